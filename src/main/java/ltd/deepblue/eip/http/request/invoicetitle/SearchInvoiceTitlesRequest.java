package ltd.deepblue.eip.http.request.invoicetitle;

/**
 * Looks up the companies whose names contain PartialName.
 */
public class SearchInvoiceTitlesRequest {
    public String PartialName;
}
