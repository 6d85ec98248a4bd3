/*
 * Lists mail providers by logo. Tapping one builds a fresh InvoiceEmailAccount for that provider,
 * with CrawlType 0, and routes to "/App/WebThrid" with it as the "emailAccount" extra, reusing
 * that page if it is already on top.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class MailboxManufacturerAdapter extends BaseQuickAdapter<InvoiceEmailProvider, BaseViewHolder> {

    public MailboxManufacturerAdapter(List<InvoiceEmailProvider> data) {
        super(R.layout.item_mailbox_manufacturer_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceEmailProvider item) {
        ImageView imageView = helper.getView(R.id.iv_mailbox_logo);
        ImageLoader.loadImageUrl(imageView, item.getLargeLogo());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InvoiceEmailAccount account = new InvoiceEmailAccount();
                account.InvoiceEmailProvider = item;
                // CrawlType is 0 here, while NewReceiveInvoiceSettingAdapter sends 1 for the same
                // route and extra name.
                account.CrawlType = 0;
                ARouter.getInstance()
                        .build("/App/WebThrid")
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .withObject("emailAccount", account)
                        .navigation(view.getContext());
            }
        });
    }
}
