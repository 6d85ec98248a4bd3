/*
 * Binds recommended moment items into one picture-style row layout and routes a tap according to
 * the item's momentType. Each row shows a title, a short description and an icon. On every bind
 * the row gets a click listener that calls the companion's handleItemClick. That method first sets
 * a transition name on the tapped view. It then either opens an ARouter detail route through
 * startDetailWithTransition, or starts WebViewActivity with a URL or an HTML body, and logs a
 * Umeng click event labelled with the item title.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.ui.activity.WebViewActivity
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.utils.glide.ImageLoader

class RecommendGroupadapter(data: List<MomentItem>?) :
    BaseQuickAdapter<MomentItem, BaseViewHolder>(R.layout.item_fragment_home_recyclerview_picture1, data) {

    override fun convert(helper: BaseViewHolder, item: MomentItem) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvDescription, item.shortDescription)
        ImageLoader.loadPlainImage(helper.getView<View>(R.id.userHead) as ImageView, item.icon)
        // The listener is replaced on every bind because rows are recycled, and it captures the
        // current item so a tap always acts on the data shown now.
        helper.itemView.setOnClickListener { view ->
            handleItemClick(item, this, view)
        }
    }

    // Opens the routed detail page, with a shared element transition where supported
    private fun startDetailWithTransition(
        view: View,
        item: MomentItem,
        posterUrl: String
    ) {
        // Shared element scene transitions need API 21, so older devices navigate to the same
        // route without transition options.
        if (Build.VERSION.SDK_INT >= 21) {
            // This requires the row's context to be an Activity, because
            // makeSceneTransitionAnimation takes an Activity and the cast throws otherwise.
            val context = view.context as Activity
            // The shared element name is read back from the view, so the caller must set it before
            // calling, as every branch of handleItemClick does.
            val sceneTransitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, view.transitionName)
            ARouter.getInstance()
                .build(posterUrl)
                .withObject("item", item)
                .withOptionsCompat(sceneTransitionAnimation)
                .navigation(context)
        } else {
            ARouter.getInstance()
                .build(posterUrl)
                .withObject("item", item)
                .navigation()
        }
    }




    companion object {
        private fun handleItemClick(
            item: MomentItem,
            adapter: RecommendGroupadapter,
            view: View
        ) {
            // Only these four types are handled; an item with any other momentType does nothing on
            // tap and logs no event.
            when (item.momentType) {
                MomentItem.images -> {
                    ViewCompat.setTransitionName(
                        view,
                        ResourceUtils.getString(R.string.eip_transitionNamePictureImageView)
                    )
                    adapter.startDetailWithTransition(view, item, "/App/Home/PictureDetailActivity")
                    MobclickAgent.onEvent(view.context, "click", "首页-推荐-${item.title}")
                }
                MomentItem.video -> {
                    ViewCompat.setTransitionName(
                        view,
                        ResourceUtils.getString(R.string.eip_transitionNamePictureImageView)
                    )
                    adapter.startDetailWithTransition(view, item, "/App/Home/VideoDetail")
                    MobclickAgent.onEvent(view.context, "click", "首页-推荐-${item.title}")
                }
                MomentItem.url -> {
                    ViewCompat.setTransitionName(
                        view,
                        ResourceUtils.getString(R.string.eip_transitionNamePictureImageView)
                    )
                    val intent = Intent(view.context, WebViewActivity::class.java)
                    intent.putExtra("url", item.url)
                    view.context.startActivity(intent)
                    MobclickAgent.onEvent(view.context, "click", "首页-推荐-${item.title}")
                }
                MomentItem.article -> {
                    ViewCompat.setTransitionName(
                        view,
                        ResourceUtils.getString(R.string.eip_transitionNamePictureImageView)
                    )
                    val intent = Intent(view.context, WebViewActivity::class.java)
                    // For articles the body text is sent in the "url" extra, together with
                    // isHtmlContent set to true and the title.
                    intent.putExtra("url", item.txtDescription)
                    intent.putExtra("isHtmlContent", true)
                    intent.putExtra("title", item.title)
                    view.context.startActivity(intent)
                    MobclickAgent.onEvent(view.context, "click", "首页-推荐-${item.title}")
                }
            }
        }

    }
}
