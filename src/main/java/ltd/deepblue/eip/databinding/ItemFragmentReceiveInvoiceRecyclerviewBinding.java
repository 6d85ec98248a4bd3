/*
 * Binds the item_fragment_receive_invoice_recyclerview layout to a typed object that has no
 * id-bearing views. The two non-deprecated inflate overloads and bind(View) supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Typed access to the views with ids in the item_fragment_receive_invoice_recyclerview layout.
 */
public abstract class ItemFragmentReceiveInvoiceRecyclerviewBinding extends ViewDataBinding {

    /**
     * Leaves the number of observable fields to the concrete subclass.
     */
    protected ItemFragmentReceiveInvoiceRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A caller that passes attachToRoot true gets the binding back with its root already added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case there is no parent to attach to, and the view stays
        // detached.
        return ViewDataBinding.<ItemFragmentReceiveInvoiceRecyclerviewBinding>inflateInternal(inflater, R.layout.item_fragment_receive_invoice_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which suits callers that add the view later.
        return ViewDataBinding.<ItemFragmentReceiveInvoiceRecyclerviewBinding>inflateInternal(inflater, R.layout.item_fragment_receive_invoice_recyclerview, null, false, component);
    }
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentReceiveInvoiceRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Down-casts the ViewDataBinding returned for this layout id.
        return (ItemFragmentReceiveInvoiceRecyclerviewBinding) ViewDataBinding.bind(component, view, R.layout.item_fragment_receive_invoice_recyclerview);
    }
}
