/*
 * Holds typed references to the views with ids in the activity_setting layout, such as the back
 * button, the row containers and their text views, so callers can reach them without findViewById.
 * The concrete subclass passes each view in through the protected constructor after mapping the
 * layout. The fields are final, so each binding sets them once. The static inflate and bind
 * overloads supply the default component and create or attach the binding for
 * R.layout.activity_setting.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_setting layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Reached through the binding, so callers can attach click listeners without looking the view
     * up.
     */
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final RelativeLayout btnLogout;
    /**
     * Typed only as View, so a caller must cast it to use anything beyond View's own methods.
     */
    @NonNull
    public final View circular;
    @NonNull
    public final RelativeLayout rlAbout;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlCheckUpdate;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlMobile;
    /**
     * Text views paired with the rlEmail, rlMobile and version rows, written by callers since the
     * layout binds no data.
     */
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvVersion;

    /**
     * The parameters follow the alphabetical order of the field names, not layout order; the
     * subclass picks the matching slot of its bindings array for each.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , RelativeLayout btnLogout
        , View circular
        , RelativeLayout rlAbout
        , RelativeLayout rlChangePwd
        , RelativeLayout rlCheckUpdate
        , RelativeLayout rlEmail
        , RelativeLayout rlMobile
        , TextView tvEmail
        , TextView tvMobile
        , TextView tvVersion
    ) {
        // Runs the base setup before the fields are assigned, so the base constructor cannot see
        // these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogout = btnLogout;
        this.circular = circular;
        this.rlAbout = rlAbout;
        this.rlChangePwd = rlChangePwd;
        this.rlCheckUpdate = rlCheckUpdate;
        this.rlEmail = rlEmail;
        this.rlMobile = rlMobile;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting under the given parent and returns
        // the binding made for it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds getRoot() to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for R.layout.activity_setting to this type.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
