/*
 * Gives typed, non-null handles to the top bar and the two text views of the add-family-member
 * layout, along with the ways to get a binding for it. The inflate methods build the view tree
 * from the layout together with its binding. bind wraps a view tree that was already inflated from
 * the same layout. The overloads without a component pass DataBindingUtil's default component, so
 * both kinds of call end in the same library call.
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

/**
 * Typed access to the views with ids in the activity_add_family_member layout.
 */
public abstract class ActivityAddFamilyMemberBinding extends ViewDataBinding {

    @NonNull
    public final TextView inviteBySelfView;
    @NonNull
    public final TextView inviteByWeChatView;
    @NonNull
    public final QMUITopBar titleBar;

    /**
     * Keeps the views that the subclass found in the final fields. The local field count goes
     * straight on to ViewDataBinding.
     */
    protected ActivityAddFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inviteBySelfView
        , TextView inviteByWeChatView
        , QMUITopBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteBySelfView = inviteBySelfView;
        this.inviteByWeChatView = inviteByWeChatView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree comes
        // back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_add_family_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout parameters are made for the layout's root view.
        return ViewDataBinding.<ActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_add_family_member, null, false, component);
    }
    public static ActivityAddFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddFamilyMemberBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_family_member);
    }
}
