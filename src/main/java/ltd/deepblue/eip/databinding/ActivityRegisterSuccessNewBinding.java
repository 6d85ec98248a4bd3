/*
 * Provides static factories for the activity_register_success_new layout: inflate creates the view
 * tree, and bind wraps a view that already exists. The shorter overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads that accept the component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_register_success_new and return the concrete binding typed as this class.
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
 * Typed access to the views with ids in the activity_register_success_new layout.
 */
public abstract class ActivityRegisterSuccessNewBinding extends ViewDataBinding {

    /**
     * The count passed up tells ViewDataBinding how many observable objects to track; the subclass
     * for this layout passes 0.
     */
    protected ActivityRegisterSuccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterSuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only to compute layout parameters and the view is
        // not inserted into it.
        return ViewDataBinding.<ActivityRegisterSuccessNewBinding>inflateInternal(inflater, R.layout.activity_register_success_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is created without a parent and is not attached anywhere.
        return ViewDataBinding.<ActivityRegisterSuccessNewBinding>inflateInternal(inflater, R.layout.activity_register_success_new, null, false, component);
    }
    public static ActivityRegisterSuccessNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterSuccessNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view given must be the root of activity_register_success_new.
        return (ActivityRegisterSuccessNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_success_new);
    }
}
