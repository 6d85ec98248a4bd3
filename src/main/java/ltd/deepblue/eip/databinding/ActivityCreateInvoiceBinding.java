/*
 * Supplies a typed binding for the activity_create_invoice layout, from a new inflation or from a
 * view already built from it. The overloads without a component read DataBindingUtil's default one
 * and hand off to the deprecated overloads, which alone pass R.layout.activity_create_invoice to
 * ViewDataBinding. With no view fields or variables declared here, what comes back is always an
 * instance of a subclass.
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
 * Typed access to the views with ids in the activity_create_invoice layout.
 */
public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {

    protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root, if given, for
        // the layout params.
        return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
    }
    public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding ViewDataBinding builds for this layout id to this type.
        return (ActivityCreateInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_invoice);
    }
}
