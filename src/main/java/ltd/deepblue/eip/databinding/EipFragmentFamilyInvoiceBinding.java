/*
 * Offers typed inflation and binding for the eip_fragment_family_invoice layout, which has no
 * id-bearing child views to expose. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component and delegate. The deprecated overloads pass the layout
 * resource id to ViewDataBinding.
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
 * Typed access to the views with ids in the eip_fragment_family_invoice layout.
 */
public abstract class EipFragmentFamilyInvoiceBinding extends ViewDataBinding {

    /**
     * The subclass supplies the root and its local field count, and both pass straight to
     * ViewDataBinding.
     */
    protected EipFragmentFamilyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent lends layout parameters; whether the view is added to it depends on attachToRoot.
     */
    @NonNull
    public static EipFragmentFamilyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates eip_fragment_family_invoice through inflateInternal with the component given, null
     * allowed.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyInvoiceBinding>inflateInternal(inflater, R.layout.eip_fragment_family_invoice, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, using the default component.
     */
    @NonNull
    public static EipFragmentFamilyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the view is left unattached.
     */
    @Deprecated
    @NonNull
    public static EipFragmentFamilyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EipFragmentFamilyInvoiceBinding>inflateInternal(inflater, R.layout.eip_fragment_family_invoice, null, false, component);
    }
    /**
     * Binds an existing view from this layout using the default component.
     */
    public static EipFragmentFamilyInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id.
     */
    @Deprecated
    public static EipFragmentFamilyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (EipFragmentFamilyInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.eip_fragment_family_invoice);
    }
}
