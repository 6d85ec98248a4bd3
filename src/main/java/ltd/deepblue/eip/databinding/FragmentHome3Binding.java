/*
 * Exposes typed inflation and binding for the fragment_home3 layout, which has no id-bearing child
 * views. The overloads without a component argument supply DataBindingUtil's default component.
 * The deprecated overloads then pass R.layout.fragment_home3 to ViewDataBinding for inflating or
 * binding.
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
 * Typed access to the views with ids in the fragment_home3 layout.
 */
public abstract class FragmentHome3Binding extends ViewDataBinding {

    /**
     * Hands the subclass's component, root and local field count to ViewDataBinding.
     */
    protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses root for layout parameters, and attaches the view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with fragment_home3 and whatever component is passed, including null.
     */
    @Deprecated
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
    }
    /**
     * Inflates parentless with the default component.
     */
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null parent and false flag keep the view detached.
     */
    @Deprecated
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
    }
    /**
     * Binds an already inflated fragment_home3 view with the default component.
     */
    public static FragmentHome3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic binding for this layout id to this type.
     */
    @Deprecated
    public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome3Binding) ViewDataBinding.bind(component, view, R.layout.fragment_home3);
    }
}
