/*
 * Creates or finds the binding object for the view_ali_topbar_search1 layout, by inflating the
 * layout or by attaching to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and passes on to a longer one, so the layout id is named
 * only in the last three methods.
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
 * Typed access to the views with ids in the view_ali_topbar_search1 layout.
 */
public abstract class ViewAliTopbarSearch1Binding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed fields straight to ViewDataBinding;
     * the subclass chooses the count.
     */
    protected ViewAliTopbarSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAliTopbarSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAliTopbarSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ViewAliTopbarSearch1Binding>inflateInternal(inflater, R.layout.view_ali_topbar_search1, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAliTopbarSearch1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAliTopbarSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent layout
        // params until the caller adds it.
        return ViewDataBinding.<ViewAliTopbarSearch1Binding>inflateInternal(inflater, R.layout.view_ali_topbar_search1, null, false, component);
    }
    public static ViewAliTopbarSearch1Binding bind(@NonNull View view) {
        // The view must be the root of an inflated view_ali_topbar_search1, because the lookup is
        // keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAliTopbarSearch1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAliTopbarSearch1Binding) ViewDataBinding.bind(component, view, R.layout.view_ali_topbar_search1);
    }
}
