package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.view.dialog.InvoiceRecycleBinMoreMenuDialog

/**
 * Shows an invoice's fields in its row of an invoice list, and binds the row's "more" action: for
 * an invoice in the recycle bin it opens the bin's menu (restore or delete).
 */
object InvoiceActionClickHandler {

    /** The row of a search result: the keyword is marked in the invoice's name. */
    fun bind(holder: BaseViewHolder, model: InvoiceItemModel, keyword: String) {
        show(holder, model)
        val name = model.fullChargeTypeName ?: return
        val start = if (keyword.isEmpty()) -1 else name.indexOf(keyword)
        if (start >= 0) {
            val marked = SpannableString(name)
            marked.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.EipcolorPrimary)),
                start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_invoice_name, marked)
        }
    }

    /** The row at position of a list. */
    fun bind(holder: BaseViewHolder, model: InvoiceItemModel, @Suppress("UNUSED_PARAMETER") position: Int) {
        show(holder, model)
    }

    private fun show(holder: BaseViewHolder, model: InvoiceItemModel) {
        holder.setText(R.id.tv_invoice_name, model.fullChargeTypeName)
            .setText(R.id.tv_company, model.InvoiceCompany)
            .setText(R.id.tv_date, model.InvoiceDate)
            .setText(R.id.tv_amount, model.FAmount(model.Amount))
        holder.setOnClickListener(R.id.btn_invoice_more, if (model.DeleteType == 0) null else View.OnClickListener {
            InvoiceRecycleBinMoreMenuDialog(it.context, model).show()
        })
    }
}
