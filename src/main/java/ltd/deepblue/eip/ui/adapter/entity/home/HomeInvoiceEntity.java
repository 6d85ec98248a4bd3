package ltd.deepblue.eip.ui.adapter.entity.home;

import java.util.List;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;

/**
 * The home screen's invoice entry, with the user's invoice titles that it knows.
 */
public class HomeInvoiceEntity {
    public List<InvoiceTitleModel> titles;
}
