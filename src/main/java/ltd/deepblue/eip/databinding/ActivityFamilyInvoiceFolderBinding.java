/*
 * Gives the activity_family_invoice_folder layout a typed entry point without exposing any view
 * fields. Callers can inflate it: the short overloads supply DataBindingUtil.getDefaultComponent
 * and delegate to the deprecated ones, which call inflateInternal with
 * R.layout.activity_family_invoice_folder. Or they can bind an existing view, where bind casts
 * what ViewDataBinding.bind builds for that layout id.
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
 * Typed access to the views with ids in the activity_family_invoice_folder layout.
 */
public abstract class ActivityFamilyInvoiceFolderBinding extends ViewDataBinding {

    protected ActivityFamilyInvoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFamilyInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFamilyInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root;
        // otherwise root, if given, only supplies layout params.
        return ViewDataBinding.<ActivityFamilyInvoiceFolderBinding>inflateInternal(inflater, R.layout.activity_family_invoice_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFamilyInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFamilyInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyInvoiceFolderBinding>inflateInternal(inflater, R.layout.activity_family_invoice_folder, null, false, component);
    }
    public static ActivityFamilyInvoiceFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyInvoiceFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding chosen for this layout id, and the cast narrows
        // it to this type.
        return (ActivityFamilyInvoiceFolderBinding) ViewDataBinding.bind(component, view, R.layout.activity_family_invoice_folder);
    }
}
