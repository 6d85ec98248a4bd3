/*
 * Holds final references to the fragment container, the tab bar and its four tab labels in the
 * eip_activity_main layout. Static factories inflate that layout or bind to a tree already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.eip_activity_main. A subclass locates the six views and passes them to the protected
 * constructor, which sets each field once.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the eip_activity_main layout.
 */
public abstract class EipActivityMainBinding extends ViewDataBinding {

    /**
     * A FrameLayout meant as the host for the screen's content; other code decides what goes in
     * it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The LinearLayout that holds the tab labels below; the labels are exposed separately, so
     * callers need not search inside it.
     */
    @NonNull
    public final LinearLayout tabBar;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabInvoices;
    @NonNull
    public final TextView tabMe;
    @NonNull
    public final TextView tabReimburse;

    /**
     * Parameters come in alphabetical order. In the layout the reimburse tab comes before the me
     * tab, but here tabMe comes before tabReimburse. Since all four tabs are TextView, a subclass
     * must match by name, because a swap would compile.
     */
    protected EipActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , LinearLayout tabBar
        , TextView tabHome
        , TextView tabInvoices
        , TextView tabMe
        , TextView tabReimburse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabBar = tabBar;
        this.tabHome = tabHome;
        this.tabInvoices = tabInvoices;
        this.tabMe = tabMe;
        this.tabReimburse = tabReimburse;
    }

    @NonNull
    public static EipActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EipActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EipActivityMainBinding>inflateInternal(inflater, R.layout.eip_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static EipActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegate uses a null root and attachToRoot false, so the tree comes back without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EipActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's attributes that depend on a parent are not applied at
        // inflation.
        return ViewDataBinding.<EipActivityMainBinding>inflateInternal(inflater, R.layout.eip_activity_main, null, false, component);
    }
    public static EipActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EipActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.eip_activity_main.
        return (EipActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.eip_activity_main);
    }
}
