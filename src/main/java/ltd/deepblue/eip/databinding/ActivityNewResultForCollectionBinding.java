/*
 * Abstract typed binding for the activity_new_result_for_collection layout, with no view fields.
 * Its static inflate and bind methods are the entry points. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout resource to ViewDataBinding, which inflates or binds it and returns the concrete subclass
 * as this type.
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
 * Typed access to the views with ids in the activity_new_result_for_collection layout.
 */
public abstract class ActivityNewResultForCollectionBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ActivityNewResultForCollectionBindingImpl passes 0.
     */
    protected ActivityNewResultForCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewResultForCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewResultForCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root. The new view is added to root only
        // when attachToRoot is true, and root may be null.
        return ViewDataBinding.<ActivityNewResultForCollectionBinding>inflateInternal(inflater, R.layout.activity_new_result_for_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewResultForCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewResultForCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new view is attached nowhere and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ActivityNewResultForCollectionBinding>inflateInternal(inflater, R.layout.activity_new_result_for_collection, null, false, component);
    }
    public static ActivityNewResultForCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewResultForCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_new_result_for_collection layout. The
        // binding that ViewDataBinding returns is cast to this type.
        return (ActivityNewResultForCollectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_result_for_collection);
    }
}
