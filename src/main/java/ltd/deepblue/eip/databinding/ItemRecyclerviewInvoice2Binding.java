/*
 * Typed entry points for inflating or attaching the item_recyclerview_invoice2 layout. Every
 * inflate and bind overload ends in a ViewDataBinding call with this layout's resource id. The
 * overloads that take no component fill in DataBindingUtil's default one and delegate to the
 * deprecated variants.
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
 * Typed access to the views with ids in the item_recyclerview_invoice2 layout.
 */
public abstract class ItemRecyclerviewInvoice2Binding extends ViewDataBinding {

    /**
     * The count goes straight to ViewDataBinding, which uses it to size its per-field listener
     * slots; ItemRecyclerviewInvoice2BindingImpl passes 0.
     */
    protected ItemRecyclerviewInvoice2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * is not added to it.
     */
    @NonNull
    public static ItemRecyclerviewInvoice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and hands it, with this layout's id, straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerviewInvoice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewInvoice2Binding>inflateInternal(inflater, R.layout.item_recyclerview_invoice2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params until it
     * is added to a container.
     */
    @NonNull
    public static ItemRecyclerviewInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewInvoice2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewInvoice2Binding>inflateInternal(inflater, R.layout.item_recyclerview_invoice2, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated item_recyclerview_invoice2 layout; the
     * result is cast to this type.
     */
    public static ItemRecyclerviewInvoice2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewInvoice2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerviewInvoice2Binding) ViewDataBinding.bind(component, view, R.layout.item_recyclerview_invoice2);
    }
}
