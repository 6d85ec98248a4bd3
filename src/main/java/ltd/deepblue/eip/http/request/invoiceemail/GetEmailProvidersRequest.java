package ltd.deepblue.eip.http.request.invoiceemail;

/**
 * Asks the server for the mail providers that invoices can be imported from.
 */
public class GetEmailProvidersRequest {
}
