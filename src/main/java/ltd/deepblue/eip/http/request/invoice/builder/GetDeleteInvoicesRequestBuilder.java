/*
 * Sets only PageName on the GetInvoicesRequest it holds; build() returns that same request, so
 * later PageName calls still change it.
 */
package ltd.deepblue.eip.http.request.invoice.builder;

import ltd.deepblue.eip.http.request.invoice.GetInvoicesRequest;

/**
 * The query of the invoices in the recycle bin.
 */
public class GetDeleteInvoicesRequestBuilder {
    private final GetInvoicesRequest request = new GetInvoicesRequest();

    public GetDeleteInvoicesRequestBuilder PageName(String pageName) {
        request.PageName = pageName;
        return this;
    }

    public GetInvoicesRequest build() {
        return request;
    }
}
