/*
 * Fills the ticket collection binding from a view tree. Two static tables tell mapBindings which
 * slot each id view and each included layout goes to. The public constructor gets back a 17-slot
 * array, and the private constructor casts each slot to its field's type and passes them all to
 * the base class. With no variables or observed fields, the only mutable state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Binding for activity_automatic_ticket_collection. It has no variables, so it only locates the views with ids and the included bindings.
 */
public class ActivityAutomaticTicketCollectionBindingImpl extends ActivityAutomaticTicketCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count passed to mapBindings: slot 0 is the root LinearLayout and
        // the other 16 hold one field each.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes are children of the view in slot 0. They take slots 13 and 14 in the order
        // their names are listed, so slot 13 holds the layout_ticket_normal binding and slot 14
        // the layout_ticket_error binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_ticket_normal", "layout_ticket_error"},
            new int[] {13, 14},
            new int[] {R.layout.layout_ticket_normal, R.layout.layout_ticket_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.layout_collection_guide, 2);
        sViewsWithIds.put(R.id.tv_email_tip, 3);
        sViewsWithIds.put(R.id.layout_ali_guide, 4);
        sViewsWithIds.put(R.id.img_close_ali_guide, 5);
        sViewsWithIds.put(R.id.layout_last_days, 6);
        sViewsWithIds.put(R.id.tv_last_days, 7);
        sViewsWithIds.put(R.id.switch_auto_collect, 8);
        sViewsWithIds.put(R.id.layout_crawling, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_crawl_summary, 11);
        sViewsWithIds.put(R.id.tv_view_results, 12);
        // Slots 13 and 14 are not listed here because the include table owns them; a new id view
        // needs an unused slot and a larger count above.
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.btn_start, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAutomaticTicketCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticTicketCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the type at its slot. For example, R.id.btn_start maps to 16, so
        // bindings[16] becomes btnStart, and layout_ticket_normal takes 13, so bindings[13]
        // becomes layoutReceiveResult.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LayoutTicketErrorBinding) bindings[14]
            , (LayoutTicketNormalBinding) bindings[13]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[15]
            , (Switch) bindings[8]
            , (QMUITopBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no variable feeds any view or included binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
