package ltd.deepblue.eip.http.response.invoiceemail;

import java.util.List;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The mail providers that invoices can be imported from.
 */
public class GetEmailProvidersResponse extends ApiResponseBase {
    public List<InvoiceEmailProvider> Data;
}
