/*
 * Handles a click on a home picture item: logs a Umeng event, tags the RecyclerView with the
 * picture transition name, then has HomeAdapter start the picture detail activity with a
 * transition.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.utils.LoginRequiredClickListener
import ltd.deepblue.eip.utils.ResourceUtils

class PictureClickListener(private val item: MomentItem, private val recyclerView: RecyclerView, private val adapter: HomeAdapter) : LoginRequiredClickListener() {
    override fun onLoggedInClick(view: View) {
        // The event label is built from the item's title, so each picture gets its own label.
        MobclickAgent.onEvent(view.context, "click", "首页-${item.title}")
        // The name is set before startTransitionActivity below, so the transition can match the
        // RecyclerView by it.
        ViewCompat.setTransitionName(recyclerView, ResourceUtils.getString(R.string.eip_transitionNamePictureImageView))
        adapter.startTransitionActivity(recyclerView, item, "/App/Home/PictureDetailActivity")
    }
}
