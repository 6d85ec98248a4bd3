/*
 * Binds each print record to a list row showing its creation time, its amount with a shrunken
 * currency sign, its invoice count and a colored printed or unprinted status. A tap records an
 * analytics event and routes to the print preview screen with the record attached. A long press
 * passes the record to the hosting history activity, but only when the row sits inside that
 * activity.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import com.common.logger.Logger;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.tools.DateFormatUtils;
import ltd.deepblue.eip.http.model.invoice.PrintRecord;
import ltd.deepblue.eip.ui.activity.InvoicePrintListHistoryActivity;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrintRecordListAdapter extends BaseQuickAdapter<PrintRecord, BaseViewHolder> {

    public PrintRecordListAdapter(List<PrintRecord> data) {
        super(R.layout.item_print_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder h, PrintRecord invoice) {
        h.setText(R.id.invoice_date, DateFormatUtils.formatTime(invoice.getCreateTime()));
        // The currency sign is always the first character, so the span range 0 to 1 covers exactly
        // that sign: FAmount 12.5 gives "￥12.5", with only the sign drawn at 65% size.
        SpannableStringBuilder mSpannableString = new SpannableStringBuilder("￥" + invoice.FAmount);
        RelativeSizeSpan mSpan = new RelativeSizeSpan(0.65f);
        mSpannableString.setSpan(mSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        h.setText(R.id.invoice_amount, mSpannableString);
        h.setText(R.id.select_invoice_count, invoice.getCount() + "张发票");
        TextView mTextView = h.getView(R.id.print_status);
        // Both branches set text and color because rows are recycled; a row reused for an
        // unprinted record would otherwise keep the gray of a printed one.
        if (invoice.HadPrint) {
            mTextView.setTextColor(h.itemView.getContext().getResources().getColor(R.color.gray512));
            mTextView.setText("已打印");
        } else {
            mTextView.setText("未打印");
            mTextView.setTextColor(h.itemView.getContext().getResources().getColor(R.color.orange));
        }

        // The listener is reattached on every bind and captures the current record, so a recycled
        // row always opens the record it now shows.
        h.itemView.setOnClickListener(v -> {
            MobclickAgent.onEvent(v.getContext(), "click", "打印历史-进入打印单预览");

            Logger.debug("====", invoice);
            Postcard mRoute = ARouter.getInstance().build("/App/Invoice/PreviewPrintingActivity");
            // The record travels as a Serializable extra, so PrintRecord must stay Serializable.
            mRoute.withSerializable("mPrintRecord", invoice);
            mRoute.navigation();
        });
        h.itemView.setOnLongClickListener(v -> {
            // Hosted anywhere else, the long press is still consumed but does nothing.
            if (v.getContext() instanceof InvoicePrintListHistoryActivity) {
                ((InvoicePrintListHistoryActivity) v.getContext()).onRecordLongClick(invoice);
            }
            // Returning true consumes the long press, so the click listener does not also run
            // when the finger lifts.
            return true;
        });
    }

}
