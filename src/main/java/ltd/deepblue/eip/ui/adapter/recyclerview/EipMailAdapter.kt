package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.R
import ltd.deepblue.eip.bus.event.EmailRefreshEvent
import ltd.deepblue.eip.data.subscriber.ApiSubscriber
import ltd.deepblue.eip.data.api.ApiClient
import ltd.deepblue.eip.data.store.EmailTracker
import ltd.deepblue.eip.tools.ColorUtils
import ltd.deepblue.eip.tools.DateFormatUtils
import ltd.deepblue.eip.tools.MoneyFormatter
import ltd.deepblue.eip.tools.NameCheckUtils
import ltd.deepblue.eip.tools.RxSchedulers
import ltd.deepblue.eip.tools.ToastUtils
import ltd.deepblue.eip.tools.cache.EmailCacheHelper
import ltd.deepblue.eip.http.model.email.EmailBodyInfo
import ltd.deepblue.eip.http.request.invoiceEmail.DeleteEmailsRequest
import ltd.deepblue.eip.http.request.invoiceEmail.MarkEmailReadRequest
import ltd.deepblue.eip.http.response.base.ApiResponseBase
import ltd.deepblue.eip.ui.adapter.StringListAdapter
import ltd.deepblue.eip.utils.glide.ImageLoader
import ltd.deepblue.eip.view.dialog.ConfirmDialog

import org.greenrobot.eventbus.EventBus

/**
 * Binds each email row: the sender avatar or initial, the unread mark and the invoice summary. A
 * long press opens a menu to change the read state or delete.
 */
