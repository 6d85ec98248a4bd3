/*
 * Declares the typed binding for the activity_feedback layout, holding the QMUITopBar with id
 * topbar as a public final field set once in the constructor. Callers create it through the
 * inflate overloads, which supply DataBindingUtil's default component and reach inflateInternal
 * with R.layout.activity_feedback. Or they attach it to an existing view through bind, which casts
 * the result of ViewDataBinding.bind.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_feedback layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The view with id topbar, passed in by the subclass constructor from its mapped views.
     */
    @NonNull
    public final QMUITopBar topbar;

    /**
     * The extra topbar parameter follows the usual ViewDataBinding arguments; the subclass passes
     * it from slot 1 of its mapped views.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root returned is not attached.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
    }
}
