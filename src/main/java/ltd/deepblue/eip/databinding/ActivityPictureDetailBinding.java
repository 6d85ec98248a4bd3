/*
 * Gives typed access to the close button and the RecyclerView of the activity_picture_detail
 * layout, and provides static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the
 * layout. The concrete subclass finds the two views and hands them to the protected constructor,
 * which stores each one once in a final field.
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

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_picture_detail layout.
 */
public abstract class ActivityPictureDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views already cast to their types, and _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeBtn
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this call or the one below, each with this layout's resource id.
        return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
    }
    public static ActivityPictureDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_picture_detail.
        return (ActivityPictureDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_picture_detail);
    }
}
