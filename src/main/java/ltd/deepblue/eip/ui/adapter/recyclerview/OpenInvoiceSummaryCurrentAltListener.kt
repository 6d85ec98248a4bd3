/*
 * If the clicked view's context is an EipMainActivity, the click selects the activity's
 * summaryTab, asks its invoiceFragment to show the summary and logs a "click" analytics event. Any
 * other context makes the click do nothing.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View

import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.ui.activity.EipMainActivity
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class OpenInvoiceSummaryCurrentAltListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        val context = view.context
        if (context is EipMainActivity) {
            val fragment = context.invoiceFragment
            // The tab index comes from the activity itself, so it follows any change to
            // summaryTab.
            context.selectTab(context.summaryTab)
            fragment.showSummary(true)
            MobclickAgent.onEvent(
                context,
                "click",
                "首页-发票汇总统计",
            )
        }
    }
}
