/*
 * Shows a sectioned settings list of invoice sources, each entry holding either a mail provider or
 * a spider provider, under headers taken from the entity. convert takes the name from whichever
 * provider the entry holds, then branches on whether an account is bound. Unbound rows route to
 * "/App/WebThrid" to start binding, with CrawlType 1: mail entries send an InvoiceEmailAccount,
 * and spider entries send a CrawlCommon that carries JSON extra parameters. Bound rows show the
 * account name. Tapping one opens the unbind settings page, unless CrawlManager reports a task
 * running for the provider's code, in which case only a toast appears.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.http.model.crawl.spider.CrawlCommon;
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.model.web.JavaScriptCrawlBean;
import ltd.deepblue.eip.ui.adapter.entity.setting.SettingSectionEntity;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.ResourceUtils;
import ltd.deepblue.eip.utils.ToastHelper;

public class NewReceiveInvoiceSettingAdapter extends BaseSectionQuickAdapter<SettingSectionEntity, BaseViewHolder> {

    public NewReceiveInvoiceSettingAdapter(int layoutResId, int sectionHeadResId, List<SettingSectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingSectionEntity item) {
        // 设置名称
        if (item.t.isEmailAccount()) {
            // requireNonNull throws NullPointerException when an entry flagged as a mail account
            // has no mail provider; the spider branch below does the same for a missing spider
            // provider.
            InvoiceEmailProvider invoiceEmailProvider = Objects.requireNonNull(item.t.getInvoiceEmailProvider());
            helper.setText(R.id.tvName, invoiceEmailProvider.Name);
        } else {
            SpiderProvider spiderProvider = Objects.requireNonNull(item.t.getSpiderProvider());
            helper.setText(R.id.tvName, spiderProvider.Name);
        }

        // A null or empty bound account counts as unbound; the right-hand text and its colour
        // differ between the two states.
        if (TextUtils.isEmpty(item.t.getBindAccount())) {
            helper.setText(R.id.tvRight, "未绑定");
            helper.setTextColor(R.id.tvRight, ResourceUtils.getColor(R.color.eip_text_color_13));
            // A listener is set in both branches, so a recycled row never keeps the action of its
            // previous state.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.t.isEmailAccount()) {
                        InvoiceEmailAccount account = new InvoiceEmailAccount();
                        account.InvoiceEmailProvider = item.t.getInvoiceEmailProvider();
                        account.CrawlType = 1;
                        ARouter.getInstance()
                                .build("/App/WebThrid")
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withObject("emailAccount", account)
                                .navigation(v.getContext());
                    } else {
                        CrawlCommon crawlCommon = new CrawlCommon(item.t.getSpiderProvider());
                        crawlCommon.CrawlType = 1;
                        // The extra parameters start from JavaScriptCrawlBean.getMap(), add
                        // needSimplify set to 1, and are serialised to JSON in otherParam. The
                        // resulting object holds "needSimplify":1 plus whatever getMap supplied.
                        JavaScriptCrawlBean javaScriptCrawlBean = new JavaScriptCrawlBean();
                        javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap();
                        javaScriptCrawlBean.otherParam.put("needSimplify", 1);
                        crawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean);
                        ARouter.getInstance().build("/App/WebThrid").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withObject("mCrawlCommon", crawlCommon)
                                .navigation(helper.itemView.getContext());
                    }
                }
            });
        } else {
            helper.setText(R.id.tvRight, item.t.getBindAccount());
            helper.setTextColor(R.id.tvRight, ResourceUtils.getColor(R.color.eip_text_color_12));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isCrawlRunning;
                    if (item.t.isEmailAccount()) {
                        // The running check is made at click time rather than bind time, so it
                        // reflects the crawl's state when tapped.
                        isCrawlRunning = CrawlManager.Companion.getInstanceLazy().isTaskRunning(item.t.getInvoiceEmailProvider().Code);
                    } else {
                        isCrawlRunning = CrawlManager.Companion.getInstanceLazy().isTaskRunning(item.t.getSpiderProvider().Code);
                    }

                    if (isCrawlRunning) {
                        ToastHelper.getInstance().showToast("正在导入中，无法操作");
                    } else {
                        // Both provider extras are sent whatever the entry's kind, and
                        // isEmailAccount tells the target page which one the entry uses.
                        ARouter.getInstance()
                                .build("/App/Setting/UnBindReceiveInvoiceSetting")
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .withObject("invoiceEmailProvider", item.t.getInvoiceEmailProvider())
                                .withObject("spiderProvider", item.t.getSpiderProvider())
                                .withBoolean("isEmailAccount", item.t.isEmailAccount())
                                .navigation(helper.itemView.getContext());
                    }
                }
            });
        }
    }

    /**
     * Section header rows show only the header text.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, SettingSectionEntity item) {
        helper.setText(R.id.tv_groupName, item.header);
    }
}
