/*
 * Wraps one UIActionItem and one HomeInvoiceTable as a single entry of a multi-type home list,
 * with its item type fixed when the entry is built.
 */
package ltd.deepblue.eip.ui.adapter.invoice

import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.http.model.invoice.HomeInvoiceTable
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem

class HomeInvoiceItem(data: UIActionItem, homeInvoiceTable: HomeInvoiceTable) :
    HomeMultiItem() {

    init {
        // 首页发票表格条目的类型
        itemType = 10
    }

    val actionItem: UIActionItem = data
    val invoiceTable: HomeInvoiceTable = homeInvoiceTable

}
