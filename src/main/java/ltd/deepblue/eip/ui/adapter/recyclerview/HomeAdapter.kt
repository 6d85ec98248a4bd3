/*
 * Binds every row of a home-screen list that mixes many row kinds, such as moments, banners,
 * invoice summaries, message previews, button grids, task lists and an email card. The init block
 * pairs each integer item type with a layout, and convert uses the same integer to pick a binding
 * branch, so the two must stay in step. Many branches build a nested RecyclerView with its own
 * child adapter, and clicks go to ARouter routes, activities or helper listener classes, most with
 * a MobclickAgent event. The moment rows share bindMomentInfo for the author, date and like state,
 * and navigateToMoment for opening a detail page. pageName and likeListener are the only adapter
 * state that the branches read.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.R
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sackcentury.shinebuttonlib.ShineButton
import com.umeng.analytics.MobclickAgent
import ltd.deepblue.eip.App
import ltd.deepblue.eip.data.listener.LikeListener
import ltd.deepblue.eip.data.dao.EmailTracker
import ltd.deepblue.eip.data.dao.MessageDao
import ltd.deepblue.eip.common.NoDoubleClickListener
import ltd.deepblue.eip.common.ColorUtils
import ltd.deepblue.eip.common.ToastUtils
import ltd.deepblue.eip.common.NameCheckUtils
import ltd.deepblue.eip.common.local.LocalDataManager
import ltd.deepblue.eip.common.DateFormatUtils
import ltd.deepblue.eip.common.DensityUtils
import ltd.deepblue.eip.common.prefs.SystemPrefsHelper
import ltd.deepblue.eip.http.model.config.MomentItem
import ltd.deepblue.eip.http.model.tasks.UserTaskModel
import ltd.deepblue.eip.ui.activity.ExternalWebViewActivity1
import ltd.deepblue.eip.ui.adapter.HomeTaskAdapter
import ltd.deepblue.eip.ui.adapter.entity.home.BannerItem
import ltd.deepblue.eip.ui.adapter.invoice.BaseListItem
import ltd.deepblue.eip.ui.adapter.invoice.AppBarItem
import ltd.deepblue.eip.ui.adapter.invoice.ReimburseTitleItem
import ltd.deepblue.eip.ui.adapter.invoice.HomeInvoiceItem
import ltd.deepblue.eip.ui.adapter.invoice.TitleItem
import ltd.deepblue.eip.ui.adapter.entity.home.FocusGroupItem
import ltd.deepblue.eip.ui.adapter.entity.home.FocusGroup2Item
import ltd.deepblue.eip.ui.adapter.entity.home.FocusButtonGroupItem
import ltd.deepblue.eip.ui.adapter.entity.home.HotMomentGroupItem
import ltd.deepblue.eip.ui.adapter.entity.home.InvoiceHeaderItem
import ltd.deepblue.eip.ui.adapter.entity.home.InvoiceNoticeItem
import ltd.deepblue.eip.ui.adapter.entity.home.HomeInvoiceSummaryItem
import ltd.deepblue.eip.ui.adapter.entity.home.RecommendGroupItem
import ltd.deepblue.eip.ui.adapter.entity.home.TaskListItem
import ltd.deepblue.eip.ui.adapter.entity.home.ReimburseActionItem
import ltd.deepblue.eip.ui.adapter.entity.home.HomeCarouselItem
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMessageInvoiceItem
import ltd.deepblue.eip.ui.adapter.entity.home.FocusGroupTaxItem
import ltd.deepblue.eip.ui.adapter.entity.home.TextSpacerItem
import ltd.deepblue.eip.ui.adapter.entity.home.RobotItem
import ltd.deepblue.eip.ui.adapter.entity.home.ShortMomentItem
import ltd.deepblue.eip.ui.adapter.entity.home.VideoMomentItem
import ltd.deepblue.eip.ui.adapter.entity.home.PictureMomentItem
import ltd.deepblue.eip.ui.adapter.entity.home.VideoShortItem
import ltd.deepblue.eip.ui.adapter.entity.home.HeaderHeightItem
import ltd.deepblue.eip.ui.adapter.entity.home.NumberScrollItem
import ltd.deepblue.eip.ui.adapter.entity.home.FocusGroupMenuItem
import ltd.deepblue.eip.ui.adapter.entity.home.TextSpacer2Item
import ltd.deepblue.eip.ui.adapter.entity.home.TextSpacer3Item
import ltd.deepblue.eip.ui.adapter.carousel.CarouselAdapter
import ltd.deepblue.eip.ui.adapter.viewpager.BannerPagerAdapter
import ltd.deepblue.eip.ui.adapter.decoration.DividerDecoration
import ltd.deepblue.eip.ui.adapter.decoration.GridSpacingDecoration
import ltd.deepblue.eip.utils.glide.ImageLoader
import ltd.deepblue.eip.view.LimitScrollerView
import ltd.deepblue.eip.view.circleindicator.CircleIndicator
import ltd.deepblue.eip.view.loopviewpager.LoopViewPager
import ltd.deepblue.eip.widget.scrollTextView.MultiScrollNumber
import java.util.ArrayList
import java.util.Calendar

/**
 * Each BaseListItem's itemType picks both the layout inflated for it and the branch of convert
 * that binds it.
 */
