/*
 * Typed access for inflating or binding the item_recyclerview_invoice_print_multi layout. The
 * overloads without a component pull DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.item_recyclerview_invoice_print_multi to
 * ViewDataBinding and cast the returned binding to this class.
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
 * Typed access to the views with ids in the item_recyclerview_invoice_print_multi layout.
 */
public abstract class ItemRecyclerviewInvoicePrintMultiBinding extends ViewDataBinding {

    /**
     * ViewDataBinding uses _localFieldCount to size its listener slots;
     * ItemRecyclerviewInvoicePrintMultiBindingImpl passes 0.
     */
    protected ItemRecyclerviewInvoicePrintMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the root is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemRecyclerviewInvoicePrintMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The Object-typed component is passed straight through with the layout id.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerviewInvoicePrintMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewInvoicePrintMultiBinding>inflateInternal(inflater, R.layout.item_recyclerview_invoice_print_multi, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the root's layout params stay unset until it is added
     * somewhere.
     */
    @NonNull
    public static ItemRecyclerviewInvoicePrintMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewInvoicePrintMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewInvoicePrintMultiBinding>inflateInternal(inflater, R.layout.item_recyclerview_invoice_print_multi, null, false, component);
    }
    /**
     * Binds an existing root view of item_recyclerview_invoice_print_multi and casts the result to
     * this type.
     */
    public static ItemRecyclerviewInvoicePrintMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewInvoicePrintMultiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerviewInvoicePrintMultiBinding) ViewDataBinding.bind(component, view, R.layout.item_recyclerview_invoice_print_multi);
    }
}
