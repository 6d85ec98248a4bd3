/*
 * An invoice-list row of level TYPE_6 for one invoice model and position, with a selected flag
 * that starts false.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

public class InvoiceRemarkItem extends InvoiceBaseItem {
    public int position;
    public InvoiceItemModel invoiceModel;
    public Boolean selected = false;

    public InvoiceRemarkItem(InvoiceItemModel invoiceModel, int position) {
        this.invoiceModel = invoiceModel;
        this.position = position;
        this.itemType = TYPE_6;
    }

}
