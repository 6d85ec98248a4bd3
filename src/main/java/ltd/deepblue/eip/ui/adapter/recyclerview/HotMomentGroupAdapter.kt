/*
 * Lists hot moments. Each row shows a tag, title, read count and icon, and gets a ClickListener
 * that opens the moment and reports the read. An empty or null tag name falls back to the label
 * 推荐, and the read count is followed by the suffix 人已看.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.utils.glide.ImageLoader

class HotMomentGroupAdapter(list: List<MomentItem>?) :
    BaseQuickAdapter<MomentItem, BaseViewHolder>(2131427583, list){

    override fun convert(helper: BaseViewHolder, item: MomentItem) {

        if (TextUtils.isEmpty(item.tagTypeName)) {
            helper.setText(2131297268, "推荐")
        } else {
            helper.setText(2131297268, item.tagTypeName)
        }

        helper.setText(2131297857, item.title)

        helper.setText(2131297836, item.readCount.toString() + "人已看")

        ImageLoader.loadImage(helper.getView<ImageView>(2131298137), item.icon)

        helper.itemView.setOnClickListener(ClickListener(item))

        // Hide the divider below the last item
        val index = data.indexOf(item)
        // Example: with 4 items, indices 0 to 2 show the divider and index 3 hides it. indexOf
        // scans the list on every bind and uses the first equal item.
        if (index != (data.size - 1)) {
            helper.getView<View>(2131298146).visibility = View.VISIBLE
        } else {
            helper.getView<View>(2131298146).visibility = View.GONE
        }
    }
}
