/*
 * Produces a typed binding for activity_search1, either by inflating that layout or by wrapping a
 * view already inflated from it. Each public overload fills in the default binding component and
 * forwards to a deprecated overload, which passes the layout id to ViewDataBinding.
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
 * Typed access to the views with ids in the activity_search1 layout.
 */
public abstract class ActivitySearch1Binding extends ViewDataBinding {

    /**
     * Called only by the subclass; the count tells ViewDataBinding how many observed fields to
     * track.
     */
    protected ActivitySearch1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, null, false, component);
    }
    public static ActivitySearch1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static ActivitySearch1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearch1Binding) ViewDataBinding.bind(component, view, R.layout.activity_search1);
    }
}
