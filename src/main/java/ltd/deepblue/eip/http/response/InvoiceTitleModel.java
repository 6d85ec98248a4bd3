/*
 * Holds one invoice title record: the title name, taxpayer code, contact details, bank and address
 * data, a barcode and its image, and flags for default, deleted and favourite state. Most fields
 * are public and also have getters and setters, so callers may use either path.
 * isEnterpriseInvoiceTitle derives enterprise ownership from EnterpriseId rather than from a
 * stored flag.
 */
package ltd.deepblue.eip.http.response;

import java.io.Serializable;

public class InvoiceTitleModel implements Serializable {
    /**
     * 座席账号
     */
    public String UserId;
    public String getUserId() { return UserId; }
    public void setUserId(String userId) { UserId = userId; }
    /**
     * 使用类型
     */
    public int UseType;
    /**
     * UseType is a primitive int, so a title whose use type was never set reads as 0.
     */
    public int getUseType() { return UseType; }
    public void setUseType(int useType) { UseType = useType; }
    /**
     * 发票抬头
     */
    public String Name;
    public String getName() { return Name; }
    public void setName(String name) { Name = name; }
    public String MobilePhone;
    public String getMobilePhone() { return MobilePhone; }
    public void setMobilePhone(String mobilePhone) { MobilePhone = mobilePhone; }
    /**
     * 统一社会信用代码
     */
    public String TaxpayerCode;
    public String getTaxpayerCode() { return TaxpayerCode; }
    public void setTaxpayerCode(String taxpayerCode) { TaxpayerCode = taxpayerCode; }
    /**
     * 接收邮箱
     */
    public String ReceiveEmail;
    public String getReceiveEmail() { return ReceiveEmail; }
    public void setReceiveEmail(String receiveEmail) { ReceiveEmail = receiveEmail; }
    public String Barcode;
    public String getBarcode() { return Barcode; }
    public void setBarcode(String barcode) { Barcode = barcode; }
    /**
     * 发票抬头二维码
     */
    public String BarcodeImage;
    public String getBarcodeImage() { return BarcodeImage; }
    public void setBarcodeImage(String barcodeImage) { BarcodeImage = barcodeImage; }

    /**
     * 地址
     */
    public String Address;
    public String getAddress() { return Address; }
    public void setAddress(String address) { Address = address; }
    /**
     * 企业银行账号
     */
    public String BankAccount;
    public String getBankAccount() { return BankAccount; }
    public void setBankAccount(String bankAccount) { BankAccount = bankAccount; }
    /**
     * 企业开户行名称
     */
    public String BankName;
    public String getBankName() { return BankName; }
    public void setBankName(String bankName) { BankName = bankName; }

    public String Id;
    public String getId() { return Id; }
    public void setId(String id) { Id = id; }
    /**
     * 默认发票抬头
     */
    public boolean IsDefault;
    /**
     * The accessors for IsDefault and IsDelete drop the Is prefix and use is/set names, so code
     * looking for getIsDefault or setIsDefault will not find them.
     */
    public boolean isDefault() { return IsDefault; }
    public void setDefault(boolean aDefault) { IsDefault = aDefault; }
    /**
     * 是否删除
     */
    public boolean IsDelete;
    public boolean isDelete() { return IsDelete; }
    public void setDelete(boolean delete) { IsDelete = delete; }
    /**
     * 最后修改时间
     */
    public String LastUpdatedDate;
    public String getLastUpdatedDate() { return LastUpdatedDate; }
    public void setLastUpdatedDate(String lastUpdatedDate) { LastUpdatedDate = lastUpdatedDate; }

    /**
     * 录入时间
     */
    public String RecordDate;
    public String getRecordDate() { return RecordDate; }
    public void setRecordDate(String recordDate) { RecordDate = recordDate; }
    public String TelPhone;
    public String getTelPhone() { return TelPhone; }
    public void setTelPhone(String telPhone) { TelPhone = telPhone; }
    /**
     * The enterprise that shares this title with the user; empty for the user's own titles.
     */
    public String EnterpriseId;
    /**
     * Checks for null before calling isEmpty so a missing id does not throw; for example null
     * gives false, an empty string gives false, and any id with at least one character gives true.
     */
    public boolean isEnterpriseInvoiceTitle() { return EnterpriseId != null && !EnterpriseId.isEmpty(); }
    /**
     * 收藏的抬头
     */
    public boolean IsFavorite;
    /**
     * IsFavorite and IsOldTitle have no setters; they can only be written through their public
     * fields.
     */
    public boolean isFavorite() { return IsFavorite; }
    /**
     * An old title, which the title list leaves out.
     */
    public boolean IsOldTitle;
}
