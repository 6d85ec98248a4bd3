/*
 * Binds tab items of view type 9 from a list of BaseListItem, setting each tab's name. A marker
 * view is shown only on the row whose adapter position equals selectedPosition, which starts at 1.
 * Unselected rows also get a text color from ColorUtils. The selected row's text color is not set
 * here, so it keeps whatever the layout or an earlier bind gave it.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.support.v4.R

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.common.ColorUtils
import ltd.deepblue.eip.ui.adapter.invoice.BaseListItem
import ltd.deepblue.eip.ui.adapter.invoice.TabItem

class HomeTabAdapter1(data: List<BaseListItem>) :
    BaseMultiItemQuickAdapter<BaseListItem, BaseViewHolder>(data) {

    private var selectedPosition = 1

    init {
        addItemType(9, 2131427603)
    }

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    override fun convert(helper: BaseViewHolder, item: BaseListItem) {
        when (item.getItemType()) {
            9 -> {
                val tabItem = item as TabItem
                helper.setText(R.id.text, tabItem.actionItem.Name)

                val i = helper.getAdapterPosition()
                if (this.selectedPosition == i) {
                    helper.setVisible(2131297654, true)
                } else {
                    helper.setTextColor(R.id.text, ColorUtils.getColor(2131099656))
                    helper.setVisible(2131297654, false)
                }
            }
        }
    }
}
