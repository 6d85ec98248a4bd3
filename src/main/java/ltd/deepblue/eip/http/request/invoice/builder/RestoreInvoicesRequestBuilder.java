/*
 * Holds one RestoreInvoicesRequest, stores the given list itself as its Ids, and returns that same
 * request from build().
 */
package ltd.deepblue.eip.http.request.invoice.builder;

import java.util.List;

import ltd.deepblue.eip.http.request.invoice.RestoreInvoicesRequest;

public class RestoreInvoicesRequestBuilder {
    private final RestoreInvoicesRequest request = new RestoreInvoicesRequest();

    public RestoreInvoicesRequestBuilder Ids(List<String> ids) {
        request.Ids = ids;
        return this;
    }

    public RestoreInvoicesRequest build() {
        return request;
    }
}
