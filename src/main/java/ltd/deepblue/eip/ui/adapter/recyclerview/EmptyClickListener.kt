/*
 * Overrides onLoggedInClick with an empty body, so the click does nothing itself.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class EmptyClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        // no-op
    }
}
