/*
 * Gives callers a typed way to get a binding for the activity_member_invoice layout, either by
 * inflating it or by attaching to a view tree already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those pass R.layout.activity_member_invoice to ViewDataBinding, which returns the
 * concrete subclass instance. The class keeps no state of its own.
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
 * Typed access to the views with ids in the activity_member_invoice layout.
 */
public abstract class ActivityMemberInvoiceBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the local field count is handed to the base class unchanged, and
     * it sets how many observable fields the binding can track.
     */
    protected ActivityMemberInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMemberInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated tree is
     * not added to it; with a null root nothing is attached either way.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberInvoiceBinding>inflateInternal(inflater, R.layout.activity_member_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is always detached and the caller
     * must add it to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberInvoiceBinding>inflateInternal(inflater, R.layout.activity_member_invoice, null, false, component);
    }
    public static ActivityMemberInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from activity_member_invoice; the layout
     * id tells the base class which binding type to build.
     */
    @Deprecated
    public static ActivityMemberInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_member_invoice);
    }
}
