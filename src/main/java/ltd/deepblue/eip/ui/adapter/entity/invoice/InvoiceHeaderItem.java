/*
 * An invoice-list row of level TYPE_1 for one invoice model and position, with flagged, enabled
 * and selected flags that all start false.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

import android.text.TextUtils;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

public class InvoiceHeaderItem extends InvoiceBaseItem {

    public int position;
    public InvoiceItemModel invoiceModel;
    public String key;
    public Boolean flagged = false;
    public Boolean enabled = false;
    public Boolean selected = false;
    /** A row of a list of shared invoices. */
    public boolean isShare;

    public InvoiceHeaderItem(InvoiceItemModel invoiceModel, int position) {
        // An empty key makes equals skip its key test until a caller assigns a non-empty one.
        this.key = "";
        this.enabled = false;
        this.invoiceModel = invoiceModel;
        this.position = position;
        this.itemType = TYPE_1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvoiceHeaderItem)) return false;
        InvoiceHeaderItem other = (InvoiceHeaderItem) obj;
        if (this.invoiceModel != null && other.invoiceModel != null) {
            if (this.invoiceModel.Id.equals(other.invoiceModel.Id)) {
                return true;
            }
        }

        if (!TextUtils.isEmpty(this.key) && !TextUtils.isEmpty(other.key)) {
            if (this.key.equals(other.key)) {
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
