package ltd.deepblue.eip.http.model.invoice;

/**
 * The invoice table of the home page, as it was last kept on the device.
 */
public class HomeInvoiceTable {
}
