/*
 * Exposes four views of activity_invoice_grabing as final fields set once in the constructor.
 * Subclasses pass in the views already located in the inflated tree. The static inflate and bind
 * methods fetch DataBindingUtil.getDefaultComponent() when none is given and hand
 * R.layout.activity_invoice_grabing to ViewDataBinding, which creates the concrete binding.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.view.circularProgress.CircularProgressBar;

/**
 * Typed access to the views with ids in the activity_invoice_grabing layout.
 */
public abstract class ActivityInvoiceGrabingBinding extends ViewDataBinding {

    /**
     * ActivityInvoiceGrabingBindingImpl fills this from bindings slot 4, the slot sViewsWithIds
     * gives R.id.content_text.
     */
    @NonNull
    public final TextView contentText;
    /**
     * Taken from slot 2, mapped from R.id.progress_bar.
     */
    @NonNull
    public final CircularProgressBar progressBar;
    /**
     * Slot 3, from R.id.status_text.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Slot 1, from R.id.topbar.
     */
    @NonNull
    public final QMUITopBar topbar;

    /**
     * Parameters come in field-name order, not slot order, so ActivityInvoiceGrabingBindingImpl
     * passes bindings[4], [2], [3], [1]; swapping two arguments would hand a view to the wrong
     * field or fail a cast.
     */
    protected ActivityInvoiceGrabingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , CircularProgressBar progressBar
        , TextView statusText
        , QMUITopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityInvoiceGrabingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceGrabingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false leaves it detached, with root
        // used for layout parameters.
        return ViewDataBinding.<ActivityInvoiceGrabingBinding>inflateInternal(inflater, R.layout.activity_invoice_grabing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceGrabingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceGrabingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root to a container itself.
        return ViewDataBinding.<ActivityInvoiceGrabingBinding>inflateInternal(inflater, R.layout.activity_invoice_grabing, null, false, component);
    }
    public static ActivityInvoiceGrabingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceGrabingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoiceGrabingBinding) ViewDataBinding.bind(component, view, R.layout.activity_invoice_grabing);
    }
}
