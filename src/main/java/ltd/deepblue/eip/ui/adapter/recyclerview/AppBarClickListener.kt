/*
 * Turns a tap on an app bar cell into a dispatch of that cell's UIActionItem through
 * UIActionDispatcher, passing along the tapped view.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.ui.adapter.recyclerview.UIActionDispatcher

/**
 * 响应点击的监听类
 */
internal class AppBarClickListener(private val helper: BaseViewHolder, private val actionItem: UIActionItem) :
    View.OnClickListener {

    /**
     * Tapping an app bar item runs its action.
     */
    override fun onClick(view: View) {
        UIActionDispatcher.dispatch(actionItem, view)
    }
}
