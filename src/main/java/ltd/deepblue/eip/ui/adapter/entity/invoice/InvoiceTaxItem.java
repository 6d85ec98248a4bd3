/*
 * An invoice-list row of level TYPE_7 referring to one invoice model and the position given by its
 * creator.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

public class InvoiceTaxItem extends InvoiceBaseItem {
    public int position;
    public InvoiceItemModel invoiceModel;

    public InvoiceTaxItem(InvoiceItemModel invoiceModel, int position) {
        this.invoiceModel = invoiceModel;
        this.position = position;
        this.itemType = TYPE_7;
    }

}
