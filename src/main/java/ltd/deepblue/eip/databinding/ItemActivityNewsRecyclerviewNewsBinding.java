/*
 * Gives the item_activity_news_recyclerview_news layout a typed binding type, which suits
 * inflating list rows. The inflate overloads all reach inflateInternal with this layout id, and
 * the bind overloads wrap a view that is already inflated. The variants without a component use
 * DataBindingUtil's default component.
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
 * Typed access to the views with ids in the item_activity_news_recyclerview_news layout.
 */
public abstract class ItemActivityNewsRecyclerviewNewsBinding extends ViewDataBinding {

    /**
     * Called only by the concrete binding; the count sets how many observable fields the base
     * class tracks.
     */
    protected ItemActivityNewsRecyclerviewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActivityNewsRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, root is usually the parent list with attachToRoot false, because the
        // list attaches rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityNewsRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityNewsRecyclerviewNewsBinding>inflateInternal(inflater, R.layout.item_activity_news_recyclerview_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityNewsRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is created without a parent, so it has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityNewsRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean inflateInternal returns a detached root.
        return ViewDataBinding.<ItemActivityNewsRecyclerviewNewsBinding>inflateInternal(inflater, R.layout.item_activity_news_recyclerview_news, null, false, component);
    }
    public static ItemActivityNewsRecyclerviewNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityNewsRecyclerviewNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper finds the binding by this layout id, so the view must come from this layout
        // for the cast to hold.
        return (ItemActivityNewsRecyclerviewNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_activity_news_recyclerview_news);
    }
}
