/*
 * Binds a mixed invoice list for a RecyclerView on top of BaseMultiItemQuickAdapter: each row's
 * itemType picks a layout in init and a bind method in convert. Selection lives on the row objects
 * as selected flags. Row click handlers and the bulk methods selectAll, exitEditMode and
 * clearSelection change those flags, and the bulk methods then rebind every row with
 * notifyDataSetChanged. During that rebind, month group rows recompute their own flag from their
 * children. editMode switches default rows between opening details and toggling a checkbox, while
 * selectedItems, selectedAmount and selectedTaxPrice derive BigDecimal totals from the selected
 * leaf rows.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import ltd.deepblue.eip.R
import ltd.deepblue.eip.event.bus.SelectionEvent
import ltd.deepblue.eip.util.DateFormatUtils
import ltd.deepblue.eip.util.NameCheckUtils
import ltd.deepblue.eip.utils.manager.LocalDataManager
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel
import ltd.deepblue.eip.ui.activity.InvoiceDetailsActivity
import ltd.deepblue.eip.ui.activity.InvoiceDetailsNoTitleActivity
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceBaseItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceFooterItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceHeaderItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceMonthItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceNoteItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceRemarkItem
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceTaxItem
import ltd.deepblue.eip.ui.fragment.InvoiceInfoOverviewFragment
import ltd.deepblue.eip.utils.ContextHelper
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.utils.ToastHelper
import ltd.deepblue.eip.utils.glide.ImageLoader
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 发票列表适配器（支持多种列表样式和分组显示）
 */
