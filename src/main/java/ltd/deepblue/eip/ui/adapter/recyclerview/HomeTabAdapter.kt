/*
 * Draws home tabs of view type 9. The tab whose adapter position equals selectedPosition shows its
 * main image, white text and the selected background. Every other tab shows its alternate image,
 * the home tab text color and a white background. selectedPosition starts at 0, and
 * setSelectedPosition only stores the new index, so the caller must refresh the affected rows for
 * the highlight to move. Both images are always set on every bind, so a recycled row never keeps
 * the previous tab's look.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.bumptech.glide.Glide

import ltd.deepblue.eip.R
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity9
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.utils.glide.ImageLoader

class HomeTabAdapter(data: List<HomeMultiItem>) :
    BaseMultiItemQuickAdapter<HomeMultiItem, BaseViewHolder>(data) {

    private var selectedPosition = 0

    init {
        addItemType(9, R.layout.item_home_tab)
    }

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItem) {
        when (item.getItemType()) {
            9 -> {
                val tabItem = item as ActionEntity9

                helper.setText(R.id.text, tabItem.item.Name)
                val icon = helper.getView<ImageView>(R.id.iv_icon)
                // Preload the selected-state image so switching tabs shows it at once
                Glide.with(icon).load(tabItem.item.Image).apply(ImageLoader.options())
                    .preload()

                // Example: with selectedPosition 2, only the row at adapter position 2 takes the
                // selected branch, while rows 0, 1 and 3 take the else branch.
                val position = helper.getAdapterPosition()
                if (this.selectedPosition == position) {
                    ImageLoader.loadImageUrl(icon, tabItem.item.Image)
                    helper.setTextColor(R.id.text, ResourceUtils.getColor(R.color.white))
                    helper.setBackgroundRes(R.id.rl_tab_background, R.drawable.bg_home_tab_selected)
                } else {
                    helper.setTextColor(R.id.text, ResourceUtils.getColor(R.color.home_tab_text))
                    ImageLoader.loadImageUrl(icon, tabItem.item.AlternateImage)
                    helper.setBackgroundColor(R.id.rl_tab_background, ResourceUtils.getColor(R.color.white))
                }
            }
        }
    }
}
