/*
 * Exposes the activity_automatic_ticket_collection layout as final typed fields: fourteen plain
 * views and two bindings of included layouts. The constructor sets every field once, so a field
 * always refers to the same view for the life of the binding. Callers get an instance from an
 * inflate overload, which builds the tree, or from a bind overload, which wraps a tree that
 * already exists. The short overloads add DataBindingUtil's default component and call the long
 * ones, and every path passes R.layout.activity_automatic_ticket_collection to ViewDataBinding.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_automatic_ticket_collection layout.
 */
public abstract class ActivityAutomaticTicketCollectionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStart;
    @NonNull
    public final ImageView imgCloseAliGuide;
    @NonNull
    public final LinearLayout layoutAliGuide;
    @NonNull
    public final LinearLayout layoutCollectionGuide;
    @NonNull
    public final LinearLayout layoutCrawling;
    @NonNull
    public final LinearLayout layoutLastDays;
    /**
     * This field is not a view but the binding object of the included error layout; that layout's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutTicketErrorBinding layoutNoResult;
    /**
     * Like layoutNoResult, this holds the binding of an included layout, here the normal ticket
     * layout, rather than a view.
     */
    @NonNull
    public final LayoutTicketNormalBinding layoutReceiveResult;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Switch switchAutoCollect;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvCrawlSummary;
    @NonNull
    public final TextView tvEmailTip;
    @NonNull
    public final TextView tvLastDays;
    @NonNull
    public final TextView tvViewResults;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout, so a subclass must pass each view in this exact position. For example, the four
     * TextViews run tvCrawlSummary, tvEmailTip, tvLastDays, tvViewResults, and swapping two of
     * them would still compile but give the wrong view to a field.
     */
    protected ActivityAutomaticTicketCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStart
        , ImageView imgCloseAliGuide
        , LinearLayout layoutAliGuide
        , LinearLayout layoutCollectionGuide
        , LinearLayout layoutCrawling
        , LinearLayout layoutLastDays
        , LayoutTicketErrorBinding layoutNoResult
        , LayoutTicketNormalBinding layoutReceiveResult
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , Switch switchAutoCollect
        , QMUITopBar topbar
        , TextView tvCrawlSummary
        , TextView tvEmailTip
        , TextView tvLastDays
        , TextView tvViewResults
    ) {
        // The base constructor runs before any field is assigned, so code in the base class cannot
        // see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imgCloseAliGuide = imgCloseAliGuide;
        this.layoutAliGuide = layoutAliGuide;
        this.layoutCollectionGuide = layoutCollectionGuide;
        this.layoutCrawling = layoutCrawling;
        this.layoutLastDays = layoutLastDays;
        this.layoutNoResult = layoutNoResult;
        this.layoutReceiveResult = layoutReceiveResult;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.switchAutoCollect = switchAutoCollect;
        this.topbar = topbar;
        this.tvCrawlSummary = tvCrawlSummary;
        this.tvEmailTip = tvEmailTip;
        this.tvLastDays = tvLastDays;
        this.tvViewResults = tvViewResults;
    }

    @NonNull
    public static ActivityAutomaticTicketCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutomaticTicketCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the new
        // tree is added to root, and when it is false root only supplies layout params.
        return ViewDataBinding.<ActivityAutomaticTicketCollectionBinding>inflateInternal(inflater, R.layout.activity_automatic_ticket_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAutomaticTicketCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutomaticTicketCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not applied, and the caller must
        // place the returned root view itself.
        return ViewDataBinding.<ActivityAutomaticTicketCollectionBinding>inflateInternal(inflater, R.layout.activity_automatic_ticket_collection, null, false, component);
    }
    public static ActivityAutomaticTicketCollectionBinding bind(@NonNull View view) {
        // Use this form when the view tree was inflated by other code, such as an activity's
        // setContentView, and only the typed fields are wanted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAutomaticTicketCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutomaticTicketCollectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_automatic_ticket_collection);
    }
}
