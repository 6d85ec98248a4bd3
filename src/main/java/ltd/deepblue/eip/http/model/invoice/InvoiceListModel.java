package ltd.deepblue.eip.http.model.invoice;

import java.util.List;

/**
 * A page of invoices as the server lists them.
 */
public class InvoiceListModel {
    public List<InvoiceItemModel> DataList;
}
