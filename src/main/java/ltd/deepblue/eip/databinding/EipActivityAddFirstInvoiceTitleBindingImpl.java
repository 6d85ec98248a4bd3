/*
 * Finds the ten views with ids in eip_activity_add_first_invoice_title in one pass and passes them
 * to the base class, then keeps only a flag for pending binding work. The public constructor calls
 * mapBindings with sViewsWithIds, which gives each view id an array slot. The private constructor
 * casts each slot to its type. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Binding for eip_activity_add_first_invoice_title. It has no variables, so it only locates the views with ids.
 */
public class EipActivityAddFirstInvoiceTitleBindingImpl extends EipActivityAddFirstInvoiceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 10: the name field first, the go-main button last,
        // with the optional section at slot 4 ahead of the bank, phone and address fields. Slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.layout_tax_info, 2);
        sViewsWithIds.put(R.id.et_taxpayer_code, 3);
        sViewsWithIds.put(R.id.optional_view, 4);
        sViewsWithIds.put(R.id.et_bank_name, 5);
        sViewsWithIds.put(R.id.et_bank_account, 6);
        sViewsWithIds.put(R.id.et_tel_phone, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.btn_go_main, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EipActivityAddFirstInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten ids above. A new id needs this count raised and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EipActivityAddFirstInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not the slots. For example,
        // btnGoMain is read from slot 10 and btnSubmit from slot 9, then etAddress from slot 8,
        // with etName's slot 1 cast to AutoCompleteTextView.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (AutoCompleteTextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the root's tag is cleared.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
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
            // Stores nothing for any variableId and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the form, so clearing the flag is the whole pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
