/*
 * Provides the inflate and bind entry points for the item_fragment_home_recyclerview_information
 * layout. Calls that omit a component are routed through DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload passes the layout id to ViewDataBinding, which builds
 * the view tree or attaches to a given view and returns the binding.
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
 * Typed access to the views with ids in the item_fragment_home_recyclerview_information layout.
 */
public abstract class ItemFragmentHomeRecyclerviewInformationBinding extends ViewDataBinding {

    /**
     * Used by subclasses only. The field count tells ViewDataBinding how many observable fields to
     * track.
     */
    protected ItemFragmentHomeRecyclerviewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFragmentHomeRecyclerviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewInformationBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_information, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentHomeRecyclerviewInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller places the
        // root view.
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewInformationBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_information, null, false, component);
    }
    public static ItemFragmentHomeRecyclerviewInformationBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so the result matches the two-argument
        // overload called with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeRecyclerviewInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentHomeRecyclerviewInformationBinding) ViewDataBinding.bind(component, view, R.layout.item_fragment_home_recyclerview_information);
    }
}
