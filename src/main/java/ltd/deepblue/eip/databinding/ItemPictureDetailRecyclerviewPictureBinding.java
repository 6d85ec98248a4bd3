/*
 * Exposes the layout's TextView and ViewPager as final fields, and creates instances through
 * static factories. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart hands
 * R.layout.item_picture_detail_recyclerview_picture to ViewDataBinding.inflateInternal, so every
 * inflation path ends in one call. bind follows the same pattern for a view that is already
 * inflated, using ViewDataBinding.bind. A subclass constructor supplies both views once, and they
 * never change afterwards.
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
import androidx.viewpager.widget.ViewPager;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the item_picture_detail_recyclerview_picture layout.
 */
public abstract class ItemPictureDetailRecyclerviewPictureBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPictureCount;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass locates both views before this runs. _localFieldCount is the number of observed
     * fields, which ViewDataBinding uses to size its listeners.
     */
    protected ItemPictureDetailRecyclerviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPictureCount
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPictureCount = tvPictureCount;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemPictureDetailRecyclerviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, so this path and
        // the deprecated one behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back detached. With true, the view is added to root.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewPictureBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPictureDetailRecyclerviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root gets no layout
        // parameters from a parent view.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewPictureBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_picture, null, false, component);
    }
    public static ItemPictureDetailRecyclerviewPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureDetailRecyclerviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the existing view,
        // and the cast to this type rests on that id.
        return (ItemPictureDetailRecyclerviewPictureBinding) ViewDataBinding.bind(component, view, R.layout.item_picture_detail_recyclerview_picture);
    }
}
