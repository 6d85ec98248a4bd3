/*
 * Finds the five id-bearing views of activity_gallery plus its FrameLayout root and hands them to
 * the base class. A static SparseIntArray maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to its view type. The layout has
 * no variables or observed fields, so the only binding state is mDirtyFlags. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, always under
 * the object lock.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ooo.oxo.library.widget.PullBackLayout;

import ltd.deepblue.eip.R;

/**
 * Binding for activity_gallery. It has no variables, so it only locates the views with ids.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; for example, the view with id btn_reshot
        // lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_back_layout, 1);
        sViewsWithIds.put(R.id.iv_invoice, 2);
        sViewsWithIds.put(R.id.tv_invoice_date, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.btn_reshot, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every slot in sViewsWithIds must be below this count of 6: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[5] (btn_reshot)
        // goes first as btnReshot, and bindings[1] (pull_back_layout) goes third. If the layout's
        // view types differ from these casts, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (PullBackLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The layout's top element must be a FrameLayout. Its plain tag, used only to find it
        // during mapBindings, is cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind as pending, and requestRebind schedules the pass that
                // ends in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
