/*
 * Opens the message list screen, then records the same Umeng click event as
 * MessageListClickListener.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class MessageListNavClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        ARouter.getInstance().build("/App/MessageListActivity").navigation()
        // The event is logged after navigation, the reverse of MessageListClickListener's order.
        MobclickAgent.onEvent(view.context, "click", "首页-消息区")
    }
}
