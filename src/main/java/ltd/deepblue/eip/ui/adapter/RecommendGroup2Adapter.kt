/*
 * Binds each DoubleMomentItem to a two-cell row. The first cell always shows momentItem1. The
 * second shows momentItem2 only when its title is non-empty and is hidden otherwise. Clicking a
 * cell whose momentType is images or video gives that cell a shared transition name and hands its
 * MomentItem to openDetail. openDetail routes through ARouter to the picture or video detail path,
 * passing the item under the "item" key.
 */
package ltd.deepblue.eip.ui.adapter

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.config.DoubleMomentItem
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.utils.glide.ImageLoader

class RecommendGroup2Adapter(data: List<DoubleMomentItem>?) :
    BaseQuickAdapter<DoubleMomentItem, BaseViewHolder>(
        R.layout.item_fragment_home_recyclerview_picture2,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: DoubleMomentItem) {
        helper.setText(R.id.tvTitle, item.momentItem1.title)
        helper.setText(R.id.tvDescription, item.momentItem1.shortDescription)

        val userHead = helper.getView<ImageView>(R.id.userHead)
        ImageLoader.loadPlainImage(userHead, item.momentItem1.icon)

        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows. Moment types other than images and video do nothing on click.
        helper.getView<ConstraintLayout>(R.id.cl_item_1).setOnClickListener {
            if (item.momentItem1.momentType == MomentItem.images) {
                // The name must be set before openDetail runs, because openDetail reads
                // view.transitionName as the shared-element name.
                ViewCompat.setTransitionName(it, ResourceUtils.getString(R.string.eip_transitionNamePictureImageView))
                openDetail(it, item.momentItem1, "/App/Home/PictureDetailActivity")
            } else if (item.momentItem1.momentType == MomentItem.video) {
                ViewCompat.setTransitionName(it, ResourceUtils.getString(R.string.eip_transitionNamePictureImageView))
                openDetail(it, item.momentItem1, "/App/Home/VideoDetail")
            }
        }

        val cl_item_2 = helper.getView<ConstraintLayout>(R.id.cl_item_2)

        // the second cell is only shown when it has a title
        if (!TextUtils.isEmpty(item.momentItem2.title)) {
            // Visibility is set in both branches because rows are recycled: a row whose second
            // cell was hidden must be shown again when it is rebound with a titled momentItem2.
            cl_item_2.visibility = View.VISIBLE
            helper.setText(R.id.tvTitle2, item.momentItem2.title)
            helper.setText(R.id.tvDescription2, item.momentItem2.shortDescription)

            val userHead2 = helper.getView<ImageView>(R.id.userHead2)
            ImageLoader.loadPlainImage(userHead2, item.momentItem2.icon)

            cl_item_2.setOnClickListener {
                if (item.momentItem2.momentType == MomentItem.images) {
                    ViewCompat.setTransitionName(it, ResourceUtils.getString(R.string.eip_transitionNamePictureImageView))
                    openDetail(it, item.momentItem2, "/App/Home/PictureDetailActivity")
                } else if (item.momentItem2.momentType == MomentItem.video) {
                    ViewCompat.setTransitionName(it, ResourceUtils.getString(R.string.eip_transitionNamePictureImageView))
                    openDetail(it, item.momentItem2, "/App/Home/VideoDetail")
                }
            }
        } else {
            cl_item_2.visibility = View.GONE
        }
    }

    /**
     * Starts the route at path with model attached under "item". On API 21 and above it also
     * animates view as a shared element under its transition name.
     */
    private fun openDetail(view: View, model: MomentItem, path: String) {
        val con = view.context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The view's context must be an Activity, since the scene transition is built from it.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                con as Activity, view,
                view.transitionName
            )
            ARouter.getInstance()
                .build(path)
                .withObject("item", model)
                .withOptionsCompat(options).navigation(con)
        } else {
            // Below API 21 no transition options exist, so navigation runs without them and
            // without a context.
            ARouter.getInstance()
                .build(path)
                .withObject("item", model)
                .navigation()
        }
    }
}
