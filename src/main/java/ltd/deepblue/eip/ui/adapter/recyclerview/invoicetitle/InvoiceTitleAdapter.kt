/*
 * Binds a flat list of invoice-title nodes into three row layouts keyed by item type: 1 for a
 * title row, 5 for a group header and 6 for an expandable row that follows a group. Title rows
 * show the name, a type text and badges. A tap on a title row opens the detail route with
 * modelList and the node's position, and a long press asks the hosting list activity for an action
 * dialog. Group headers look past their children to the next row. When that row is type 6, its
 * expanded flag sets the arrow, and a tap expands or collapses it through onGroupClick.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview.invoicetitle

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.App
import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.response.InvoiceTitleModel
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity
import ltd.deepblue.eip.utils.ContextHelper
import ltd.deepblue.eip.utils.Logger
import ltd.deepblue.eip.utils.ViewUtils
import ltd.deepblue.eip.utils.glide.ImageLoader
import node.GroupNode
import node.ListNode
import node.TitleNode

class InvoiceTitleAdapter(list: List<ListNode?>?) :
    BaseMultiItemQuickAdapter<ListNode, BaseViewHolder>(list) {
    /**
     * Sent unchanged as the mList extra of every detail navigation. This class only creates it
     * empty, so it holds whatever callers have put in before a tap.
     */
    var modelList: MutableList<TitleNode>? = null

    init {
        // Item types are plain integers, and convert branches on the same numbers registered here.
        addItemType(1, R.layout.layout_invoice_title_item)
        addItemType(5, R.layout.layout_invoice_title_group_item)
        addItemType(
            6,
            R.layout.layout_invoice_title_group_empty_item
        )
        modelList = ArrayList()
    }

    private fun setArrowUp(mIvArrow: ImageView) {
        ImageLoader.loadResource(mIvArrow, R.drawable.eip_ic_invoice_title_list_group_arrow_up)
    }

    private fun setArrowDown(mIvArrow: ImageView) {
        ImageLoader.loadResource(mIvArrow, R.drawable.eip_ic_invoice_title_list_group_arrow_down)
    }

    /**
     * Both holder and item are force-unwrapped, so a null from the base adapter throws. Item types
     * with no branch here, including 6, are bound without any change to the view.
     */
    override fun convert(holder: BaseViewHolder?, item: ListNode?) {
        when (item!!.itemType) {
            1 -> {
                if (item is TitleNode) {
                    val model: InvoiceTitleModel = item.model
                    holder!!.setText(R.id.tv_name, model.Name)
                    when (model.UseType) {
                        0 -> {
                            holder.setText(R.id.tvType, "税号：${model.taxpayerCode}")
                            holder.setGone(R.id.view_line, true)
                            // Height is set on every bind because holders are reused across
                            // UseType values: 108 dp for UseType 0 and for the first personal row,
                            // and 72 dp for later personal rows.
                            holder.itemView.layoutParams.height =
                                ContextHelper.dp2px(App.app, 108f)
                            holder.itemView.requestLayout()
                        }
                        1 -> {
                            if (!model.isDefault) {
                                holder.setText(R.id.tvType, R.string.eip_person)
                            } else {
                                holder.setText(R.id.tvType, "")
                            }
                            if (item.position == 0) {
                                holder.setVisible(R.id.view_line, true)
                                holder.itemView.layoutParams.height =
                                    ContextHelper.dp2px(App.app, 108f)
                                holder.itemView.requestLayout()
                            } else {
                                holder.setVisible(R.id.view_line, false)
                                holder.itemView.layoutParams.height =
                                    ContextHelper.dp2px(App.app, 72f)
                                holder.itemView.requestLayout()
                            }
                        }
                        else -> {}
                    }
                    if (model.isEnterpriseInvoiceTitle) {
                        holder.setGone(R.id.iv_enterprise, true)
                    } else {
                        holder.setGone(R.id.iv_enterprise, false)
                    }
                    if (model.isDefault) {
                        holder.setVisible(R.id.iv_default, true)
                    } else {
                        holder.setVisible(R.id.iv_default, false)
                    }
                    // The listener closes over the bound node, so the position sent is the node's
                    // own position field, not the adapter position.
                    holder.itemView.setOnClickListener { v: View ->
                        val titleItem: TitleNode =
                            item
                        Logger.log("====", titleItem.position)
                        ARouter.getInstance().build("/App/InvoiceTitle/Detail")
                            .withObject("mList", this.modelList)
                            .withInt(
                                "position",
                                titleItem.position
                            )
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(v.context)
                    }
                    // Returns true, which consumes the long press, only when the row's context is
                    // an InvoiceTitleListActivity; otherwise it returns false and does nothing.
                    holder.itemView.setOnLongClickListener { v: View ->
                        if (v.context is InvoiceTitleListActivity) {
                            val context: Context = v.context
                            (context as InvoiceTitleListActivity).showActionDialog((item as TitleNode).position)
                        }
                        v.context is InvoiceTitleListActivity
                    }
                }
            }
            5 -> {
                item as GroupNode
                // The label text changes when the group is a favorite, and both forms end with
                // childCount in parentheses.
                var groupName = "我的抬头" + "(" + item.childCount + ")"
                if (item.isFavorite) {
                    groupName = "收藏的抬头" + "(" + item.childCount + ")"
                }
                holder!!.setText(R.id.tvGroupName, groupName)

                // Index of the item right after this group's children
                var position = holder.adapterPosition
                // For example, a header at adapter position 3 with two subItems gives 3 + 2 + 1 =
                // 6.
                position += item.subItems.size + 1

                // The listener and arrow are cleared first because holders are reused. Otherwise a
                // header whose next row is missing or is not type 6 would keep another group's
                // arrow and tap handler.
                holder.itemView.setOnClickListener(null)
                holder.getView<ImageView>(R.id.iv_arrow).setImageDrawable(null)
                // Guards the last group, whose computed index can equal data.size.
                if (position < data.size) {
                    val nextItem: ListNode = data[position]
                    if (nextItem.itemType == 6) {
                        val mIvArrow: ImageView = holder.getView(R.id.iv_arrow)
                        if (nextItem.isExpanded) {
                            ImageLoader.loadResource(
                                mIvArrow,
                                R.drawable.eip_ic_invoice_title_list_group_arrow_up
                            )
                        } else {
                            ImageLoader.loadResource(
                                mIvArrow,
                                R.drawable.eip_ic_invoice_title_list_group_arrow_down
                            )
                        }
                        // position and nextItem are captured at bind time, so the tap acts on the
                        // row found during this bind.
                        holder.itemView.setOnClickListener { v: View ->
                            onGroupClick(
                                nextItem,
                                mIvArrow,
                                this,
                                position,
                                holder,
                                v
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onGroupClick(
        item: ListNode,
        mIvArrow: ImageView,
        adapter: InvoiceTitleAdapter,
        position: Int,
        holder: BaseViewHolder,
        v: View
    ) {
        // Reads the type-6 node's current expanded flag, so repeated taps alternate between
        // collapse and expand.
        if (item.isExpanded) {
            ViewUtils.animateArrow(mIvArrow)
            adapter.collapse(position, true, true)
            // The static down arrow is loaded 310 ms after the arrow animation starts, so the icon
            // ends up matching the collapsed state.
            holder.itemView.postDelayed({
                setArrowDown(mIvArrow)
            }, 310)
        } else {
            ViewUtils.animateArrow(mIvArrow)
            adapter.expand(position, true, true)
            // The same delay applies here, with the up arrow loaded for the expanded state.
            holder.itemView.postDelayed({
                setArrowUp(mIvArrow)
            }, 310)
        }
    }
}
