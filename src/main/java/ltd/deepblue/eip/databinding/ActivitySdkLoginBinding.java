/*
 * Exposes static factories for the activity_sdk_login layout: inflate builds a new view tree, and
 * bind wraps one that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to deprecated overloads that take it explicitly. Those overloads delegate to
 * ViewDataBinding's inflateInternal or bind with this layout's id and return the concrete binding
 * as this type.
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
 * Typed access to the views with ids in the activity_sdk_login layout.
 */
public abstract class ActivitySdkLoginBinding extends ViewDataBinding {

    /**
     * The count tells ViewDataBinding how many observable objects to track; the subclass passes 0.
     */
    protected ActivitySdkLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root, when given, supplies layout parameters only and does
        // not receive the view as a child.
        return ViewDataBinding.<ActivitySdkLoginBinding>inflateInternal(inflater, R.layout.activity_sdk_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySdkLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivitySdkLoginBinding>inflateInternal(inflater, R.layout.activity_sdk_login, null, false, component);
    }
    public static ActivitySdkLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySdkLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an activity_sdk_login layout.
        return (ActivitySdkLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_sdk_login);
    }
}
