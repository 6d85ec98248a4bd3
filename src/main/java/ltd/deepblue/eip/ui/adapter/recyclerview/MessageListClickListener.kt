/*
 * Records a Umeng "click" event for the home message area, then opens the message list screen.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.utils.LoginRequiredClickListener

class MessageListClickListener : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        // The event is logged before navigation, so it is recorded even if routing fails.
        MobclickAgent.onEvent(view.context, "click", "首页-消息区")
        ARouter.getInstance().build("/App/MessageListActivity").navigation()
    }
}
