package ltd.deepblue.eip.http.response.invoicetitle;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The tax details of a company that a search found.
 */
public class SearchInvoiceTitleDetailResponse extends ApiResponseBase {
    public String TaxpayerCode;
    public String BankName;
    public String BankAccount;
    public String TelPhone;
    public String Address;
}
