/*
 * Fluent builder for ChooseInvoiceResult: each setter stores one string and returns the builder
 * for chaining, and build copies all four values into a new result.
 */
package ltd.deepblue.eip.http.model.invoice.builder;

import ltd.deepblue.eip.http.model.invoice.ChooseInvoiceResult;

public final class ChooseInvoiceResultBuilder {
    private String Timestamp;
    private String NonceStr;
    private String CardSign;
    private String SignType;

    public ChooseInvoiceResultBuilder Timestamp(String Timestamp) {
        this.Timestamp = Timestamp;
        return this;
    }

    public ChooseInvoiceResultBuilder NonceStr(String NonceStr) {
        this.NonceStr = NonceStr;
        return this;
    }

    public ChooseInvoiceResultBuilder CardSign(String CardSign) {
        this.CardSign = CardSign;
        return this;
    }

    public ChooseInvoiceResultBuilder SignType(String SignType) {
        this.SignType = SignType;
        return this;
    }

    /**
     * Each call makes a new result from the current values, so the builder can be reused; any
     * field never set is copied as null.
     */
    public ChooseInvoiceResult build() {
        ChooseInvoiceResult chooseInvoiceResult = new ChooseInvoiceResult();
        chooseInvoiceResult.Timestamp = Timestamp;
        chooseInvoiceResult.NonceStr = NonceStr;
        chooseInvoiceResult.CardSign = CardSign;
        chooseInvoiceResult.SignType = SignType;
        return chooseInvoiceResult;
    }
}
