package ltd.deepblue.eip.http.response.config;

import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.model.invoice.HomeInvoiceTable;

/**
 * What the home page shows: its config tree and its invoice table.
 */
public class HomeResponse {
    public UIActionItem uIActionItem;
    public HomeInvoiceTable homeInvoiceTable;
}
