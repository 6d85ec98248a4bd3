/*
 * Full-screen viewer for a single moment. ARouter injects the moment and a start position, and
 * initData builds four list entries from that moment. The entries are images, info, the moment
 * itself and actions, and they feed PictureDetailAdapter in a vertical RecyclerView. Closing
 * reverses the shared-element transition where the platform supports it.
 */
package ltd.deepblue.eip.ui.activity

import android.os.Build
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.ActivityPictureDetailBinding
import ltd.deepblue.eip.http.callback.PictureLoadCallback
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity
import ltd.deepblue.eip.ui.adapter.entity.picture.MomentActionsItem
import ltd.deepblue.eip.ui.adapter.entity.picture.MomentInfoItem
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureBaseEntity
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureImagesItem
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureMomentEntity
import ltd.deepblue.eip.ui.adapter.RecyclerView.PictureDetailAdapter
import ltd.deepblue.eip.utils.ResourceUtils

@Route(path = "/App/Home/PictureDetailActivity")
class PictureDetailActivity: DataBindingActivity<ActivityPictureDetailBinding>() {

    @Autowired(name = ITEM_KEY)
    @JvmField
    var momentItem: MomentItem? = null

    @Autowired(name = POSITION_KEY)
    @JvmField
    var position: Int = 0

    /**
     * Filled once in initData, always in the same four-entry order. The adapter receives this same
     * list.
     */
    var items: MutableList<PictureBaseEntity> = mutableListOf()

    override fun initRouter() {
        // inject fills momentItem and position, and initData dereferences both.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        enableFullScreen()

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@PictureDetailActivity)
            closeBtn.setOnClickListener {
                // From API 21, finishAfterTransition plays the reverse shared-element transition
                // before finishing. Older versions just finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAfterTransition()
                else finish()
            }

            //处理数据
            with(items) {
                // The !! means a launch without the item extra, or with null images, throws
                // NullPointerException here.
                add(PictureImagesItem(momentItem?.images!!))
                add(MomentInfoItem(momentItem!!))
                add(PictureMomentEntity(momentItem))
                add(MomentActionsItem(momentItem!!))
            }
            //RecyclerView
            recyclerView.adapter =
                PictureDetailAdapter(items, PictureLoadCallback(), position)
            // The transition name comes from a string resource, so the other side of the
            // shared-element transition can use the same value.
            ViewCompat.setTransitionName(
                recyclerView,
                ResourceUtils.getString(R.string.eip_transitionNamePictureImageView)
            )
        }
    }

    private fun enableFullScreen() {
        // Passing FLAG_FULLSCREEN as both value and mask sets only that flag and leaves the other
        // window flags untouched.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_picture_detail

    /**
     * Answers false to the base class's status-bar tint check, since this screen hides the status
     * bar.
     */
    override fun isStatusBarTintEnabled(): Boolean = false

    companion object {
        /**
         * Callers must put the serialized MomentItem under "item" and the int start position under
         * "position".
         */
        const val ITEM_KEY = "item"
        const val POSITION_KEY = "position"
    }


}
