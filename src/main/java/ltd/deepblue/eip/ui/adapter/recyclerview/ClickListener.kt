/*
 * Handles a tap on a moment row. It first logs an analytics click event with the moment's title,
 * then opens the moment's URL in WebViewActivity. When the device is online, it also sends a
 * ReadMomentRequest in the background and ignores both the result and any error. It then raises
 * the item's local read count and posts the updated item on the default EventBus.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.content.Intent
import android.view.View

import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.App
import ltd.deepblue.eip.common.NetworkUtils
import ltd.deepblue.eip.common.RxSchedulers
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.http.request.moment.ReadMomentRequest
import ltd.deepblue.eip.net.api.manager.NetWorkManager
import ltd.deepblue.eip.ui.activity.WebViewActivity

import org.greenrobot.eventbus.EventBus

internal class ClickListener(private val item: MomentItem) : View.OnClickListener {
    override fun onClick(view: View) {

        MobclickAgent.onEvent(view.context, "click", "首页-热点推荐-" + item.title)

        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("url", item.url)
        view.context.startActivity(intent)

        try {
            // Report the read and update the local count when online
            if (NetworkUtils.isConnected(App.getInstance())) {
                val request = ReadMomentRequest()
                request.MomentId = item.id
                NetWorkManager.getInstance().readMoment(request)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe({ }, { })
                // The count goes up as soon as the request is subscribed, not when the server
                // answers, so it rises even if the request fails.
                item.readCount = item.readCount + 1
                EventBus.getDefault().post(item)
            }
        } catch (e: Exception) {
        }
    }
}