class HomeAdapter : BaseMultiItemQuickAdapter<BaseListItem, BaseViewHolder> {

    /**
     * Called with the moment id when a moment row is liked; only the two-argument constructor sets
     * it, so with the one-argument constructor likes are still shown locally but nobody is told.
     */
    var likeListener: LikeListener? = null
        private set
    /**
     * Used as the prefix of several analytics event labels and handed to the focus-button grids as
     * their eventPrefix; while it is null, Kotlin string concatenation writes the text "null" into
     * those labels.
     */
    var pageName: String? = null

    /**
     * Rows built this way have no like listener.
     */
    constructor(data: List<BaseListItem>) : super(data)

    /**
     * The listener is stored before any row is bound, so every like click on this adapter can
     * reach it.
     */
    constructor(data: List<BaseListItem>, mLikeListener: LikeListener) : super(data) {
        likeListener = mLikeListener
    }

    init {
        // Registers which layout is inflated for each item type; a type missing here has no layout
        // to inflate, and one missing from convert is shown exactly as inflated.
        addItemType(1, 2131427594)
        addItemType(-1, 2131427596)
        // Type -2 has a layout but no branch in convert, so its rows get no data or click
        // handling.
        addItemType(-2, 2131427597)
        addItemType(2, 2131427617)
        addItemType(8, 2131427605)
        addItemType(3, 2131427604)
        // Types 7 and 8 inflate the same layout and bind the same title, description and icon;
        // they differ only in the detail route opened on click.
        addItemType(7, 2131427605)
        addItemType(6, 2131427577)
        addItemType(5, 2131427598)
        addItemType(10, 2131427611)
        addItemType(11, 2131427595)
        addItemType(12, 2131427586)
        addItemType(14, 2131427612)
        addItemType(13, 2131427591)
        addItemType(15, 2131427578)
        addItemType(24, 2131427580)
        addItemType(16, 2131427592)
        addItemType(17, 2131427588)
        addItemType(18, 2131427599)
        addItemType(22, 2131427600)
        addItemType(19, 2131427609)
        addItemType(25, 2131427613)
        addItemType(21, 2131427610)
        addItemType(30, 2131427601)
        addItemType(23, 2131427615)
        addItemType(31, 2131427616)
        addItemType(20, 2131427585)
        addItemType(29, 2131427614)
        addItemType(32, 2131427589)
        addItemType(33, 2131427590)
        addItemType(34, 2131427593)
        addItemType(35, 2131427581)
    }

