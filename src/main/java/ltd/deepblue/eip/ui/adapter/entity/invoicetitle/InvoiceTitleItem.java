/*
 * Wraps an InvoiceTitleModel as an entry of a multi-type adapter; its item type is fixed at 2,
 * which picks the card layout in the chooser.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoicetitle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;

/**
 * A card (type 2) of the invoice-title chooser.
 */
public class InvoiceTitleItem implements MultiItemEntity {

    public final InvoiceTitleModel model;

    public InvoiceTitleItem(InvoiceTitleModel model) {
        this.model = model;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
