/*
 * Gives typed access to five views of the activity_gallery layout: a Button, an ImageView, a
 * PullBackLayout and two TextViews. The subclass finds these views and passes them to the
 * constructor, which stores them in final public fields, so they stay the same for the life of the
 * binding. Each inflate overload inflates activity_gallery through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a tree already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component, which may be null.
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

import ooo.oxo.library.widget.PullBackLayout;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_gallery layout.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnReshot;
    @NonNull
    public final ImageView ivInvoice;
    @NonNull
    public final PullBackLayout pullBackLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvInvoiceDate;

    /**
     * The views arrive in alphabetical order of field name, not in layout order;
     * ActivityGalleryBindingImpl matches each one to its slot in the array that mapBindings
     * filled.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReshot
        , ImageView ivInvoice
        , PullBackLayout pullBackLayout
        , TextView tvAmount
        , TextView tvInvoiceDate
    ) {
        // The base constructor must run before the fields are set; each field is assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReshot = btnReshot;
        this.ivInvoice = ivInvoice;
        this.pullBackLayout = pullBackLayout;
        this.tvAmount = tvAmount;
        this.tvInvoiceDate = tvInvoiceDate;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached and its top
        // element's XML layout params go unused.
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
    }
    public static ActivityGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGalleryBinding) ViewDataBinding.bind(component, view, R.layout.activity_gallery);
    }
}
