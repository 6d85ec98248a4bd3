/*
 * Gives callers bindings for activity_video_detail by inflation or by wrapping an existing view.
 * The public overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass this layout id to ViewDataBinding to create or find the concrete binding. No view
 * fields are declared.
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
 * Typed access to the views with ids in the activity_video_detail layout.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    /**
     * Subclass-only constructor; _localFieldCount is the number of observable fields
     * ViewDataBinding should track.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root lends layout parameters,
        // and true also adds the result to it.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        // Meant for the root of a hierarchy already inflated from activity_video_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_detail);
    }
}
