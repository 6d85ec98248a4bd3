package ltd.deepblue.eip.event;

/**
 * Asks the invoice-title chooser to load the titles again.
 */
public class RefreshInvoiceTitlesEvent {
}
