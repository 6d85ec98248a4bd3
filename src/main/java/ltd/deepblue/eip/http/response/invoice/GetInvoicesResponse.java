/*
 * Adds one InvoiceListModel, Data, to the result code and message of ApiResponseBase.
 */
package ltd.deepblue.eip.http.response.invoice;

import ltd.deepblue.eip.http.model.invoice.InvoiceListModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

public class GetInvoicesResponse extends ApiResponseBase {
    public InvoiceListModel Data;
}
