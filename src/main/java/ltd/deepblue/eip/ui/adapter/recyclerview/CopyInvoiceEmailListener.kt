/*
 * Copies the invoice's InvoiceEmail to the system clipboard on click, then shows a confirmation
 * toast and logs a "click" analytics event whose label is the adapter's pageName plus a fixed
 * suffix, so copies are counted per page.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.R
import ltd.deepblue.eip.ui.adapter.entity.home.HomeInvoiceItem
import ltd.deepblue.eip.utils.LoginRequiredClickListener
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.utils.ToastHelper

class CopyInvoiceEmailListener(
        private val invoice: HomeInvoiceItem,
        private val adapter: HomeAdapter,
) : LoginRequiredClickListener() {

    override fun onLoggedInClick(view: View) {
        val clipboard = view.context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is created without a label; only the email text is stored.
        val clipData = ClipData.newPlainText(null, invoice.info.InvoiceEmail)
        clipboard.setPrimaryClip(clipData)
        ToastHelper.getInstance().show(ResourceUtils.getString(R.string.eip_tips_copy_mail))
        MobclickAgent.onEvent(
            view.context,
            "click",
            adapter.pageName + "-复制邮箱",
        )
    }
}
