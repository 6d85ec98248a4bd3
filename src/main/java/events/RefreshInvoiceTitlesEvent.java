package events;

/**
 * Asks the invoice-title chooser to load the titles again.
 */
public class RefreshInvoiceTitlesEvent {
}
