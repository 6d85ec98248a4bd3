/*
 * Lists crawl providers with their bind state, taking an empty Account to mean unbound. An unbound
 * row shows a theme-colored status and, on tap, opens the web crawl route with a fresh CrawlCommon
 * of crawl type 1 whose otherParam is a JSON string carrying a needSimplify flag. A bound row
 * shows the account in the status slot and, on tap, opens the unbind setting screen with the
 * provider.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.tools.JsonUtils;
import ltd.deepblue.eip.tools.ColorUtils;
import ltd.deepblue.eip.http.model.Crawl.Spider.CrawlCommon;
import ltd.deepblue.eip.http.model.Crawl.Spider.SpiderProvider;
import ltd.deepblue.eip.http.model.Web.JavaScriptCrawlBean;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiveInvoiceSettingAdapter extends BaseQuickAdapter<SpiderProvider, BaseViewHolder> {

    public ReceiveInvoiceSettingAdapter(List<SpiderProvider> data) {
        super(R.layout.item_receive_invoice_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpiderProvider provider) {
        holder.setText(R.id.tv_provider_name, provider.Name);
        // TextUtils.isEmpty treats null and "" alike, so a provider with a null account is also
        // shown as unbound.
        if (TextUtils.isEmpty(provider.Account)) {
            holder.setText(R.id.tv_bind_status, "未绑定");
            holder.setTextColor(R.id.tv_bind_status, ColorUtils.getColor(R.color.theme));
            // Each branch sets text, color and click listener together, so a recycled row never
            // keeps the state or target of a provider it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new CrawlCommon is built on every tap, so repeated taps share no crawl
                    // state.
                    CrawlCommon mCrawlCommon = new CrawlCommon(provider);
                    mCrawlCommon.CrawlType = 1;
                    JavaScriptCrawlBean javaScriptCrawlBean = new JavaScriptCrawlBean();
                    // The flag must be put into the map before the bean is serialized below; added
                    // later, it would be missing from the JSON string.
                    javaScriptCrawlBean.otherParam = JavaScriptCrawlBean.getMap();
                    javaScriptCrawlBean.otherParam.put("needSimplify", 1);
                    // otherParam ends up holding the whole bean as JSON, so the flag sits nested
                    // under the bean's own otherParam field.
                    mCrawlCommon.otherParam = JsonUtils.toJson(javaScriptCrawlBean);

                    Postcard mRouteBuilder = ARouter.getInstance().build("/App/WebThrid");
                    // SINGLE_TOP reuses the target screen when it is already on top instead of
                    // stacking a second copy after a quick double tap.
                    mRouteBuilder.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mRouteBuilder.withSerializable("mCrawlCommon", mCrawlCommon);
                    mRouteBuilder.navigation(holder.itemView.getContext());
                }
            });

        } else {
            // The bound account text replaces the status label, and the color switches back to
            // normal text.
            holder.setText(R.id.tv_bind_status, provider.Account);
            holder.setTextColor(R.id.tv_bind_status, ColorUtils.getColor(R.color.text1));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard mRouteBuilder = ARouter.getInstance().build("/App/Setting/UnBindReceiveInvoiceSetting");
                    mRouteBuilder.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mRouteBuilder.withSerializable("spiderProvider", provider);
                    mRouteBuilder.navigation(holder.itemView.getContext());
                }
            });
        }

    }
}
