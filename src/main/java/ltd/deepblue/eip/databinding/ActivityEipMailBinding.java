/*
 * Returns a typed binding for the activity_eip_mail layout, either from inflation or from an
 * existing view of that layout. Each overload without a component reads DataBindingUtil's default
 * one and calls the matching deprecated overload, which is what passes R.layout.activity_eip_mail
 * to ViewDataBinding. As no views or variables are declared here, the object returned is a
 * subclass instance.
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
 * Typed access to the views with ids in the activity_eip_mail layout.
 */
public abstract class ActivityEipMailBinding extends ViewDataBinding {

    /**
     * Subclasses call this; the last argument is the number of observable local fields they watch.
     */
    protected ActivityEipMailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEipMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEipMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root and false leaves it detached.
        return ViewDataBinding.<ActivityEipMailBinding>inflateInternal(inflater, R.layout.activity_eip_mail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEipMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEipMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEipMailBinding>inflateInternal(inflater, R.layout.activity_eip_mail, null, false, component);
    }
    public static ActivityEipMailBinding bind(@NonNull View view) {
        // Same result as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEipMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEipMailBinding) ViewDataBinding.bind(component, view, R.layout.activity_eip_mail);
    }
}
