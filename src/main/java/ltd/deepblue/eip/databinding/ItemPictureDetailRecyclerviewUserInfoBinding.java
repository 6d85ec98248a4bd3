/*
 * Exposes five views of the user-info row as final fields: a ShineButton, a LinearLayout, an
 * ImageView and two TextViews. Static factories produce instances. The inflate overloads without a
 * component add DataBindingUtil's default component and call the deprecated overloads, which hand
 * R.layout.item_picture_detail_recyclerview_user_info to ViewDataBinding.inflateInternal. bind
 * works on an already inflated view through ViewDataBinding.bind. A subclass constructor fills all
 * five fields exactly once, and callers reach the like button, its tap area, the picture, the like
 * count and the name through them.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sackcentury.shinebuttonlib.ShineButton;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the item_picture_detail_recyclerview_user_info layout.
 */
public abstract class ItemPictureDetailRecyclerviewUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ShineButton btnLikeMoment;
    @NonNull
    public final LinearLayout clickLikeAction;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final TextView tvMomentLikes;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
     * each view in the matching position, or the casts will put the wrong view in a field.
     */
    protected ItemPictureDetailRecyclerviewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShineButton btnLikeMoment
        , LinearLayout clickLikeAction
        , ImageView picImage
        , TextView tvMomentLikes
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLikeMoment = btnLikeMoment;
        this.clickLikeAction = clickLikeAction;
        this.picImage = picImage;
        this.tvMomentLikes = tvMomentLikes;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPictureDetailRecyclerviewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards, so every inflate path meets in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is consulted only for layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewUserInfoBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPictureDetailRecyclerviewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureDetailRecyclerviewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so no layout parameters are derived from a
        // parent.
        return ViewDataBinding.<ItemPictureDetailRecyclerviewUserInfoBinding>inflateInternal(inflater, R.layout.item_picture_detail_recyclerview_user_info, null, false, component);
    }
    public static ItemPictureDetailRecyclerviewUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureDetailRecyclerviewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding.bind creates for view, and that is
        // what makes the cast valid.
        return (ItemPictureDetailRecyclerviewUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_picture_detail_recyclerview_user_info);
    }
}
