package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.widget.ImageView
import androidx.core.R

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.utils.glide.ImageLoader

class HomeAppBarAdapter(data: List<HomeMultiItem>) :
    BaseMultiItemQuickAdapter<HomeMultiItem, BaseViewHolder>(data) {

    init {
        // Only type 1 is registered here, and convert fills in only type 1 items.
        addItemType(1, 2131427594)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItem) {
        if (item.getItemType() == 1) {
            // Type 1 items must be ActionEntity1 instances, or this cast throws.
            val actionItem = (item as ActionEntity1).item
            helper.setText(R.id.text, actionItem.Name)

            val icon = helper.getView<ImageView>(2131296827)
            // The "more" entry uses a local drawable instead of a remote image
            if ("appBarMore" == actionItem.Code) {
                ImageLoader.loadResource(icon, 2131230928)
            } else {
                ImageLoader.loadImageUrl(icon, actionItem.Image)
            }

            // Each bind sets a new listener, replacing the one left on a recycled row.
            helper.itemView.setOnClickListener(AppBarClickListener(helper, actionItem))
        }
    }
}
