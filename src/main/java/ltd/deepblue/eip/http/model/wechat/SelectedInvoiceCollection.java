package ltd.deepblue.eip.http.model.wechat;

import java.util.List;

/**
 * The invoice cards chosen in WeChat, to be stored in a folder.
 */
public class SelectedInvoiceCollection {
    public List<InvoiceVerifyInfo> InvoiceInfos;
    public String WechatAppId;
    public String InvoiceFolderId;
}
