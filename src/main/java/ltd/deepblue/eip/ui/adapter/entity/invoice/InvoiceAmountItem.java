/*
 * An invoice-list row of level TYPE_2 that points at one invoice model and keeps the position
 * index passed in by its creator.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

public class InvoiceAmountItem extends InvoiceBaseItem {
    public InvoiceItemModel invoiceModel;
    public int position;

    public InvoiceAmountItem(InvoiceItemModel invoiceModel, int position) {
        this.invoiceModel = invoiceModel;
        this.position = position;
        this.itemType = InvoiceBaseItem.TYPE_2;
    }


}
