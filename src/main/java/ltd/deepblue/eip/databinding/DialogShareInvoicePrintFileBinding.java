/*
 * Gives typed inflate and bind entry points for the dialog_share_invoice_print_file layout. That
 * layout exposes no views by id, so the binding has no view fields. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand R.layout.dialog_share_invoice_print_file to ViewDataBinding's inflateInternal or
 * bind.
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
 * Typed access to the views with ids in the dialog_share_invoice_print_file layout.
 */
public abstract class DialogShareInvoicePrintFileBinding extends ViewDataBinding {

    /**
     * With no views to receive, only the component, root and local field count reach
     * ViewDataBinding.
     */
    protected DialogShareInvoicePrintFileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShareInvoicePrintFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot go to the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareInvoicePrintFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInvoicePrintFileBinding>inflateInternal(inflater, R.layout.dialog_share_invoice_print_file, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareInvoicePrintFileBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegate uses a null root and attachToRoot false, so the tree comes back detached
        // from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareInvoicePrintFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's attributes that depend on a parent are not applied at
        // inflation.
        return ViewDataBinding.<DialogShareInvoicePrintFileBinding>inflateInternal(inflater, R.layout.dialog_share_invoice_print_file, null, false, component);
    }
    public static DialogShareInvoicePrintFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInvoicePrintFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.dialog_share_invoice_print_file.
        return (DialogShareInvoicePrintFileBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_invoice_print_file);
    }
}
