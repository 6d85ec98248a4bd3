/*
 * Gives typed access to six views in the activity_recycle_bin1 layout: three TextViews, a
 * RecyclerView, a SwipeRefreshLayout and a QMUITopBar. It also provides static inflate and bind
 * factories for the layout. The inflate overloads without a component pass DataBindingUtil's
 * default component, and every inflate path ends in inflateInternal with this layout's resource
 * id. The concrete subclass finds the views by slot and passes them to the protected constructor
 * in field-name order, not in the order of its id map. Each view is stored once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_recycle_bin1 layout.
 */
public abstract class ActivityRecycleBin1Binding extends ViewDataBinding {

    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView multiSelectButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Three parameters are TextViews, so swapping clearButton, multiSelectButton or searchButton
     * still compiles but wires the wrong view; the subclass must pass them in exactly this order.
     */
    protected ActivityRecycleBin1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearButton
        , TextView multiSelectButton
        , RecyclerView recyclerView
        , TextView searchButton
        , SwipeRefreshLayout swipeRefreshLayout
        , QMUITopBar topBar
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the six views are then kept only in
        // the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.multiSelectButton = multiSelectButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added under root; with false, root
        // supplies only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecycleBin1Binding>inflateInternal(inflater, R.layout.activity_recycle_bin1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecycleBin1Binding>inflateInternal(inflater, R.layout.activity_recycle_bin1, null, false, component);
    }
    public static ActivityRecycleBin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecycleBin1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_recycle_bin1.
        return (ActivityRecycleBin1Binding) ViewDataBinding.bind(component, view, R.layout.activity_recycle_bin1);
    }
}
