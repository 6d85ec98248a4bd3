/*
 * Gives typed access to the two id views of the activity_browser layout, the top bar and the
 * WebView, through final fields set in the constructor. An inflate overload builds the tree and
 * returns its binding. A bind overload wraps a tree that already exists. The short forms add
 * DataBindingUtil's default component and call the long ones, and all of them give
 * R.layout.activity_browser to ViewDataBinding. The views themselves are filled in by the concrete
 * subclass, which passes them to this constructor.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_browser layout.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {

    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final WebView webView;

    /**
     * The two views are passed after the local field count in alphabetical order of their field
     * names, topbar and then webView.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUITopBar topbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the returned root has no parent until the caller adds it to one.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
    }
    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view handed in should be the root of activity_browser, because the result is cast to
        // this type.
        return (ActivityBrowserBinding) ViewDataBinding.bind(component, view, R.layout.activity_browser);
    }
}
