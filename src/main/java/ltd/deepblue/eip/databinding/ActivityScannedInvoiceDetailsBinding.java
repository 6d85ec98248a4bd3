/*
 * Holds the six TextViews of the scanned-invoice details layout as public final fields, and offers
 * static factories that inflate that layout or bind an existing view of it. The convenience
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_scanned_invoice_details and cast the result. Only the constructor fills the
 * fields, and the concrete subclass picks its view arguments out of the mapped view array.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_scanned_invoice_details layout.
 */
public abstract class ActivityScannedInvoiceDetailsBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final TextView tvCheckCode;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvInvoiceCode;
    @NonNull
    public final TextView tvInvoiceDate;
    @NonNull
    public final TextView tvInvoiceNumber;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The view parameters come in alphabetical order by field name, not in the order of their
     * slots in the mapped array. Each caller argument must therefore match the field of the same
     * name.
     */
    protected ActivityScannedInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCheckCode
        , TextView tvHelp
        , TextView tvInvoiceCode
        , TextView tvInvoiceDate
        , TextView tvInvoiceNumber
        , TextView tvTotalPrice
    ) {
        // The local field count goes to ViewDataBinding as the number of observable objects to
        // track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckCode = tvCheckCode;
        this.tvHelp = tvHelp;
        this.tvInvoiceCode = tvInvoiceCode;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ActivityScannedInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScannedInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only provides layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityScannedInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_scanned_invoice_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScannedInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScannedInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated tree is returned detached.
        return ViewDataBinding.<ActivityScannedInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_scanned_invoice_details, null, false, component);
    }
    public static ActivityScannedInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScannedInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_scanned_invoice_details layout.
        return (ActivityScannedInvoiceDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_scanned_invoice_details);
    }
}
