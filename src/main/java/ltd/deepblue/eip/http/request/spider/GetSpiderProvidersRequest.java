package ltd.deepblue.eip.http.request.spider;

/**
 * Asks the server for the platforms that invoices can be collected from.
 */
public class GetSpiderProvidersRequest {
}
