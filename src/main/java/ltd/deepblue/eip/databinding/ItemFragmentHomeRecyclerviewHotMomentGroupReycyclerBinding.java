/*
 * Gives callers a binding for the item_fragment_home_recyclerview_hot_moment_group_reycycler
 * layout in two ways: inflating a new view tree, or attaching to one already inflated. Each
 * overload without a component argument substitutes DataBindingUtil's default component and
 * delegates to its counterpart. Those counterparts hand the layout id to ViewDataBinding, which
 * creates or finds the binding.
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
 * Typed access to the views with ids in the item_fragment_home_recyclerview_hot_moment_group_reycycler layout.
 */
public abstract class ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses construct it. The count passed up is the number of observable
     * fields ViewDataBinding must track.
     */
    protected ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is not
        // added to it.
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_hot_moment_group_reycycler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding>inflateInternal(inflater, R.layout.item_fragment_home_recyclerview_hot_moment_group_reycycler, null, false, component);
    }
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBinding) ViewDataBinding.bind(component, view, R.layout.item_fragment_home_recyclerview_hot_moment_group_reycycler);
    }
}
