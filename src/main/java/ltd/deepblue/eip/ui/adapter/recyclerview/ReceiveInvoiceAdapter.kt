/*
 * Shows a grid of action tiles, each binding a UIActionItem's image and name to app_bar_item. A
 * tile whose ActionType is not 0 logs a click event, tagged with analyticsTag and the item name,
 * then hands the item and the tapped view to UIActionDispatcher.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.ui.adapter.recyclerview.UIActionDispatcher
import ltd.deepblue.eip.utils.glide.ImageLoader

class ReceiveInvoiceAdapter(gridItems: List<UIActionItem>?) : BaseQuickAdapter<UIActionItem, BaseViewHolder>(R.layout.app_bar_item, gridItems) {
    /**
     * Read at tap time, so it can be set after binding. With "home" and an item named "Scan" the
     * event label is "home-Scan"; while the tag is null the label starts with "null".
     */
    var analyticsTag: String? = null

    override fun getData(): MutableList<UIActionItem> {
        return super.getData()
    }

    override fun convert(helper: BaseViewHolder, item: UIActionItem) {
        val imageView = helper.getView<ImageView>(R.id.imgPicture)
        val alphaView = helper.getView<View>(R.id.maskView)

        ImageLoader.loadImageUrl(imageView, item.Image)
        // Items with ActionType 0 are drawn under the mask and take no clicks, also on a row that
        // showed another item before.
        if (item.ActionType == 0) {
            alphaView.visibility = View.VISIBLE
            helper.itemView.setOnClickListener(null)
        } else {
            alphaView.visibility = View.GONE
            helper.itemView.setOnClickListener { v ->
                MobclickAgent.onEvent(v.context, "click", "$analyticsTag-${item.Name}")
                UIActionDispatcher.dispatch(item, v)
            }
        }
        helper.setText(R.id.text, item.Name)
    }
}
