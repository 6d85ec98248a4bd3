/*
 * Opens the same add-or-edit invoice title route as the add-title listener, with
 * FLAG_ACTIVITY_NEW_TASK and no context passed to navigation().
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class AddInvoiceTitleFlagClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }
}
