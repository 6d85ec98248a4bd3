/*
 * Entry point for the activity_folder_edit layout, typed as this binding and holding no view
 * fields. The inflate overloads that omit a component take DataBindingUtil's default one and call
 * the overloads that accept it, which pass R.layout.activity_folder_edit to inflateInternal.
 * bind(View) does the same through the deprecated bind, which casts the binding
 * ViewDataBinding.bind returns for that layout.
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
 * Typed access to the views with ids in the activity_folder_edit layout.
 */
public abstract class ActivityFolderEditBinding extends ViewDataBinding {

    /**
     * Receives the data binding component, the root view and the number of observable fields, and
     * forwards them unchanged.
     */
    protected ActivityFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only helps form its
        // layout params.
        return ViewDataBinding.<ActivityFolderEditBinding>inflateInternal(inflater, R.layout.activity_folder_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderEditBinding>inflateInternal(inflater, R.layout.activity_folder_edit, null, false, component);
    }
    public static ActivityFolderEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFolderEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_folder_edit);
    }
}
