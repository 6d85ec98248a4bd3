/*
 * Gives typed entry points for inflating or binding the activity_setting_receive_invoice layout.
 * No id-bearing views are exposed, so the class adds no fields to ViewDataBinding. The
 * component-free overloads look up DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_setting_receive_invoice, and the library creates the concrete binding.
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
 * Typed access to the views with ids in the activity_setting_receive_invoice layout.
 */
public abstract class ActivitySettingReceiveInvoiceBinding extends ViewDataBinding {

    /**
     * Forwards the observer count to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected ActivitySettingReceiveInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySettingReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML that is inflated and the binding class returned.
        return ViewDataBinding.<ActivitySettingReceiveInvoiceBinding>inflateInternal(inflater, R.layout.activity_setting_receive_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place getRoot() in a view tree.
        return ViewDataBinding.<ActivitySettingReceiveInvoiceBinding>inflateInternal(inflater, R.layout.activity_setting_receive_invoice, null, false, component);
    }
    /**
     * Used when the view already exists, for example one inflated elsewhere from
     * activity_setting_receive_invoice.
     */
    public static ActivitySettingReceiveInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingReceiveInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout id is cast to this abstract type.
        return (ActivitySettingReceiveInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_receive_invoice);
    }
}
