/*
 * Lets the user create an invoice title, or edit one passed in as the "model" extra, as either a
 * personal or a company title, and save it to the server. onCreate binds the views, attaches
 * listeners and prefills the form from the user profile and the passed title; the selected state
 * of personButton and companyButton then decides which form is visible and which fields submitForm
 * checks. submitForm stops at the first failing field with a toast; otherwise it builds an
 * InvoiceTitleRequest for saveInvoiceTitle, which on success posts an event and closes the screen.
 */
package ltd.deepblue.eip.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.event.InvoiceTitleEvent;
import ltd.deepblue.eip.event.EventMessage;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.request.InvoiceTitleRequest;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.ContextHelper;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.LoadingDialog;

/**
 * 新增/编辑发票抬头界面
 */
@Deprecated
@Route(path = "/App/InvoiceTitle/AddOrEdit")
public class AddInvoiceHeaderActivity extends BasicAnimActivity {

    /**
     * Its selected state is toggled on click and sent as IsDefault.
     */
    private ImageButton defaultButton;
    private ImageButton backButton;
    private LinearLayout companyLayout;
    private LinearLayout companyForm;
    private LinearLayout personLayout;
    private LinearLayout personForm;
    /**
     * Selected means a personal title; submitForm reads this state, not the forms' visibility, to
     * choose its branch.
     */
    private ImageButton personButton;
    private ImageButton companyButton;

    private EditText personNameInput;
    private EditText personPhoneInput;
    private EditText taxpayerInput;
    private EditText bankNameInput;
    private EditText bankAccountInput;
    private EditText unitNameInput;
    private EditText unitNumberInput;
    private EditText unitAddressInput;
    private EditText mobileInput;
    private EditText emailInput;
    private EditText personEmailInput;

    private Button saveButton;

    private LoadingDialog titleBarView;

    /**
     * Holds the person/company chooser; it is hidden when editing, so an edited title keeps its
     * type.
     */
    private RelativeLayout screenLayout;
    private TextView titleView;

