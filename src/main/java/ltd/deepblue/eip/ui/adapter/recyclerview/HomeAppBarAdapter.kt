/*
 * Binds the home app bar cells. Each item of view type 1 uses the item_home_app_bar layout and
 * shows its name as text. Its icon is either a bundled drawable for the "more" entry or a remote
 * image. It also gets an AppBarClickListener that dispatches its action on tap. Items of any other
 * type have no layout registered here and are left unbound by convert.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.R
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.utils.glide.ImageLoader

class HomeAppBarAdapter(data: List<HomeMultiItem>) :
    BaseMultiItemQuickAdapter<HomeMultiItem, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_home_app_bar)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItem) {
        if (item.getItemType() == 1) {
            // Type 1 items must be ActionEntity1 instances, or this cast throws.
            val actionItem = (item as ActionEntity1).item
            helper.setText(R.id.text, actionItem.Name)

            val icon = helper.getView<ImageView>(R.id.iv_icon)
            // The "more" entry uses a local drawable instead of a remote image
            if ("appBarMore" == actionItem.Code) {
                ImageLoader.loadResource(icon, R.drawable.ic_app_bar_more)
            } else {
                ImageLoader.loadImageUrl(icon, actionItem.Image)
            }

            // A fresh listener is set on every bind, so a recycled row always dispatches the
            // action of the item it currently shows.
            helper.itemView.setOnClickListener(AppBarClickListener(helper, actionItem))
        }
    }
}
