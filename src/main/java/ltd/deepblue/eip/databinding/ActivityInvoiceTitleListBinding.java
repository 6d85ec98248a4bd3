/*
 * Inflates activity_invoice_title_list, or wraps a view already inflated from it, and exposes its
 * four id'd views as typed final fields. Those views are a top bar, a refresh container, a list
 * and an add button. The implementation's constructor supplies the views once. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_invoice_title_list layout.
 */
public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {

    /**
     * This field holds the view whose id is add_button.
     */
    @NonNull
    public final Button addButton;
    /**
     * The recyclerView field holds the view with id recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refreshLayout field holds the view with id refresh_layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The topbar field holds the view with id topbar.
     */
    @NonNull
    public final QMUITopBar topbar;

    /**
     * The views arrive in field-name order, and each is stored as given because the implementation
     * has already resolved them by id.
     */
    protected ActivityInvoiceTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the inflated view stays
        // detached.
        return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a parentless root that lacks container layout params.
        return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, null, false, component);
    }
    public static ActivityInvoiceTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The concrete binding is chosen by layout id and fills all four view fields before this
        // cast returns it.
        return (ActivityInvoiceTitleListBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_title_list);
    }
}
