/*
 * Wraps the eip_fragment_family_member_invoices_folder layout in a typed binding class with no
 * view fields of its own. Callers that omit the component get DataBindingUtil's default component,
 * and the call moves to the matching deprecated overload. That overload passes the layout resource
 * id to ViewDataBinding, which does the inflating or binding.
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
 * Typed access to the views with ids in the eip_fragment_family_member_invoices_folder layout.
 */
public abstract class EipFragmentFamilyMemberInvoicesFolderBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and local field count from the concrete subclass to
     * ViewDataBinding.
     */
    protected EipFragmentFamilyMemberInvoicesFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the new view is added to root, otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static EipFragmentFamilyMemberInvoicesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id, parent, attach flag and possibly null component to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyMemberInvoicesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyMemberInvoicesFolderBinding>inflateInternal(inflater, R.layout.eip_fragment_family_member_invoices_folder, root, attachToRoot, component);
    }
    /**
     * Gives the view no parent, so no container layout parameters apply.
     */
    @NonNull
    public static EipFragmentFamilyMemberInvoicesFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the parent at null and attachToRoot at false, so the view is never attached here.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyMemberInvoicesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyMemberInvoicesFolderBinding>inflateInternal(inflater, R.layout.eip_fragment_family_member_invoices_folder, null, false, component);
    }
    /**
     * Creates or finds the binding for a view already inflated from this layout, with the default
     * component.
     */
    public static EipFragmentFamilyMemberInvoicesFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static EipFragmentFamilyMemberInvoicesFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (EipFragmentFamilyMemberInvoicesFolderBinding) ViewDataBinding.bind(component, view, R.layout.eip_fragment_family_member_invoices_folder);
    }
}
