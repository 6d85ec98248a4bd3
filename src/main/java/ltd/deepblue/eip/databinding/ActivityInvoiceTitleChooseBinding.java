/*
 * Inflates activity_invoice_title_choose, or wraps a view already inflated from it, and hands
 * callers typed references to its four id'd views. Those views are a top bar, a swipe-to-refresh
 * container, a list and a confirm button. The views are passed in once by the implementation's
 * constructor and then kept as final fields. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Typed access to the views with ids in the activity_invoice_title_choose layout.
 */
public abstract class ActivityInvoiceTitleChooseBinding extends ViewDataBinding {

    /**
     * This field is filled from the view whose id is confirm_button.
     */
    @NonNull
    public final Button confirmButton;
    /**
     * The recyclerView field is filled from the view with id recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The swipeRefresh field is filled from the view with id swipe_refresh.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The topbar field is filled from the view with id topbar.
     */
    @NonNull
    public final QMUITopBar topbar;

    /**
     * The implementation supplies the views in field-name order, and each is stored as given
     * because the caller maps it by id.
     */
    protected ActivityInvoiceTitleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInvoiceTitleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the returned view
        // remains detached.
        return ViewDataBinding.<ActivityInvoiceTitleChooseBinding>inflateInternal(inflater, R.layout.activity_invoice_title_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceTitleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false makes the inflated root parentless, with no container
        // layout params.
        return ViewDataBinding.<ActivityInvoiceTitleChooseBinding>inflateInternal(inflater, R.layout.activity_invoice_title_choose, null, false, component);
    }
    public static ActivityInvoiceTitleChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceTitleChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding, whose constructor fills the four view fields
        // before this cast returns it.
        return (ActivityInvoiceTitleChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_title_choose);
    }
}
