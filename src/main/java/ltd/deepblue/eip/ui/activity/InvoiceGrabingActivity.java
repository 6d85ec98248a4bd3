/*
 * Shows the progress of an invoice-mailbox crawl for one email account. initData registers the
 * activity with TaskManager, and onDestroy removes it. Each crawl callback is moved to the UI
 * thread before views change. Progress and result callbacks only act when the crawl account's name
 * and platform match emailAccount. A matching result is parsed, saved through UserManager, and
 * followed by navigation to the result screen. onPostResume rebuilds a tip text that either copies
 * the user's invoice mailbox address or starts the flow to open one.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ltd.crawl.step.StepResult;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityInvoiceGrabingBinding;
import ltd.deepblue.eip.http.dao.EmailProviderDao;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.activity.securemailbox.BindPhoneMailBoxActivity;
import ltd.deepblue.eip.utils.db.CacheUtils;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.ResourceUtils;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.circularProgress.CircularProgressBar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import ltd.deepblue.eip.utils.Logger;

import listener.CrawlListener;

import model.CrawlAccount;
import model.TaskResult;

import ltd.crawl.TaskManager;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 抓取界面
 */

@Route(path = "/App/Invoice/InvoiceGrabing")
public class InvoiceGrabingActivity extends DataBindingActivity<ActivityInvoiceGrabingBinding>
        implements CrawlListener {


    /**
     * Filled by the router from the "emailAccount" extra. initData and the match checks read it
     * without a null check, so it must arrive set.
     */
    @Autowired
    InvoiceEmailAccount emailAccount;
    /**
     * Looked up from emailAccount.AccountType. It may be null, and then the default title stays.
     */
    InvoiceEmailProvider emailProvider;
    private CircularProgressBar progressBar;
    private TextView statusText;
    /**
     * Same name as the extra the generated injector reads.
     */
    public static final String EMAIL_ACCOUNT_KEY = "emailAccount";


    @Override
    protected void initRouter() {
        super.initRouter();
        ARouter.getInstance().inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_grabing;
    }

    @Override
    public void initData() {
        progressBar = binding.progressBar;
        statusText = binding.statusText;
        emailProvider = EmailProviderDao.getByCode(emailAccount.AccountType);
        if (emailProvider != null) {
            topBar.setTitle(String.format("导入%s电子发票", emailProvider.getName()));
        }
        // Paired with removeListener in onDestroy so TaskManager drops this activity when it
        // closes.
        TaskManager.getInstance().addListener(this);
    }

    @Override
    public void onCrawlComplete(CrawlAccount account) {
        // Finishes the screen for any account's completion; it does not apply the account filter
        // used elsewhere.
        runOnUiThread(this::onCrawlFinished);
    }

    @Override
    public void onProgress(CrawlAccount account, TaskResult result) {
        runOnUiThread(() -> updateProgress(account, result));
    }


    @Override
    public void onStart(CrawlAccount crawlAccount) {
        runOnUiThread(this::showGrabbing);
    }

    @Override
    protected void onDestroy() {
        TaskManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }


    @Override
    public void onError(CrawlAccount crawlAccount, StepResult stepResult) {
        // Errors without an exception are ignored. Errors with one are logged and shown as a
        // generic toast.
        if (stepResult != null && stepResult.exception != null) {
            Logger.d("taskcallBack", stepResult.exception.getMessage());
            toastHelper.showToast("抓取错误！");
        }
    }

    @Override
    public void onResult(CrawlAccount crawlAccount, String result) {
        runOnUiThread(() -> onCrawlResult(crawlAccount, result));
    }

    private void onCrawlResult(CrawlAccount account, String result) {
        // Both the account name and the provider name must match, so results for other accounts
        // running in the shared TaskManager are skipped.
        if (account.accountName.equals(emailAccount.Account) && account.platform.equals(emailAccount.InvoiceEmailProvider.Name)) {
            CacheUtils.clearCache();
            statusText.setText("抓取完成！");
            Logger.d("taskcallBack", "Result  = " + result);
            List<CrawlResultInvoiceItem> itemList = new ArrayList<>();
            // If parsing fails, the empty list stays and is still saved.
            try {
                itemList = JsonUtils.fromJsonList(result, CrawlResultInvoiceItem.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            UserManager.getInstance().saveCrawlResults(itemList);
            // The account is passed on as an object. This screen finishes only once the target
            // activity is reached, so going back skips it.
            ARouter.getInstance().build("/App/Invoice/CrawlInvoiceMailResultActivity").
                    withObject("mInvoiceMailAccount", emailAccount)
                    .navigation(getActivity(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard mailWebResult) {
                            finish();
                        }
                    });
        }
    }

    private void updateProgress(CrawlAccount account, TaskResult result) {
        if (account.accountName.equals(emailAccount.Account) && account.platform.equals(emailAccount.InvoiceEmailProvider.Name)) {
            statusText.setText(result.getMessage());
            // Progress is a fraction scaled to a percentage and truncated, e.g. 0.375 gives 37.
            progressBar.setValue((int) (result.getProgress() * 100.0));
        }
    }

    private void showGrabbing() {
        statusText.setText(getString(R.string.eip_str_invoice_grabing1));

    }


    private void onCrawlFinished() {
        statusText.setText("抓取完成！");
        CacheUtils.clearCache();
        finish();
    }


    @Override
    public void onCancel(CrawlAccount crawlAccount) {

    }

    /**
     * Rebuilt on each resume, so the tip reflects a mailbox opened in BindPhoneMailBoxActivity in
     * the meantime.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        UserInfoModel userInfoModel = UserManager.getInstance().getUserInfo();
        String invoiceEmail = userInfoModel.getInvoiceEmail();
        String text;
        if (userInfoModel.isOpenedEipMail()) {
            text = String.format("1.邮件附件超过500K，将无法导入\n" +
                    "2.如发现未导入的发票，将邮件转发到你的爱发票邮箱\n" +
                    "%s    复制", invoiceEmail);
        } else {
            text = "1.邮件附件超过500K，将无法导入\n" +
                    "2.如发现未导入的发票，将邮件转发到你的爱发票邮箱\n" +
                    "点击开通";
        }
        SpannableString sp = new SpannableString(text);
        // Coloring starts right after the first "箱", which is in "邮箱". It covers the rest of the
        // text: the address plus "复制", or "点击开通".
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.print_down_normal)), text.indexOf("箱") + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (userInfoModel.isOpenedEipMail()) {
            // The last two characters are "复制", the copy action, and are underlined.
            sp.setSpan(new UnderlineSpan(), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.contentText.setText(sp);
        // The whole text view takes the click, not only the styled part.
        binding.contentText.setOnClickListener(v -> onInvoiceEmailClick(userInfoModel, invoiceEmail, v));
    }


    /**
     * With an opened mailbox, copies the address to the clipboard and toasts. Otherwise starts the
     * mailbox-opening screen and closes this one.
     */
    private void onInvoiceEmailClick(UserInfoModel userInfoModel, String invoiceEmail, View view) {
        if (userInfoModel.isOpenedEipMail()) {
            ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText(null, invoiceEmail);
            // Without a clipboard service nothing is copied and no toast appears.
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                toastHelper.showToast(ResourceUtils.getString(R.string.eip_tips_copy_mail));
            }
        } else {
            BindPhoneMailBoxActivity.launcher.start(getActivity());
            finish();
        }
    }


}
