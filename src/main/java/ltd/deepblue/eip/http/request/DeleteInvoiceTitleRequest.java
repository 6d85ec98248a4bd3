/*
 * Builds the body of a title-deletion request through its Builder. Set DeleteType and Ids on the
 * Builder, then build() copies both into a new request. The constructor is private, so the Builder
 * is the only way to make one.
 */
package ltd.deepblue.eip.http.request;

/**
 * Deletes invoice titles; Ids holds their ids, separated by commas.
 */
public class DeleteInvoiceTitleRequest {
    /**
     * Stays 0 when the Builder never sets it, since the Builder's int field starts at 0.
     */
    public int DeleteType;
    public String Ids;

    private DeleteInvoiceTitleRequest(Builder builder) {
        DeleteType = builder.DeleteType;
        Ids = builder.Ids;
    }

    public static final class Builder {
        private int DeleteType;
        private String Ids;

        public Builder DeleteType(int val) {
            DeleteType = val;
            return this;
        }

        public Builder Ids(String val) {
            Ids = val;
            return this;
        }

        public DeleteInvoiceTitleRequest build() {
            return new DeleteInvoiceTitleRequest(this);
        }
    }
}
