/*
 * Declares the abstract binding for activity_join_enterprise. It exposes six views as final
 * fields, which the protected constructor fills in alphabetical field order. Static factories
 * inflate the layout or bind an existing root through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_join_enterprise layout.
 */
public abstract class ActivityJoinEnterpriseBinding extends ViewDataBinding {

    @NonNull
    public final TextView enterpriseNameText;
    @NonNull
    public final LinearLayout failureLayout;
    @NonNull
    public final Button joinButton;
    @NonNull
    public final LinearLayout joinLayout;
    @NonNull
    public final Button rescanButton;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * The parameters follow the alphabetical order of the fields, not the order of slots in the
     * layout. A subclass must pass its views in this order.
     */
    protected ActivityJoinEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView enterpriseNameText
        , LinearLayout failureLayout
        , Button joinButton
        , LinearLayout joinLayout
        , Button rescanButton
        , QMUITopBar topBar
    ) {
        // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseNameText = enterpriseNameText;
        this.failureLayout = failureLayout;
        this.joinButton = joinButton;
        this.joinLayout = joinLayout;
        this.rescanButton = rescanButton;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityJoinEnterpriseBinding>inflateInternal(inflater, R.layout.activity_join_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJoinEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must place it in a parent or set it as
        // content.
        return ViewDataBinding.<ActivityJoinEnterpriseBinding>inflateInternal(inflater, R.layout.activity_join_enterprise, null, false, component);
    }
    public static ActivityJoinEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated activity_join_enterprise
        // layout.
        return (ActivityJoinEnterpriseBinding) ViewDataBinding.bind(component, view, R.layout.activity_join_enterprise);
    }
}
