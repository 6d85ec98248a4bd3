package ltd.deepblue.eip.http.request;

/**
 * Saves an invoice title: a new one without Id, else the one with that Id. UseType 0 is a
 * company title, 1 a person's.
 */
public class InvoiceTitleRequest {
    public String Id;
    public String Name;
    public String MobilePhone;
    public String ReceiveEmail;
    public String TaxpayerCode;
    public String BankName;
    public String BankAccount;
    public String TelPhone;
    public String Address;
    public boolean IsDefault;
    public int UseType;
}
