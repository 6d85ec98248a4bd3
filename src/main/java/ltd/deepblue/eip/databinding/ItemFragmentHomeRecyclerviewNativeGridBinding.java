/*
 * Inflates the item_fragment_home_recyclerview_native_grid layout or attaches to a view made from
 * it, returning this binding type. Calls flow from the short overloads, which supply
 * DataBindingUtil.getDefaultComponent(), into the deprecated overloads that take a component, and
 * from there into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the native_grid
 * layout id. The type itself adds no fields.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the item_fragment_home_recyclerview_native_grid layout.
 */
public abstract class ItemFragmentHomeRecyclerviewNativeGridBinding extends ViewDataBinding {

    protected ItemFragmentHomeRecyclerviewNativeGridBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The field count is passed through unchanged; the concrete binding for this layout gives
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFragmentHomeRecyclerviewNativeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewNativeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so a null root with attachToRoot
        // true yields a view with no parent.
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewNativeGridBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_native_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentHomeRecyclerviewNativeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewNativeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewNativeGridBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_native_grid, null, false, component);
    }
    public static ItemFragmentHomeRecyclerviewNativeGridBinding bind(@NonNull View view) {
        // Uses the default component, so any adapters it supplies apply to the bound view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeRecyclerviewNativeGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentHomeRecyclerviewNativeGridBinding) ViewDataBinding.bind(component, view, R.layout.item_fragment_home_recyclerview_native_grid);
    }
}
