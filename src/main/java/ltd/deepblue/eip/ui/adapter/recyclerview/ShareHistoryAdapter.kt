/*
 * Shows invoice share history as cards with a date, an invoice count, an amount and a status
 * label, and lets a pending share be cancelled. convert binds rows of type
 * ShareItemType.INVOICE_SHARE only. A tap routes to the share's detail page. A long press is wired
 * only when ShareStatus is 1 and opens a confirm dialog. Confirming calls cancelShare, which sends
 * a CancelInvoiceShareRequest through ApiService2. On success it sets the in-memory share's status
 * to 3 and redraws the whole list.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.callback.ResponseCallback
import ltd.deepblue.eip.http.model.invoiceshare.InvoiceShare
import ltd.deepblue.eip.http.request.invoiceshare.CancelInvoiceShareRequest
import ltd.deepblue.eip.http.response.invoiceshare.CancelInvoiceShareResponse
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.ShadowUtils
import ltd.deepblue.eip.view.dialog.DialogBuilder

import app.invoice.share.InvoiceShareItem

import itemtypes.ShareItemType

import api.ApiService2

class ShareHistoryAdapter(data: List<InvoiceShareItem>) :
    BaseMultiItemQuickAdapter<InvoiceShareItem, BaseViewHolder>(data) {

    init {
        // One layout is registered under InvoiceShareItem.itemType, and convert leaves rows of any
        // type other than INVOICE_SHARE unbound.
        addItemType(InvoiceShareItem.itemType, R.layout.item_activity_share_history_recyclerview_item)
    }

    override fun convert(helper: BaseViewHolder, item: InvoiceShareItem) {
        when (item.itemType) {
            ShareItemType.INVOICE_SHARE -> {
                val share = item.share
                helper.setText(R.id.tvDate, share.dateFormat)
                helper.setText(R.id.tvCount, "${share.TotalCount}张发票")
                // A span over index 0 to 1 shrinks only the leading currency sign to 65% size, so
                // in "￥12.50" the digits keep full size.
                val spannableStringBuilder =
                    SpannableStringBuilder("￥${share.FAmount(share.TotalAmount)}")
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(0.65f),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.Amount, spannableStringBuilder)
                // The card background and shadow are reapplied on every bind, with all sizes
                // converted from dp to pixels.
                ShadowUtils.setShadowDrawable(
                    helper.itemView,
                    Color.parseColor("#ffffff"),
                    QMUIDisplayHelper.dpToPx(8),
                    Color.parseColor("#0F070001"),
                    QMUIDisplayHelper.dpToPx(8),
                    QMUIDisplayHelper.dpToPx(1),
                    QMUIDisplayHelper.dpToPx(1)
                )
                helper.itemView.setOnClickListener {
                    openInvoiceShareDetail(share, it)
                }

                helper.setTextColor(R.id.tvState, share.shareStatusColor)
                // The listener is cleared before the status switch because a recycled view may
                // still carry the one set for an earlier status-1 row, and only status 1 sets it
                // again.
                helper.itemView.setOnLongClickListener(null)
                // Codes 1 to 4 map to the waiting, claimed, cancelled and expired-returned labels,
                // and any other value leaves the label empty.
                when (share.ShareStatus) {
                    1 -> {
                        helper.setText(R.id.tvState, "等待领取")
                        helper.itemView.setOnLongClickListener {  showCancelShareDialog(this, share, it) }
                    }
                    2 -> {
                        helper.setText(R.id.tvState, "已领取")
                    }
                    3 -> {
                        helper.setText(R.id.tvState, "已取消分享")
                    }
                    4 -> {
                        helper.setText(R.id.tvState, "无人领取，过期退回")
                    }
                    else -> {
                        helper.setText(R.id.tvState, "")
                    }
                }
            }
        }
    }

    companion object {

        /**
         * 显示是否取消分享的对话框
         */
        private fun showCancelShareDialog(adapter:ShareHistoryAdapter, share: InvoiceShare, view: View):Boolean {
            MobclickAgent.onEvent(view.context, "click", "分享历史-是否取消分享")
            DialogBuilder(adapter.mContext)
                .setMessage("是否取消分享?")
                .setRightListener { cancelShare(share, view, adapter, it)  }
                .setRightButton(R.string.eip_dialog_right_1, R.color.dialog_right_2)
                .create()
                .show()
            // Returning true consumes the long press, so no click fires after it.
            return true
        }

        private fun openInvoiceShareDetail(share: InvoiceShare, view: View) {
            MobclickAgent.onEvent(view.context, "click", "分享历史-进入发票分享")
            ARouter.getInstance().build("/App/ShareHistoryInvoice")
                .o00O0O("data", share.Id)
                .navigation()
        }

        /**
         * 取消发票分享
         */
        private fun cancelShare(
            shareItem: InvoiceShare,
            view: View,
            adapter: ShareHistoryAdapter,
            dialog: View
        ) {
            val request = CancelInvoiceShareRequest()
            request.ShareId = shareItem.Id

            // The call goes through loginTransformer, and only onSuccess is overridden, so
            // failures get ResponseCallback's default handling.
            ApiService2.getInstance().cancelInvoiceShare(request)
                .compose(ReactiveUtils.loginTransformer())
                .subscribeWith(object : ResponseCallback<CancelInvoiceShareResponse>(view.context) {
                    override fun onSuccess(response: CancelInvoiceShareResponse?) {
                        // The cancellation is applied to the local share instead of reloading the
                        // list. Status 3 matches the cancelled label in convert, and
                        // notifyDataSetChanged rebinds every row, which also drops this row's
                        // long-press listener.
                        shareItem.setShareStatus(3)
                        adapter.notifyDataSetChanged()
                    }
                })
        }
    }
}
