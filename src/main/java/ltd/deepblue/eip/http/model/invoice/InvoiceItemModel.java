package ltd.deepblue.eip.http.model.invoice;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One invoice of the user's, as the server lists it. DeleteType is 0 for a kept invoice and
 * non-zero for one in the recycle bin.
 */
public class InvoiceItemModel {
    public String Id;
    public String UserId;
    public String FullChargeTypeName;
    public String InvoiceCode;
    public String InvoiceNumber;
    public String InvoiceDate;
    public String InvoiceCompany;
    public BigDecimal Amount;
    public BigDecimal TotalTaxPrice;
    public int DeleteType;
    public boolean HadPrint;
    public String SelfDefined;
    public String EmailFromName;
    public String EmailFromAddr;
    public String EmailSubject;
    public String EmailIcon;
    public String EmailSendTime;

    public String getId() {
        return Id;
    }

    public String getUserId() {
        return UserId;
    }

    public String getFullChargeTypeName() {
        return FullChargeTypeName;
    }

    /** The amount as text, "0" when the server gave none. */
    public String getAmount() {
        return Amount == null ? "0" : Amount.toPlainString();
    }

    public String getTotalTaxPrice() {
        return TotalTaxPrice == null ? "0" : TotalTaxPrice.toPlainString();
    }

    public String getEmailSendTime() {
        return EmailSendTime;
    }

    /** An amount as shown to the user: yuan with two decimals, for example "¥12.50". */
    public String FAmount(BigDecimal amount) {
        return "¥" + (amount == null ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
