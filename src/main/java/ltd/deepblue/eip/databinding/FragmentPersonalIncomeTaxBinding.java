/*
 * Supplies a typed binding for the fragment_personal_income_tax layout, obtained by inflating that
 * layout or by binding a view already inflated from it. Every overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated form,
 * which passes the fixed layout id to ViewDataBinding. The class has no view fields, so callers
 * reach views through getRoot.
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
 * Typed access to the views with ids in the fragment_personal_income_tax layout.
 */
public abstract class FragmentPersonalIncomeTaxBinding extends ViewDataBinding {

    /**
     * Only a subclass can run this because the class is abstract; the local field count is handed
     * to ViewDataBinding unchanged.
     */
    protected FragmentPersonalIncomeTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added under root; with false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentPersonalIncomeTaxBinding>inflateInternal(inflater, R.layout.fragment_personal_income_tax, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters until the caller places it.
        return ViewDataBinding.<FragmentPersonalIncomeTaxBinding>inflateInternal(inflater, R.layout.fragment_personal_income_tax, null, false, component);
    }
    public static FragmentPersonalIncomeTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalIncomeTaxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalIncomeTaxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_personal_income_tax);
    }
}
