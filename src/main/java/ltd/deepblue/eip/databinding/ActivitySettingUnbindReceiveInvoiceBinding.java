/*
 * Holds typed references to the four id-bearing views of the
 * activity_setting_unbind_receive_invoice layout: two text views, an image and a button. The
 * concrete subclass hands them in through the protected constructor after mapping the layout. The
 * final fields stay fixed for the life of the binding. The static inflate and bind overloads fill
 * in the default component and create or attach the binding for
 * R.layout.activity_setting_unbind_receive_invoice.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_setting_unbind_receive_invoice layout.
 */
public abstract class ActivitySettingUnbindReceiveInvoiceBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can write to the view directly but cannot swap it for another.
     */
    @NonNull
    public final TextView accountText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    /**
     * Exposed so the caller can set the button's click handling; the binding itself attaches no
     * listener.
     */
    @NonNull
    public final Button unbindButton;

    /**
     * The view parameters arrive in alphabetical order of the field names, so a subclass must
     * match each one to the right slot of its bindings array.
     */
    protected ActivitySettingUnbindReceiveInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountText
        , ImageView logoImage
        , TextView nameText
        , Button unbindButton
    ) {
        // Runs the base setup first, as Java requires, and only then stores the four views.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.unbindButton = unbindButton;
    }

    @NonNull
    public static ActivitySettingUnbindReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and passes it on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUnbindReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding made
        // for that layout id.
        return ViewDataBinding.<ActivitySettingUnbindReceiveInvoiceBinding>inflateInternal(inflater, R.layout.activity_setting_unbind_receive_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingUnbindReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingUnbindReceiveInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root detached.
        return ViewDataBinding.<ActivitySettingUnbindReceiveInvoiceBinding>inflateInternal(inflater, R.layout.activity_setting_unbind_receive_invoice, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySettingUnbindReceiveInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingUnbindReceiveInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general binding for the layout id is cast to this type.
        return (ActivitySettingUnbindReceiveInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting_unbind_receive_invoice);
    }
}
