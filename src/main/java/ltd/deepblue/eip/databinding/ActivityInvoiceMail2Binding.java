/*
 * Factory methods for activity_invoice_mail2 bindings; the layout exposes no view fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those give R.layout.activity_invoice_mail2 to ViewDataBinding for
 * inflating or binding.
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
 * Typed access to the views with ids in the activity_invoice_mail2 layout.
 */
public abstract class ActivityInvoiceMail2Binding extends ViewDataBinding {

    /**
     * Receives the component, root and observable field count; ActivityInvoiceMail2BindingImpl
     * supplies 0.
     */
    protected ActivityInvoiceMail2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInvoiceMail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the view is added to root follows attachToRoot; root also provides layout
        // parameters when given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceMail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceMail2Binding>inflateInternal(inflater, R.layout.activity_invoice_mail2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceMail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceMail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller receives a detached root to add
        // wherever it is needed.
        return ViewDataBinding.<ActivityInvoiceMail2Binding>inflateInternal(inflater, R.layout.activity_invoice_mail2, null, false, component);
    }
    public static ActivityInvoiceMail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceMail2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_invoice_mail2; the cast expects that layout.
        return (ActivityInvoiceMail2Binding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_mail2);
    }
}
