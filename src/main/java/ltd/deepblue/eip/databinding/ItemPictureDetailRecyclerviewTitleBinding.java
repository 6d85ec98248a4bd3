/*
 * Exposes the layout's one id'd view, a TextView, as a final field, and offers static factories
 * that inflate or bind the layout. The two-argument and one-argument inflate overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.item_picture_detail_recyclerview_title to ViewDataBinding.inflateInternal. The bind
 * overloads do the same through ViewDataBinding.bind for a view that already exists.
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

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the item_picture_detail_recyclerview_title layout.
 */
public abstract class ItemPictureDetailRecyclerviewTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * tvTitle is located by the subclass before this runs. _localFieldCount goes to
     * ViewDataBinding to size its observer slots.
     */
    protected ItemPictureDetailRecyclerviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPictureDetailRecyclerviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that this path and the deprecated overload share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewTitleBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPictureDetailRecyclerviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters, and
        // the view is never attached.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewTitleBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_title, null, false, component);
    }
    public static ItemPictureDetailRecyclerviewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureDetailRecyclerviewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind builds for the view, and the
        // cast to this type depends on that id.
        return (ItemPictureDetailRecyclerviewTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_picture_detail_recyclerview_title);
    }
}
