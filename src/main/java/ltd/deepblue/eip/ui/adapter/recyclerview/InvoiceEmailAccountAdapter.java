/*
 * Renders the user's linked invoice email accounts, each with provider logo and name, address,
 * invoice total, count and last update time, plus login controls and a row tap. Only items of type
 * 4 that are EmailAccountItem are bound. When a password is stored, the login button retries by
 * marking the account as logging in and posting an EmailLoginEvent to EventHub; otherwise it opens
 * the WebThrid screen with the account. The progress button cancels a running login through
 * CrawlManager. Tapping the row opens the grabbing screen while CrawlManager reports a crawl for
 * the account, and the mail screen otherwise.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import mailcrawler.core.CrawlManager;
import mailcrawler.core.model.CrawlTaskKey;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.emaillogin.EmailLoginEvent;
import ltd.deepblue.eip.emaillogin.EventHub;
import ltd.deepblue.eip.network.provider.EmailProviderRegistry;
import ltd.deepblue.eip.tools.DateFormatUtils;
import ltd.deepblue.eip.tools.MoneyFormatter;
import ltd.deepblue.eip.tools.storage.LocalDataManager;
import ltd.deepblue.eip.http.model.Crawl.invoiceEmail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.Crawl.invoiceEmail.InvoiceEmailProvider;
import ltd.deepblue.eip.ui.adapter.item.email.EmailAccountItem;
import ltd.deepblue.eip.ui.adapter.item.email.EmailListItem;
import ltd.deepblue.eip.utils.glide.ImageLoader;
import ltd.deepblue.eip.view.circularProgressButton.CircleProgressButton;

public class InvoiceEmailAccountAdapter extends BaseMultiItemQuickAdapter<EmailListItem, BaseViewHolder> {
    /**
     * Maps each bound account name to its latest view holder; put replaces any older entry, and
     * this class never removes entries.
     */
    public HashMap<String, BaseViewHolder> holdersByAccount = new HashMap<String, BaseViewHolder>();
    private String eventPrefix = "邮箱发票-";

    public InvoiceEmailAccountAdapter(List<EmailListItem> data) {
        super(data);
        addItemType(4, R.layout.item_my_email_account);
    }

    @Override
    protected void convert(final BaseViewHolder helper, EmailListItem listItem) {
        // Skips rows that are not account rows, since only type 4 has a layout registered.
        if (listItem.getItemType() != 4 || !(listItem instanceof EmailAccountItem)) {
            return;
        }

        EmailAccountItem listItem1 = (EmailAccountItem)listItem;
        final InvoiceEmailAccount account = listItem1.account;

        holdersByAccount.put(account.Account, helper);

        ImageView logo = (ImageView)helper.getView(R.id.emailLogo);
        TextView title = (TextView)helper.getView(R.id.mailTitle);
        // The provider is looked up from AccountType once and cached on the account, so later
        // binds reuse it; if none is found, the logo and title keep whatever the view already
        // shows.
        if (account.InvoiceEmailProvider == null) {
            account.InvoiceEmailProvider = EmailProviderRegistry.findProvider(account.AccountType);
        }
        InvoiceEmailProvider provider = account.InvoiceEmailProvider;
        if (provider != null) {
            ImageLoader.load(logo, provider.getSmallLogo());
            title.setText(account.InvoiceEmailProvider.getName());
        }

        TextView email = (TextView)helper.getView(R.id.mailEmail);
        email.setText(account.getFAccount());

        final Button   action = (Button)helper.getView(R.id.mailLoginButton);
        final CircleProgressButton loginButton = helper.getView(R.id.mailProgressButton);
        loginButton.setTotalProgress(100);
        // Cancelling also hides the progress button, shows the login button and resets progress to
        // 0, even when no provider is known.
        loginButton.setOnClickListener((v) -> {
            // 取消登录
            if (account.InvoiceEmailProvider != null) {
                CrawlManager.getInstance().cancelLogin(account.InvoiceEmailProvider.Name, account.Account);
            }
            loginButton.setVisibility(View.GONE);
            action.setVisibility(View.VISIBLE);
            loginButton.setProgress(0);
        });

        // With no stored password, the button shows the not-registered text and is enabled;
        // otherwise its text and enabled state are left unchanged here.
        if (TextUtils.isEmpty(account.AccountParam.getPassword())) {
            action.setText(R.string.notReg);
            action.setEnabled(true);
        }

        action.setOnClickListener(v -> {
            // The event label uses the button's text at the moment of the tap.
            MobclickAgent.onEvent(v.getContext(), "click", eventPrefix+action.getText().toString());
            // 重试登录
            if (!TextUtils.isEmpty(account.AccountParam.getPassword())) {
                action.setText("登录中");
                LocalDataManager.getInstance().markLoggingIn(account.Account, "60");
                // 发布登录事件
                EmailLoginEvent ae = new EmailLoginEvent(account, false);
                EventHub.getInstance().post(ae);
            } else {
                Postcard rb = ARouter.getInstance()
                    .build("/App/WebThrid");
                rb.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                rb.withObject("emailAccount", account);
                rb.navigation(v.getContext());
            }
        });

        TextView moneyAmount = (TextView)helper.getView(R.id.moneyAmount);
        moneyAmount.setText("￥" + MoneyFormatter.format(account.getTotalAmount()));

        TextView invoiceAmount = (TextView)helper.getView(R.id.invoiceAmount);
        invoiceAmount.setText(account.getTotalCount() + "张");

        TextView updateTime = (TextView)helper.getView(R.id.updateTime);
        updateTime.setText(DateFormatUtils.format(account.getLastUpdateTime()));

        helper.itemView.setOnClickListener(v -> {
            MobclickAgent.onEvent(v.getContext(), "click", eventPrefix+"点击个人邮箱");
            // Without a provider there is no task key, so the row opens the mail screen.
            CrawlTaskKey item = account.InvoiceEmailProvider == null ? null
                : new CrawlTaskKey(account.InvoiceEmailProvider.Name, account.Account);
            if (item != null && CrawlManager.getInstance().isCrawling(item)){
                Postcard rb = ARouter.getInstance()
                    .build("/App/Invoice/InvoiceGrabing");
                rb.withObject("emailAccount", account);
                rb.navigation();
            } else {
                Postcard rb = ARouter.getInstance()
                    .build("/App/Invoice/InvoiceMail");
                rb.withObject("invoiceEmailAccount", account);
                rb.navigation();
            }
        });
    }
}
