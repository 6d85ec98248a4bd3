/*
 * Builds the typed view references for the reimburse upload screen. The public constructor has
 * mapBindings walk the inflated tree once into a 20-slot array, and the private constructor casts
 * each slot to the view type the base class expects. Slot 0 is the root FrameLayout, and slots 1
 * to 19 come from the id table filled in the static block. The layout declares no variables and
 * watches no observables, so the dirty flag is the only state: the constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Binding for fragment_reimburse_upload. It has no variables, so it only locates the views with ids.
 */
public class FragmentReimburseUploadBindingImpl extends FragmentReimburseUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.button maps to 3,
        // so the Button found under that id lands in bindings[3] and is passed as the third view
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.view2, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentReimburseUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one slot for the root plus the 19 id entries, so the highest index used,
        // 19, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReimburseUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, so onFieldChange is
        // given nothing to act on.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (QMUITopBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that root
        // returns this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit replaces the all-ones start value, and hasPendingBindings then
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // Returns true for any id without storing the value, since there is no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no rebind is needed for the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
