/*
 * Exposes the three id'd controls of activity_mailbox_setting, a delete button, an import button
 * and a switch, as final public fields set once in the constructor. The static inflate and bind
 * factories create the binding. Their component-less forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mailbox_setting,
 * which construct ActivityMailboxSettingBindingImpl. That subclass finds the views and passes them
 * into this constructor.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_mailbox_setting layout.
 */
public abstract class ActivityMailboxSettingBinding extends ViewDataBinding {

    /**
     * The view with id btn_delete, taken from binding slot 3 by the implementation.
     */
    @NonNull
    public final Button btnDelete;
    /**
     * The view with id btn_import, taken from binding slot 2.
     */
    @NonNull
    public final Button btnImport;
    /**
     * The Switch with id switch_auto_import, taken from slot 1.
     */
    @NonNull
    public final Switch switchAutoImport;

    /**
     * The view parameters come in field-name order, which differs from their slot order; the
     * implementation maps slots 3, 2 and 1 onto them.
     */
    protected ActivityMailboxSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , Button btnImport
        , Switch switchAutoImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnImport = btnImport;
        this.switchAutoImport = switchAutoImport;
    }

    @NonNull
    public static ActivityMailboxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent lends layout params, and attachToRoot decides whether the new tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailboxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation builds the tree and then constructs the implementation, which fills the three
        // view fields before returning.
        return ViewDataBinding.<ActivityMailboxSettingBinding>inflateInternal(inflater, R.layout.activity_mailbox_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMailboxSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMailboxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityMailboxSettingBinding>inflateInternal(inflater, R.layout.activity_mailbox_setting, null, false, component);
    }
    public static ActivityMailboxSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailboxSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from activity_mailbox_setting; otherwise the cast does
        // not hold.
        return (ActivityMailboxSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_mailbox_setting);
    }
}