    /**
     * Casts the item to the entity class expected for its type, so an item whose itemType does not
     * match its class throws ClassCastException here. Views are recycled, so every branch has to
     * set all the state it depends on each time it binds.
     */
    override fun convert(helper: BaseViewHolder, item: BaseListItem) {
        when (item.itemType) {
            -1 -> {
                val item = item as HeaderHeightItem
                // The item stores its height in dp; for example 16 dp on a screen with density 3
                // becomes 48 px.
                helper.itemView.layoutParams.height = DensityUtils.dpToPx(helper.itemView.context, item.height)
            }
            1 -> {
                // Types 1 and 11 bind a name and an image in the same way and differ only in the
                // click listener class.
                val item = item as AppBarItem
                val actionItem = item.actionItem

                helper.setText(R.id.text, actionItem.Name)

                val image = helper.getView<ImageView>(2131296827)
                ImageLoader.loadImage(image, actionItem.Image)

                helper.itemView.setOnClickListener(ActionClickListener(actionItem))

            }
            2 -> {
                // A video moment gets the shared author, date and like binding, plus a thumbnail
                // and an icon.
                val moment = (item as VideoMomentItem).moment

                bindMomentInfo(helper, moment)

                val thumb = helper.getView<ImageView>(2131298183)
                val thumbnail = moment.video?.thumbnail
                ImageLoader.loadImage(thumb, thumbnail)

                val icon = helper.getView<ImageView>(2131298137)
                ImageLoader.loadIcon(icon, moment.icon)

                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        MobclickAgent.onEvent(view.context, "click", "首页-" + moment.title)
                        // The thumbnail gets its transition name just before navigating, because
                        // navigateToMoment reads view.transitionName to build the shared-element
                        // animation.
                        ViewCompat.setTransitionName(thumb, "IMG_TRANSITION")
                        navigateToMoment(thumb, moment, "/App/Home/VideoDetail")
                    }
                })
            }
            5 -> {
                // Types 5, 18, 22 and 30 all just put the item's text into the same view id, each
                // cast to its own entity class.
                val textItem = item as TextSpacerItem
                val textView = helper.getView<TextView>(2131298028)
                textView.text = textItem.text

            }
            18 -> {
                val reimburseItem = item as ReimburseTitleItem
                val textView = helper.getView<TextView>(2131298028)
                textView.text = reimburseItem.text

            }
            6 -> {
                val bannerList = (item as BannerItem).list
                val size = bannerList.size
                val pager = helper.getView<LoopViewPager>(2131298227)
                val indicator = helper.getView<CircleIndicator>(2131296821)
                // With three or more banners, up to three pages are kept on each side of the
                // current one; smaller lists keep the pager's default.
                if (size >= 3) {
                    pager.offscreenPageLimit = 3
                }
                // A new pager adapter is set on every bind, so a recycled row shows only the
                // current banner list before looping and indicator wiring start again.
                pager.adapter = BannerPagerAdapter(bannerList)
                pager.setAutoPlay(true)
                pager.startLoop(pager, 1500)
                indicator.setViewPager(pager)
                val layoutParams = helper.itemView.layoutParams
                // The row spans the full screen width, and its height is a fixed fraction of that
                // width; for example 1080 px wide gives (1080 × 0.24266666).toInt() = 262 px high.
                layoutParams.width = App.getAppContext().resources.displayMetrics.widthPixels
                layoutParams.height = (layoutParams.width * 0.24266666f).toInt()
            }
            7 -> {
                val moment = (item as ShortMomentItem).moment

                helper.setText(2131297857, moment.title)

                helper.setText(2131297796, moment.shortDescription)

                val mIcon = helper.getView<ImageView>(2131298137)
                ImageLoader.loadIcon(mIcon, moment.icon)


                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        MobclickAgent.onEvent(v.context, "click", "首页-" + moment.title)
                        // Here the whole row is the shared element, named from a string resource
                        // rather than the literal used for video thumbnails.
                        ViewCompat.setTransitionName(v, ColorUtils.getString(2131689943))
                        navigateToMoment(v, moment, "/App/Home/PictureDetailActivity")
                    }
                })
                helper.itemView.setBackgroundResource(2131230855)
            }
            8 -> {
                val moment = (item as VideoShortItem).moment

                helper.setText(2131297857, moment.title)

                helper.setText(2131297796, moment.shortDescription)

                val mIcon = helper.getView<ImageView>(2131298137)
                ImageLoader.loadIcon(mIcon, moment.icon)

                // Same binding as type 7, but the click opens the video detail route.
                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        MobclickAgent.onEvent(v.context, "click", "首页-" + moment.title)
                        ViewCompat.setTransitionName(v, ColorUtils.getString(2131689943))
                        navigateToMoment(v, moment, "/App/Home/VideoDetail")
                    }
                })
            }

            10 -> {
                val item = item as HomeInvoiceItem
                // The action must have at least two children; a shorter Childs list throws
                // IndexOutOfBoundsException.
                val actionItem1 = item.actionItem.Childs[0]
                val actionItem2 = item.actionItem.Childs[1]

                val ivImg1 = helper.getView<ImageView>(2131297546)
                val ivImg2 = helper.getView<ImageView>(2131297552)


                // Calendar.MONTH counts from zero, hence the +1; in March the field is 2 and the
                // text gets "3".
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                val name1 = actionItem1.Name
                // Each child name may hold the {[CurrentMonth]} placeholder, matched
                // case-sensitively; for example "Invoices {[CurrentMonth]}" in July becomes
                // "Invoices 7".
                val s1 = name1.replace("{[CurrentMonth]}", "$currentMonth", false)
                val name2 = actionItem2.Name
                val s2 = name2.replace("{[CurrentMonth]}", "$currentMonth", false)

                helper.setText(2131297547, s1)
                helper.setText(2131297555, s2)


                ImageLoader.loadImage(ivImg1, actionItem1.Image)
                ImageLoader.loadImage(ivImg2, actionItem2.Image)

                // Count and amount come from the item's invoice table, not from the action's
                // names.
                helper.setText(2131296295, item.invoiceTable.Count.toString())
                helper.setText(2131297554, item.invoiceTable.spannableFAmount)

                helper.itemView.setOnClickListener(InvoiceStatusClickListener())
            }

            11 -> {
                val item = item as ReimburseActionItem
                val actionItem = item.actionItem

                helper.setText(R.id.text, actionItem.Name)

                val image = helper.getView<ImageView>(2131296827)
                ImageLoader.loadImage(image, actionItem.Image)

                helper.itemView.setOnClickListener(ReimburseClickListener(actionItem))
            }
            14 -> {
                val item = item as InvoiceHeaderItem
                // Like type 10 this needs at least two children, but here the month goes into the
                // parent's name and the children carry count and amount placeholders.
                val actionItem1 = item.data.Childs[0]
                val actionItem2 = item.data.Childs[1]

                val ivImg1 = helper.getView<ImageView>(2131297546)
                val ivImg2 = helper.getView<ImageView>(2131297552)


                val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                val name = item.data.Name
                helper.setText(2131297794, name.replace("{[CurrentMonth]}", "$currentMonth", false))


                ImageLoader.loadImage(ivImg1, actionItem1.Image)
                ImageLoader.loadImage(ivImg2, actionItem2.Image)

                // {[InvoiceCount]} in the first child's name becomes the table count, e.g.
                // "{[InvoiceCount]} invoices" with Count 12 gives "12 invoices"; {[InvoiceAmount]}
                // in the second gets the amount's plain text, so any spans are lost.
                helper.setText(2131296295, actionItem1.Name.replace("{[InvoiceCount]}", item.homeInvoiceTable.Count.toString(), false))
                helper.setText(2131297554, actionItem2.Name.replace("{[InvoiceAmount]}", item.homeInvoiceTable.spannableFAmount.toString(), false))

                helper.itemView.setOnClickListener(InvoiceHeaderClickListener())
            }
            12 -> {
                val item = item as HomeCarouselItem
                val image = item.image

                ImageLoader.loadImage(helper.getView<ImageView>(2131296781), image)

                val moments = item.moments

                // A new carousel adapter is built from the item's moments on every bind, and
                // scrolling is started again afterwards.
                val adapter = CarouselAdapter(moments)
                val carouse = helper.getView<LimitScrollerView>(2131296982)

                carouse.setDataAdapter(adapter)
                carouse.startScroll()

                // The blank area of the row and each scrolling entry get separate listeners; the
                // entry listener is given the scroller itself.
                helper.itemView.setOnClickListener(CarouselBlankClickListener())

                carouse.setOnItemClickListener(CarouselItemClickListener(carouse))


            }
            13 -> {
                // Unlike type 16, this row reads messages straight from MessageDao instead of from
                // the item, so it shows whatever is stored at bind time.
                val allMessages = MessageDao.getAllMessages()

                // Two or more messages fill both preview lines and show the second line's views;
                // exactly one hides them; with none, neither branch runs and the text views keep
                // whatever they held before.
                if (allMessages.size > 1) {
                    helper.getView<ImageView>(2131296838).visibility = View.VISIBLE
                    helper.getView<TextView>(2131297823).visibility = View.VISIBLE
                    helper.getView<TextView>(2131297825).visibility = View.VISIBLE
                    var message = allMessages[0]
                    helper.setText(2131297822, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297824, DateFormatUtils.formatDate(message.createTime))
                    message = allMessages[1]
                    helper.setText(2131297823, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297825, DateFormatUtils.formatDate(message.createTime))
                } else if (allMessages.size == 1) {
                    helper.getView<ImageView>(2131296838).visibility = View.GONE
                    helper.getView<TextView>(2131297823).visibility = View.GONE
                    helper.getView<TextView>(2131297825).visibility = View.GONE
                    val message = allMessages[0]
                    helper.setText(2131297822, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297824, DateFormatUtils.formatDate(message.createTime))
                }

                // The unread marker depends only on the stored unread count, not on how many
                // messages are shown.
                if (MessageDao.getUnreadCount() > 0) {
                    helper.getView<ImageView>(2131296845).visibility = View.VISIBLE
                } else {
                    helper.getView<ImageView>(2131296845).visibility = View.GONE
                }

                helper.itemView.setOnClickListener(MessageListClickListener())

            }
            16 -> {
                val item = item as HomeMessageInvoiceItem

                // The item's message list must be non-null here, or the !! throws
                // NullPointerException.
                val allMessages = item.messages!!
                if (allMessages.size > 1) {
                    helper.getView<ImageView>(2131296838).visibility = View.VISIBLE
                    helper.getView<TextView>(2131297823).visibility = View.VISIBLE
                    helper.getView<TextView>(2131297825).visibility = View.VISIBLE
                    // A row centred for one message before gets back the layout it was inflated with
                    for (id in intArrayOf(2131297822, 2131297824)) {
                        val view = helper.getView<TextView>(id)
                        (view.tag as? ConstraintLayout.LayoutParams)?.let { view.layoutParams = ConstraintLayout.LayoutParams(it) }
                    }
                    var message = allMessages[0]
                    helper.setText(2131297822, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297824, DateFormatUtils.formatDate(message.createTime))
                    message = allMessages[1]
                    helper.setText(2131297823, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297825, DateFormatUtils.formatDate(message.createTime))
                } else if (allMessages.size == 1) {
                    helper.getView<ImageView>(2131296838).visibility = View.GONE
                    helper.getView<TextView>(2131297823).visibility = View.GONE
                    helper.getView<TextView>(2131297825).visibility = View.GONE
                    val message = allMessages[0]
                    val cons = helper.getView<TextView>(2131297822)
                    val timeView = helper.getView<TextView>(2131297824)
                    val lp = cons.layoutParams as ConstraintLayout.LayoutParams
                    val ltime = timeView.layoutParams as ConstraintLayout.LayoutParams
                    // The inflated layout is kept on each view, so a later two-message bind can restore it
                    if (cons.tag == null) cons.tag = ConstraintLayout.LayoutParams(lp)
                    if (timeView.tag == null) timeView.tag = ConstraintLayout.LayoutParams(ltime)
                    // Center the single message vertically in its row
                    lp.bottomToBottom = 0
                    lp.topToTop = 0
                    lp.topMargin = 0
                    ltime.bottomToBottom = 0
                    ltime.topToTop = 0
                    ltime.topMargin = 0
                    helper.setText(2131297822, NameCheckUtils.formatContent(message.MessageContent))
                    helper.setText(2131297824, DateFormatUtils.formatDate(message.createTime))
                }

                if (MessageDao.getUnreadCount() > 0) {
                    helper.getView<ImageView>(2131296845).visibility = View.VISIBLE
                } else {
                    helper.getView<ImageView>(2131296845).visibility = View.GONE
                }

                // With no messages both lines are left untouched by the branches above, so the
                // message views are hidden instead.
                if (allMessages.isEmpty()) {
                    helper.getView<View>(2131298178).visibility = View.GONE
                    helper.getView<View>(2131297214).visibility = View.GONE
                }

                // A null invoice table passes null to setText for both fields.
                val invoiceTable = item.invoiceTable
                helper.setText(2131297360, invoiceTable?.countSpannable)
                val invoiceTable1 = item.invoiceTable
                helper.setText(2131297353, invoiceTable1?.amountSpannableFAount)


                helper.getView<View>(2131297214).setOnClickListener(MessageCardClickListener())
                helper.getView<View>(2131297318).setOnClickListener(InvoiceCardClickListener())

            }

            22 -> {
                val item = item as TextSpacer2Item
                val textView = helper.getView<TextView>(2131298028)
                textView.text = item.text
            }
            30 -> {
                val item = item as TextSpacer3Item
                val textView = helper.getView<TextView>(2131298028)
                textView.text = item.text
            }

            3 -> {
                val moment = (item as PictureMomentItem).moment

                bindMomentInfo(helper, moment)
                // The title is set after bindMomentInfo, which does not set it.
                helper.setText(2131297857, moment.title)

                // The image count is written into the label before the visibility check, and the
                // label's visibility is switched on whether there are more than three images.
                val size = moment.images?.size
                helper.setText(2131297834, "$size  图")
                if (size!! > 3) {
                    helper.setGone(2131297834,true)
                } else {
                    helper.setGone(2131297834,false)
                }

                helper.setNestView(2131296294)
                val icon = helper.getView<ImageView>(2131298137)
                ImageLoader.loadIcon(icon, moment.icon)

                val recyclerView = helper.getView<RecyclerView>(2131296294)
                val context = recyclerView.context
                // Images lay out three per row, and the nested adapter is replaced on every bind.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = HomePictureAdapter(moment)
                // Recycled rows keep their decorations, so adding one only when none exists stops
                // the spacing from stacking up on each rebind.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(GridSpacingDecoration())
                }
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false
                // NoDoubleClickListener is used so a quick second tap does not start a second
                // detail navigation.
                helper.itemView.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        MobclickAgent.onEvent(v.context, "click", "首页-" + moment.title)
                        // The grid of images, not the tapped row, becomes the shared element for
                        // the detail page.
                        ViewCompat.setTransitionName(recyclerView, ColorUtils.getString(2131689943))
                        navigateToMoment(recyclerView, moment,"/App/Home/PictureDetailActivity")
                    }
                })

            }
            15, 24 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                // Types 15 and 24 inflate different layouts but share this binding, so both must
                // be FocusGroupItem.
                val focusGroupItem = item as FocusGroupItem

                val actionItem = focusGroupItem.actionItem

                val adapter = FocusButtonGroupAdapter(actionItem.Childs)
                val context = recyclerView.context
                // The span count equals the number of children, so every button sits in one row;
                // an empty Childs list gives a span count of 0, which GridLayoutManager rejects.
                recyclerView.layoutManager = GridLayoutManager(context, item.actionItem.Childs.size)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false
                // eventPrefix is set after the adapter is attached, so it only affects events
                // fired after binding.
                adapter.eventPrefix = pageName

            }
            35 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val buttonGroupItem = item as FocusButtonGroupItem

                val actionItem = buttonGroupItem.actionItem

                val adapter = FocusButtonGroupAdapter(actionItem.Childs)
                val context = recyclerView.context
                // Same one-row grid as types 15 and 24, but the item is a FocusButtonGroupItem.
                recyclerView.layoutManager = GridLayoutManager(context, actionItem.Childs.size)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false
                adapter.eventPrefix = pageName
            }
            19 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val moments = (item as RecommendGroupItem).moments

                val adapter = RecommendGroupadapter(moments)
                val context = recyclerView.context
                // Recommended moments lay out two per row.
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false

            }
            20 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val moments = (item as HotMomentGroupItem).moments

                val adapter = HotMomentGroupAdapter(moments)
                val context = recyclerView.context
                // One column makes the hot-moment grid behave as a vertical list.
                recyclerView.layoutManager = GridLayoutManager(context, 1)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false

            }
            21 ->{
                val moment = (item as RobotItem).action;

                // The first child supplies the button text and the URL, so an action with no
                // children throws IndexOutOfBoundsException.
                helper.setText(2131297195,moment.Childs.get(0).Name);
                helper.getView<Button>(2131297195).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        MobclickAgent.onEvent(v.context, "click", pageName+"-机器人")
                       var intent = Intent(v.context, ExternalWebViewActivity1::class.java)
                        // The web activity gets the child's ActionParameter as "url" plus a true
                        // isRobotUrl flag.
                        intent.putExtra("url", moment.Childs.get(0).ActionParameter)
                        intent.putExtra("isRobotUrl",true)
                        v.context.startActivity(intent)
                    }

                })
                ImageLoader.loadImage(helper.getView<ImageView>(2131297265),moment.Image);

            }

            17 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val focusGroupItem = item as FocusGroupTaxItem

                val actionItem = focusGroupItem.actionItem

                val adapter = FocusButtonGroupAdapter(actionItem.Childs)
                val context = recyclerView.context
                // These tax grids take their column count from the action's Column field instead
                // of the child count, and their events use a fixed label rather than pageName.
                recyclerView.layoutManager = GridLayoutManager(context, actionItem.Column)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false
                adapter.eventPrefix = "个税"
            }
            31 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val focusGroupItem = item as FocusGroupMenuItem

                val action = focusGroupItem.actionItem

                val adapter = FocusButtonGroupAdapter(action.Childs)
                val context = recyclerView.context
                recyclerView.layoutManager = GridLayoutManager(context, action.Column)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false
                adapter.eventPrefix = "个税"
            }
            23 -> {
                val recyclerView = helper.getView<RecyclerView>(2131297307)

                val item2 = item as FocusGroup2Item

                val actionItem = item2.actionItem

                // This adapter gets both the action children and the item's moments.
                val adapter = FocusButtonGroup2Adapter(actionItem.Childs, item2.moments)
                val context = recyclerView.context
                recyclerView.layoutManager = GridLayoutManager(context, actionItem.Column)
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
                recyclerView.isFocusable = false

                val color = recyclerView.context.resources.getColor(2131099813)
                val drawable = ColorDrawable(color);

                // As with the picture grid, the divider is added only once so recycled rows do not
                // collect extra dividers.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(DividerDecoration(drawable))
                }
                adapter.eventPrefix = "个税"
            }
            25 -> {

                helper.getView<RelativeLayout>(2131297535).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // The header always opens the full task list, whatever tasks are shown
                        // below it.
                        ARouter.getInstance().build("/App/MyTask/AllTasksActivity").navigation()
                        MobclickAgent.onEvent(v!!.context,"click",pageName+"-任务列表");
                    }
                })
                val recyclerView = helper.getView<RecyclerView>(2131297533)

                val tasks = (item as TaskListItem).tasks

                // At most three tasks: status 2 first, then status 1, then status 3
                val list = ArrayList<UserTaskModel>()
                // limit caps the list at three across all three passes, so later statuses fill
                // only the slots left over; for example statuses [1, 2, 3, 2, 1] give [2, 2, 1].
                var limit = 0
                for (userTaskModel in tasks) {
                    if (userTaskModel.TaskStatus == 2) {
                        if (limit < 3) {
                            list.add(userTaskModel)
                            limit++
                        }
                    }
                }

                // Status-1 tasks are added only if fewer than three status-2 tasks were taken.
                for (userTaskModel in tasks) {
                    if (userTaskModel.TaskStatus == 1) {
                        if (limit < 3) {
                            list.add(userTaskModel)
                            limit++
                        }
                    }
                }

                // Status-3 tasks fill whatever slots remain; tasks with any other status are never
                // shown.
                for (userTaskModel in tasks) {
                    if (userTaskModel.TaskStatus == 3) {
                        if (limit < 3) {
                            list.add(userTaskModel)
                            limit++
                        }
                    }
                }

                // The task list is rebuilt and a new adapter attached on every bind.
                val adapter = HomeTaskAdapter(list)
                val context = recyclerView.context
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapter

            }
            29 -> {
                val title = (item as TitleItem).text
                // The item's text is passed to the image loader as the image source.
                ImageLoader.loadImage(helper.getView<ImageView>(2131296812),title)
            }
            32 -> {
                val emailCard = item as InvoiceNoticeItem
                helper.setText(2131297928,emailCard.emailInfo.InvoiceEmail)
                helper.getView<Button>(2131296418).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        val cmb = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clipboard gets the email address as plain text with no label.
                        cmb.primaryClip = ClipData.newPlainText(null, emailCard.emailInfo.InvoiceEmail)
                        ToastUtils.getInstance().showToast(ColorUtils.getString(2131689919))
                        MobclickAgent.onEvent(v.context,"click",pageName+"-复制邮箱");
                    }
                })
                helper.getView<RelativeLayout>(2131297605).setOnClickListener(object : NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        ARouter.getInstance().build("/App/Invoice/EipMail").navigation()
                        MobclickAgent.onEvent(v.context,"click",pageName+"-邮箱");
                    }
                })
                val pref = SystemPrefsHelper.getInstance()
                // Stats are looked up for the current user id from the system prefs, so the card
                // reflects whoever is stored there at bind time.
                val emailStats = EmailTracker.getStats(pref.userId)
                // Branches are checked in order, and the chosen status (1 to 4) is also written
                // onto the item so that other code reading it sees the same state as the card.
                if (emailStats.unimportedCount > 0) {
                    emailCard.status = 1
                    helper.setImageResource(2131296815, 2131231217)
                    helper.setText(
                            2131297940,
                            "有" +
                                    emailStats.unimportedCount +
                                    "封新邮件未成功导入发票，快去处理吧"
                    )
                    helper.setTextColor(2131297940, ColorUtils.getColor(2131099651))
                } else if (emailStats.newCount > 0 && emailStats.unimportedCount == 0) {
                    // Reached only when unimportedCount is 0, so new mail with nothing failing
                    // shows the new-mail count.
                    emailCard.status = 2
                    helper.setImageResource(2131296815, 2131231218)
                    helper.setText(
                            2131297940,
                            "收到新邮件" + emailStats.newCount + "封"
                    )
                    helper.setTextColor(2131297940, ColorUtils.getColor(2131099804))

                } else if (emailStats.newCount == 0 && emailStats.importedCount > 0) {
                    // No new mail but some imported before: shows the month and day of the last
                    // receipt from EmailTracker.
                    emailCard.status = 3
                    helper.setImageResource(2131296815, 2131231220)
                    val lastReceive = EmailTracker.getLastReceive()
                    helper.setText(2131297940,"上次收到发票时间："+ lastReceive.month + "月" + lastReceive.day + "日")
                    helper.setTextColor(2131297940, ColorUtils.getColor(2131099804))
                } else {
                    // Every other case, including all counts at zero, falls back to the
                    // introductory text.
                    emailCard.status = 4
                    helper.setImageResource(2131296815, 2131231219)
                    helper.setText(2131297940, "开电子发票时填写,自动收取商家发送的电子发票")
                    helper.setTextColor(2131297940, ColorUtils.getColor(2131099654))
                }

            }

            33 -> {
                // This listener is attached before the cast, so the row is clickable whatever the
                // item's number fields are.
                helper.getView<RelativeLayout>(2131297538).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        ARouter.getInstance().build("/App/RegisterEipEmailIntroductionPagerActivity").navigation()
                        MobclickAgent.onEvent(v!!.context,"click",pageName+"-邮箱-立即了解");
                    }

                })

                val item = item as NumberScrollItem
                // Each scrolling number view shows one of the item's two numbers.
                val scrollNumber1 = helper.getView<MultiScrollNumber>(2131296323)
                val scrollNumber2 = helper.getView<MultiScrollNumber>(2131297749)
                scrollNumber1.setNumber(item.number1)
                scrollNumber2.setNumber(item.number2)
            }

            34 -> {
                val item = item as HomeInvoiceSummaryItem

                val invoiceTable = item.invoiceTable
                helper.setText(2131297360, invoiceTable?.countSpannable)
                val invoiceTable1 = item.invoiceTable
                helper.setText(2131297353, invoiceTable1?.amountSpannableFAount)
                // The unread badge needs both a logged-in user and at least one unread message.
                val loginUserStatu = LocalDataManager.getInstance().isLogin
                if (loginUserStatu && MessageDao.getUnreadCount() > 0) {
                    helper.getView<FrameLayout>(2131296708).visibility = View.VISIBLE
                    // Counts above 99 are capped in the text; for example 150 shows "99+", while
                    // 42 shows "42".
                    helper.setText(2131297985, if (MessageDao.getUnreadCount() > 99) "99+" else MessageDao.getUnreadCount().toString())
                } else {
                    helper.getView<FrameLayout>(2131296708).visibility = View.GONE
                }

                // The message, invoice and mail areas each get their own listener class, separate
                // from the ones used by type 16.
                helper.getView<View>(2131297214).setOnClickListener(SummaryMessageClickListener())
                helper.getView<View>(2131297318).setOnClickListener(SummaryInvoiceClickListener())
                helper.getView<View>(2131297319).setOnClickListener(SummaryMailClickListener())
            }

        }
    }

    /**
     * type is the ARouter route path, and the moment is passed under the "item" key in both
     * branches.
     */
    private fun navigateToMoment(view: View, item: MomentItem, type: String) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Shared element transitions need API 21
            val activity = view.context as Activity
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, view.transitionName)
            ARouter.getInstance().build(type).withObject("item", item).withOptionsCompat(options).navigation(activity)
        } else {
            // On older devices the same route and item are opened without transition options.
            ARouter.getInstance().build(type).withObject("item", item).navigation()
        }

    }

    /**
     * Binds the author, date, like count, description and like state shared by video and picture
     * moments, and wires the like click.
     */
    private fun bindMomentInfo(helper: BaseViewHolder, moment: MomentItem) {
        helper.setText(2131297862, moment.createUserName)
        helper.setText(2131297795, moment.fShowDate)
        helper.setText(2131297820, moment.getlikeCount())
        helper.setText(2131297796, moment.description)

        val btnLike = helper.getView<ShineButton>(2131296390)
        val like = helper.getView<View>(2131296391)

        // The shine button is disabled so it cannot be tapped directly; likes only start from the
        // separate like view, which runs the checks below first.
        btnLike.isEnabled = false
        if (moment.isLiked) {
            btnLike.setBtnColor(ColorUtils.getColor(2131099695))
        } else {
            btnLike.setBtnColor(ColorUtils.getColor(2131099694))
        }
        // The checked state and colour follow moment.isLiked on every bind, so a recycled row
        // never shows an earlier moment's like.
        btnLike.isChecked = moment.isLiked
        btnLike.setOnAnimatorListener(LikeAnimatorListener(like))
        helper.setOnClickListener(2131296391, object : View.OnClickListener {
            override fun onClick(v: View) {
                // A moment that is already liked ignores further clicks, so the count goes up at
                // most once per moment through this adapter.
                if (moment.isLiked) return

                if (likeListener != null) {
                    // The moment id must be non-null here, or the !! throws before the count is
                    // updated.
                    likeListener?.onLike(moment.id!!)
                }

                // A programmatic click plays the button's like animation even though direct taps
                // are disabled.
                btnLike.performClick()
                MobclickAgent.onEvent(v.context, "click", "首页-点赞-" + moment.title)

                // The count and flag are changed locally without waiting for the listener, e.g. a
                // count of 7 becomes 8 straight away.
                moment.likeCount = moment.likeCount + 1
                moment.isLiked = true

                // Rebinding the row redraws the new count and liked colour from the changed
                // moment.
                notifyItemChanged(helper.layoutPosition)
            }
        })


    }
}
