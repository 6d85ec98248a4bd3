package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View

import com.sackcentury.shinebuttonlib.ShineButton

class ShineButtonAnimationListener(private val view: View) : ShineButton.OnAnimatorListener {
    /**
     * The view stays disabled from onAnimationStart until onAnimationEnd, so clicks in between are
     * ignored.
     */
    override fun onAnimationStart() {
        view.isEnabled = false
    }

    override fun onAnimationEnd() {
        view.isEnabled = true
    }
}
