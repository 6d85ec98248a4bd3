/*
 * Typed access for the normal ticket layout: its button and two text views are final fields set
 * once through the constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and reach ViewDataBinding with layout_ticket_normal. The
 * library then constructs the generated subclass, which maps those views and passes them in.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the layout_ticket_normal layout.
 */
public abstract class LayoutTicketNormalBinding extends ViewDataBinding {

    /**
     * Non-null per the annotation; taken from the mapped view with id btn_view_received.
     */
    @NonNull
    public final Button btnViewReceived;
    @NonNull
    public final TextView tvReceiveSummary;
    @NonNull
    public final TextView tvReceiveTitle;

    /**
     * Parameter order is button, summary, title; the subclass passes mapped slots 3, 2 and 1 in
     * that order.
     */
    protected LayoutTicketNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnViewReceived
        , TextView tvReceiveSummary
        , TextView tvReceiveTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewReceived = btnViewReceived;
        this.tvReceiveSummary = tvReceiveSummary;
        this.tvReceiveTitle = tvReceiveTitle;
    }

    @NonNull
    public static LayoutTicketNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTicketNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTicketNormalBinding>inflateInternal(inflater, R.layout.layout_ticket_normal, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTicketNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTicketNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTicketNormalBinding>inflateInternal(inflater, R.layout.layout_ticket_normal, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_ticket_normal for the cast to hold.
     */
    public static LayoutTicketNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTicketNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTicketNormalBinding) ViewDataBinding.bind(component, view, R.layout.layout_ticket_normal);
    }
}
