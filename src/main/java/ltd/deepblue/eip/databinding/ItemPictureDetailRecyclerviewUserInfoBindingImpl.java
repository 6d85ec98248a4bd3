/*
 * Builds the user-info binding over an inflated view tree. One mapBindings pass locates the root
 * LinearLayout and five id'd views, which the constructor passes up to the parent in the parent's
 * parameter order. The layout has no variables and no observed fields, so binding never changes a
 * view. The only state is mDirtyFlags: it is guarded by synchronized(this), set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sackcentury.shinebuttonlib.ShineButton;

import ltd.deepblue.eip.R;

/**
 * Binding for item_picture_detail_recyclerview_user_info. It has no variables, so it only locates the views with ids.
 */
public class ItemPictureDetailRecyclerviewUserInfoBindingImpl extends ItemPictureDetailRecyclerviewUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and ids fill slots 1 to 5 in layout order. For example,
        // R.id.pic_image takes slot 1 and later becomes the picImage field.
        sViewsWithIds.put(R.id.pic_image, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.clickLikeAction, 3);
        sViewsWithIds.put(R.id.btnLikeMoment, 4);
        sViewsWithIds.put(R.id.tvMomentLikes, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPictureDetailRecyclerviewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPictureDetailRecyclerviewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: 4 is the ShineButton,
        // 3 the LinearLayout, 1 the ImageView, 5 the like-count TextView and 2 the name TextView.
        super(bindingComponent, root, 0
            , (ShineButton) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is not skipped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the reads in hasPendingBindings and the reset in
                // executeBindings. requestRebind is called outside the lock.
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
            // Returns true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only zeroes the flag and ends any pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
