/*
 * Shows the thumbnails of a single moment's pictures, capped at three. Tapping one opens the
 * picture detail screen through ARouter with a shared-element transition. The adapter's data list
 * is the moment's images. The moment itself is kept both to cap the count and to hand to the
 * detail screen along with the tapped position.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.app.Activity
import android.support.v4.app.ActivityOptionsCompat
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.http.model.config.PictureBean
import ltd.deepblue.eip.utils.glide.ImageLoader

/**
 * The moment must not be null: item!! throws at construction, even though the parameter type
 * allows null.
 */
class HomePictureAdapter(item: MomentItem?) :
    BaseQuickAdapter<PictureBean, BaseViewHolder>(R.layout.item_home_picture, item!!.images) {

    val moment: MomentItem? = item

    /**
     * Example: a moment with 5 images reports 3 items, so only positions 0 to 2 are bound; one
     * with 2 images reports 2, and a null moment in the field reports 0.
     */
    override fun getItemCount(): Int {
        val images = moment?.images ?: return 0
        // Show at most three pictures
        if (images.size > 3) {
            return 3
        }
        return images.size
    }

    override fun convert(helper: BaseViewHolder, item: PictureBean) {
        val image = helper.getView<ImageView>(R.id.iv_home_picture)
        ImageLoader.loadImageUrl(image, item.thumbnail)

        helper.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity = image.context as Activity
                // The transition animates from the item's parent view and uses the picture's
                // transition name, so the detail screen can match it to its own shared view.
                val parent = helper.itemView.parent as View
                val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    parent,
                    image.getTransitionName()
                )
                val builder = ARouter.getInstance().build("/App/Home/PictureDetailActivity")
                builder.withObject("item", moment)
                builder.withInt("position", helper.getLayoutPosition())
                builder.withOptionsCompat(compat)
                builder.navigation(activity)
            }
        })
    }
}
