/*
 * Request parameters for creating an invoice from a barcode, with the invoice property, target
 * folder, agency and user-reimbursement flags, and the enterprise code to verify. Most fields have
 * getters and setters, but InvoiceFolderId and VerifyEnterpriseId are reachable only as public
 * fields.
 */
package ltd.deepblue.eip.http.request.invoice;

import ltd.deepblue.eip.http.request.BaseRequest;

public class CreateInvoiceByCodeRequest extends BaseRequest {
    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String Barcode;

    /**
     * Left unset, this primitive stays 0.
     */
    public int getInvoiceProperty() {
        return InvoiceProperty;
    }

    public void setInvoiceProperty(int invoiceProperty) {
        InvoiceProperty = invoiceProperty;
    }

    public int InvoiceProperty;//发票属性，枚举定义（优先级大于InvoicePurpose）
    public String InvoiceFolderId;//发票夹Id
    public boolean getIsAgency() {
        return IsAgency;
    }

    public void setIsAgency(boolean isAgency) {
        IsAgency = isAgency;
    }

    public boolean getWithUser() {
        return WithUser;
    }

    public void setWithUser(boolean withUser) {
        WithUser = withUser;
    }

    public boolean IsAgency;//是否代旅游服务;默认false
    public boolean WithUser;// 是否携带用户代报销信息
    public String VerifyEnterpriseId;//验证的企业CODE
}
