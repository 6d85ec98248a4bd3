/*
 * Gives callers a typed binding for the activity_crawl_third_platform_process layout, built either
 * by inflating that layout or by wrapping a view already inflated from it. Every short overload
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, and only those deprecated overloads call ViewDataBinding with this layout's id. The type
 * declares no view fields or variables, so the instance handed back is a concrete subclass that
 * does the view lookup.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_crawl_third_platform_process layout.
 */
public abstract class ActivityCrawlThirdPlatformProcessBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass creates it; the count says how many observable local
     * fields the subclass watches.
     */
    protected ActivityCrawlThirdPlatformProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCrawlThirdPlatformProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCrawlThirdPlatformProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with a null root it comes back
        // unattached.
        return ViewDataBinding.<ActivityCrawlThirdPlatformProcessBinding>inflateInternal(inflater, R.layout.activity_crawl_third_platform_process, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCrawlThirdPlatformProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCrawlThirdPlatformProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCrawlThirdPlatformProcessBinding>inflateInternal(inflater, R.layout.activity_crawl_third_platform_process, null, false, component);
    }
    public static ActivityCrawlThirdPlatformProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrawlThirdPlatformProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCrawlThirdPlatformProcessBinding) ViewDataBinding.bind(component, view, R.layout.activity_crawl_third_platform_process);
    }
}
