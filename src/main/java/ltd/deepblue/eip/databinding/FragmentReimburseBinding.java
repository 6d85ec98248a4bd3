/*
 * Declares typed view references for the reimburse layout, plus static ways to create a binding
 * for it or attach one to an existing tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each passing
 * R.layout.fragment_reimburse. The shorter overloads fill in DataBindingUtil's default component.
 * The four public final view fields are set once by the protected constructor, which subclasses
 * call with views already found in the tree.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

public abstract class FragmentReimburseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass views by position, so swapping the two LinearLayout arguments, llAction and
     * llSearch, would compile yet bind the wrong views.
     */
    protected FragmentReimburseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAction
        , LinearLayout llSearch
        , QMUITopBar topbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAction = llAction;
        this.llSearch = llSearch;
        this.topbar = topbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentReimburseBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload without a parent, so the result is not attached to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentReimburseBinding>inflateInternal(inflater, R.layout.fragment_reimburse, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a container.
        return ViewDataBinding.<FragmentReimburseBinding>inflateInternal(inflater, R.layout.fragment_reimburse, null, false, component);
    }
    public static FragmentReimburseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReimburseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_reimburse tree; a binding of any other type
        // would make this cast throw ClassCastException.
        return (FragmentReimburseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reimburse);
    }
}
