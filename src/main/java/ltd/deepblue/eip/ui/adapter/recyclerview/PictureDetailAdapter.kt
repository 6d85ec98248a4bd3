/*
 * Builds the picture detail screen as a list of four row kinds: a square picture pager with a page
 * counter, the author row with a like button, the title and the description. Each branch of
 * convert casts the item to the class for its type, so an item's type and class must agree. The
 * constructor's position is the page the pager opens on. On a like, the LikeListener receives the
 * moment id; the adapter then updates the moment in place, rebinds the row and posts the moment on
 * the default EventBus.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import androidx.viewpager.widget.ViewPager
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sackcentury.shinebuttonlib.ShineButton
import ltd.deepblue.eip.R
import ltd.deepblue.eip.listener.moment.LikeListener
import ltd.deepblue.eip.utils.ContextHelper
import ltd.deepblue.eip.ui.adapter.entity.picture.MomentActionsItem
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureBaseEntity
import ltd.deepblue.eip.ui.adapter.entity.picture.MomentInfoItem
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureImagesItem
import ltd.deepblue.eip.ui.adapter.entity.picture.PictureMomentEntity
import ltd.deepblue.eip.ui.adapter.recyclerview.ShineButtonAnimationListener
import ltd.deepblue.eip.ui.adapter.viewpager.PicturePagerAdapter
import ltd.deepblue.eip.utils.glide.ImageLoader
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class PictureDetailAdapter(data:List<PictureBaseEntity>, internal val listener:LikeListener, private val position:Int):BaseMultiItemQuickAdapter<PictureBaseEntity,BaseViewHolder>(data){

    // item types: 1 pager, 2 moment, 3 title, 4 description
    init {
        addItemType(1, R.layout.item_picture_detail_recyclerview_picture)
        addItemType(2, R.layout.item_picture_detail_recyclerview_user_info)
        addItemType(3,R.layout.item_picture_detail_recyclerview_title)
        addItemType(4,R.layout.item_picture_detail_recyclerview_content_text)
    }

    override fun convert(helper: BaseViewHolder, item: PictureBaseEntity) {
        when(item.itemType){
            1 -> {
                // A type 1 item that is not a PictureImagesItem throws ClassCastException here.
                val pagerItem = item as PictureImagesItem
                // A new pager adapter is made on every bind, so the pager returns to the starting
                // page whenever this row is bound again.
                val pagerAdapter = PicturePagerAdapter(pagerItem.pictures)
                val pager = helper.getView<ViewPager>(R.id.viewPager)
                val counter = helper.getView<TextView>(R.id.tvPictureCount)
                pager.adapter = pagerAdapter
                // Opens on the picture that was tapped to open the detail.
                pager.currentItem = position
                // Clearing first stops a rebound or recycled pager from collecting extra listeners
                // that would also write to the counter.
                pager.clearOnPageChangeListeners()
                pager.addOnPageChangeListener(PageChangeListener("/", pagerItem, counter))
                // The page index is zero-based and the counter one-based: opening on page 2 of 5
                // pictures shows "3 / 5".
                val initText = (pager.currentItem + 1).toString() + " / " + pagerItem.pictures.size
                counter.text = initText
                val layoutParams = helper.itemView.layoutParams
                Logger.d("tete",layoutParams.width,layoutParams.height)
                // Width and height both take the screen width, so the pager row is a square as
                // wide as the screen.
                layoutParams.height = ContextHelper.getScreenWidth(mContext)
                layoutParams.width = ContextHelper.getScreenWidth(mContext)
                helper.itemView.requestLayout()
            }
            2 -> {
                val momentItem = item as MomentInfoItem
                val moment = momentItem.moment
                helper.setText(R.id.tvName,moment.createUserName)
                helper.setText(R.id.tvMomentLikes,moment.likeCount.toString())
                ImageLoader.loadImageUrl(helper.getView(R.id.pic_image),moment.icon)
                val btnLike = helper.getView<ShineButton>(R.id.btnLikeMoment)
                var clickLikeAction = helper.getView<View>(R.id.clickLikeAction)
                // Taps reach the button only through the clickLikeAction view, whose handler below
                // calls performClick on it.
                btnLike.isEnabled = false
                // The checked state is set from the stored flag on every bind, so a rebound row
                // shows the current like state.
                btnLike.setChecked(moment.isLiked)
                btnLike.setOnAnimatorListener(ShineButtonAnimationListener(clickLikeAction))
                helper.setOnClickListener(R.id.clickLikeAction, View.OnClickListener {
                    // An already liked moment ignores further taps, so this handler sends at most
                    // one like per moment.
                    if (moment.isLiked) return@OnClickListener
                    // The moment id must be non-null here, or `!!` throws a NullPointerException.
                    this.listener.onLike(moment.id!!)
                    btnLike.performClick()
                    moment.likeCount = moment.likeCount + 1
                    moment.isLiked = true
                    // The rebind shows the new count; for example, likeCount 4 becomes 5 and the
                    // button stays checked because isLiked is now true.
                    notifyItemChanged(helper.layoutPosition)
                    moment.isLiked = true
                    val eventBus = EventBus.getDefault()
                    // The moment object itself is posted, so subscribers for its class receive the
                    // raised count and the liked flag.
                    eventBus.post(moment)
                })


            }
            3 -> {
                // Type 3 rows must be PictureMomentEntity and type 4 rows MomentActionsItem; any
                // other class throws ClassCastException.
                val titleItem = item as PictureMomentEntity
                helper.setText(R.id.tvTitle, titleItem.momentItem.title)
            }
            4 -> {
                val descItem = item as MomentActionsItem
                helper.setText(R.id.tvDesc, descItem.moment.description)

            }
        }
    }
}
