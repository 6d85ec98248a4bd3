package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.http.model.config.UIActionItem

/**
 * Runs a UI action: its Url names the screen that it opens, by route.
 */
object UIActionDispatcher {
    @JvmStatic
    fun dispatch(item: UIActionItem, view: View) {
        val url = item.Url
        if (!url.isNullOrEmpty() && url.startsWith("/")) {
            ARouter.getInstance().build(url).navigation(view.context)
        }
    }
}
