package ltd.deepblue.eip.http.response.invoicetitle;

import java.util.List;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The user's invoice titles, the default one first.
 */
public class GetInvoiceTitlesResponse extends ApiResponseBase {
    public List<InvoiceTitleModel> Titles;
}
