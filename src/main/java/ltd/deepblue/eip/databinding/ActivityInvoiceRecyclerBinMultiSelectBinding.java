/*
 * Inflates the activity_invoice_recycler_bin_multi_select layout, or wraps a view already inflated
 * from it, and returns a binding of this abstract type. The layout exposes no views with ids, so
 * the type has no public view fields. Each convenience overload supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Typed access to the views with ids in the activity_invoice_recycler_bin_multi_select layout.
 */
public abstract class ActivityInvoiceRecyclerBinMultiSelectBinding extends ViewDataBinding {

    /**
     * Only subclasses can construct this; the implementation passes a local field count of zero
     * because no observable fields exist.
     */
    protected ActivityInvoiceRecyclerBinMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInvoiceRecyclerBinMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceRecyclerBinMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root contributes only layout params and the new view stays
        // detached.
        return ViewDataBinding.<ActivityInvoiceRecyclerBinMultiSelectBinding>inflateInternal(inflater, R.layout.activity_invoice_recycler_bin_multi_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceRecyclerBinMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceRecyclerBinMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with a false attach flag yields a detached root that has no parent
        // layout params.
        return ViewDataBinding.<ActivityInvoiceRecyclerBinMultiSelectBinding>inflateInternal(inflater, R.layout.activity_invoice_recycler_bin_multi_select, null, false, component);
    }
    public static ActivityInvoiceRecyclerBinMultiSelectBinding bind(@NonNull View view) {
        // The view must come from this layout for the lookup by layout id to produce this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceRecyclerBinMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the general
        // ViewDataBinding result.
        return (ActivityInvoiceRecyclerBinMultiSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_recycler_bin_multi_select);
    }
}
