/*
 * Returns a typed binding for the activity_select_picture_preview layout, obtained by inflating it
 * or by wrapping a view that was already inflated from it. Each overload without a component
 * argument adds the default binding component and calls the matching deprecated overload, which
 * gives the layout id to ViewDataBinding to perform the inflation or binding.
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
 * Typed access to the views with ids in the activity_select_picture_preview layout.
 */
public abstract class ActivitySelectPicturePreviewBinding extends ViewDataBinding {

    /**
     * Subclass-only constructor; the count sets how many observed fields ViewDataBinding keeps
     * listeners for.
     */
    protected ActivitySelectPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when false, root contributes
     * only its layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_select_picture_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root stays detached and lacks container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_select_picture_preview, null, false, component);
    }
    public static ActivitySelectPicturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view having been inflated from this layout.
     */
    @Deprecated
    public static ActivitySelectPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectPicturePreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_picture_preview);
    }
}
