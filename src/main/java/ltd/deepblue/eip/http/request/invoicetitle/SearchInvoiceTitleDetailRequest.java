package ltd.deepblue.eip.http.request.invoicetitle;

/**
 * Asks for the tax details of the company that a search gave under Code.
 */
public class SearchInvoiceTitleDetailRequest {
    public String Code;
}
