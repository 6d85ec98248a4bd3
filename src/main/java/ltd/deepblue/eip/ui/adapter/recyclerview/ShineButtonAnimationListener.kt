package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View

import com.sackcentury.shinebuttonlib.ShineButton

class ShineButtonAnimationListener(private val view: View) : ShineButton.OooO0OO_2 {
    /**
     * The view stays disabled from OooO00o until onAnimationEnd, so clicks in between are ignored.
     */
    override fun OooO00o() {
        view.isEnabled = false
    }

    override fun onAnimationEnd() {
        view.isEnabled = true
    }
}
