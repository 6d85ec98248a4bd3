/*
 * Gives a typed entry point to the activity_logoff_condition layout through inflate and bind
 * factories. Each short overload fills in DataBindingUtil.getDefaultComponent() and calls its
 * deprecated twin. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_logoff_condition, and binding an existing view goes through
 * ViewDataBinding.bind with the same id. The layout has no views with ids, so the only state is
 * what ViewDataBinding keeps, and the constructor just forwards to it.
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
 * Typed access to the views with ids in the activity_logoff_condition layout.
 */
public abstract class ActivityLogoffConditionBinding extends ViewDataBinding {

    /**
     * The local field count passed up by ActivityLogoffConditionBindingImpl is 0, meaning no
     * observables are tracked.
     */
    protected ActivityLogoffConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLogoffConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params; the tree is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogoffConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null when no default was installed; that is harmless here because
        // nothing in the layout is bound to it.
        return ViewDataBinding.<ActivityLogoffConditionBinding>inflateInternal(inflater, R.layout.activity_logoff_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogoffConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogoffConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false mean the caller receives a detached tree and must add
        // getRoot() itself.
        return ViewDataBinding.<ActivityLogoffConditionBinding>inflateInternal(inflater, R.layout.activity_logoff_condition, null, false, component);
    }
    public static ActivityLogoffConditionBinding bind(@NonNull View view) {
        // Looks up the default component and passes it on, so bind(view) and bind(view, component)
        // give the same result when that default is in use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoffConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by this layout id; the view must be an
        // activity_logoff_condition root for the cast to hold.
        return (ActivityLogoffConditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_logoff_condition);
    }
}
