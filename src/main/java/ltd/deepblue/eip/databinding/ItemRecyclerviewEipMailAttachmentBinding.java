/*
 * Binds the mail-attachment row layout, which exposes no id'd views, so the class holds only the
 * root through ViewDataBinding. The inflate overloads without a component add DataBindingUtil's
 * default component and call the deprecated overloads. Those pass
 * R.layout.item_recyclerview_eip_mail_attachment to ViewDataBinding.inflateInternal. bind uses
 * ViewDataBinding.bind for a view that is already inflated.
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
 * Typed access to the views with ids in the item_recyclerview_eip_mail_attachment layout.
 */
public abstract class ItemRecyclerviewEipMailAttachmentBinding extends ViewDataBinding {

    /**
     * No view arguments are needed because the layout has no views with ids. Only the component,
     * the root and the observed-field count reach ViewDataBinding.
     */
    protected ItemRecyclerviewEipMailAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecyclerviewEipMailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewEipMailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemRecyclerviewEipMailAttachmentBinding>inflateInternal(inflater, R.layout.item_recyclerview_eip_mail_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerviewEipMailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewEipMailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root receives no parent-derived layout parameters.
        return ViewDataBinding.<ItemRecyclerviewEipMailAttachmentBinding>inflateInternal(inflater, R.layout.item_recyclerview_eip_mail_attachment, null, false, component);
    }
    public static ItemRecyclerviewEipMailAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerviewEipMailAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding ViewDataBinding.bind creates for the view, which
        // justifies the cast.
        return (ItemRecyclerviewEipMailAttachmentBinding) ViewDataBinding.bind(component, view, R.layout.item_recyclerview_eip_mail_attachment);
    }
}
