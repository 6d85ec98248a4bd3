/*
 * Holds final references to the progress bar, QMUI top bar and web view of the activity_web
 * layout, and offers static factories that either inflate that layout or attach to a tree that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which take one explicitly. Those overloads pass
 * R.layout.activity_web to ViewDataBinding's inflateInternal or bind. A subclass finds the views
 * and hands them to the protected constructor, which sets each field once.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_web layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass in the views they found; _localFieldCount goes to ViewDataBinding unchanged.
     * The three references are final, so they cannot be replaced after construction.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , QMUITopBar topbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.topbar = topbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers only choose the parent and
        // whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved: the deprecated overload below inflates with a null root and
        // attachToRoot false, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing the binding registered for
        // R.layout.activity_web, which is this type or a subclass.
        return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
    }
}
