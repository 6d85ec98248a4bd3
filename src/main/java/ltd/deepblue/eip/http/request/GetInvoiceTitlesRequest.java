/*
 * Built only through the nested Builder: each flag is set there, and build() copies both into a
 * new request. A flag left unset stays false, so calling build() alone sends both flags as false.
 */
package ltd.deepblue.eip.http.request;

/**
 * Asks for the user's invoice titles: the user's own (person) and those that enterprises share.
 */
public class GetInvoiceTitlesRequest {
    public boolean LoadPerson;
    public boolean LoadEnterprise;

    private GetInvoiceTitlesRequest(Builder builder) {
        LoadPerson = builder.LoadPerson;
        LoadEnterprise = builder.LoadEnterprise;
    }

    public static final class Builder {
        private boolean LoadPerson;
        private boolean LoadEnterprise;

        public Builder LoadPerson(boolean val) {
            LoadPerson = val;
            return this;
        }

        public Builder LoadEnterprise(boolean val) {
            LoadEnterprise = val;
            return this;
        }

        /**
         * Each call makes a new request from the Builder's current values, so one Builder can
         * yield several requests.
         */
        public GetInvoiceTitlesRequest build() {
            return new GetInvoiceTitlesRequest(this);
        }
    }
}
