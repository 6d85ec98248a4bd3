/*
 * Typed entry points for the multiple-photo showcase layout. Every overload either supplies
 * DataBindingUtil's default component or uses the one given. All inflation and binding go through
 * ViewDataBinding with layout_showcase_photo_multiple, so the returned object is the generated
 * subclass cast to this type.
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
 * Typed access to the views with ids in the layout_showcase_photo_multiple layout.
 */
public abstract class LayoutShowcasePhotoMultipleBinding extends ViewDataBinding {

    /**
     * Passed 0 by the subclass, which has no observable fields.
     */
    protected LayoutShowcasePhotoMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShowcasePhotoMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even with attachToRoot false, a non-null root is still used to build the view's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShowcasePhotoMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcasePhotoMultipleBinding>inflateInternal(inflater, R.layout.layout_showcase_photo_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowcasePhotoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShowcasePhotoMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowcasePhotoMultipleBinding>inflateInternal(inflater, R.layout.layout_showcase_photo_multiple, null, false, component);
    }
    /**
     * For a view already inflated from layout_showcase_photo_multiple; the cast below depends on
     * that.
     */
    public static LayoutShowcasePhotoMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowcasePhotoMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowcasePhotoMultipleBinding) ViewDataBinding.bind(component, view, R.layout.layout_showcase_photo_multiple);
    }
}
