/*
 * Fills one NewDeleteInvoicesRequest in place: each setter writes a field of the request it holds
 * and returns the builder for chaining, and build() hands back that same object.
 */
package ltd.deepblue.eip.http.request.builder;

import java.util.List;

import ltd.deepblue.eip.http.request.NewDeleteInvoicesRequest;

public class NewDeleteInvoicesRequestBuilder {
    private final NewDeleteInvoicesRequest request = new NewDeleteInvoicesRequest();

    public NewDeleteInvoicesRequestBuilder IsClear(boolean isClear) {
        request.IsClear = isClear;
        return this;
    }

    public NewDeleteInvoicesRequestBuilder DeleteType(int deleteType) {
        request.DeleteType = deleteType;
        return this;
    }

    public NewDeleteInvoicesRequestBuilder Ids(List<String> ids) {
        request.Ids = ids;
        return this;
    }

    /**
     * Setter calls after build() still change the returned request, and calling build() twice
     * returns the same instance.
     */
    public NewDeleteInvoicesRequest build() {
        return request;
    }
}
