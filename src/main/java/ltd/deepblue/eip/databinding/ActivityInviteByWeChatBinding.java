/*
 * Gives typed access to four views of the activity_invite_by_we_chat layout: a TextView, an
 * ImageView, a Button and a QMUITopBar. The subclass locates them and passes them to the
 * constructor, which assigns them once to final public fields. Each inflate overload inflates the
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps a tree already
 * inflated from it. Calls without a component pass DataBindingUtil's default component, which may
 * be null.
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

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_invite_by_we_chat layout.
 */
public abstract class ActivityInviteByWeChatBinding extends ViewDataBinding {

    @NonNull
    public final TextView expireText;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Parameters come in alphabetical order of field name; ActivityInviteByWeChatBindingImpl pairs
     * each one with its slot from mapBindings, so the two lists must stay in step.
     */
    protected ActivityInviteByWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView expireText
        , ImageView qrCodeImage
        , Button shareButton
        , QMUITopBar topBar
    ) {
        // The base constructor runs first; then each field is set exactly once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.expireText = expireText;
        this.qrCodeImage = qrCodeImage;
        this.shareButton = shareButton;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityInviteByWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteByWeChatBinding>inflateInternal(inflater, R.layout.activity_invite_by_we_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteByWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteByWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; the top element's XML layout params stay unapplied.
        return ViewDataBinding.<ActivityInviteByWeChatBinding>inflateInternal(inflater, R.layout.activity_invite_by_we_chat, null, false, component);
    }
    public static ActivityInviteByWeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteByWeChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteByWeChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_invite_by_we_chat);
    }
}