    /**
     * The title being edited, or null when adding; it decides the header text, whether the chooser
     * shows, the request Id and the event action.
     */
    private InvoiceTitleModel invoiceTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice_header);
        // A missing extra yields null, which puts the screen in add mode.
        invoiceTitle = (InvoiceTitleModel)getIntent().getSerializableExtra("model");
        // Views must be bound before the listeners and the prefill touch them.
        findViews();
        initListeners();
        fillForm();
        // Add mode selects the personal type and marks the new title as default, replacing the
        // unselected state fillForm gave defaultButton when invoiceTitle is null.
        if (invoiceTitle == null) {
            companyButton.setSelected(false);
            personButton.setSelected(true);
            defaultButton.setSelected(true);
            companyForm.setVisibility(View.GONE);
            personForm.setVisibility(View.VISIBLE);
            screenLayout.setVisibility(View.VISIBLE);
            titleView.setText(R.string.eip_add_invoice_header);
        } else {
            // Edit mode hides the type chooser; the type fillForm picked from useType stays fixed.
            screenLayout.setVisibility(View.GONE);
            titleView.setText(R.string.eip_edit_invoice_header);
        }
    }

    /**
     * 填充发票抬头表单
     */
    private void fillForm() {
        // Profile phone and email first prefill both the company and the personal fields, so a
        // title's own values below replace them where present.
        UserInfoModel userItem = UserManager.getInstance().getUserInfo();
        if (userItem != null && !TextUtils.isEmpty(userItem.getMobilePhone())) {
            mobileInput.setText(userItem.getMobilePhone());
            personPhoneInput.setText(userItem.getMobilePhone());
        }
        if (userItem != null && !TextUtils.isEmpty(userItem.getEmail())) {
            emailInput.setText(userItem.getEmail());
            personEmailInput.setText(userItem.getEmail());
        }
        // useType 0 means a company title; any other value, or no title at all, shows the personal
        // form.
        if (invoiceTitle != null && invoiceTitle.getUseType() == 0) {
            companyForm.setVisibility(View.VISIBLE);
            personForm.setVisibility(View.GONE);
            companyButton.setSelected(true);
            personButton.setSelected(false);

        } else {
            companyForm.setVisibility(View.GONE);
            personForm.setVisibility(View.VISIBLE);
            companyButton.setSelected(false);
            personButton.setSelected(true);
        }

        // False in add mode; onCreate then selects it.
        defaultButton.setSelected(invoiceTitle != null && invoiceTitle.isDefault());

        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getTaxpayerCode())) {
            taxpayerInput.setText(invoiceTitle.getTaxpayerCode());
        }
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getBankName())) {
            bankNameInput.setText(invoiceTitle.getBankName());
        }
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getBankAccount())) {
            bankAccountInput.setText(invoiceTitle.getBankAccount());
        }
        // Name, mobile and email go to the company or the personal inputs by the same useType
        // check, because each form has its own field for them.
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getName())) {
            if (invoiceTitle != null && invoiceTitle.getUseType() == 0) {
                unitNameInput.setText(invoiceTitle.getName());
            } else {
                personNameInput.setText(invoiceTitle.getName());
            }
        }
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getMobilePhone())) {
            if (invoiceTitle != null && invoiceTitle.getUseType() == 0) {
                mobileInput.setText(invoiceTitle.getMobilePhone());
            } else {
                personPhoneInput.setText(invoiceTitle.getMobilePhone());
            }
        }
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getReceiveEmail())) {
            if (invoiceTitle != null && invoiceTitle.getUseType() == 0) {
                emailInput.setText(invoiceTitle.getReceiveEmail());
            } else {
                personEmailInput.setText(invoiceTitle.getReceiveEmail());
            }
        }
        // Telephone and address exist only on the company form, so they are filled whatever the
        // type.
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getTelPhone())) {
            unitNumberInput.setText(invoiceTitle.getTelPhone());
        }
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getAddress())) {
            unitAddressInput.setText(invoiceTitle.getAddress());
        }
    }
    /**
     * 提交表单
     */
    private void submitForm() {
        InvoiceTitleRequest request = new InvoiceTitleRequest();
        // Only an edit carries an Id; a request without one adds a new title.
        if (invoiceTitle != null && !TextUtils.isEmpty(invoiceTitle.getId())) {
            request.Id = invoiceTitle.getId();
        }
        // Only the selected form is checked and sent; text in the hidden form is ignored, even if
        // it was filled in.
        if (personButton.isSelected()) {
            String personName = personNameInput.getText().toString().trim();
            String personPhone = personPhoneInput.getText().toString().trim();
            String personEmail = personEmailInput.getText().toString().trim();
            // Checks run in order and stop at the first failure with its toast, so nothing is sent
            // until every field passes.
            if (TextUtils.isEmpty(personName)) {
                Toast.makeText(this, R.string.eip_real_name_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty phone and one that fails ContextHelper.isValidMobile show the same hint.
            if (TextUtils.isEmpty(personPhone) || !ContextHelper.isValidMobile(personPhone)) {
                Toast.makeText(this, R.string.eip_phone_number_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(personEmail)) {
                Toast.makeText(this, R.string.eip_email_text, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ContextHelper.isValidEmail(personEmail)) {
                Toast.makeText(this, R.string.eip_email_tips, Toast.LENGTH_SHORT).show();
                return;
            }
            request.Name = personName;
            request.MobilePhone = personPhone;
            request.ReceiveEmail = personEmail;
            request.IsDefault = defaultButton.isSelected();
            // UseType 1 marks a personal title, matching the non-zero branch in fillForm.
            request.UseType = 1;

        } else {
            String taxpayer = taxpayerInput.getText().toString().trim();
            if (TextUtils.isEmpty(taxpayer)) {
                Toast.makeText(this, R.string.eip_taxpayer_identification_number_hint, Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The trimmed taxpayer code must be at least 15 characters: 14 is rejected, while
                // 15 or more passes; there is no upper limit or character check here.
                if (taxpayer.length() < 15) {
                    Toast.makeText(this, R.string.eip_taxpayer_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String bankName = bankNameInput.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                Toast.makeText(this, R.string.eip_opening_bank_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            String bankAccount = bankAccountInput.getText().toString().trim();
            if (TextUtils.isEmpty(bankAccount)) {
                Toast.makeText(this, R.string.eip_bank_account_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            String unitName = unitNameInput.getText().toString().trim();
            if (TextUtils.isEmpty(unitName)) {
                Toast.makeText(this, R.string.eip_unit_name_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            String unitNumber = unitNumberInput.getText().toString().trim();
            if (TextUtils.isEmpty(unitNumber)) {
                Toast.makeText(this, R.string.eip_unit_number_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            String unitAddress = unitAddressInput.getText().toString().trim();
            if (TextUtils.isEmpty(unitAddress)) {
                Toast.makeText(this, R.string.eip_unit_address_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            // Email is checked before mobile here, the reverse of the personal form's order, so
            // the toast shown first differs between the two forms.
            String email = emailInput.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                Toast.makeText(this, R.string.eip_email_text, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ContextHelper.isValidEmail(email)) {
                Toast.makeText(this, R.string.eip_email_tips, Toast.LENGTH_SHORT).show();
                return;
            }
            String mobile = mobileInput.getText().toString().trim();
            if (TextUtils.isEmpty(mobile) || !ContextHelper.isValidMobile(mobile)) {
                Toast.makeText(this, R.string.eip_mobile_text, Toast.LENGTH_SHORT).show();
                return;
            }
            request.TaxpayerCode = taxpayer;
            request.BankName = bankName;
            request.BankAccount = bankAccount;
            request.Name = unitName;
            request.TelPhone = unitNumber;
            request.Address = unitAddress;
            request.MobilePhone = mobile;
            request.ReceiveEmail = email;
            request.IsDefault = defaultButton.isSelected();
            // 0 marks a company title, the value fillForm reads back when editing.
            request.UseType = 0;
        }
        // Reached only when every check above has passed.
        saveInvoiceTitle(request);
    }

    /**
     * 保存发票抬头
     */
    private void saveInvoiceTitle(InvoiceTitleRequest request) {
        // addDisposable ties the request to this screen's disposables, and ioTransformer sets its
        // threading.
        addDisposable(ApiClient.getInstance().saveInvoiceTitle(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                    @Override
                    public void onSuccess(ApiResponseBase response) {
                        toastHelper.showToast(R.string.eip_success);
                        // The open title list reloads: action 2 for a new title, 3 for an edited one.
                        EventMessage<InvoiceTitleEvent> keys = new EventMessage<>();
                        keys.value = new InvoiceTitleEvent();
                        keys.value.action = invoiceTitle == null ? 2 : 3;
                        EventBus.getDefault().post(keys);
                        // The screen closes only on success; on failure it stays open with the
                        // form as typed.
                        finish();
                    }
                }));
    }

    /**
     * Binds every field to its layout view; all later methods assume these fields are set.
     */
    private void findViews() {
        defaultButton = findViewById(R.id.btn_default);
        backButton = findViewById(R.id.btn_back);
        companyLayout = findViewById(R.id.ll_company);
        companyForm = findViewById(R.id.ll_company_layout);
        personLayout = findViewById(R.id.ll_person);
        personForm = findViewById(R.id.ll_person_layout);
        personButton = findViewById(R.id.btn_person);
        companyButton = findViewById(R.id.btn_company);

        saveButton = findViewById(R.id.btn_save);

        personNameInput = findViewById(R.id.ed_person_name);
        personPhoneInput = findViewById(R.id.ed_telphone);
        taxpayerInput = findViewById(R.id.ed_taxpayer);
        bankNameInput = findViewById(R.id.ed_opening_bank);
        bankAccountInput = findViewById(R.id.ed_bank_account);
        unitNameInput = findViewById(R.id.ed_unit_name);
        unitNumberInput = findViewById(R.id.ed_unit_number);
        unitAddressInput = findViewById(R.id.ed_unit_address);
        screenLayout = findViewById(R.id.rl_screen_layout);
        titleView = findViewById(R.id.tv_title);

        mobileInput = findViewById(R.id.ed_mobile);
        emailInput = findViewById(R.id.ed_email);
        personEmailInput = findViewById(R.id.ed_email_person);
    }

    private void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Toggles the default flag; its state goes into IsDefault on save.
        defaultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultButton.setSelected(!defaultButton.isSelected());
            }
        });

        // Shows the company form; text typed in the personal form stays but is not submitted while
        // that form is hidden.
        companyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyButton.setSelected(true);
                personButton.setSelected(false);
                companyForm.setVisibility(View.VISIBLE);
                personForm.setVisibility(View.GONE);
            }
        });
        personLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyButton.setSelected(false);
                personButton.setSelected(true);
                companyForm.setVisibility(View.GONE);
                personForm.setVisibility(View.VISIBLE);
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForm();
            }
        });
        // Posted so it runs after layout, when getLineCount reflects the prefilled name; before
        // layout the count can be 0.
        unitNameInput.post(new Runnable() {
            @Override
            public void run() {
                // One line is right-aligned; a name wrapped to two or more lines is left-aligned
                // so it reads from its start.
                int count = unitNameInput.getLineCount();
                if (count <= 1) {
                    unitNameInput.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
                } else {
                    unitNameInput.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
                }
            }
        });

        unitNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-applies the same alignment rule on every edit, so a name that grows past one
                // line switches to left alignment.
                int linecount = unitNameInput.getLineCount();
                if (linecount <= 1) {
                    unitNameInput.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
                } else {
                    unitNameInput.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
