/*
 * Declares the abstract binding for activity_invoice_validate_detail. It exposes two child views
 * as final fields, filled once through the protected constructor. Static factories inflate the
 * layout or bind an existing root through ViewDataBinding and cast the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_invoice_validate_detail layout.
 */
public abstract class ActivityInvoiceValidateDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final Button revalidateButton;

    protected ActivityInvoiceValidateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailContainer
        , Button revalidateButton
    ) {
        // The subclass passes 0 for _localFieldCount, since no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already found in the layout, so no lookup happens here.
        this.detailContainer = detailContainer;
        this.revalidateButton = revalidateButton;
    }

    @NonNull
    public static ActivityInvoiceValidateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceValidateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityInvoiceValidateDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_validate_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceValidateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceValidateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout parameters from the layout's root element are not resolved
        // against a parent.
        return ViewDataBinding.<ActivityInvoiceValidateDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_validate_detail, null, false, component);
    }
    public static ActivityInvoiceValidateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceValidateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated
        // activity_invoice_validate_detail layout.
        return (ActivityInvoiceValidateDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_validate_detail);
    }
}
