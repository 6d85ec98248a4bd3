/*
 * Gives typed access to the item_picture_detail_recyclerview_content_text layout, whose one
 * id-bearing view is the TextView tvDesc. The concrete subclass finds that view and passes it to
 * the protected constructor, which stores it in the final field. The inflate and bind overloads
 * resolve the layout id and the default component and return the binding typed as this class.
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
 * Typed access to the views with ids in the item_picture_detail_recyclerview_content_text layout.
 */
public abstract class ItemPictureDetailRecyclerviewContentTextBinding extends ViewDataBinding {

    /**
     * Final, so it keeps the TextView found at construction for the binding's whole lifetime.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * The extra tvDesc parameter carries the view that the subclass found while mapping views.
     */
    protected ItemPictureDetailRecyclerviewContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ItemPictureDetailRecyclerviewContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewContentTextBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_content_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPictureDetailRecyclerviewContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewContentTextBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_content_text, null, false, component);
    }
    public static ItemPictureDetailRecyclerviewContentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureDetailRecyclerviewContentTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-typed result to this class, which exposes tvDesc.
        return (ItemPictureDetailRecyclerviewContentTextBinding) ViewDataBinding.bind(component, view, R.layout.item_picture_detail_recyclerview_content_text);
    }
}
