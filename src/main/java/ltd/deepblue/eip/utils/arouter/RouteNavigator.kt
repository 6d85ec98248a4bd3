/*
 * Wraps ARouter navigation. navigateToLogin opens the login route with the user name as an extra
 * and a new-task flag. navigateTo opens any path with a callback that finishes the calling
 * activity, and first resets the app tracker when the path is the main page.
 */
package ltd.deepblue.eip.utils.arouter

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.App

/**
 * 统一导航入口。
 * - 导航到达目标页面后关闭当前 Activity。
 */
object RouteNavigator {

    /**
     * No activity is passed here, so nothing is finished, and the new-task flag lets the start
     * work from a non-activity context.
     */
    fun navigateToLogin(userName: String?) {
        ARouter.getInstance().build("/App/Login")
            .withString("userName", userName)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    fun navigateTo(aRouterPath: String, activity: Activity) {
        if (aRouterPath == "/App/Main") {
            App.getInstance().resetTracker()
        }
        ARouter.getInstance().build(aRouterPath).navigation(activity, ArouterNavigationCallback(activity))
    }
}

/**
 * Finishes the activity once navigation has reached its target.
 */
class ArouterNavigationCallback(private val activity: Activity) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }
}
