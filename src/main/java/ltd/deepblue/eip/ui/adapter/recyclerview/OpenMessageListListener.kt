/*
 * On click, navigates through ARouter to the "/App/MessageListActivity" route, then logs a "click"
 * analytics event with a fixed label.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.utils.LoginRequiredClickListener

class OpenMessageListListener : LoginRequiredClickListener() {

    override fun onLoggedInClick(view: View) {
        // The route string must match the path the target screen is registered under.
        ARouter.getInstance().build("/App/MessageListActivity").navigation()
        MobclickAgent.onEvent(
            view.context,
            "click",
            "首页-消息区",
        )
    }
}
