/*
 * On click, sends the entity's invoice titles to an InvoiceTitleRouter built on the clicked view's
 * Activity, or has that router load titles when there are none.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.app.Activity
import android.view.View
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleRouter
import ltd.deepblue.eip.ui.adapter.entity.home.HomeInvoiceEntity
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class InvoiceTitleDialogClickListener(private val entity: HomeInvoiceEntity) : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View?) {
        // Throws if the view is null or its context is not an Activity.
        val activity = view!!.context as Activity
        val router = InvoiceTitleRouter(activity)
        // A null titles list throws here; an empty list falls through to loadTitles.
        if (entity.titles!!.isNotEmpty()) {
            router.routeByTitles(entity.titles)
        } else {
            router.loadTitles()
        }
    }
}
