/*
 * Screen for creating the user's first invoice title. A model may arrive in the "data" extra
 * through ARouter injection in initRouter; when none does, an empty model is created and the name
 * field gets live search suggestions, where picking one loads that title's tax and bank details
 * into the form. submit validates the form, copies it into invoiceTitle and hands it to
 * createInvoiceTitle, whose success opens the main route and posts an EventBus message. Each
 * request is registered with addDisposable, so destroying the activity cancels it.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.EipActivityAddFirstInvoiceTitleBinding;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.model.invoicetitle.InvoiceTitleItem;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.request.SaveUserInfoRequest;
import ltd.deepblue.eip.http.request.invoicetitle.SearchInvoiceTitleDetailRequest;
import ltd.deepblue.eip.http.request.invoicetitle.SearchInvoiceTitlesRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.invoicetitle.CreateInvoiceTitleResponse;
import ltd.deepblue.eip.http.response.invoicetitle.SearchInvoiceTitleDetailResponse;
import ltd.deepblue.eip.http.response.invoicetitle.SearchInvoiceTitlesResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.InvoiceTitleItemAdapter;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.InputMethodUtils;
import ltd.deepblue.eip.utils.arouter.ArouterNavigationCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import ltd.deepblue.eip.event.EventMessage;
import ltd.deepblue.eip.event.ModelPayload;

@Route(path = "/App/InvoiceTitle/AddFirstInvoiceTitleActivity")
public class AddFirstInvoiceTitleActivity extends DataBindingActivity<EipActivityAddFirstInvoiceTitleBinding> {

    /**
     * Filled by the generated injector from the "data" extra; when it stays null, initData creates
     * an empty model.
     */
    @Autowired(name = "data")
    InvoiceTitleModel invoiceTitle;

    private InvoiceTitleItemAdapter adapter;
    /**
     * Cleared and refilled in place by search responses, with the adapter notified after each
     * change; suggestion click positions index into it.
     */
    private final List<InvoiceTitleItem> items = new ArrayList<>();

    private AutoCompleteTextView nameAutoComplete;

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toastHelper.showMessage("请填写抬头名称");
            return;
        }
        String taxpayerCode = binding.etTaxpayerCode.getText().toString().trim();
        // The taxpayer code is validated only while the tax section is shown, which a suggestion
        // pick does; a code of 14 characters is rejected, 15 passes.
        if (binding.layoutTaxInfo.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(taxpayerCode)) {
                toastHelper.showMessage("请输入纳税人识别号");
                return;
            } else {
                if (taxpayerCode.length() < 15) {
                    toastHelper.showMessage("请输入15-20位数字、英文字");
                    return;
                }
            }
        }
        String bankName = binding.etBankName.getText().toString().trim();
        String bankAccount = binding.etBankAccount.getText().toString().trim();
        String telPhone = binding.etTelPhone.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        // The form is written into the invoiceTitle object itself, so after a failed request it
        // still holds the latest values for the next submit.
        invoiceTitle.TaxpayerCode = taxpayerCode;
        invoiceTitle.BankName = bankName;
        invoiceTitle.BankAccount = bankAccount;
        invoiceTitle.Name = name;
        invoiceTitle.TelPhone = telPhone;
        invoiceTitle.Address = address;
        // UseType is 0 when a taxpayer code was entered and 1 when it is empty, for example with
        // the tax section hidden and no code typed.
        invoiceTitle.UseType = 0;
        if (TextUtils.isEmpty(taxpayerCode)) {
            invoiceTitle.UseType = 1;
        }
        createInvoiceTitle(invoiceTitle);
    }

    private void onSuggestionSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the items list as filled by the latest successful search.
        InvoiceTitleItem item = items.get(position);
        // setText fires the TextWatcher, so a name longer than two characters also starts a fresh
        // suggestion search.
        nameAutoComplete.setText(item.Name);
        nameAutoComplete.setSelection(item.Name.length());
        InputMethodUtils.hideSoftInput(nameAutoComplete);
        SearchInvoiceTitleDetailRequest request = new SearchInvoiceTitleDetailRequest();
        // The detail lookup is keyed by the suggestion's code, not by its name.
        request.Code = item.getCode();
        addDisposable(
                ApiClient.getInstance()
                        .searchInvoiceTitleDetail(request)
                        .compose(ReactiveUtils.ioTransformer())
                        .subscribeWith(new ApiCallback<SearchInvoiceTitleDetailResponse>(getActivity()) {

                            @Override
                            public void onSuccess(SearchInvoiceTitleDetailResponse response) {
                                // Showing the tax section also turns on the taxpayer-code
                                // validation in submit.
                                binding.layoutTaxInfo.setVisibility(View.VISIBLE);
                                binding.etTaxpayerCode.setText(response.TaxpayerCode);
                                binding.etBankName.setText(response.BankName);
                                binding.etBankAccount.setText(response.BankAccount);
                                binding.etTelPhone.setText(response.TelPhone);
                                binding.etAddress.setText(response.Address);
                            }
                        })
        );
    }

    private void initSearch() {
        nameAutoComplete = binding.etName;
        adapter = new InvoiceTitleItemAdapter(items);
        nameAutoComplete.setAdapter(adapter);
        nameAutoComplete.setOnItemClickListener((parent, view, position, id) -> onSuggestionSelected(parent, view, position, id));
        binding.etName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search starts only from the third character. Each further edit sends a new
                // request without cancelling earlier ones; a response whose text no longer matches
                // the name is ignored.
                if (s.length() > 2) {
                    SearchInvoiceTitlesRequest request = new SearchInvoiceTitlesRequest();
                    // The untrimmed text is sent, so the comparison in onSuccess matches exact
                    // strings, spaces included.
                    request.PartialName = binding.etName.getText().toString();
                    final ApiCallback callback = ApiClient.getInstance()
                            .searchInvoiceTitles(request)
                            .compose(ReactiveUtils.ioTransformer())
                            .subscribeWith(new ApiCallback<SearchInvoiceTitlesResponse>() {
                                @Override
                                protected void onError(String message) {
                                    // Any failure empties the suggestion list and shows the
                                    // returned message.
                                    items.clear();
                                    adapter.notifyDataSetChanged();
                                    toastHelper.showMessage(message);
                                }

                                @Override
                                public void onSuccess(SearchInvoiceTitlesResponse response) {
                                    if (!request.PartialName.equals(binding.etName.getText().toString())) {
                                        return;
                                    }
                                    items.clear();
                                    // Results replace the old list rather than merging, so it
                                    // reflects a single search.
                                    items.addAll(response.Items);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                    addDisposable(callback);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the name resets the form to a blank title: the tax section hides, which
                // also drops its validation in submit, and every detail field is emptied.
                if (TextUtils.isEmpty(binding.etName.getText())) {
                    binding.layoutTaxInfo.setVisibility(View.GONE);
                    binding.etTaxpayerCode.setText("");
                    binding.etBankName.setText("");
                    binding.etBankAccount.setText("");
                    binding.etTelPhone.setText("");
                    binding.etAddress.setText("");
                }
            }
        });
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onHomeClick(View view) {
        // Opens the main route, leaving the form unsaved.
        ARouter.getInstance().build("/App/Main")
                .navigation(getActivity(), new ArouterNavigationCallback(getActivity()));
    }

    private void createInvoiceTitle(InvoiceTitleModel invoiceTitle) {
        addDisposable(
                ApiClient.getInstance()
                        .createInvoiceTitle(invoiceTitle)
                        .compose(ReactiveUtils.loginTransformer())
                        .subscribeWith(new ApiCallback<CreateInvoiceTitleResponse>(this) {
                            @Override
                            public void onSuccess(CreateInvoiceTitleResponse response) {
                                toastHelper.showMessageRes(R.string.eip_success);
                                // The toast and navigation come first; the event then carries the
                                // created data under payload type 2 for any registered subscriber.
                                ARouter.getInstance().build("/App/Main")
                                        .navigation(AddFirstInvoiceTitleActivity.this.getActivity(),
                                                new ArouterNavigationCallback(AddFirstInvoiceTitleActivity.this.getActivity()));
                                EventMessage<Object> model = new EventMessage<>();
                                ModelPayload data = new ModelPayload();
                                model.value = data;
                                data.data = response.Data;
                                data.type = 2;
                                EventBus.getDefault().post(model);
                            }
                        }));
    }

    @Override
    protected void initRouter() {
        super.initRouter();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // Suggestions are wired only when no model was passed in, so an injected title is edited
        // without autocomplete.
        if (invoiceTitle == null) {
            invoiceTitle = new InvoiceTitleModel();
            initSearch();
        }
        binding.optionalView.setVisibility(View.GONE);
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
        binding.btnGoMain.setOnClickListener(v -> onHomeClick(v));
        // Reports this step to the server with NoviceBoot true and OperationType 6; the empty
        // onSuccess means the result does not change this screen.
        SaveUserInfoRequest request = new SaveUserInfoRequest.Builder()
                .NoviceBoot(true)
                .OperationType(6)
                .build();
        addDisposable(
                ApiClient.getInstance().saveUserInfo(request)
                        .compose(ReactiveUtils.ioTransformer())
                        .subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                            @Override
                            public void onSuccess(ApiResponseBase response) {

                            }
                        })
        );
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the main route is then opened as well.
        super.onBackPressed();
        ARouter.getInstance().build("/App/Main")
                .navigation(getActivity(), new ArouterNavigationCallback(getActivity()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.eip_activity_add_first_invoice_title;
    }

    @Override
    protected boolean isStatusBarTintEnabled() {
        // Turns off the primary-color status bar tint that DataBindingActivity applies in
        // onCreate.
        return false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }
}
