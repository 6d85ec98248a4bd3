package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.http.model.config.UIActionItem

/**
 * 响应点击的监听类
 */
internal class AppBarClickListener(private val helper: BaseViewHolder, private val actionItem: UIActionItem) :
    View.OnClickListener {

    /**
     * The body is empty, so tapping an app bar item has no effect here.
     */
    override fun onClick(view: View) {
    }
}
