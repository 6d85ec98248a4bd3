/*
 * Opens the add-or-edit invoice title screen through ARouter when onLoggedInClick runs.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class AddInvoiceTitleClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        // No context is passed to navigation(), and FLAG_ACTIVITY_NEW_TASK lets the start work
        // from a non-Activity context.
        ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }
}
