/*
 * Renders invoice titles in a list, drawing only items of type 1 that are InvoiceTitleItem;
 * anything else is left unbound. Row content and height depend on UseType: type 0 shows the tax
 * number at a 108 height, and type 1 shows a type label unless the title is the default, with only
 * position 0 given the taller 108 height and the divider line, the rest 72. A tap opens the detail
 * route with the whole adapter list and the item's position. A long press forwards that position
 * to the list activity when it is the host.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView.InvoiceTitle;

import com.common.logger.Logger;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.tools.DensityUtils;
import ltd.deepblue.eip.http.model.InvoiceTitle.InvoiceTitleModel;
import ltd.deepblue.eip.ui.activity.InvoiceTitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.ui.adapter.entity.title.InvoiceTitleItem;
import ltd.deepblue.eip.ui.adapter.entity.title.TitleItem;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceTitleAdapter extends BaseMultiItemQuickAdapter<TitleItem, BaseViewHolder> {

    public InvoiceTitleAdapter(List<TitleItem> data) {
        super(data);
        // Only type 1 has a layout here, so items must report type 1 to be drawn with this row.
        addItemType(1, R.layout.item_invoice_title_list);
    }

    @Override
    protected void convert(BaseViewHolder h, final TitleItem item) {
        // The type check alone does not permit the cast; the instanceof guard keeps a type-1 item
        // of another class from throwing.
        if (item.getItemType() == 1 && item instanceof InvoiceTitleItem) {
            InvoiceTitleItem titleItem = (InvoiceTitleItem) item;
            InvoiceTitleModel title = titleItem.model;

            h.setText(R.id.tv_invoice_title, title.Name);
            switch (title.UseType) {
                case 0:
                    h.setText(R.id.tv_invoice_title_tip_text, "税号：" + title.getTaxpayerCode());
                    // In this holder, setGone(id, true) makes the view visible and false makes it
                    // GONE, so this shows the divider line.
                    h.setGone(R.id.view_line, true);
                    h.itemView.getLayoutParams().height = DensityUtils.dp2px(App.getContext(), 108f);
                    // Writing the height field does not trigger a new measure by itself;
                    // requestLayout does, and it is needed because recycled rows keep the previous
                    // item's height.
                    h.itemView.requestLayout();

                    break;
                case 1:
                    if (!title.isDefault()) {
                        h.setText(R.id.tv_invoice_title_tip_text, R.string.invoice_title_detail_type_1);
                    } else {
                        h.setText(R.id.tv_invoice_title_tip_text, "");
                    }
                    // The item's stored position is used, not the adapter position, to pick the
                    // first row for the taller layout.
                    if (titleItem.position == 0) {
                        h.setVisible(R.id.view_line, true);
                        h.itemView.getLayoutParams().height = DensityUtils.dp2px(App.getContext(), 108f);
                        h.itemView.requestLayout();
                    } else {
                        // setVisible(false) makes the line INVISIBLE, so it still takes its space,
                        // unlike setGone.
                        h.setVisible(R.id.view_line, false);
                        h.itemView.getLayoutParams().height = DensityUtils.dp2px(App.getContext(), 72f);
                        h.itemView.requestLayout();
                    }
                    break;
            }
            // Enterprise titles show the tip icon (true means visible); others remove it from the
            // layout.
            if (title.isEnterpriseInvoiceTitle()) {
                h.setGone(R.id.iv_invoice_title_tip_icon, true);
            } else {
                h.setGone(R.id.iv_invoice_title_tip_icon, false);
            }
            if (title.isDefault()) {
                h.setVisible(R.id.tv_default_tag, true);
            } else {
                h.setVisible(R.id.tv_default_tag, false);
            }

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug("====", titleItem.position);
                    Postcard mRoute = ARouter.getInstance().build("/App/InvoiceTitle/Detail");
                    // The receiver gets the full list together with this item's stored position,
                    // which is how it finds the tapped title.
                    mRoute.withObject("mList", getData());
                    mRoute.withInt("position", titleItem.position);
                    // NEW_TASK lets the start succeed even when the view's context is not an
                    // Activity.
                    mRoute.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mRoute.navigation(v.getContext());
                }
            });

            h.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The activity receives the stored item position, the same value the click
                    // passes as "position".
                    if (v.getContext() instanceof InvoiceTitleListActivity) {
                        ((InvoiceTitleListActivity) v.getContext()).onItemLongClick(titleItem.position);
                    }
                    // The long press is consumed when the action menu was shown, so no click
                    // follows on release.
                    return v.getContext() instanceof InvoiceTitleListActivity;
                }
            });
        }
    }
}