class EipMailAdapter(data: List<EmailBodyInfo>) : BaseQuickAdapter<EmailBodyInfo, BaseViewHolder>(R.layout.item_mail, data) {
    override fun convert(helper: BaseViewHolder, item: EmailBodyInfo) {
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        val tvHead = helper.getView<TextView>(R.id.tv_head)
        if (TextUtils.isEmpty(item.SenderIcon)) {
            // INVISIBLE rather than GONE keeps the slot's space, so the text avatar and the image
            // avatar occupy the same area.
            ivHead.visibility = View.INVISIBLE
            tvHead.visibility = View.VISIBLE
            val from = item.getDisplayFrom()
            // The first character of the display name becomes the text avatar. Its class picks one
            // of the three colour sets below.
            val fromText = from.substring(0, 1)
            tvHead.text = fromText
            tvHead.setBackgroundResource(R.drawable.tv_from_header_background)
            // The cast requires tv_from_header_background to be a GradientDrawable shape.
            val stroke = tvHead.background.mutate() as GradientDrawable
            // The three branches share the fill colour and differ only in the stroke and text
            // colour.
            if (NameCheckUtils.isFirstType(fromText)) {
                stroke.setColor(ColorUtils.getColor(R.color.color_tv_first))
                stroke.setStroke(1, ColorUtils.getColor(R.color.font_color_first))
                tvHead.setTextColor(ColorUtils.getColor(R.color.font_color_first))
            } else if (NameCheckUtils.isSecondType(fromText)) {
                stroke.setColor(ColorUtils.getColor(R.color.color_tv_first))
                stroke.setStroke(1, ColorUtils.getColor(R.color.font_color_second))
                tvHead.setTextColor(ColorUtils.getColor(R.color.font_color_second))
            } else {
                stroke.setColor(ColorUtils.getColor(R.color.color_tv_first))
                stroke.setStroke(1, ColorUtils.getColor(R.color.font_color_other))
                tvHead.setTextColor(ColorUtils.getColor(R.color.font_color_other))
            }
        } else {
            ivHead.visibility = View.VISIBLE
            tvHead.visibility = View.INVISIBLE
            ImageLoader.load(ivHead, item.SenderIcon)
        }

        // Both branches set visibility because row views are recycled. Setting only one would
        // leave the previous email's mark showing.
        if (!item.IsRead) {
            val viewUnReadTips = helper.getView<View>(R.id.ivUnReadIcon)
            viewUnReadTips.visibility = View.VISIBLE
        } else {
            val viewUnreadTips = helper.getView<View>(R.id.ivUnReadIcon)
            viewUnreadTips.visibility = View.GONE
        }

        // With no invoices, the summary block is hidden and the not-imported tip is shown instead.
        if (item.getInvoiceCount() == 0) {
            val llInvoiceInfo = helper.getView<View>(R.id.clEmailInvoiceInfo)
            llInvoiceInfo.visibility = View.GONE
            val tvUnimportTips = helper.getView<TextView>(R.id.tv_unimport_tips)
            tvUnimportTips.visibility = View.VISIBLE
        } else {
            val llInvoiceInfo = helper.getView<View>(R.id.clEmailInvoiceInfo)
            llInvoiceInfo.visibility = View.VISIBLE
            val tvUnimportTips = helper.getView<TextView>(R.id.tv_unimport_tips)
            tvUnimportTips.visibility = View.GONE
            // With several invoices the row shows a count, for example 3 gives "3张". With exactly
            // one, it shows the seller's name.
            if (item.getInvoiceCount() > 1) {
                helper.setText(R.id.tv_label, "发票数量：")
                helper.setText(R.id.tv_company, "" + item.getInvoiceCount() + "张")
            } else {
                helper.setText(R.id.tv_label, "销售方：")
                helper.setText(R.id.tv_company, item.InvoiceCompany)
            }
        }
        // The amount line is set whatever the invoice count, including zero.
        helper.setText(R.id.tv_amount, "￥" + MoneyFormatter.format(item.InvoiceAmount))
        helper.setText(R.id.tv_from, item.DisplayFrom)
        helper.setText(R.id.tv_time, DateFormatUtils.formatTime(item.SendTime))
        if (!TextUtils.isEmpty(item.Subject)) {
            helper.setText(R.id.tv_subject, item.Subject)
        } else {
            helper.setText(R.id.tv_subject, "（无主题）")
            // The placeholder is written back into the item, so later readers of this item see the
            // same subject text as the row.
            item.setSubject("（无主题）")
        }
        if (!TextUtils.isEmpty(item.ListBody)) {
            helper.setText(R.id.tv_abstract, item.ListBody)
        } else {
            helper.setText(R.id.tv_abstract, "（无摘要）")
        }
        // Listeners are reattached on every bind, so a recycled row acts on the item it currently
        // shows.
        helper.itemView.setOnClickListener(EmailClickListener(item))
        helper.itemView.setOnLongClickListener { _ ->
            val mDialog = Dialog(helper.itemView.context, R.style.dialog_full)
            val view = LayoutInflater.from(helper.itemView.context).inflate(R.layout.dialog_item_list, null)
            val listView = view.findViewById<ListView>(R.id.lv_task)
            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setContentView(view)
            val itemsList = ArrayList<String>()
            // The first entry offers the opposite of the current read state. "删除" is always the
            // second entry.
            itemsList.add(if (item.IsRead) "设为未读" else "设为已读")
            itemsList.add("删除")
            val adapter = StringListAdapter(helper.itemView.context, itemsList)
            listView.adapter = adapter
            listView.onItemClickListener = DialogItemClickListener(this, mDialog)
            mDialog.show()
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * An email that has invoices is deleted at once. One without invoices asks for confirmation
     * first. Both paths send a one-id request and react to success the same way.
     */
    private fun deleteEmail(context: Context, info: EmailBodyInfo) {
        if (info.getInvoiceCount() > 0) { // 有发票则不弹窗
            val request = DeleteEmailsRequest()
            val emailIds = ArrayList<String>()
            emailIds.add(info.getId())
            request.setEmailIds(emailIds)
            ApiClient.getInstance().deleteEmails(request).compose(RxSchedulers.ioToMain())
                    .subscribeWith(object : ApiSubscriber<ApiResponseBase>() {
                        override fun onSuccess(response: ApiResponseBase) {
                            EmailTracker.trackDelete(info.getId())
                            ToastUtils.getInstance().show(ColorUtils.getString(R.string.eip_delete_success))
                            EventBus.getDefault().post(EmailRefreshEvent())
                            // The data list is not changed here; only a redraw is requested after
                            // the refresh event is posted.
                            notifyDataSetChanged()

                        }
                    })
        } else {
            val deleteMail = ColorUtils.getString(R.string.eip_is_delete_emails_1)
            val dialog = ConfirmDialog(context)

            dialog.setMessage(deleteMail)
            dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onClick(view: View) {
                    val request = DeleteEmailsRequest()
                    val emailIds = ArrayList<String>()
                    emailIds.add(info.getId())
                    request.setEmailIds(emailIds)
                    ApiClient.getInstance().deleteEmails(request).compose(RxSchedulers.ioToMain())
                            .subscribeWith(object : ApiSubscriber<ApiResponseBase>() {
                                override fun onSuccess(response: ApiResponseBase) {
                                    EmailTracker.trackDelete(info.getId())
                                    ToastUtils.getInstance().show(ColorUtils.getString(R.string.eip_delete_success))
                                    EventBus.getDefault().post(EmailRefreshEvent())
                                    notifyDataSetChanged()
                                }
                            })
                }

            })
            // The confirmation is shown through the wrapped dialog instance.
            dialog.dialog.show()
        }
    }

    /**
     * Sends the negation of the current flag, so each call toggles the read state. On success the
     * email cache is cleared before the refresh event is posted.
     */
    private fun markEmailRead(info: EmailBodyInfo) {
        val request = MarkEmailReadRequest()
        val emailIds = ArrayList<String>()
        emailIds.add(info.getId())
        request.EmailIds = emailIds
        request.setIsRead(!info.IsRead)
        ApiClient.getInstance().markEmailRead(request).compose(RxSchedulers.ioToMain())
                .subscribeWith(object : ApiSubscriber<ApiResponseBase>() {
                    override fun onSuccess(response: ApiResponseBase) {
                        EmailCacheHelper.clear()
                        EventBus.getDefault().post(EmailRefreshEvent())
                    }
                })
    }
}
