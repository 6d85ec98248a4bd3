/*
 * Supplies typed inflate and bind methods for the activity_my_tao_can layout. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding with R.layout.activity_my_tao_can, and the base class
 * returns the concrete subclass. Creating a tree and binding an existing tree are the two paths,
 * and no state is held here.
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
 * Typed access to the views with ids in the activity_my_tao_can layout.
 */
public abstract class ActivityMyTaoCanBinding extends ViewDataBinding {

    /**
     * Subclasses pass the component, root and local field count here, and they go unchanged to the
     * base class.
     */
    protected ActivityMyTaoCanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyTaoCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the tree is added under root; otherwise root only shapes the
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityMyTaoCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTaoCanBinding>inflateInternal(inflater, R.layout.activity_my_tao_can, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTaoCanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with no attaching gives back a detached root view.
     */
    @Deprecated
    @NonNull
    public static ActivityMyTaoCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTaoCanBinding>inflateInternal(inflater, R.layout.activity_my_tao_can, null, false, component);
    }
    public static ActivityMyTaoCanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from activity_my_tao_can, with the layout id
     * selecting the binding type in the base class.
     */
    @Deprecated
    public static ActivityMyTaoCanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTaoCanBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_tao_can);
    }
}
