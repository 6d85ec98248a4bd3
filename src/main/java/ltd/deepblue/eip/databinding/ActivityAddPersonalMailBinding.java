/*
 * Gives typed, non-null handles to the top bar, the mailbox list and the two text views of the
 * add-personal-mail layout, along with the ways to get a binding for it. The inflate methods build
 * the view tree from the layout together with its binding. bind wraps a view tree that was already
 * inflated from that layout. Each overload without a component forwards to its counterpart with
 * DataBindingUtil's default component, so both kinds of call reach the same library call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_add_personal_mail layout.
 */
public abstract class ActivityAddPersonalMailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mailboxRecyclerView;
    @NonNull
    public final TextView privacyPolicyView;
    @NonNull
    public final TextView safetyGuaranteeView;
    @NonNull
    public final QMUITopBar titleBar;

    /**
     * Keeps the views that the subclass found in the final fields, in parameter order. The local
     * field count goes on to ViewDataBinding unchanged.
     */
    protected ActivityAddPersonalMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mailboxRecyclerView
        , TextView privacyPolicyView
        , TextView safetyGuaranteeView
        , QMUITopBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailboxRecyclerView = mailboxRecyclerView;
        this.privacyPolicyView = privacyPolicyView;
        this.safetyGuaranteeView = safetyGuaranteeView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAddPersonalMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters and the new tree is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPersonalMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPersonalMailBinding>inflateInternal(inflater, R.layout.activity_add_personal_mail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPersonalMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddPersonalMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout parameters are made for the layout's root view.
        return ViewDataBinding.<ActivityAddPersonalMailBinding>inflateInternal(inflater, R.layout.activity_add_personal_mail, null, false, component);
    }
    public static ActivityAddPersonalMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPersonalMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPersonalMailBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_personal_mail);
    }
}
