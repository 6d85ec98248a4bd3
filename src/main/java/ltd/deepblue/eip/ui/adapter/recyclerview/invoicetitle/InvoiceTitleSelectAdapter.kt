/*
 * Binds invoice title entries to rows of a list in which one row at a time is marked as selected.
 * Only items of type 2 are registered and drawn, using the item_invoicetitle layout. For each row,
 * convert writes the name and use-type label, shows each optional field only when it has text, and
 * draws the selection state by comparing selectedPosition with the row's layout position. A tap on
 * any row stores that row's position in selectedPosition and redraws every row, so the old
 * selection is cleared and the new one marked in one pass.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview.invoicetitle

import androidx.constraintlayout.widget.Group
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import ltd.deepblue.eip.R
import ltd.deepblue.eip.utils.ResourceUtils
import ltd.deepblue.eip.ui.adapter.entity.invoicetitle.InvoiceTitleItem

class InvoiceTitleSelectAdapter(data: List<InvoiceTitleItem>) : BaseMultiItemQuickAdapter<InvoiceTitleItem, BaseViewHolder>(data) {

    /**
     * Layout position of the selected row. Because it starts at 0, the first row is drawn as
     * selected before any tap. convert reads it and each row's click listener writes it.
     */
    var selectedPosition: Int = 0

    init {
        // Item type 2 is the only type given a layout here, and the when in convert handles only
        // that type.
        addItemType(2, R.layout.item_invoicetitle)
    }

    override fun convert(helper: BaseViewHolder, item: InvoiceTitleItem) {
        when (item.itemType) {
            2 -> {
                val model = item.model

                helper.setText(R.id.invoicetitle_textview1, model.Name)

                val useType = model.UseType
                // UseType 0 takes the inv_ptitle string and 1 takes the inv_dtitle string; no
                // other value sets the label.
                if (useType == 0) {
                    helper.setText(R.id.invoicetitle_usetype_textview, ResourceUtils.getString(R.string.inv_ptitle))
                } else if (useType == 1) {
                    helper.setText(R.id.invoicetitle_usetype_textview, ResourceUtils.getString(R.string.inv_dtitle))
                }

                // Rows are recycled, so each optional field either shows its Group with the value
                // or hides the Group and clears the text. Without the clear, a hidden view could
                // keep another entry's value. An empty or null value counts as missing.
                if (TextUtils.isEmpty(model.TaxpayerCode)) {
                    helper.getView<Group>(R.id.groupTaxpayer).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_taxpayercode_textview, null)
                } else {
                    helper.getView<Group>(R.id.groupTaxpayer).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_taxpayercode_textview, model.TaxpayerCode)
                }
                if (TextUtils.isEmpty(model.Address)) {
                    helper.getView<Group>(R.id.group_address).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_address_textview, null)
                } else {
                    helper.getView<Group>(R.id.group_address).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_address_textview, model.Address)
                }
                if (TextUtils.isEmpty(model.getTelPhone())) {
                    helper.getView<Group>(R.id.group_unit_phone).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_telephone_textview, null)
                } else {
                    helper.getView<Group>(R.id.group_unit_phone).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_telephone_textview, model.getTelPhone())
                }
                if (TextUtils.isEmpty(model.getBankName())) {
                    helper.getView<Group>(R.id.group_bank).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_bankname_textview, null)
                } else {
                    helper.getView<Group>(R.id.group_bank).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_bankname_textview, model.getBankName())
                }
                if (TextUtils.isEmpty(model.getBankAccount())) {
                    helper.getView<Group>(R.id.group_bank_account).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_bankaccount_textview, null)
                } else {
                    helper.getView<Group>(R.id.group_bank_account).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_bankaccount_textview, model.getBankAccount())
                }
                if (TextUtils.isEmpty(model.MobilePhone)) {
                    helper.getView<Group>(R.id.groupPhone).visibility = View.GONE
                    helper.setText(R.id.invoicetitle_mobilephone_textview, null)
                } else {
                    helper.getView<Group>(R.id.groupPhone).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_mobilephone_textview, model.MobilePhone)
                }

                if (TextUtils.isEmpty(model.ReceiveEmail)) {
                    helper.getView<Group>(R.id.groupMail).visibility = View.GONE
                } else {
                    helper.getView<Group>(R.id.groupMail).visibility = View.VISIBLE
                    helper.setText(R.id.invoicetitle_email_textview, model.ReceiveEmail)
                }

                // setGone with true makes the view VISIBLE and with false makes it GONE, so
                // rl_invoice_nomal appears only for enterprise titles.
                if (model.isEnterpriseInvoiceTitle()) {
                    helper.setGone(R.id.rl_invoice_nomal, true)
                } else {
                    helper.setGone(R.id.rl_invoice_nomal, false)
                }

                // setVisible switches between VISIBLE and INVISIBLE, so the default badge keeps
                // its space in the layout when hidden.
                if (model.isDefault()) {
                    helper.setVisible(R.id.rl_invoice_default, true)
                } else {
                    helper.setVisible(R.id.rl_invoice_default, false)
                }

                // For UseType 0, the selected row shows the selected mark and the bottom spacer
                // and uses the ic_typeselectlocation image; other rows hide both and use the
                // unselected checkbox. UseType 1 rows only swap the image and always hide the
                // spacer.
                if (useType == 0) {
                    if (selectedPosition == helper.layoutPosition) {
                        helper.setGone(R.id.invoicetitle_selected_mark, true)
                        helper.setGone(R.id.view_bottom_space, true)
                        helper.setImageResource(R.id.invoicetitle_invoicetype_checkbox, R.mipmap.ic_typeselectlocation)
                    } else {
                        helper.setGone(R.id.invoicetitle_selected_mark, false)
                        helper.setGone(R.id.view_bottom_space, false)
                        helper.setImageResource(R.id.invoicetitle_invoicetype_checkbox, R.mipmap.invoicetitle_invoicetype_checkbox_unselected)
                    }
                } else if (useType == 1) {
                    if (selectedPosition == helper.layoutPosition) {
                        helper.setGone(R.id.view_bottom_space, false)
                        helper.setImageResource(R.id.invoicetitle_invoicetype_checkbox, R.mipmap.ic_typeselectlocation)
                    } else {
                        helper.setImageResource(R.id.invoicetitle_invoicetype_checkbox, R.mipmap.invoicetitle_invoicetype_checkbox_unselected)
                        helper.setGone(R.id.view_bottom_space, false)
                    }
                }

                // The listener is set again on each bind and reads layoutPosition at tap time, so
                // it uses the row's current position. Example: with row 0 selected, tapping row 3
                // sets selectedPosition to 3, and notifyDataSetChanged rebinds all rows, turning
                // row 0 unselected and row 3 selected.
                helper.itemView.setOnClickListener {
                    selectedPosition = helper.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
}
