/*
 * Binds a RecyclerView list that mixes month headers, selectable invoice rows, read-only invoice
 * rows, share, record, footer, printed-invoice and email rows, choosing a branch of convert by
 * each item's itemType. Selection lives in the entities' isSeleced flags, and viewMode decides
 * which invoices may be selected. setItemSelection, updateMonthSelection and the type 1 branch of
 * convert all apply the same per-mode eligibility rules. A month header's flag is not kept on its
 * own: each bind recomputes it from its sub items through updateMonthSelection. That call also
 * sets the shared allSelected field, which convert reads straight afterwards to show or hide the
 * header checkbox. Toggles on month and type 1 rows redraw the whole list and then call the
 * optional SelectionListener.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.orhanobut.logger.Logger

import ltd.deepblue.eip.R
import ltd.deepblue.eip.util.ColorUtils
import ltd.deepblue.eip.util.NameCheckUtils
import ltd.deepblue.eip.util.DateFormatUtils
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceBaseEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceEmailEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceMultiEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceMonthEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceRecordEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceShareEntity
import ltd.deepblue.eip.ui.adapter.Entity.Invoice.InvoiceFooterEntity
import ltd.deepblue.eip.utils.glide.ImageLoader

/**
 * 发票多类型列表适配器
 */
class InvoiceAdapter2 protected constructor() : BaseMultiItemQuickAdapter<InvoiceBaseEntity, BaseViewHolder>(null) {
    /**
     * Selection mode read on every bind. -1 hides the checkboxes and clears the selection of type
     * 1 invoice rows. 1, 3 and 4 make invoices with shareStatus 1 or 2, or status 1 or 2,
     * unselectable. 5 makes only invoices with status 1 unselectable. Other values, such as 0 or
     * 2, leave every invoice selectable.
     */
    private var viewMode: Int = 0
    /**
     * Passed to ActionClickHandler.bindWithFilter for every type 1 and type 2 row, and may be
     * null.
     */
    private var filterText: String? = null
    /**
     * Scratch result of the last updateMonthSelection call: true when the month just checked has
     * at least one selectable sub item. convert reads it immediately after that call, so the call
     * must come first.
     */
    private var allSelected = false
    /**
     * Optional callback run after a month header or a type 1 invoice row toggles its selection;
     * type 4 and type 6 rows do not call it.
     */
    var listener: SelectionListener? = null

