package ltd.deepblue.eip.http.response.invoicetitle;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The title as the server saved it, with its Id.
 */
public class CreateInvoiceTitleResponse extends ApiResponseBase {
    public InvoiceTitleModel Data;
}
