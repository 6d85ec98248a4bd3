/*
 * Serializable SMS request with three public fields, filled either directly after the no-argument
 * constructor or through the nested Builder. Builder's build passes itself to a private
 * constructor that copies Flag, FlagType and Account.
 */
package ltd.deepblue.eip.http.request;

import java.io.Serializable;

public class SendSMSRequest implements Serializable {

    public int Flag;

    public int FlagType;

    public String Account;


    /**
     * Copies the builder's values, so changing the builder afterwards leaves this request as it
     * is.
     */
    private SendSMSRequest(Builder builder) {
        Flag = builder.Flag;
        FlagType = builder.FlagType;
        Account = builder.Account;
    }

    /**
     * Leaves Flag and FlagType at 0 and Account null.
     */
    public SendSMSRequest() {
    }

    public static final class Builder {
        private int Flag;
        private int FlagType;
        private String Account;

        public Builder() {
        }

        public Builder Flag(int Flag) {
            this.Flag = Flag;
            return this;
        }

        public Builder FlagType(int FlagType) {
            this.FlagType = FlagType;
            return this;
        }

        public Builder Account(String Account) {
            this.Account = Account;
            return this;
        }

        /**
         * Each call returns a new request holding the builder's current values; ints that were
         * never set stay 0.
         */
        public SendSMSRequest build() {
            return new SendSMSRequest(this);
        }
    }
}
