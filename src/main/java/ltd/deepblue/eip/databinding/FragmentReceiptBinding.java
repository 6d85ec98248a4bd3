/*
 * Holds a direct reference to each of the 137 views with ids in the fragment_receipt layout as a
 * public final field, so callers reach inputs, text views and containers by name instead of by
 * findViewById. The class is abstract, so an instance always comes from a subclass that passes the
 * root and one view per field to the protected constructor, which stores each reference once. The
 * static inflate and bind overloads build that instance from a LayoutInflater or from an existing
 * view, and nothing here reads or changes what the views show.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the fragment_receipt layout.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {

    /**
     * Fields are declared in ASCII order of their names, uppercase before lowercase, so
     * mEtfeijiMoney comes after mEtTrainNumber and mRTicketPrice sits between mRLfeijiMoney and
     * mRlFuelPrice; the constructor's parameters and assignments keep this same order, which makes
     * matching a parameter to its field a line-by-line comparison.
     */
    @NonNull
    public final LinearLayout btnMakeDateSelect;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final CardView mCardView;
    /**
     * The 22 EditText fields from here through mEtfeijiMoney are the layout's text inputs; this
     * class neither reads nor writes their text, so callers get the live content through getText,
     * which reflects typing done after the binding was made.
     */
    @NonNull
    public final EditText mEtBuyContent;
    @NonNull
    public final EditText mEtBuyerCompany;
    @NonNull
    public final EditText mEtBuyerTaxCode;
    @NonNull
    public final EditText mEtDeparture;
    @NonNull
    public final EditText mEtDestination;
    @NonNull
    public final EditText mEtFuelPrice;
    @NonNull
    public final EditText mEtFullName;
    @NonNull
    public final EditText mEtInvoiceCheckCode;
    /**
     * mEtInvoiceCheckCodeLast6 is a separate view from mEtInvoiceCheckCode, and each has its own
     * container, mTv, mView and tvXing field carrying the same suffix.
     */
    @NonNull
    public final EditText mEtInvoiceCheckCodeLast6;
    @NonNull
    public final EditText mEtInvoiceCode;
    @NonNull
    public final EditText mEtInvoiceCompany;
    @NonNull
    public final EditText mEtInvoiceCount;
    @NonNull
    public final EditText mEtInvoiceNumber;
    @NonNull
    public final EditText mEtInvoiceTaxpayerCode;
    @NonNull
    public final EditText mEtPrintingSerial;
    @NonNull
    public final EditText mEtRemarks;
    @NonNull
    public final EditText mEtSum;
    @NonNull
    public final EditText mEtTicketPrice;
    @NonNull
    public final EditText mEtTotalPrice;
    @NonNull
    public final EditText mEtTotalTaxPrice;
    @NonNull
    public final EditText mEtTrainNumber;
    @NonNull
    public final EditText mEtfeijiMoney;
    /**
     * mIVFull and mIvPic are typed AppCompatImageView, so AppCompat methods such as
     * setSupportImageTintList are available without a cast, while mIvPop and mIvPxmTishi are plain
     * ImageView fields; the prefixes mIV and mIv differ only in case.
     */
    @NonNull
    public final AppCompatImageView mIVFull;
    @NonNull
    public final AppCompatImageView mIvPic;
    @NonNull
    public final ImageView mIvPop;
    @NonNull
    public final ImageView mIvPxmTishi;
    @NonNull
    public final LinearLayout mLLInvoiceSubProperty;
    /**
     * Checked state can be read from mRBFamily or mRBUnit with isChecked, or from
     * mRGInvoiceTitleProperty with getCheckedRadioButtonId, which returns -1 when no button in
     * that group is checked.
     */
    @NonNull
    public final RadioButton mRBFamily;
    @NonNull
    public final RadioButton mRBUnit;
    @NonNull
    public final RadioGroup mRGInvoiceTitleProperty;
    /**
     * The 28 RelativeLayout fields from here through mRlProperty use three prefixes that differ in
     * case, mRL, mR and mRl, so a search for one prefix misses the others; most share a suffix
     * with an EditText and an mTv field, for example mRLInvoiceCode with mEtInvoiceCode and
     * mTvInvoiceCode.
     */
    @NonNull
    public final RelativeLayout mRLBuyContent;
    @NonNull
    public final RelativeLayout mRLBuyerCompany;
    @NonNull
    public final RelativeLayout mRLBuyerTaxCode;
    @NonNull
    public final RelativeLayout mRLDeparture;
    @NonNull
    public final RelativeLayout mRLDestination;
    @NonNull
    public final RelativeLayout mRLFullName;
    @NonNull
    public final RelativeLayout mRLInvoiceCheckCode;
    @NonNull
    public final RelativeLayout mRLInvoiceCheckCodeLast6;
    @NonNull
    public final RelativeLayout mRLInvoiceCode;
    @NonNull
    public final RelativeLayout mRLInvoiceCompany;
    @NonNull
    public final RelativeLayout mRLInvoiceCount;
    @NonNull
    public final RelativeLayout mRLInvoiceNumber;
    @NonNull
    public final RelativeLayout mRLInvoiceTaxpayerCode;
    @NonNull
    public final RelativeLayout mRLPrintingSerial;
    @NonNull
    public final RelativeLayout mRLRemarks;
    @NonNull
    public final RelativeLayout mRLSum;
    @NonNull
    public final RelativeLayout mRLTotalPrice;
    @NonNull
    public final RelativeLayout mRLTotalTaxPrice;
    @NonNull
    public final RelativeLayout mRLTrainNumber;
    /**
     * mRLType has no EditText with the same suffix; the fields sharing it are mTvType,
     * mTvTypeLable and tvXingType.
     */
    @NonNull
    public final RelativeLayout mRLType;
    @NonNull
    public final RelativeLayout mRLfeijiMoney;
    @NonNull
    public final RelativeLayout mRTicketPrice;
    @NonNull
    public final RelativeLayout mRlFuelPrice;
    /**
     * The three mRlLable containers have no EditText partner; the text views with matching
     * suffixes are mTvCaleTaxrate, mTvTaxrate and mTvfeijiCaleTaxrate.
     */
    @NonNull
    public final RelativeLayout mRlLableCaleTaxrate;
    @NonNull
    public final RelativeLayout mRlLableTaxrate;
    @NonNull
    public final RelativeLayout mRlLablefeijiCaleTaxrate;
    /**
     * mRlMakeDate likewise has no EditText; the fields sharing its suffix are mTvMakeDate,
     * mViewMakeDate and btnMakeDateSelect.
     */
    @NonNull
    public final RelativeLayout mRlMakeDate;
    @NonNull
    public final RelativeLayout mRlProperty;
    /**
     * The 33 mTv TextView fields from here through mTvfeijiMoney include ones that match an input
     * by suffix and ones with no input partner at all, such as mTvError, mTvDetailSwitch,
     * mTvDisplayShortName and mTvFuelPriceTips.
     */
    @NonNull
    public final TextView mTvBuyContent;
    @NonNull
    public final TextView mTvBuyerCompany;
    @NonNull
    public final TextView mTvBuyerTaxCode;
    @NonNull
    public final TextView mTvCaleTaxrate;
    @NonNull
    public final TextView mTvDeparture;
    @NonNull
    public final TextView mTvDestination;
    @NonNull
    public final TextView mTvDetailSwitch;
    @NonNull
    public final TextView mTvDisplayShortName;
    @NonNull
    public final TextView mTvError;
    @NonNull
    public final TextView mTvFuelPrice;
    @NonNull
    public final TextView mTvFuelPriceTips;
    @NonNull
    public final TextView mTvFullName;
    @NonNull
    public final TextView mTvInvoiceCheckCode;
    @NonNull
    public final TextView mTvInvoiceCheckCodeLast6;
    @NonNull
    public final TextView mTvInvoiceCode;
    @NonNull
    public final TextView mTvInvoiceCompany;
    @NonNull
    public final TextView mTvInvoiceCount;
    /**
     * mTvInvoiceDate and mTvMakeDate are distinct fields; only the MakeDate suffix also has a
     * container, an mView field and a select button.
     */
    @NonNull
    public final TextView mTvInvoiceDate;
    @NonNull
    public final TextView mTvInvoiceNumber;
    @NonNull
    public final TextView mTvInvoiceTaxpayerCode;
    @NonNull
    public final TextView mTvMakeDate;
    @NonNull
    public final TextView mTvPrintingSerial;
    @NonNull
    public final TextView mTvRemarks;
    @NonNull
    public final TextView mTvSum;
    @NonNull
    public final TextView mTvTaxrate;
    @NonNull
    public final TextView mTvTicketPrice;
    @NonNull
    public final TextView mTvTotalPrice;
    @NonNull
    public final TextView mTvTotalTaxPrice;
    @NonNull
    public final TextView mTvTrainNumber;
    @NonNull
    public final TextView mTvType;
    @NonNull
    public final TextView mTvTypeLable;
    @NonNull
    public final TextView mTvfeijiCaleTaxrate;
    @NonNull
    public final TextView mTvfeijiMoney;
    /**
     * The 22 mView fields are typed as plain View, so only base View methods apply without a cast;
     * their suffixes mostly match the EditTexts, but this set has MakeDate and Taxrate where the
     * EditTexts have Remarks and Sum.
     */
    @NonNull
    public final View mViewBuyContent;
    @NonNull
    public final View mViewBuyerCompany;
    @NonNull
    public final View mViewBuyerTaxCode;
    @NonNull
    public final View mViewDeparture;
    @NonNull
    public final View mViewDestination;
    @NonNull
    public final View mViewFuelPrice;
    @NonNull
    public final View mViewFullName;
    @NonNull
    public final View mViewInvoiceCheckCode;
    @NonNull
    public final View mViewInvoiceCheckCodeLast6;
    @NonNull
    public final View mViewInvoiceCode;
    @NonNull
    public final View mViewInvoiceCompany;
    @NonNull
    public final View mViewInvoiceCount;
    @NonNull
    public final View mViewInvoiceNumber;
    @NonNull
    public final View mViewInvoiceTaxpayerCode;
    @NonNull
    public final View mViewMakeDate;
    @NonNull
    public final View mViewPrintingSerial;
    @NonNull
    public final View mViewTaxrate;
    @NonNull
    public final View mViewTicketPrice;
    @NonNull
    public final View mViewTotalPrice;
    @NonNull
    public final View mViewTotalTaxPrice;
    @NonNull
    public final View mViewTrainNumber;
    @NonNull
    public final View mViewfeijiMoney;
    /**
     * The 20 fields from here through tvXingType start with a lowercase tv and so sort after every
     * m-prefixed field; four end in Sum, fifteen are tvXing fields, and tvProperty matches
     * mRlProperty by suffix.
     */
    @NonNull
    public final TextView tvFeijiMoneySum;
    @NonNull
    public final TextView tvFuelPriceSum;
    @NonNull
    public final TextView tvFullNameSum;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvTicketPriceSum;
    /**
     * Every tvXing suffix except Date also names an mTv field, for example tvXingSum and mTvSum;
     * tvXingDate has neither an mTvDate nor an EditText of that suffix.
     */
    @NonNull
    public final TextView tvXingBuyerCompany;
    @NonNull
    public final TextView tvXingBuyerTaxCode;
    @NonNull
    public final TextView tvXingDate;
    @NonNull
    public final TextView tvXingInvoiceCheckCode;
    @NonNull
    public final TextView tvXingInvoiceCheckCodeLast6;
    @NonNull
    public final TextView tvXingInvoiceCode;
    @NonNull
    public final TextView tvXingInvoiceCompany;
    @NonNull
    public final TextView tvXingInvoiceCount;
    @NonNull
    public final TextView tvXingInvoiceNumber;
    @NonNull
    public final TextView tvXingInvoiceTaxpayerCode;
    @NonNull
    public final TextView tvXingRemarks;
    @NonNull
    public final TextView tvXingSum;
    @NonNull
    public final TextView tvXingTotalPrice;
    @NonNull
    public final TextView tvXingTotalTaxPrice;
    @NonNull
    public final TextView tvXingType;
    /**
     * vTop sorts last because of its lowercase v; like the mView fields it is typed as a plain
     * View.
     */
    @NonNull
    public final View vTop;

    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnMakeDateSelect
        , LinearLayout llContainer
        , CardView mCardView
        , EditText mEtBuyContent
        , EditText mEtBuyerCompany
        , EditText mEtBuyerTaxCode
        , EditText mEtDeparture
        , EditText mEtDestination
        , EditText mEtFuelPrice
        , EditText mEtFullName
        , EditText mEtInvoiceCheckCode
        , EditText mEtInvoiceCheckCodeLast6
        , EditText mEtInvoiceCode
        , EditText mEtInvoiceCompany
        , EditText mEtInvoiceCount
        , EditText mEtInvoiceNumber
        , EditText mEtInvoiceTaxpayerCode
        , EditText mEtPrintingSerial
        , EditText mEtRemarks
        , EditText mEtSum
        , EditText mEtTicketPrice
        , EditText mEtTotalPrice
        , EditText mEtTotalTaxPrice
        , EditText mEtTrainNumber
        , EditText mEtfeijiMoney
        , AppCompatImageView mIVFull
        , AppCompatImageView mIvPic
        , ImageView mIvPop
        , ImageView mIvPxmTishi
        , LinearLayout mLLInvoiceSubProperty
        , RadioButton mRBFamily
        , RadioButton mRBUnit
        , RadioGroup mRGInvoiceTitleProperty
        , RelativeLayout mRLBuyContent
        , RelativeLayout mRLBuyerCompany
        , RelativeLayout mRLBuyerTaxCode
        , RelativeLayout mRLDeparture
        , RelativeLayout mRLDestination
        , RelativeLayout mRLFullName
        , RelativeLayout mRLInvoiceCheckCode
        , RelativeLayout mRLInvoiceCheckCodeLast6
        , RelativeLayout mRLInvoiceCode
        , RelativeLayout mRLInvoiceCompany
        , RelativeLayout mRLInvoiceCount
        , RelativeLayout mRLInvoiceNumber
        , RelativeLayout mRLInvoiceTaxpayerCode
        , RelativeLayout mRLPrintingSerial
        , RelativeLayout mRLRemarks
        , RelativeLayout mRLSum
        , RelativeLayout mRLTotalPrice
        , RelativeLayout mRLTotalTaxPrice
        , RelativeLayout mRLTrainNumber
        , RelativeLayout mRLType
        , RelativeLayout mRLfeijiMoney
        , RelativeLayout mRTicketPrice
        , RelativeLayout mRlFuelPrice
        , RelativeLayout mRlLableCaleTaxrate
        , RelativeLayout mRlLableTaxrate
        , RelativeLayout mRlLablefeijiCaleTaxrate
        , RelativeLayout mRlMakeDate
        , RelativeLayout mRlProperty
        , TextView mTvBuyContent
        , TextView mTvBuyerCompany
        , TextView mTvBuyerTaxCode
        , TextView mTvCaleTaxrate
        , TextView mTvDeparture
        , TextView mTvDestination
        , TextView mTvDetailSwitch
        , TextView mTvDisplayShortName
        , TextView mTvError
        , TextView mTvFuelPrice
        , TextView mTvFuelPriceTips
        , TextView mTvFullName
        , TextView mTvInvoiceCheckCode
        , TextView mTvInvoiceCheckCodeLast6
        , TextView mTvInvoiceCode
        , TextView mTvInvoiceCompany
        , TextView mTvInvoiceCount
        , TextView mTvInvoiceDate
        , TextView mTvInvoiceNumber
        , TextView mTvInvoiceTaxpayerCode
        , TextView mTvMakeDate
        , TextView mTvPrintingSerial
        , TextView mTvRemarks
        , TextView mTvSum
        , TextView mTvTaxrate
        , TextView mTvTicketPrice
        , TextView mTvTotalPrice
        , TextView mTvTotalTaxPrice
        , TextView mTvTrainNumber
        , TextView mTvType
        , TextView mTvTypeLable
        , TextView mTvfeijiCaleTaxrate
        , TextView mTvfeijiMoney
        , View mViewBuyContent
        , View mViewBuyerCompany
        , View mViewBuyerTaxCode
        , View mViewDeparture
        , View mViewDestination
        , View mViewFuelPrice
        , View mViewFullName
        , View mViewInvoiceCheckCode
        , View mViewInvoiceCheckCodeLast6
        , View mViewInvoiceCode
        , View mViewInvoiceCompany
        , View mViewInvoiceCount
        , View mViewInvoiceNumber
        , View mViewInvoiceTaxpayerCode
        , View mViewMakeDate
        , View mViewPrintingSerial
        , View mViewTaxrate
        , View mViewTicketPrice
        , View mViewTotalPrice
        , View mViewTotalTaxPrice
        , View mViewTrainNumber
        , View mViewfeijiMoney
        , TextView tvFeijiMoneySum
        , TextView tvFuelPriceSum
        , TextView tvFullNameSum
        , TextView tvProperty
        , TextView tvTicketPriceSum
        , TextView tvXingBuyerCompany
        , TextView tvXingBuyerTaxCode
        , TextView tvXingDate
        , TextView tvXingInvoiceCheckCode
        , TextView tvXingInvoiceCheckCodeLast6
        , TextView tvXingInvoiceCode
        , TextView tvXingInvoiceCompany
        , TextView tvXingInvoiceCount
        , TextView tvXingInvoiceNumber
        , TextView tvXingInvoiceTaxpayerCode
        , TextView tvXingRemarks
        , TextView tvXingSum
        , TextView tvXingTotalPrice
        , TextView tvXingTotalTaxPrice
        , TextView tvXingType
        , View vTop
    ) {
        // Only the first three arguments belong to ViewDataBinding; every view argument after them
        // is stored in this class's own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakeDateSelect = btnMakeDateSelect;
        this.llContainer = llContainer;
        this.mCardView = mCardView;
        this.mEtBuyContent = mEtBuyContent;
        this.mEtBuyerCompany = mEtBuyerCompany;
        this.mEtBuyerTaxCode = mEtBuyerTaxCode;
        this.mEtDeparture = mEtDeparture;
        this.mEtDestination = mEtDestination;
        this.mEtFuelPrice = mEtFuelPrice;
        this.mEtFullName = mEtFullName;
        this.mEtInvoiceCheckCode = mEtInvoiceCheckCode;
        this.mEtInvoiceCheckCodeLast6 = mEtInvoiceCheckCodeLast6;
        this.mEtInvoiceCode = mEtInvoiceCode;
        this.mEtInvoiceCompany = mEtInvoiceCompany;
        this.mEtInvoiceCount = mEtInvoiceCount;
        this.mEtInvoiceNumber = mEtInvoiceNumber;
        this.mEtInvoiceTaxpayerCode = mEtInvoiceTaxpayerCode;
        this.mEtPrintingSerial = mEtPrintingSerial;
        this.mEtRemarks = mEtRemarks;
        this.mEtSum = mEtSum;
        this.mEtTicketPrice = mEtTicketPrice;
        this.mEtTotalPrice = mEtTotalPrice;
        this.mEtTotalTaxPrice = mEtTotalTaxPrice;
        this.mEtTrainNumber = mEtTrainNumber;
        this.mEtfeijiMoney = mEtfeijiMoney;
        this.mIVFull = mIVFull;
        this.mIvPic = mIvPic;
        this.mIvPop = mIvPop;
        this.mIvPxmTishi = mIvPxmTishi;
        this.mLLInvoiceSubProperty = mLLInvoiceSubProperty;
        this.mRBFamily = mRBFamily;
        this.mRBUnit = mRBUnit;
        this.mRGInvoiceTitleProperty = mRGInvoiceTitleProperty;
        this.mRLBuyContent = mRLBuyContent;
        this.mRLBuyerCompany = mRLBuyerCompany;
        this.mRLBuyerTaxCode = mRLBuyerTaxCode;
        this.mRLDeparture = mRLDeparture;
        this.mRLDestination = mRLDestination;
        this.mRLFullName = mRLFullName;
        this.mRLInvoiceCheckCode = mRLInvoiceCheckCode;
        this.mRLInvoiceCheckCodeLast6 = mRLInvoiceCheckCodeLast6;
        this.mRLInvoiceCode = mRLInvoiceCode;
        this.mRLInvoiceCompany = mRLInvoiceCompany;
        this.mRLInvoiceCount = mRLInvoiceCount;
        this.mRLInvoiceNumber = mRLInvoiceNumber;
        this.mRLInvoiceTaxpayerCode = mRLInvoiceTaxpayerCode;
        this.mRLPrintingSerial = mRLPrintingSerial;
        this.mRLRemarks = mRLRemarks;
        this.mRLSum = mRLSum;
        this.mRLTotalPrice = mRLTotalPrice;
        this.mRLTotalTaxPrice = mRLTotalTaxPrice;
        this.mRLTrainNumber = mRLTrainNumber;
        this.mRLType = mRLType;
        this.mRLfeijiMoney = mRLfeijiMoney;
        // mRTicketPrice is the single container with the bare mR prefix; the fields sharing its
        // suffix are mEtTicketPrice, mTvTicketPrice, mViewTicketPrice and tvTicketPriceSum.
        this.mRTicketPrice = mRTicketPrice;
        this.mRlFuelPrice = mRlFuelPrice;
        this.mRlLableCaleTaxrate = mRlLableCaleTaxrate;
        this.mRlLableTaxrate = mRlLableTaxrate;
        this.mRlLablefeijiCaleTaxrate = mRlLablefeijiCaleTaxrate;
        this.mRlMakeDate = mRlMakeDate;
        this.mRlProperty = mRlProperty;
        this.mTvBuyContent = mTvBuyContent;
        this.mTvBuyerCompany = mTvBuyerCompany;
        this.mTvBuyerTaxCode = mTvBuyerTaxCode;
        this.mTvCaleTaxrate = mTvCaleTaxrate;
        this.mTvDeparture = mTvDeparture;
        this.mTvDestination = mTvDestination;
        this.mTvDetailSwitch = mTvDetailSwitch;
        this.mTvDisplayShortName = mTvDisplayShortName;
        this.mTvError = mTvError;
        this.mTvFuelPrice = mTvFuelPrice;
        this.mTvFuelPriceTips = mTvFuelPriceTips;
        this.mTvFullName = mTvFullName;
        this.mTvInvoiceCheckCode = mTvInvoiceCheckCode;
        this.mTvInvoiceCheckCodeLast6 = mTvInvoiceCheckCodeLast6;
        this.mTvInvoiceCode = mTvInvoiceCode;
        this.mTvInvoiceCompany = mTvInvoiceCompany;
        this.mTvInvoiceCount = mTvInvoiceCount;
        this.mTvInvoiceDate = mTvInvoiceDate;
        this.mTvInvoiceNumber = mTvInvoiceNumber;
        this.mTvInvoiceTaxpayerCode = mTvInvoiceTaxpayerCode;
        this.mTvMakeDate = mTvMakeDate;
        this.mTvPrintingSerial = mTvPrintingSerial;
        this.mTvRemarks = mTvRemarks;
        this.mTvSum = mTvSum;
        this.mTvTaxrate = mTvTaxrate;
        this.mTvTicketPrice = mTvTicketPrice;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mTvTotalTaxPrice = mTvTotalTaxPrice;
        this.mTvTrainNumber = mTvTrainNumber;
        this.mTvType = mTvType;
        this.mTvTypeLable = mTvTypeLable;
        this.mTvfeijiCaleTaxrate = mTvfeijiCaleTaxrate;
        this.mTvfeijiMoney = mTvfeijiMoney;
        this.mViewBuyContent = mViewBuyContent;
        this.mViewBuyerCompany = mViewBuyerCompany;
        this.mViewBuyerTaxCode = mViewBuyerTaxCode;
        this.mViewDeparture = mViewDeparture;
        this.mViewDestination = mViewDestination;
        this.mViewFuelPrice = mViewFuelPrice;
        this.mViewFullName = mViewFullName;
        this.mViewInvoiceCheckCode = mViewInvoiceCheckCode;
        this.mViewInvoiceCheckCodeLast6 = mViewInvoiceCheckCodeLast6;
        this.mViewInvoiceCode = mViewInvoiceCode;
        this.mViewInvoiceCompany = mViewInvoiceCompany;
        this.mViewInvoiceCount = mViewInvoiceCount;
        this.mViewInvoiceNumber = mViewInvoiceNumber;
        this.mViewInvoiceTaxpayerCode = mViewInvoiceTaxpayerCode;
        this.mViewMakeDate = mViewMakeDate;
        this.mViewPrintingSerial = mViewPrintingSerial;
        this.mViewTaxrate = mViewTaxrate;
        this.mViewTicketPrice = mViewTicketPrice;
        this.mViewTotalPrice = mViewTotalPrice;
        this.mViewTotalTaxPrice = mViewTotalTaxPrice;
        this.mViewTrainNumber = mViewTrainNumber;
        this.mViewfeijiMoney = mViewfeijiMoney;
        // tvFeijiMoneySum has a capital F while mEtfeijiMoney, mRLfeijiMoney, mTvfeijiMoney and
        // mViewfeijiMoney use a lowercase f; Java names are case-sensitive, so every reference
        // must match its field exactly.
        this.tvFeijiMoneySum = tvFeijiMoneySum;
        this.tvFuelPriceSum = tvFuelPriceSum;
        this.tvFullNameSum = tvFullNameSum;
        this.tvProperty = tvProperty;
        this.tvTicketPriceSum = tvTicketPriceSum;
        this.tvXingBuyerCompany = tvXingBuyerCompany;
        this.tvXingBuyerTaxCode = tvXingBuyerTaxCode;
        this.tvXingDate = tvXingDate;
        this.tvXingInvoiceCheckCode = tvXingInvoiceCheckCode;
        this.tvXingInvoiceCheckCodeLast6 = tvXingInvoiceCheckCodeLast6;
        this.tvXingInvoiceCode = tvXingInvoiceCode;
        this.tvXingInvoiceCompany = tvXingInvoiceCompany;
        this.tvXingInvoiceCount = tvXingInvoiceCount;
        this.tvXingInvoiceNumber = tvXingInvoiceNumber;
        this.tvXingInvoiceTaxpayerCode = tvXingInvoiceTaxpayerCode;
        this.tvXingRemarks = tvXingRemarks;
        this.tvXingSum = tvXingSum;
        this.tvXingTotalPrice = tvXingTotalPrice;
        this.tvXingTotalTaxPrice = tvXingTotalTaxPrice;
        this.tvXingType = tvXingType;
        this.vTop = vTop;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which stays null unless the app has set
        // one, and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_receipt through ViewDataBinding.inflateInternal; with attachToRoot
        // true the new view is added to root, and with false a non-null root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the two-argument overload, which inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the returned root has no parent layout
        // parameters until the caller adds it to a hierarchy.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }
    public static FragmentReceiptBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_receipt, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts the
        // result, so the view passed in is expected to be the root of a fragment_receipt
        // inflation.
        return (FragmentReceiptBinding) ViewDataBinding.bind(component, view, R.layout.fragment_receipt);
    }
}
