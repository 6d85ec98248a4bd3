/*
 * Binds moment rows in a RecyclerView: each TYPE_MOMENT item shows its title, short description
 * and a rounded icon. Tapping a row opens a detail screen through an ARouter path chosen by the
 * moment's type. The click handler first gives the tapped view a transition name.
 * startDetailWithTransition then builds the route, passing the moment as the serializable extra
 * "item", and adds a scene transition from the tapped view on Lollipop and later.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.app.Activity
import android.os.Build
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.view.ViewCompat
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.R
import ltd.deepblue.eip.util.ColorUtils
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.ui.adapter.items.moment.AdapterItem
import ltd.deepblue.eip.utils.glide.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class MomentAdapter(data: List<AdapterItem>) : BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder>(data) {
    init {
        addItemType(AdapterItem.TYPE_MOMENT, R.layout.group_item)
    }

    override fun convert(helper: BaseViewHolder, item: AdapterItem) {
        when {
            item.itemType == AdapterItem.TYPE_MOMENT -> {
                val momentItem: MomentItem = item.momentItem
                helper.setText(R.id.tvTitle, momentItem.title)
                helper.setText(R.id.tvContent, momentItem.shortDescription)
                ImageLoader.loadRounded(helper.getView(R.id.imgPicture), momentItem.icon, 8)
                // The listener is replaced on every bind, so a recycled row always opens the
                // moment it currently shows; a momentType other than images or video makes the tap
                // do nothing.
                helper.itemView.setOnClickListener { view ->
                    if (momentItem.momentType == MomentItem.images) {
                        ViewCompat.setTransitionName(view, ColorUtils.getString(R.string.share))
                        startDetailWithTransition(view, momentItem, "/App/Home/PictureDetailActivity")
                    } else if (momentItem.momentType == MomentItem.video) {
                        ViewCompat.setTransitionName(view, ColorUtils.getString(R.string.share))
                        startDetailWithTransition(view, momentItem, "/App/Home/VideoDetail")
                    }
                }


            }
        }
    }

    private fun startDetailWithTransition(view: View, momentItem: MomentItem, detail: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // view.context is cast to Activity, so this adapter only works in views whose context
            // is an Activity. The shared element name is the transition name set just before in
            // the click handler.
            val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(view.context as Activity, view, view.transitionName)
            ARouter.getInstance().build(detail).withSerializable("item", momentItem).withOptionsCompat(activityOptionsCompat).navigation(view.context as Activity)
        } else {
            // Below Lollipop the route is navigated with no options and no Activity, so no shared
            // element animation runs.
            ARouter.getInstance().build(detail).withSerializable("item", momentItem).navigation()
        }

    }
}
