/*
 * Gives typed access to the fragment_home_reimburse layout and to its three id-bearing views: a
 * top bar, a swipe-to-refresh container and a RecyclerView. The concrete subclass resolves those
 * views and passes them to the constructor, which stores them in final fields. The overloads
 * without a component use DataBindingUtil's default component. Each then reaches inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_home_reimburse.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the fragment_home_reimburse layout.
 */
public abstract class FragmentHomeReimburseBinding extends ViewDataBinding {

    /**
     * The list view from R.id.recycler_view, fixed when the binding is built.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh container from R.id.swipe_refresh.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The top bar from R.id.title_bar.
     */
    @NonNull
    public final QMUITopBar titleBar;

    /**
     * Parameter order is recyclerView, swipeRefresh, titleBar, so callers must pass the views in
     * that order.
     */
    protected FragmentHomeReimburseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , QMUITopBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentHomeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_home_reimburse through inflateInternal with the given component, null
     * allowed.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeReimburseBinding>inflateInternal(inflater, R.layout.fragment_home_reimburse, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static FragmentHomeReimburseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false keep the inflated view detached.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeReimburseBinding>inflateInternal(inflater, R.layout.fragment_home_reimburse, null, false, component);
    }
    /**
     * Binds an existing fragment_home_reimburse view with the default component.
     */
    public static FragmentHomeReimburseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static FragmentHomeReimburseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeReimburseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_reimburse);
    }
}