class InvoiceAdapter @JvmOverloads constructor(
    data: List<InvoiceBaseItem>,
    var sourceTag: String? = null
) : BaseMultiItemQuickAdapter<InvoiceBaseItem, BaseViewHolder>(data) {

    /**
     * 选择变化监听接口
     */
    interface OnSelectionChangedListener {
        /**
         * Called after a checkbox toggle on a default row or a month group row in edit mode;
         * selectAll, exitEditMode and clearSelection do not call it, so callers of those must
         * refresh totals themselves.
         */
        fun onSelectionChanged()
    }

    /** 是否处于编辑模式 */
    var editMode: Boolean = false
    /** 选择变化监听器 */
    var listener: OnSelectionChangedListener? = null
    /** 是否启用长按 */
    var isLongClickEnabled: Boolean = true
    /** 关键字 */
    var keyword: String = ""

    /**
     * Each itemType key from 0 to 8 has a layout here and a matching branch in convert; types 1
     * and 2 register the same layout resource, as do types 3 and 5.
     */
    init {
        // 注册不同类型的布局资源
        addItemType(2, 2131427654)
        addItemType(7, 2131427658)
        addItemType(1, 2131427654)
        addItemType(3, 2131427653)
        addItemType(4, 2131427656)
        addItemType(5, 2131427653)
        addItemType(6, R.layout.item_invoice_recycle_bin)
        addItemType(0, 2131427655)
        addItemType(8, 2131427660)
    }

    /**
     * 获取所有数据项
     */
    val dataList: MutableList<InvoiceBaseItem>
        get() = data

    /**
     * 获取所有已选中的项
     */
    val selectedItems: List<InvoiceBaseItem>
        get() {
            // The list is rebuilt on every read, so selectedAmount and selectedTaxPrice each walk
            // the whole data list again.
            val list = arrayListOf<InvoiceBaseItem>()
            dataList.forEach {
                // Every row whose hasSubItem() is false must be an InvoiceHeaderItem, or this
                // cast throws ClassCastException. Month group rows are never counted, only their
                // leaf rows.
                if (!it.hasSubItem() && (it as InvoiceHeaderItem).selected) {
                    list.add(it)
                }
            }
            return list
        }
    /**
     * Adds the amount of each selected leaf row, so an empty selection gives zero; selected rows
     * with amounts 12.5 and 7.5 give a total equal to 20.
     */
    val selectedAmount: BigDecimal
        get() = sumAmount(selectedItems)
    val selectedTaxPrice: BigDecimal
        get() = sumTotalTaxPrice(selectedItems)

    /**
     * 全选
     */
    fun selectAll() {
        dataList.forEach {
            // Rows without sub-items are treated as leaf rows and everything else as month groups;
            // the same split is used in exitEditMode, clearSelection and getLeafItems.
            if (!it.hasSubItem()) {
                (it as InvoiceHeaderItem).selected = true
            } else {
                // Set the group first, then recompute it from its children. If the children come
                // later in the data list and are still unselected, this returns false for now. The
                // rebind below recomputes it once the children are set.
                it as InvoiceMonthItem
                it.selected = true
                // If the group has no children, the loop in updateMonthSelection never runs, so
                // the true set just above stays.
                updateMonthSelection(it)
            }
        }
        // A single full rebind is enough because every bind method reads the selected flags again;
        // the month rows recompute theirs in convertMonthItem.
        notifyDataSetChanged()
    }

    /**
     * 退出编辑模式
     */
    fun exitEditMode() {
        // editMode is cleared before the rebind so that default rows take the non-edit branch and
        // hide their checkboxes.
        editMode = false
        dataList.forEach {
            if (!it.hasSubItem()) {
                (it as InvoiceHeaderItem).selected = false
            } else {
                (it as InvoiceMonthItem).selected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 清除所有选中状态
     */
    fun clearSelection() {
        // Resets the same flags as exitEditMode but leaves editMode as it is, so the checkboxes
        // stay visible and show as unchecked.
        dataList.forEach {
            if (!it.hasSubItem()) {
                (it as InvoiceHeaderItem).selected = false
            } else {
                (it as InvoiceMonthItem).selected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 计算金额总和
     */
    fun sumAmount(datas: List<InvoiceBaseItem>): BigDecimal {
        // BigDecimal is immutable, so each add returns a new value that has to be assigned back to
        // sum.
        var sum = BigDecimal(0)
        datas.forEach {
            val data = (it as InvoiceHeaderItem).invoiceModel
            sum = sum.add(BigDecimal(data.amount))
        }
        return sum
    }

    /**
     * 计算税价总和
     */
    fun sumTotalTaxPrice(datas: List<InvoiceBaseItem>): BigDecimal {
        // Same rules as sumAmount: every entry must be an InvoiceHeaderItem, and an empty list
        // gives zero.
        var sum = BigDecimal(0)
        datas.forEach {
            sum = sum.add(BigDecimal((it as InvoiceHeaderItem).invoiceModel.totalTaxPrice))
        }
        return sum
    }

    /**
     * 获取所有叶子节点item（非分组项）
     */
    fun getLeafItems(): List<InvoiceBaseItem> {
        // Indices in this list count only leaf rows, so they differ from adapter positions once
        // month rows are present: for data [month, a, b] the list is [a, b], index 1 is b, while
        // adapter position 1 is a. InvoiceModelLongClickListener indexes into this list.
        val list = arrayListOf<InvoiceBaseItem>()
        dataList.forEach {
            if (!it.hasSubItem()) {
                list.add(it as InvoiceHeaderItem)
            }
        }
        return list
    }

    /**
     * 根据所有子节点选中状态更新月份分组的选中状态
     * @return 分组是否应该被选中
     */
    fun updateMonthSelection(monthEntity: InvoiceMonthItem): Boolean {
        // The starting value only survives when there are no children; otherwise the loop decides
        // it.
        var state = monthEntity.selected
        for (child in monthEntity.subItems) {
            val entity = child as InvoiceHeaderItem
            val model = entity.invoiceModel
            // The first unselected child makes the group false and stops the scan. For children
            // [selected, unselected], the flag is true after the first and false after the second.
            if (!entity.selected) {
                state = false
                break
            }
            state = true
        }

        // The result is written back onto the group so that convertMonthItem and later reads see
        // it without calling this again.
        monthEntity.selected = state
        return monthEntity.selected
    }

    /**
     * The casts rely on each itemType being paired with its entity class: types 0 and 8 are
     * InvoiceMonthItem, types 4 and 5 are InvoiceFooterItem. An itemType outside 0 to 8 binds
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: InvoiceBaseItem) {
        when (item.itemType) {
            0 -> convertMonthItem(holder, item as InvoiceMonthItem)
            2 -> convertMonthChildItem(holder, item as InvoiceHeaderItem)
            3 -> convertShareHeaderItem(holder, item as InvoiceNoteItem)
            5 -> convertShareFooterItem(holder, item as InvoiceFooterItem)
            4 -> convertShareItem(holder, item as InvoiceFooterItem)
            6 -> convertRecycleItem(holder, item as InvoiceRemarkItem)
            1 -> convertDefaultItem(holder, item as InvoiceHeaderItem)
            7 -> convertEmailItem(holder, item as InvoiceTaxItem)
            8 -> convertTimeHeaderItem(holder, item as InvoiceMonthItem)
        }
    }

    /**
     * 发票项 - 默认列表样式
     */
    private fun convertDefaultItem(holder: BaseViewHolder, multiEntity: InvoiceHeaderItem) {
        val model = multiEntity.invoiceModel
        // The entity's own position, not the holder's adapter position, is what the details screen
        // receives together with sourceTag.
        val position = multiEntity.position
        InvoiceActionClickHandler.bind(holder, model, keyword)

        val tvFileName = holder.getView<TextView>(2131297995)
        val tvUserName = holder.getView<TextView>(2131297941)
        // This row type needs a non-null sourceTag. Inside the family folder, a tag that also
        // contains 全部 shows the owner's name, looked up by userId.
        if (sourceTag!!.contains("FamilyMemberInvoicesFolderFragment")) {
            if (sourceTag!!.contains("全部")) {
                tvUserName.text = LocalDataManager.getInstance().getNameById(model.userId)
                tvUserName.visibility = View.VISIBLE
            }
            holder.setGone(2131296883, false)
            holder.setGone(2131296877, false)
        } else {
            tvUserName.visibility = View.GONE
        }

        // Outside edit mode the flag is forced to false on every bind, so a long-press selection
        // is kept only if editMode is switched on before this row is rebound.
        if (!editMode) {
            // Edit mode narrows the file name to 180dp below, leaving room for the checkbox.
            tvFileName.maxWidth = ContextHelper.dp2px(holder.itemView.context, 195)

            multiEntity.selected = false
            holder.setGone(R.id.invoice_check_all, false)
            holder.setOnClickListener(2131297607) {
                InvoiceDetailsActivity.start(it.context, sourceTag, position)
            }
            if (isLongClickEnabled) {
                // Returning true consumes the long press, so the click listener on the same view
                // does not also fire.
                holder.setOnLongClickListener(2131297607) {
                    if (!editMode) {
                        multiEntity.selected = true
                        EventBus.getDefault().post(SelectionEvent(0))
                    }
                    true
                }
            }
            if (multiEntity.isShare) {
                holder.setGone(2131297608, false)
                // This replaces the click listener set above on the same view. For shared
                // rows, the details screen opens only when DeleteType is 0, otherwise a toast is
                // shown.
                holder.setOnClickListener(2131297607) {
                    if (model.DeleteType == 0) {
                        InvoiceDetailsActivity.start(it.context, sourceTag, position)
                    } else {
                        ToastHelper.getInstance().show("发票已被删除，无法查看")
                    }
                }
                holder.setOnClickListener(R.id.invoice_item_root) {
                    if (model.DeleteType == 0) {
                        InvoiceDetailsActivity.start(it.context, sourceTag, position)
                    } else {
                        ToastHelper.getInstance().show("发票已被删除，无法查看")
                    }
                }
                val iconColorBlue = ResourceUtils.getColor(2131099804)
                val iconColorBlack = ResourceUtils.getColor(2131099793)
                val iconHaveSaved = ResourceUtils.getColor(2131099804)
                // A nonzero DeleteType shows the texts in the black color and keeps the details
                // screen closed; zero uses the blue color resource for all four texts.
                if (model.DeleteType != 0) {
                    holder.setGone(2131296877, true)
                    holder.setTextColor(2131297995, iconColorBlack)
                    holder.setTextColor(2131298004, iconColorBlack)
                    holder.setTextColor(2131297925, iconColorBlack)
                    holder.setTextColor(2131297992, iconColorBlack)
                    holder.setGone(2131296883, false)
                    holder.setGone(2131297608, false)
                } else {
                    holder.setTextColor(2131297995, iconColorBlue)
                    holder.setTextColor(2131298004, iconHaveSaved)
                    holder.setTextColor(2131297925, iconHaveSaved)
                    holder.setTextColor(2131297992, iconColorBlue)
                    holder.setGone(2131296877, false)
                    holder.setGone(2131296883, false)
                }
            }
        } else {
            tvFileName.maxWidth = ContextHelper.dp2px(holder.itemView.context, 180)
            holder.setGone(R.id.invoice_check_all, true)

            holder.setOnClickListener(2131297607) {
                InvoiceDetailsActivity.start(it.context, sourceTag, position)
            }
            // Toggling rebinds the whole list instead of one row, so the month header above it can
            // recompute its checkbox from its children.
            holder.setOnClickListener(R.id.invoice_check_all) {
                multiEntity.selected = !multiEntity.selected
                notifyDataSetChanged()
                listener?.onSelectionChanged()
                Logger.d("test", holder.layoutPosition)
            }
            // The checkbox background is set on every bind, because rows are recycled and would
            // otherwise keep another row's state.
            if (multiEntity.selected) {
                holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check_p)
            } else {
                holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check)
            }
        }
    }

    /**
     * 发票项 - 月份分组样式
     */
    private fun convertMonthItem(holder: BaseViewHolder, monthEntity: InvoiceMonthItem) {
        holder.setText(2131297920, monthEntity.name)
        if (!editMode) {
            holder.setGone(R.id.invoice_check_all, false)
        } else {
            holder.setGone(R.id.invoice_check_all, true)
            // Both views run the same toggle: the group flag flips and is then copied to every
            // child. A group that is false with children [selected, unselected] becomes true, and
            // so do both children.
            holder.setOnClickListener(R.id.invoice_item_check) {
                monthEntity.selected = !monthEntity.selected
                monthEntity.subItems.forEach { child ->
                    (child as InvoiceHeaderItem).selected = monthEntity.selected
                }
                notifyDataSetChanged()
                listener?.onSelectionChanged()
                Logger.d("test", holder.layoutPosition)
            }
            holder.setOnClickListener(R.id.invoice_check_all) {
                monthEntity.selected = !monthEntity.selected
                monthEntity.subItems.forEach { child ->
                    (child as InvoiceHeaderItem).selected = monthEntity.selected
                }
                notifyDataSetChanged()
                listener?.onSelectionChanged()
                Logger.d("test", holder.layoutPosition)
            }
            // Recompute the group flag from its children on every bind. A single child toggle then
            // shows on the header after the full rebind (notifyDataSetChanged above).
            updateMonthSelection(monthEntity)
            if (monthEntity.selected) {
                holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check_p)
            } else {
                holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check)
            }
        }
    }

    /**
     * 发票项 - 月份分组子项样式
     */
    private fun convertMonthChildItem(holder: BaseViewHolder, multiEntity: InvoiceHeaderItem) {
        val model = multiEntity.invoiceModel
        val position = multiEntity.position
        InvoiceActionClickHandler.bind(holder, model, keyword)
        // Month child rows never show a checkbox; the root opens a preview dialog, while the other
        // view opens the details screen.
        holder.setGone(R.id.invoice_check_all, false)
        holder.setOnClickListener(2131297607) {
            InvoiceDetailsActivity.start(it.context, sourceTag, position)
        }
        // The preview listener casts the view's context to FragmentActivity, so these rows need to
        // be shown inside one.
        holder.setOnClickListener(R.id.invoice_item_root, InvoiceItemClickListener(model))
    }

    /**
     * 发票项 - 回收站样式
     */
    private fun convertRecycleItem(holder: BaseViewHolder, entity: InvoiceRemarkItem) {
        val model = entity.invoiceModel
        val position = entity.position
        // Unlike the default rows, this row type passes the position rather than the keyword to
        // the action handler.
        InvoiceActionClickHandler.bind(holder, model, position)

        // The printed tag follows HadPrint on every bind, because a recycled holder could
        // otherwise keep another row's visibility.
        if (model.HadPrint) {
            holder.setVisible(R.id.tv_invoice_printed, true)
        } else {
            holder.setVisible(R.id.tv_invoice_printed, false)
        }

        // Only this row is rebound and the listener is not called, so recycle-bin toggles do not
        // trigger onSelectionChanged.
        holder.setOnClickListener(R.id.invoice_item_root) {
            entity.selected = !entity.selected
            notifyItemChanged(holder.layoutPosition)
            Logger.d("test", holder.layoutPosition)
        }
        holder.setOnClickListener(R.id.invoice_item_check) {
            entity.selected = !entity.selected
            notifyItemChanged(holder.layoutPosition)
            Logger.d("test", holder.layoutPosition)
        }
        if (entity.selected) {
            holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check_p)
        } else {
            holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check)
        }
    }

    /**
     * 发票项 - 时间分组头部样式
     */
    private fun convertTimeHeaderItem(holder: BaseViewHolder, titleEntity: InvoiceMonthItem) {
        // Time header rows show just the group name; they have no checkbox and no click handlers.
        holder.setText(2131297920, titleEntity.name)
    }

    /**
     * 发票项 - 分享列表头部样式
     */
    private fun convertShareHeaderItem(holder: BaseViewHolder, entity: InvoiceNoteItem) {
        val model = entity.invoiceModel
        val position = entity.position
        InvoiceActionClickHandler.bind(holder, model, position)

        // The root click and the more button both go through the same SelfDefined check: a null or
        // empty value opens the no-title details screen, anything else opens the regular one.
        holder.setOnClickListener(R.id.invoice_item_root, InvoiceModelClickListener(model))
        // The long-press listener gets the entity's position, which it uses as an index into
        // getLeafItems, not into the adapter data.
        holder.setOnLongClickListener(R.id.invoice_item_root, InvoiceModelLongClickListener(position))
        holder.setOnClickListener(R.id.btn_invoice_more, InvoiceModelButtonListener(model))
    }

    /**
     * 发票项 - 分享列表子项样式
     */
    private fun convertShareItem(holder: BaseViewHolder, entity: InvoiceFooterItem) {
        val model = entity.invoiceModel
        val position = entity.position
        InvoiceActionClickHandler.bind(holder, model, position)

        // Same toggle as the recycle-bin rows: one row is rebound and no listener is called.
        holder.setOnClickListener(R.id.invoice_item_root) {
            entity.selected = !entity.selected
            notifyItemChanged(holder.layoutPosition)
            Logger.d("test", holder.layoutPosition)
        }
        holder.setOnClickListener(R.id.invoice_item_check) {
            entity.selected = !entity.selected
            notifyItemChanged(holder.layoutPosition)
            Logger.d("test", holder.layoutPosition)
        }
        if (entity.selected) {
            holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check_p)
        } else {
            holder.setBackgroundRes(R.id.invoice_check_all, R.drawable.invoice_check)
        }
    }

    /**
     * 发票项 - 分享列表尾部样式
     */
    private fun convertShareFooterItem(holder: BaseViewHolder, footerEntity: InvoiceFooterItem) {
        val model = footerEntity.invoiceModel
        val position = footerEntity.position
        InvoiceActionClickHandler.bind(holder, model, position)
        // Footer rows share their layout with the share header but hide the more button.
        holder.setVisible(R.id.btn_invoice_more, false)
    }

    /**
     * 发票项 - 邮箱样式
     */
    private fun convertEmailItem(holder: BaseViewHolder, emailEntity: InvoiceTaxItem) {
        val model = emailEntity.invoiceModel
        val position = emailEntity.position
        holder.setText(2131296271, model.EmailFromName)
        holder.setText(2131297854, DateFormatUtils.format(model.emailSendTime))
        holder.setText(2131297804, model.EmailSubject)
        holder.setText(2131297800, model.EmailFromAddr)
        holder.setText(2131297801, model.InvoiceCompany)
        holder.setText(2131297782, model.FAmount(model.Amount))
        val ivIcon = holder.getView<ImageView>(2131296831)
        val tvIcon = holder.getView<TextView>(2131297802)
        // Three avatar cases: no sender name shows a fixed image; a name without an icon URL shows
        // its first character on a tinted circle; otherwise the icon URL is loaded into the image.
        if (TextUtils.isEmpty(model.EmailFromName)) {
            ivIcon.visibility = View.VISIBLE
            tvIcon.visibility = View.INVISIBLE
            ivIcon.setImageResource(2131558400)
        } else if (TextUtils.isEmpty(model.EmailIcon)) {
            ivIcon.visibility = View.INVISIBLE
            tvIcon.visibility = View.VISIBLE
            // The name is known to be non-empty here because of the previous branch; for a sender
            // named Bob the letter is B and the English color is used.
            val name = model.EmailFromName.substring(0, 1)
            tvIcon.text = name
            tvIcon.setBackgroundResource(2131230874)
            // mutate gives this view its own drawable, so setting the color does not change other
            // views that use the same background resource.
            val bgShape = tvIcon.background.mutate() as GradientDrawable
            if (NameCheckUtils.isChinese(name)) {
                bgShape.setColor(ResourceUtils.getColor(2131099773))
            } else if (NameCheckUtils.isEnglish(name)) {
                bgShape.setColor(ResourceUtils.getColor(2131099774))
            } else {
                bgShape.setColor(ResourceUtils.getColor(2131099775))
            }
        } else {
            ivIcon.visibility = View.VISIBLE
            tvIcon.visibility = View.INVISIBLE
            ImageLoader.loadImageUrl(ivIcon, model.EmailIcon)
        }
        // Email rows open the details screen using the entity's position.
        holder.setOnClickListener(R.id.invoice_item_root) {
            InvoiceDetailsActivity.start(it.context, sourceTag, position)
        }
    }

    /**
     * 预览事件点击监听器
     */
    private inner class InvoiceItemClickListener(private val model: InvoiceItemModel) : View.OnClickListener {
        /**
         * Shows the preview as a dialog fragment under InvoiceInfoOverviewFragment.TAG in the host
         * activity's fragment manager.
         */
        override fun onClick(view: View) {
            (view.context as FragmentActivity).supportFragmentManager
                .let { InvoiceInfoOverviewFragment.create(model).show(it, InvoiceInfoOverviewFragment.TAG) }
        }
    }

    /**
     * 预览按钮点击监听器
     */
    private inner class InvoiceModelClickListener(private val model: InvoiceItemModel) : View.OnClickListener {
        override fun onClick(view: View) {
            if (model.SelfDefined.isNullOrEmpty()) {
                InvoiceDetailsNoTitleActivity.start(view.context, sourceTag, model)
            } else {
                InvoiceDetailsActivity.start(view.context, sourceTag, model)
            }
        }
    }

    private inner class InvoiceModelButtonListener(private val model: InvoiceItemModel) : View.OnClickListener {
        override fun onClick(view: View) {
            if (model.SelfDefined.isNullOrEmpty()) {
                InvoiceDetailsNoTitleActivity.start(view.context, sourceTag, model)
            } else {
                InvoiceDetailsActivity.start(view.context, sourceTag, model)
            }
        }
    }

    /**
     * 预览长按点击监听器
     */
    private inner class InvoiceModelLongClickListener(private val position: Int) : View.OnLongClickListener {
        /**
         * Outside edit mode, marks the leaf row at the stored index and posts the same
         * SelectionEvent(0) as a default row's long press; it always returns true so the click is
         * not also delivered.
         */
        override fun onLongClick(view: View): Boolean {
            if (!editMode) {
                (getLeafItems()[position] as InvoiceHeaderItem).selected = true
                EventBus.getDefault().post(SelectionEvent(0))
            }
            return true
        }
    }
}