    /**
     * Holders are recycled across binds, so any view or listener a branch leaves untouched keeps
     * whatever an earlier bind of the same item type set. Each cast assumes the entity class
     * matches its itemType; a mismatch throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: InvoiceBaseEntity) {
        when (item.itemType) {
            // Month header row.
            0 -> {
                val invoice = item as InvoiceMonthEntity
                helper.setText(R.id.invoice_bday, invoice.month)
                // In mode -1 the header checkbox is removed from the layout, because setGone with
                // false means gone.
                when (viewMode) {
                    -1 -> helper.setGone(R.id.invoice_check_all, false)
                    else -> {
                        helper.setGone(R.id.invoice_check_all, true)
                        // Flips the month flag and pushes it to each sub item through
                        // setItemSelection, so unselectable invoices stay cleared. It then redraws
                        // the whole list so the header is recomputed from its children. Example in
                        // mode 5 with children of status 1 and status 0: toggling on leaves the
                        // first cleared and selects the second. The rebind counts one unselectable
                        // child, finds the other selected, and keeps the month selected.
                        val updateAllSelectionStatus = {
                            invoice.isSeleced = !invoice.isSeleced
                            invoice.subItems.forEach { setItemSelection(it as InvoiceMultiEntity, invoice.isSeleced) }
                            notifyDataSetChanged()
                            listener?.onSelectionChanged()
                            Logger.d("test", helper.layoutPosition)
                        }

                        // The whole header row and its checkbox run the same toggle.
                        helper.setOnClickListener(R.id.invoice_lll, View.OnClickListener {
                            updateAllSelectionStatus.invoke()
                        })
                        helper.setOnClickListener(R.id.invoice_check_all, View.OnClickListener {
                            updateAllSelectionStatus.invoke()
                        })

                        // Overwrites isSeleced from the sub items and sets allSelected, so the
                        // drawable chosen below reflects the children rather than the flag set by
                        // the last click.
                        updateMonthSelection(invoice)
                        // setVisible keeps the checkbox's space. A month whose children are all
                        // unselectable gets an invisible checkbox, even though
                        // updateMonthSelection reports it as selected.
                        helper.setVisible(
                            R.id.invoice_check_all,
                            allSelected
                        )

                        if (invoice.isSeleced) {
                            helper.setBackgroundRes(
                                R.id.invoice_check_all,
                                R.drawable.invoice_check_p
                            )
                        } else {
                            helper.setBackgroundRes(
                                R.id.invoice_check_all,
                                R.drawable.invoice_check
                            )
                        }
                    }
                }
            }

            // Selectable invoice row backed by an InvoiceMultiEntity.
            1 -> {
                val invoiceHead = item as InvoiceMultiEntity
                val invoice = invoiceHead.data
                val month = invoiceHead.month
                // Fills the row's fields through ActionClickHandler, using the current filterText.
                ActionClickHandler.bindWithFilter(helper, invoice, filterText)
                when (viewMode) {
                    -1 -> {
                        // Binding in mode -1 clears the row's selection as well as hiding its
                        // checkbox.
                        invoiceHead.isSeleced = false

                        helper.setGone(R.id.invoice_check_all, false)
                        // The collection icon gets an empty listener, which replaces any toggle a
                        // recycled holder carried from an earlier bind.
                        helper.setOnClickListener(
                            R.id.invoice_collection_iv,
                            View.OnClickListener { }
                        )
                    }
                    else -> {

                        helper.setGone(R.id.invoice_check_all, true)
                        // Toggles redraw the whole list rather than this row alone, because the
                        // month header derives its state from these flags when it is rebound.
                        helper.setOnClickListener(
                            R.id.invoice_collection_iv,
                            View.OnClickListener {
                                invoiceHead.isSeleced = !invoiceHead.isSeleced
                                notifyDataSetChanged()
                                listener?.onSelectionChanged()
                                Logger.d("test", helper.layoutPosition)
                            })

                        // Same toggle as the collection icon.
                        helper.setOnClickListener(
                            R.id.invoice_check_all,
                            View.OnClickListener {
                                invoiceHead.isSeleced = !invoiceHead.isSeleced
                                notifyDataSetChanged()
                                listener?.onSelectionChanged()
                                Logger.d("test", helper.layoutPosition)
                            })

                        // Per-mode eligibility checks. They run after the toggles above are
                        // installed, so an ineligible row's collection icon listener gets replaced
                        // by an empty one. These conditions must stay in step with
                        // setItemSelection and updateMonthSelection.
                        when (viewMode) {
                            // Modes 4, 3 and 1 share one test: shareStatus 1 or 2, or status 2 or
                            // 1, hides the checkbox, clears the selection and disables the icon.
                            // The first matching case wins, but every case does the same thing.
                            4 -> when {
                                1 == invoice.shareStatus -> {
                                    // setVisible with false keeps the checkbox's space, unlike the
                                    // setGone used in mode -1.
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.shareStatus -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                1 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                            }
                            // Same rules as mode 4.
                            3 -> when {
                                1 == invoice.shareStatus -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.shareStatus -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                1 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                            }
                            // Same rules as mode 4.
                            1 -> when {
                                1 == invoice.shareStatus -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.shareStatus -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                2 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                                1 == invoice.status -> {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                            }
                            // Mode 5 blocks only invoices with status 1; shareStatus is not
                            // checked.
                            5 -> {
                                if (1 == invoice.status) {
                                    helper.setVisible(R.id.invoice_check_all, false)
                                    invoiceHead.isSeleced = false
                                    helper.setOnClickListener(
                                        R.id.invoice_collection_iv,
                                        View.OnClickListener { }
                                    )
                                }
                            }
                            else -> {
                            }
                        }

                        // Drawn after the eligibility checks, so an ineligible row shows the
                        // unchecked drawable.
                        if (invoiceHead.isSeleced) {
                            helper.setBackgroundRes(
                                R.id.invoice_check_all,
                                R.drawable.invoice_check_p
                            )
                        } else {
                            helper.setBackgroundRes(
                                R.id.invoice_check_all,
                                R.drawable.invoice_check
                            )
                        }
                    }
                }

            }
            // Read-only invoice row: it uses the same field binding as type 1 but is never
            // selectable.
            2 -> {
                val invoiceHead = item as InvoiceMultiEntity
                val invoice = invoiceHead.data
                val month = invoiceHead.month
                ActionClickHandler.bindWithFilter(helper, invoice, filterText)

                // setGone with false removes the checkbox from the layout.
                helper.setGone(R.id.invoice_check_all, false)
                helper.setOnClickListener(R.id.invoice_collection_iv, View.OnClickListener { })

                helper.setOnClickListener(R.id.invoice_share_data, View.OnClickListener { })
                // Returning true consumes the long press, so nothing further handles it.
                helper.setOnLongClickListener(R.id.invoice_share_data, View.OnLongClickListener { true })
            }

            // Record row bound by position through ActionClickHandler.
            3 -> {
                (item as InvoiceRecordEntity).let {
                    val share = it.data
                    val position = it.position
                    ActionClickHandler.bindWithPosition(helper, share, position)
                    // The long press is consumed and plain clicks do nothing, overriding anything
                    // a recycled holder had set.
                    helper.setOnLongClickListener(R.id.invoice_share_data, View.OnLongClickListener { true })
                    helper.setOnClickListener(R.id.invoice_share_data, View.OnClickListener { })
                    helper.setOnClickListener(
                        R.id.releive_collct,
                        View.OnClickListener { }
                    )
                }
            }

            // Selectable share row; its flag does not affect any month header.
            4 -> {
                (item as InvoiceShareEntity).let { entity ->
                    val share = entity.data
                    val position = entity.position
                    ActionClickHandler.bindWithPosition(helper, share, position)

                    helper.setOnClickListener(R.id.invoice_share_data, View.OnClickListener {
                        entity.isSeleced = !entity.isSeleced
                        // Only this row is redrawn, since no other row derives its state from this
                        // flag; the listener is not called.
                        notifyItemChanged(helper.layoutPosition)
                        Logger.d("test", helper.layoutPosition)
                    })
                    helper.setOnClickListener(R.id.invoice_lll, View.OnClickListener {
                        entity.isSeleced = !entity.isSeleced
                        notifyItemChanged(helper.layoutPosition)
                        Logger.d("test", helper.layoutPosition)
                    })
                    if (entity.isSeleced) {
                        helper.setBackgroundRes(
                            R.id.invoice_check_all,
                            R.drawable.invoice_check_p
                        )
                    } else {
                        helper.setBackgroundRes(
                            R.id.invoice_check_all,
                            R.drawable.invoice_check
                        )
                    }
                }
            }
            // Footer row bound by position. The releive_collct view is hidden but keeps its space.
            5 -> {
                (item as InvoiceFooterEntity).let {
                    val status = it.data
                    val position = it.position
                    ActionClickHandler.bindWithPosition(helper, status, position)
                    helper.setVisible(R.id.releive_collct, false)
                }
            }
            // Invoice row with a printed marker, toggled the same way as type 4 rows.
            6 -> {
                (item as InvoiceEntity).let { entity ->
                    val invoice = entity.data
                    val position = entity.position
                    ActionClickHandler.bindWithPosition(helper, invoice, position)
                    //使用状态展示
                    if (invoice.HadPrint) {
                        // Both states are set, because a recycled holder would otherwise keep the
                        // marker of a printed invoice.
                        helper.setVisible(R.id.xt_shiyongzhuangtai, true)
                    } else {
                        helper.setVisible(R.id.xt_shiyongzhuangtai, false)
                    }
                    helper.setOnClickListener(R.id.invoice_share_data, View.OnClickListener {
                        entity.isSeleced = !entity.isSeleced
                        notifyItemChanged(helper.layoutPosition)
                        Logger.d("test", helper.layoutPosition)
                    })
                    // The row and the share area toggle the same flag.
                    helper.setOnClickListener(R.id.invoice_lll, View.OnClickListener {
                        entity.isSeleced = !entity.isSeleced
                        notifyItemChanged(helper.layoutPosition)
                        Logger.d("test", helper.layoutPosition)
                    })
                    if (entity.isSeleced) {
                        helper.setBackgroundRes(
                            R.id.invoice_check_all,
                            R.drawable.invoice_check_p
                        )
                    } else {
                        helper.setBackgroundRes(
                            R.id.invoice_check_all,
                            R.drawable.invoice_check
                        )
                    }
                }
            }

            // Email row: shows the sender, send time, subject, address, company and amount, plus
            // an avatar.
            7 -> {
                (item as InvoiceEmailEntity).let {
                    var model = it.data
                    val position = it.position
                    helper.setText(R.id.Pay_PT, model.EmailFromName)
                    // DateFormatUtils turns emailSendTime into display text.
                    helper.setText(R.id.P_Day, DateFormatUtils.formatDate(model.emailSendTime))
                    helper.setText(R.id.EmailSubject, model.EmailSubject)
                    helper.setText(R.id.EmailFromAddr, model.EmailFromAddr)
                    helper.setText(R.id.P_Company, model.InvoiceCompany)
                    // FAmount formats the Amount value for display.
                    helper.setText(R.id.P_Amount, model.FAmount(model.Amount))
                    val emailIcon = helper.getView<ImageView>(R.id.paychannel_icon)
                    val emailName = helper.getView<TextView>(R.id.paychannel_icon_name)
                    // The avatar has three cases. No sender name shows the default mail icon. A
                    // name without EmailIcon shows the name's first character on a coloured shape.
                    // Otherwise the icon is loaded from EmailIcon. Each case sets the visibility
                    // of both views, because holders are recycled.
                    if (TextUtils.isEmpty(model.EmailFromName)) {
                        emailIcon.setVisibility(View.VISIBLE)
                        emailName.setVisibility(View.INVISIBLE)
                        emailIcon.setImageResource(R.mipmap.icon_email_default)
                    } else {
                        if (TextUtils.isEmpty(model.EmailIcon)) {
                            emailIcon.setVisibility(View.INVISIBLE)
                            emailName.setVisibility(View.VISIBLE)
                            // The name is non-empty in this branch, so taking the first character
                            // cannot go out of range.
                            val substring = model.EmailFromName.substring(0, 1)
                            emailName.text = substring
                            emailName.setBackgroundResource(R.drawable.bg_pay_common)
                            // mutate() gives this view its own drawable state, so setting the
                            // colour below does not change other views that use bg_pay_common.
                            val background = emailName.background.mutate()
                            // The cast requires bg_pay_common to inflate as a GradientDrawable;
                            // anything else throws ClassCastException.
                            val gradientDrawable = background as GradientDrawable
                            // The colour follows NameCheckUtils: Chinese is checked first, then
                            // letter, and every other character gets the last colour.
                            if (NameCheckUtils.isChinese(substring)) {
                                gradientDrawable.setColor(ColorUtils.getColor(R.color.embezzlement))
                            } else if (NameCheckUtils.isLetter(substring)) {
                                gradientDrawable.setColor(ColorUtils.getColor(R.color.scatterOfMoney))
                            } else {
                                gradientDrawable.setColor(ColorUtils.getColor(R.color.letterOfHongKong))
                            }
                        } else {
                            emailIcon.setVisibility(View.VISIBLE)
                            emailName.setVisibility(View.INVISIBLE)
                            // ImageLoader loads EmailIcon into the icon view.
                            ImageLoader.loadImage(emailIcon, model.EmailIcon)
                        }
                    }
                    helper.setOnClickListener(R.id.invoice_share_data, View.OnClickListener { })
                }
            }
        }
    }

    /**
     * 设置item选择状态
     * @param entity InvoiceMultiEntity: 要设置的entity
     * @param selected Boolean: 是否被选择
     */
    private fun setItemSelection(entity: InvoiceMultiEntity, selected: Boolean) {
        // Applies a requested selection to one invoice, but forces false when the invoice is not
        // selectable in the current viewMode. Example: in mode 4 an invoice with shareStatus 0 and
        // status 2 stays unselected even when selected is true; in mode 5 the same invoice takes
        // the requested value.
        val item = entity.data

        when (viewMode) {
            -1 -> {
                // Mode -1, and any mode not listed, pass the value through unchanged.
                entity.isSeleced = selected
            }
            5 -> {
                entity.isSeleced = 1 != item.status && selected
            }
            // Same exclusions as the type 1 branch of convert uses for these modes.
            4, 1, 3 -> {
                entity.isSeleced = 1 != item.shareStatus &&
                        2 != item.shareStatus &&
                        2 != item.status &&
                        1 != item.status &&
                        selected
            }
            else -> {
                entity.isSeleced = selected
            }
        }
    }

