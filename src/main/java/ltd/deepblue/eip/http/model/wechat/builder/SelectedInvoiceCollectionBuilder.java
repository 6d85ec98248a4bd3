/*
 * Fluent builder for SelectedInvoiceCollection: it collects the invoice list and two ids, then
 * build copies them into a new collection object.
 */
package ltd.deepblue.eip.http.model.wechat.builder;

import java.util.List;

import ltd.deepblue.eip.http.model.wechat.InvoiceVerifyInfo;
import ltd.deepblue.eip.http.model.wechat.SelectedInvoiceCollection;

public final class SelectedInvoiceCollectionBuilder {
    private List<InvoiceVerifyInfo> InvoiceInfos;
    private String WechatAppId;
    private String InvoiceFolderId;

    public SelectedInvoiceCollectionBuilder InvoiceInfos(List<InvoiceVerifyInfo> InvoiceInfos) {
        this.InvoiceInfos = InvoiceInfos;
        return this;
    }

    public SelectedInvoiceCollectionBuilder WechatAppId(String WechatAppId) {
        this.WechatAppId = WechatAppId;
        return this;
    }

    public SelectedInvoiceCollectionBuilder InvoiceFolderId(String InvoiceFolderId) {
        this.InvoiceFolderId = InvoiceFolderId;
        return this;
    }

    public SelectedInvoiceCollection build() {
        SelectedInvoiceCollection selectedInvoiceCollection = new SelectedInvoiceCollection();
        // The list is assigned by reference, so later changes to the list passed to InvoiceInfos
        // also show in every collection built from it.
        selectedInvoiceCollection.InvoiceInfos = InvoiceInfos;
        selectedInvoiceCollection.WechatAppId = WechatAppId;
        selectedInvoiceCollection.InvoiceFolderId = InvoiceFolderId;
        return selectedInvoiceCollection;
    }
}
