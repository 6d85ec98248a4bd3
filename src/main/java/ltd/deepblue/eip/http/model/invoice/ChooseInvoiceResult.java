package ltd.deepblue.eip.http.model.invoice;

/**
 * The signature with which WeChat's card-invoice chooser is opened.
 */
public class ChooseInvoiceResult {
    public String Timestamp;
    public String NonceStr;
    public String CardSign;
    public String SignType;
}
