/*
 * Gives callers a typed binding for the fragment_invoice_folder layout, either by inflating it or
 * by wrapping a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the fixed
 * layout id to a ViewDataBinding helper. The class declares no view fields, so callers reach the
 * views through getRoot.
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
 * Typed access to the views with ids in the fragment_invoice_folder layout.
 */
public abstract class FragmentInvoiceFolderBinding extends ViewDataBinding {

    /**
     * The class is abstract, so only a subclass calls this; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentInvoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, when not
        // null, only lends its layout parameters.
        return ViewDataBinding.<FragmentInvoiceFolderBinding>inflateInternal(inflater, R.layout.fragment_invoice_folder, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInvoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching mean the returned root has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentInvoiceFolderBinding>inflateInternal(inflater, R.layout.fragment_invoice_folder, null, false, component);
    }
    public static FragmentInvoiceFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvoiceFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvoiceFolderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invoice_folder);
    }
}