    /**
     * 更新整月选择状态
     * @param monthEntity InvoiceMonthEntity: 要设置的条目
     * @return Boolean: 是否整月选择
     */
    fun updateMonthSelection(monthEntity: InvoiceMonthEntity): Boolean {
        // Starts from the stored flag, so modes with no rule below, such as -1, leave it
        // unchanged.
        var monthSelected = monthEntity.isSeleced
        monthEntity.subItems.let {
            // Counts the children skipped as unselectable.
            var count = 0
            // Breaks at the first selectable child that is unselected, so count may stop short.
            // That only happens when a selectable child exists, so the allSelected result below
            // still holds.
            loop@ for (subItem in it) {
                val entity = subItem as InvoiceMultiEntity
                val subItemModel = entity.data
                when (viewMode) {
                    // Modes 0 and 2: every child counts, and the month is selected only if all of
                    // its children are.
                    0, 2 -> {
                        // 有可选条目未选中，则整月未选中
                        if (!entity.isSeleced) {
                            monthSelected = false
                            break@loop
                        }
                        monthSelected = true
                    }
                    // Unselectable children are counted and ignored; the month is selected when
                    // every remaining child is selected.
                    1, 3, 4 -> {
                        if (subItemModel.shareStatus == 1
                            || subItemModel.shareStatus == 2
                            || subItemModel.status == 2
                            || subItemModel.status == 1
                        ) {
                            count++
                        } else {
                            if (!entity.isSeleced) {
                                monthSelected = false
                                break@loop
                            }
                            monthSelected = true
                        }
                    }
                    // Mode 5 ignores only children with status 1.
                    5 -> {
                        if (subItemModel.status == 1) {
                            count++
                        } else {
                            if (!entity.isSeleced) {
                                monthSelected = false
                                break@loop
                            }
                            monthSelected = true
                        }
                    }
                }
            }
            // True when at least one child is selectable. With three children that are all
            // unselectable in mode 4, count reaches 3 and this is false. In modes where count
            // never grows, it is true for any non-empty month.
            allSelected = count != monthEntity.subItems.size
            monthEntity.isSeleced = monthSelected
        }
        // A month with no selectable children, or with no children at all, is reported as
        // selected; convert hides its checkbox using allSelected.
        if (!allSelected)
            monthEntity.isSeleced = true
        // The returned value equals the stored flag; convert discards it and reads the entity
        // instead.
        return monthEntity.isSeleced
    }


    /**
     * Callback with no arguments; a receiver must read the entities' flags itself to learn what
     * changed.
     */
    interface SelectionListener {
        fun onSelectionChanged()
    }


}
