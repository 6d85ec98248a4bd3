/*
 * On click, logs a "click" analytics event labelled with a fixed prefix plus the item's Name, then
 * passes the item and view to UIActionDispatcher.dispatch.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View

import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class UIActionItemClickAltListener(
    private val item: UIActionItem,
) : LoginRequiredClickListener() {

    override fun onLoggedInClick(view: View) {
        MobclickAgent.onEvent(
            view.context,
            "click",
            "首页-" + item.Name,
        )
        // Logging comes first, so the event is sent even if dispatch throws.
        UIActionDispatcher.dispatch(item, view)
    }
}
