package ltd.deepblue.eip.http.model.wechat;

/**
 * One invoice card chosen in WeChat: its card id and encrypted code, with the app that holds it.
 */
public class InvoiceVerifyInfo {
    public String CardId;
    public String EncryptCode;
    public String AppId;
}
