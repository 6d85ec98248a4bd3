package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.support.v4.R
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.common.ColorUtils
import ltd.deepblue.eip.ui.adapter.invoice.BaseListItem
import ltd.deepblue.eip.ui.adapter.invoice.TabItem
import ltd.deepblue.eip.utils.glide.GlideApp
import ltd.deepblue.eip.utils.glide.ImageLoader

class HomeTabAdapter(data: List<BaseListItem>) :
    BaseMultiItemQuickAdapter<BaseListItem, BaseViewHolder>(data) {

    /**
     * Defaults to the first row; setSelectedPosition only stores the index, so a row changes state
     * only when it is bound again.
     */
    private var selectedPosition = 0

    init {
        addItemType(9, 2131427602)
    }

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    override fun convert(helper: BaseViewHolder, item: BaseListItem) {
        when (item.getItemType()) {
            9 -> {
                val tabItem = item as TabItem

                helper.setText(R.id.text, tabItem.actionItem.Name)
                val icon = helper.getView<ImageView>(2131296827)
                // Preload the selected-state image so switching tabs shows it at once
                GlideApp.with(icon).load(tabItem.actionItem.Image).apply(ImageLoader.options())
                    .preload()

                // Selection is matched against the adapter position of the row being bound.
                val i = helper.getAdapterPosition()
                // Both branches set the text color, image and background, so a recycled row never
                // keeps the other state's look. Selected rows show Image and the others show
                // AlternateImage.
                if (this.selectedPosition == i) {
                    ImageLoader.loadUrl(icon, tabItem.actionItem.Image)
                    helper.setTextColor(R.id.text, ColorUtils.getColor(2131099654))
                    helper.setBackgroundRes(2131297654, 2131230860)
                } else {
                    helper.setTextColor(R.id.text, ColorUtils.getColor(2131099656))
                    ImageLoader.loadUrl(icon, tabItem.actionItem.AlternateImage)
                    helper.setBackgroundColor(2131297654, ColorUtils.getColor(2131099654))
                }
            }
        }
    }
}
