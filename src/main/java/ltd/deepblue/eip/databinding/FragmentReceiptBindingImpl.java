/*
 * Binds the receipt fragment's layout to a fixed set of view references and evaluates no data
 * expressions. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the inflated tree into a 138-slot array, and the private constructor casts each
 * slot to the type its superclass constructor expects, keeping slot 0 as the root layout. After
 * construction, invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word
 * under the binding's own lock. Because nothing is bound, a rebind only clears that word.
 */
package ltd.deepblue.eip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Concrete binding for the receipt layout; every view reference is handed to the superclass
 * constructor, and this class keeps only the root reference and the dirty-flag bookkeeping.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; being static, the table is
     * built once per class load and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is left for the root view; each id below appears once,
        // and each slot number from 1 to 137 is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.mLLInvoiceSubProperty, 2);
        sViewsWithIds.put(R.id.mRlProperty, 3);
        sViewsWithIds.put(R.id.tv_property, 4);
        sViewsWithIds.put(R.id.mRGInvoiceTitleProperty, 5);
        sViewsWithIds.put(R.id.mRBUnit, 6);
        sViewsWithIds.put(R.id.mRBFamily, 7);
        sViewsWithIds.put(R.id.mRLType, 8);
        sViewsWithIds.put(R.id.mTvTypeLable, 9);
        sViewsWithIds.put(R.id.tv_xing_type, 10);
        sViewsWithIds.put(R.id.mTvDisplayShortName, 11);
        sViewsWithIds.put(R.id.mRLRemarks, 12);
        sViewsWithIds.put(R.id.mTvRemarks, 13);
        sViewsWithIds.put(R.id.tv_xing_Remarks, 14);
        sViewsWithIds.put(R.id.mEtRemarks, 15);
        sViewsWithIds.put(R.id.mRLSum, 16);
        sViewsWithIds.put(R.id.mTvSum, 17);
        sViewsWithIds.put(R.id.tv_xing_Sum, 18);
        sViewsWithIds.put(R.id.mEtSum, 19);
        sViewsWithIds.put(R.id.mViewTaxrate, 20);
        sViewsWithIds.put(R.id.mRlLableTaxrate, 21);
        sViewsWithIds.put(R.id.mTvTaxrate, 22);
        sViewsWithIds.put(R.id.mRLTotalPrice, 23);
        sViewsWithIds.put(R.id.mTvTotalPrice, 24);
        sViewsWithIds.put(R.id.tv_xing_TotalPrice, 25);
        sViewsWithIds.put(R.id.mEtTotalPrice, 26);
        sViewsWithIds.put(R.id.mViewTotalPrice, 27);
        sViewsWithIds.put(R.id.mRLTotalTaxPrice, 28);
        sViewsWithIds.put(R.id.mTvTotalTaxPrice, 29);
        sViewsWithIds.put(R.id.tv_xing_TotalTaxPrice, 30);
        sViewsWithIds.put(R.id.mEtTotalTaxPrice, 31);
        sViewsWithIds.put(R.id.mViewTotalTaxPrice, 32);
        sViewsWithIds.put(R.id.mRlLableCaleTaxrate, 33);
        sViewsWithIds.put(R.id.mTvCaleTaxrate, 34);
        sViewsWithIds.put(R.id.mRlMakeDate, 35);
        sViewsWithIds.put(R.id.mTvMakeDate, 36);
        sViewsWithIds.put(R.id.tv_xing_date, 37);
        sViewsWithIds.put(R.id.mTvInvoiceDate, 38);
        sViewsWithIds.put(R.id.btn_make_date_select, 39);
        sViewsWithIds.put(R.id.mViewMakeDate, 40);
        sViewsWithIds.put(R.id.mRLfeiji_money, 41);
        sViewsWithIds.put(R.id.mTvfeiji_money, 42);
        sViewsWithIds.put(R.id.tv_feiji_money_Sum, 43);
        sViewsWithIds.put(R.id.mEtfeiji_money, 44);
        sViewsWithIds.put(R.id.mViewfeiji_money, 45);
        sViewsWithIds.put(R.id.mRTicketPrice, 46);
        sViewsWithIds.put(R.id.mTvTicketPrice, 47);
        sViewsWithIds.put(R.id.tv_TicketPrice_Sum, 48);
        sViewsWithIds.put(R.id.mEtTicketPrice, 49);
        sViewsWithIds.put(R.id.mViewTicketPrice, 50);
        sViewsWithIds.put(R.id.mRlFuelPrice, 51);
        sViewsWithIds.put(R.id.mTvFuelPrice, 52);
        sViewsWithIds.put(R.id.mTvFuelPriceTips, 53);
        sViewsWithIds.put(R.id.tv_FuelPrice_Sum, 54);
        sViewsWithIds.put(R.id.mEtFuelPrice, 55);
        sViewsWithIds.put(R.id.mViewFuelPrice, 56);
        sViewsWithIds.put(R.id.mRlLablefeijiCaleTaxrate, 57);
        sViewsWithIds.put(R.id.mTvfeijiCaleTaxrate, 58);
        sViewsWithIds.put(R.id.mRLInvoiceCode, 59);
        sViewsWithIds.put(R.id.mTvInvoiceCode, 60);
        sViewsWithIds.put(R.id.tv_xing_InvoiceCode, 61);
        sViewsWithIds.put(R.id.mEtInvoiceCode, 62);
        sViewsWithIds.put(R.id.mViewInvoiceCode, 63);
        sViewsWithIds.put(R.id.mRLFullName, 64);
        sViewsWithIds.put(R.id.mTvFullName, 65);
        sViewsWithIds.put(R.id.tv_FullName_Sum, 66);
        sViewsWithIds.put(R.id.mEtFullName, 67);
        sViewsWithIds.put(R.id.mViewFullName, 68);
        sViewsWithIds.put(R.id.mRLInvoiceNumber, 69);
        sViewsWithIds.put(R.id.mTvInvoiceNumber, 70);
        sViewsWithIds.put(R.id.tv_xing_InvoiceNumber, 71);
        sViewsWithIds.put(R.id.mEtInvoiceNumber, 72);
        sViewsWithIds.put(R.id.mViewInvoiceNumber, 73);
        sViewsWithIds.put(R.id.mRLInvoiceCount, 74);
        sViewsWithIds.put(R.id.mTvInvoiceCount, 75);
        sViewsWithIds.put(R.id.tv_xing_InvoiceCount, 76);
        sViewsWithIds.put(R.id.mEtInvoiceCount, 77);
        sViewsWithIds.put(R.id.mViewInvoiceCount, 78);
        sViewsWithIds.put(R.id.mRLInvoiceCheckCode, 79);
        sViewsWithIds.put(R.id.mTvInvoiceCheckCode, 80);
        sViewsWithIds.put(R.id.tv_xing_InvoiceCheckCode, 81);
        sViewsWithIds.put(R.id.mEtInvoiceCheckCode, 82);
        sViewsWithIds.put(R.id.mViewInvoiceCheckCode, 83);
        sViewsWithIds.put(R.id.mRLInvoiceCheckCodeLast6, 84);
        sViewsWithIds.put(R.id.mTvInvoiceCheckCodeLast6, 85);
        sViewsWithIds.put(R.id.tv_xing_InvoiceCheckCodeLast6, 86);
        sViewsWithIds.put(R.id.mEtInvoiceCheckCodeLast6, 87);
        sViewsWithIds.put(R.id.mViewInvoiceCheckCodeLast6, 88);
        sViewsWithIds.put(R.id.mRLBuyerCompany, 89);
        sViewsWithIds.put(R.id.mTvBuyerCompany, 90);
        sViewsWithIds.put(R.id.tv_xing_BuyerCompany, 91);
        sViewsWithIds.put(R.id.mEtBuyerCompany, 92);
        sViewsWithIds.put(R.id.mViewBuyerCompany, 93);
        sViewsWithIds.put(R.id.mRLBuyerTaxCode, 94);
        sViewsWithIds.put(R.id.mTvBuyerTaxCode, 95);
        sViewsWithIds.put(R.id.tv_xing_BuyerTaxCode, 96);
        sViewsWithIds.put(R.id.mEtBuyerTaxCode, 97);
        sViewsWithIds.put(R.id.mViewBuyerTaxCode, 98);
        sViewsWithIds.put(R.id.mRLPrintingSerial, 99);
        sViewsWithIds.put(R.id.mTvPrintingSerial, 100);
        sViewsWithIds.put(R.id.mEtPrintingSerial, 101);
        sViewsWithIds.put(R.id.mViewPrintingSerial, 102);
        sViewsWithIds.put(R.id.mRLTrainNumber, 103);
        sViewsWithIds.put(R.id.mTvTrainNumber, 104);
        sViewsWithIds.put(R.id.mEtTrainNumber, 105);
        sViewsWithIds.put(R.id.mViewTrainNumber, 106);
        sViewsWithIds.put(R.id.mRLDeparture, 107);
        sViewsWithIds.put(R.id.mTvDeparture, 108);
        sViewsWithIds.put(R.id.mEtDeparture, 109);
        sViewsWithIds.put(R.id.mViewDestination, 110);
        sViewsWithIds.put(R.id.mRLDestination, 111);
        sViewsWithIds.put(R.id.mTvDestination, 112);
        sViewsWithIds.put(R.id.mEtDestination, 113);
        sViewsWithIds.put(R.id.mViewDeparture, 114);
        sViewsWithIds.put(R.id.mRLInvoiceCompany, 115);
        sViewsWithIds.put(R.id.mTvInvoiceCompany, 116);
        sViewsWithIds.put(R.id.tv_xing_InvoiceCompany, 117);
        sViewsWithIds.put(R.id.mEtInvoiceCompany, 118);
        sViewsWithIds.put(R.id.mViewInvoiceCompany, 119);
        sViewsWithIds.put(R.id.mRLInvoiceTaxpayerCode, 120);
        sViewsWithIds.put(R.id.mTvInvoiceTaxpayerCode, 121);
        sViewsWithIds.put(R.id.tv_xing_InvoiceTaxpayerCode, 122);
        sViewsWithIds.put(R.id.mEtInvoiceTaxpayerCode, 123);
        sViewsWithIds.put(R.id.mViewInvoiceTaxpayerCode, 124);
        sViewsWithIds.put(R.id.mRLBuyContent, 125);
        sViewsWithIds.put(R.id.mTvBuyContent, 126);
        sViewsWithIds.put(R.id.mEtBuyContent, 127);
        sViewsWithIds.put(R.id.mViewBuyContent, 128);
        sViewsWithIds.put(R.id.ll_container, 129);
        sViewsWithIds.put(R.id.mTvDetailSwitch, 130);
        sViewsWithIds.put(R.id.mCardView, 131);
        sViewsWithIds.put(R.id.mTvType, 132);
        sViewsWithIds.put(R.id.mIvPop, 133);
        sViewsWithIds.put(R.id.mIvPxmTishi, 134);
        sViewsWithIds.put(R.id.mTvError, 135);
        sViewsWithIds.put(R.id.mIvPic, 136);
        // 137 is the highest slot, which is why the constructor sizes the array at 138.
        sViewsWithIds.put(R.id.mIVFull, 137);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 138 is the slot count: the largest slot, 137, plus one for index 0. mapBindings fills
        // each slot whose view it finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each argument below casts one slot to the view type at that
     * position of the superclass constructor, so slot numbers and parameter order must stay in
     * step with the table above. For example, bindings[39] is passed first as a LinearLayout
     * because R.id.btn_make_date_select was given slot 39; if that view had another type, the cast
     * would throw ClassCastException here.
     */
    private FragmentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[129]
            , (CardView) bindings[131]
            , (EditText) bindings[127]
            , (EditText) bindings[92]
            , (EditText) bindings[97]
            , (EditText) bindings[109]
            , (EditText) bindings[113]
            , (EditText) bindings[55]
            , (EditText) bindings[67]
            , (EditText) bindings[82]
            , (EditText) bindings[87]
            , (EditText) bindings[62]
            , (EditText) bindings[118]
            , (EditText) bindings[77]
            , (EditText) bindings[72]
            , (EditText) bindings[123]
            , (EditText) bindings[101]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (EditText) bindings[49]
            , (EditText) bindings[26]
            , (EditText) bindings[31]
            , (EditText) bindings[105]
            , (EditText) bindings[44]
            , (AppCompatImageView) bindings[137]
            , (AppCompatImageView) bindings[136]
            , (ImageView) bindings[133]
            , (ImageView) bindings[134]
            , (LinearLayout) bindings[2]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (RelativeLayout) bindings[125]
            , (RelativeLayout) bindings[89]
            , (RelativeLayout) bindings[94]
            , (RelativeLayout) bindings[107]
            , (RelativeLayout) bindings[111]
            , (RelativeLayout) bindings[64]
            , (RelativeLayout) bindings[79]
            , (RelativeLayout) bindings[84]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[115]
            , (RelativeLayout) bindings[74]
            , (RelativeLayout) bindings[69]
            , (RelativeLayout) bindings[120]
            , (RelativeLayout) bindings[99]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[103]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[46]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[57]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[126]
            , (TextView) bindings[90]
            , (TextView) bindings[95]
            , (TextView) bindings[34]
            , (TextView) bindings[108]
            , (TextView) bindings[112]
            , (TextView) bindings[130]
            , (TextView) bindings[11]
            , (TextView) bindings[135]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[65]
            , (TextView) bindings[80]
            , (TextView) bindings[85]
            , (TextView) bindings[60]
            , (TextView) bindings[116]
            , (TextView) bindings[75]
            , (TextView) bindings[38]
            , (TextView) bindings[70]
            , (TextView) bindings[121]
            , (TextView) bindings[36]
            , (TextView) bindings[100]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[47]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[104]
            , (TextView) bindings[132]
            , (TextView) bindings[9]
            , (TextView) bindings[58]
            , (TextView) bindings[42]
            , (View) bindings[128]
            , (View) bindings[93]
            , (View) bindings[98]
            , (View) bindings[114]
            , (View) bindings[110]
            , (View) bindings[56]
            , (View) bindings[68]
            , (View) bindings[83]
            , (View) bindings[88]
            , (View) bindings[63]
            , (View) bindings[119]
            , (View) bindings[78]
            , (View) bindings[73]
            , (View) bindings[124]
            , (View) bindings[40]
            , (View) bindings[102]
            , (View) bindings[20]
            , (View) bindings[50]
            , (View) bindings[27]
            , (View) bindings[32]
            , (View) bindings[106]
            , (View) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[54]
            , (TextView) bindings[66]
            , (TextView) bindings[4]
            , (TextView) bindings[48]
            , (TextView) bindings[91]
            , (TextView) bindings[96]
            , (TextView) bindings[37]
            , (TextView) bindings[81]
            , (TextView) bindings[86]
            , (TextView) bindings[61]
            , (TextView) bindings[117]
            , (TextView) bindings[76]
            , (TextView) bindings[71]
            , (TextView) bindings[122]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (View) bindings[1]
            );
        // Slot 0 is never assigned in sViewsWithIds; it holds the root view, which this class
        // keeps as its root layout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags the root with the layout name and variant index, the tag the data-binding library
        // reads to tell which layout a root view came from.
        this.rootLayout.setTag("layout/fragment_receipt_0");
        // Attaches this binding to root, so later lookups on that view return this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Called last, after every view reference is assigned, so the rebind it schedules never
        // meets an unset reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag word to bit 0x1, the only bit this class ever sets; requestRebind then
        // schedules executeBindings, which clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still set; the lock pairs with the writes in invalidateAll and
        // executeBindings, so a caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and the value are ignored, and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never marks this binding dirty or schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag word; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
