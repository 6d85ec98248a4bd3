/*
 * Opens the invoice title list screen through ARouter, with the clicked view's context.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class InvoiceTitleListClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View?) {
        // The view must not be null, because its context is passed to navigation().
        ARouter.getInstance().build("/App/InvoiceTitle/ListActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(view!!.context)
    }
}
