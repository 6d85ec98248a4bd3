/*
 * Abstract typed binding for the activity_open_invoice_success layout. It exposes the top bar and
 * two buttons as public final fields, which the constructor sets once from views the subclass has
 * already found. The static inflate and bind overloads supply DataBindingUtil's default component
 * where none is given. They then ask ViewDataBinding to inflate or bind the layout and return the
 * concrete subclass as this type.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_open_invoice_success layout.
 */
public abstract class ActivityOpenInvoiceSuccessBinding extends ViewDataBinding {

    /**
     * These three fields are set once in the constructor from the mapped view array. NonNull means
     * the layout must have a view with each matching id.
     */
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button mainBtn;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * The argument order is backBtn, mainBtn, topBar; ActivityOpenInvoiceSuccessBindingImpl passes
     * its array slots 3, 2 and 1 in that order.
     */
    protected ActivityOpenInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backBtn
        , Button mainBtn
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.mainBtn = mainBtn;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityOpenInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityOpenInvoiceSuccessBinding>inflateInternal(inflater, R.layout.activity_open_invoice_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view.
        return ViewDataBinding.<ActivityOpenInvoiceSuccessBinding>inflateInternal(inflater, R.layout.activity_open_invoice_success, null, false, component);
    }
    public static ActivityOpenInvoiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenInvoiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_open_invoice_success layout. The result is cast to
        // this type.
        return (ActivityOpenInvoiceSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_open_invoice_success);
    }
}
