package ltd.deepblue.eip.http.response.invoicetitle;

import java.util.List;

import ltd.deepblue.eip.http.model.invoicetitle.InvoiceTitleItem;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The companies that a name search found.
 */
public class SearchInvoiceTitlesResponse extends ApiResponseBase {
    public List<InvoiceTitleItem> Items;
}
