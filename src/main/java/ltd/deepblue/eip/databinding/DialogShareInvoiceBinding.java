/*
 * Holds final references to the title, the four share option rows and the cancel button of the
 * dialog_share_invoice layout, and supplies static factories that inflate that layout or bind to a
 * tree already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_share_invoice. A subclass finds the views and
 * passes them to the protected constructor.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the dialog_share_invoice layout.
 */
public abstract class DialogShareInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    /**
     * The four option rows share one type and are told apart only by the digit in their names, so
     * callers pick a row by field.
     */
    @NonNull
    public final RelativeLayout rlShareOption1;
    @NonNull
    public final RelativeLayout rlShareOption2;
    @NonNull
    public final RelativeLayout rlShareOption3;
    @NonNull
    public final RelativeLayout rlShareOption4;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order rather than layout order. A subclass must pass each
     * view to the parameter with the same name, since all four option rows have the same type and
     * a swap would still compile.
     */
    protected DialogShareInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , RelativeLayout rlShareOption1
        , RelativeLayout rlShareOption2
        , RelativeLayout rlShareOption3
        , RelativeLayout rlShareOption4
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rlShareOption1 = rlShareOption1;
        this.rlShareOption2 = rlShareOption2;
        this.rlShareOption3 = rlShareOption3;
        this.rlShareOption4 = rlShareOption4;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogShareInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; root and attachToRoot pass through to the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInvoiceBinding>inflateInternal(inflater, R.layout.dialog_share_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegate inflates with a null root and attachToRoot false, so the dialog tree is
        // returned detached and the caller adds it where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareInvoiceBinding>inflateInternal(inflater, R.layout.dialog_share_invoice, null, false, component);
    }
    public static DialogShareInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.dialog_share_invoice.
        return (DialogShareInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_invoice);
    }
}
