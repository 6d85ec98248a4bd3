/*
 * Gives the item_activity_share_history_recyclerview_item layout a typed binding type with static
 * inflate and bind factories. The inflate calls pass this layout id to inflateInternal, and bind
 * hands an existing view to ViewDataBinding.bind. Overloads that lack a component fill in
 * DataBindingUtil's default component, so both styles produce the same binding for the same input.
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
 * Typed access to the views with ids in the item_activity_share_history_recyclerview_item layout.
 */
public abstract class ItemActivityShareHistoryRecyclerviewItemBinding extends ViewDataBinding {

    /**
     * Used only by the concrete binding; the local field count sets how many observables the base
     * class watches.
     */
    protected ItemActivityShareHistoryRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActivityShareHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false with the list as root gives the row the list's layout params while leaving
        // attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityShareHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is forwarded unchanged to inflateInternal with the layout
        // id.
        return ViewDataBinding.<ItemActivityShareHistoryRecyclerviewItemBinding>inflateInternal(inflater, R.layout.item_activity_share_history_recyclerview_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityShareHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no parent layout params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityShareHistoryRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false makes inflateInternal return the row root
        // detached.
        return ViewDataBinding.<ItemActivityShareHistoryRecyclerviewItemBinding>inflateInternal(inflater, R.layout.item_activity_share_history_recyclerview_item, null, false, component);
    }
    public static ItemActivityShareHistoryRecyclerviewItemBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches what the inflate overloads create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityShareHistoryRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from this layout id, so the view should be the root of this
        // layout for the cast to succeed.
        return (ItemActivityShareHistoryRecyclerviewItemBinding) ViewDataBinding.bind(component, view, R.layout.item_activity_share_history_recyclerview_item);
    }
}
