/*
 * Holds eight views of activity_user_info in public final fields, assigned once by the constructor
 * from views the concrete binding has already located. Bindings come from the inflate overloads,
 * with or without a parent, or from bind on an existing root view. Overloads without a component
 * fill in DataBindingUtil's default one, and all of them hand this layout id to ViewDataBinding.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.view.RoundedImageView;

/**
 * Typed access to the views with ids in the activity_user_info layout.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnNoAll;
    @NonNull
    public final Button btnOffAll;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final FrameLayout llAll;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final TextView tvNickName;

    /**
     * Views arrive already found and cast by the subclass, in this parameter order, and each is
     * stored unchanged for the binding's lifetime.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , Button btnNoAll
        , Button btnOffAll
        , RoundedImageView ivHead
        , FrameLayout llAll
        , RelativeLayout rlHead
        , RelativeLayout rlName
        , TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNoAll = btnNoAll;
        this.btnOffAll = btnOffAll;
        this.ivHead = ivHead;
        this.llAll = llAll;
        this.rlHead = rlHead;
        this.rlName = rlName;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root attributes are not applied as layout parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // view is expected to be the root inflated from activity_user_info, so that every field
        // refers to a view in that hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info);
    }
}
