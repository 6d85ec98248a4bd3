package ltd.deepblue.eip.http.request.invoicetitle;

/**
 * Makes the title with this Id the user's default one.
 */
public class SetDefaultInvoiceTitleRequest {
    public String Id;
}
