/*
 * Gives typed access to the activity_crawl_invoice_mail_result layout, which exposes no views by
 * id. The static factories either inflate the layout or bind a view that already exists. The
 * overloads without a component add DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads pass R.layout.activity_crawl_invoice_mail_result to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Typed access to the views with ids in the activity_crawl_invoice_mail_result layout.
 */
public abstract class ActivityCrawlInvoiceMailResultBinding extends ViewDataBinding {

    protected ActivityCrawlInvoiceMailResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The constructor stores no fields of its own, since the layout declares no views with
        // ids.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCrawlInvoiceMailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCrawlInvoiceMailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the returned binding is
        // the same either way.
        return ViewDataBinding.<ActivityCrawlInvoiceMailResultBinding>inflateInternal(inflater, R.layout.activity_crawl_invoice_mail_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCrawlInvoiceMailResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCrawlInvoiceMailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to place getRoot() in
        // a view hierarchy.
        return ViewDataBinding.<ActivityCrawlInvoiceMailResultBinding>inflateInternal(inflater, R.layout.activity_crawl_invoice_mail_result, null, false, component);
    }
    public static ActivityCrawlInvoiceMailResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrawlInvoiceMailResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, whose binding
        // ViewDataBinding.bind picks by the layout id.
        return (ActivityCrawlInvoiceMailResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_crawl_invoice_mail_result);
    }
}
