/*
 * Holds final references to the inputs, sections and buttons of the
 * eip_activity_add_first_invoice_title layout. These are a name field, a taxpayer code, optional
 * bank, phone and address fields, a tax info section, an optional section, and submit and go-main
 * buttons. Static factories inflate that layout or bind to a tree already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.eip_activity_add_first_invoice_title. A subclass finds all ten views and passes them to
 * the protected constructor.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the eip_activity_add_first_invoice_title layout.
 */
public abstract class EipActivityAddFirstInvoiceTitleBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGoMain;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBankAccount;
    @NonNull
    public final EditText etBankName;
    /**
     * Typed as AutoCompleteTextView, unlike the other text inputs, which are EditText, so code
     * that reads it can also use its suggestion list.
     */
    @NonNull
    public final AutoCompleteTextView etName;
    @NonNull
    public final EditText etTaxpayerCode;
    @NonNull
    public final EditText etTelPhone;
    /**
     * A LinearLayout container rather than an input; in the id order it wraps the taxpayer code
     * field that follows it.
     */
    @NonNull
    public final LinearLayout layoutTaxInfo;
    @NonNull
    public final LinearLayout optionalView;

    /**
     * Parameters come in alphabetical order, not layout order. Several share the EditText type, so
     * a subclass that passes them by position must match names, because a swap would compile and
     * bind the wrong field.
     */
    protected EipActivityAddFirstInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGoMain
        , Button btnSubmit
        , EditText etAddress
        , EditText etBankAccount
        , EditText etBankName
        , AutoCompleteTextView etName
        , EditText etTaxpayerCode
        , EditText etTelPhone
        , LinearLayout layoutTaxInfo
        , LinearLayout optionalView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoMain = btnGoMain;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etBankAccount = etBankAccount;
        this.etBankName = etBankName;
        this.etName = etName;
        this.etTaxpayerCode = etTaxpayerCode;
        this.etTelPhone = etTelPhone;
        this.layoutTaxInfo = layoutTaxInfo;
        this.optionalView = optionalView;
    }

    @NonNull
    public static EipActivityAddFirstInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EipActivityAddFirstInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EipActivityAddFirstInvoiceTitleBinding>inflateInternal(inflater, R.layout.eip_activity_add_first_invoice_title, root, attachToRoot, component);
    }
    @NonNull
    public static EipActivityAddFirstInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The delegate inflates with a null root and attachToRoot false, so the form comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EipActivityAddFirstInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's attributes that depend on a parent are not resolved at
        // inflation.
        return ViewDataBinding.<EipActivityAddFirstInvoiceTitleBinding>inflateInternal(inflater, R.layout.eip_activity_add_first_invoice_title, null, false, component);
    }
    public static EipActivityAddFirstInvoiceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EipActivityAddFirstInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.eip_activity_add_first_invoice_title.
        return (EipActivityAddFirstInvoiceTitleBinding) ViewDataBinding.bind(component, view, R.layout.eip_activity_add_first_invoice_title);
    }
}
