package ltd.deepblue.eip.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's pages by route. In its plainest form: the card folder page is not in this code,
 * so its route finds no screen.
 */
class PageLauncher {
    enum class Page(val route: String) {
        cardFolder("/App/CardFolder")
    }

    companion object {
        fun open(activity: Activity, page: Page) {
            ARouter.getInstance().build(page.route).navigation(activity)
        }
    }
}
