/*
 * An invoice-list row of level TYPE_9 for one invoice model and position, with a selected flag
 * that starts false.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

public class InvoiceLineItem extends InvoiceBaseItem {

    public int position;
    public InvoiceItemModel invoiceModel;
    public Boolean selected = false;

    public InvoiceLineItem(InvoiceItemModel invoiceModel, int position) {
        this.invoiceModel = invoiceModel;
        this.position = position;
        this.itemType = TYPE_9;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvoiceLineItem)) return false;
        InvoiceLineItem other = (InvoiceLineItem) obj;
        if (this.invoiceModel != null && other.invoiceModel != null) {
            if (this.invoiceModel.Id.equals(other.invoiceModel.Id)) {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

}
