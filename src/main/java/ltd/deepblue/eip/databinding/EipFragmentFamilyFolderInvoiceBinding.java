/*
 * Gives typed access to the eip_fragment_family_folder_invoice layout, whose binding exposes no
 * child views. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding,
 * which inflates the layout or looks the binding up.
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
 * Typed access to the views with ids in the eip_fragment_family_folder_invoice layout.
 */
public abstract class EipFragmentFamilyFolderInvoiceBinding extends ViewDataBinding {

    /**
     * Receives the root view and the count of observed local fields from the concrete subclass and
     * hands both to ViewDataBinding unchanged.
     */
    protected EipFragmentFamilyFolderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the inflated view
     * stays detached from it.
     */
    @NonNull
    public static EipFragmentFamilyFolderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout resource and builds the binding with the given component, which may be
     * null.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyFolderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyFolderInvoiceBinding>inflateInternal(inflater, R.layout.eip_fragment_family_folder_invoice, root, attachToRoot, component);
    }
    /**
     * Has no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static EipFragmentFamilyFolderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result is never attached to anything.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyFolderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyFolderInvoiceBinding>inflateInternal(inflater, R.layout.eip_fragment_family_folder_invoice, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static EipFragmentFamilyFolderInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind builds for this layout id.
     */
    @Deprecated
    public static EipFragmentFamilyFolderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (EipFragmentFamilyFolderInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.eip_fragment_family_folder_invoice);
    }
}
