/*
 * Fluent builder for InvoiceVerifyInfo: its setters store a string and return the builder, and
 * build copies the card id, encrypt code and app id into a new object.
 */
package ltd.deepblue.eip.http.model.wechat.builder;

import ltd.deepblue.eip.http.model.wechat.InvoiceVerifyInfo;

public final class InvoiceVerifyInfoBuilder {
    private String CardId;
    private String EncryptCode;
    private String AppId;

    public InvoiceVerifyInfoBuilder CardId(String CardId) {
        this.CardId = CardId;
        return this;
    }

    public InvoiceVerifyInfoBuilder EncryptCode(String EncryptCode) {
        this.EncryptCode = EncryptCode;
        return this;
    }

    public InvoiceVerifyInfoBuilder AppId(String AppId) {
        this.AppId = AppId;
        return this;
    }

    /**
     * Fields that were never set stay null in the result, and each call returns a separate object.
     */
    public InvoiceVerifyInfo build() {
        InvoiceVerifyInfo invoiceVerifyInfo = new InvoiceVerifyInfo();
        invoiceVerifyInfo.CardId = CardId;
        invoiceVerifyInfo.EncryptCode = EncryptCode;
        invoiceVerifyInfo.AppId = AppId;
        return invoiceVerifyInfo;
    }
}
