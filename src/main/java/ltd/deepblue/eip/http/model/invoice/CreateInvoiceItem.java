package ltd.deepblue.eip.http.model.invoice;

import java.math.BigDecimal;

/**
 * An invoice as read from its QR code: code, number, total, date and check code.
 */
public class CreateInvoiceItem {
    public String invoiceCode;
    public String invoiceNumber;
    public BigDecimal TotalPrice;
    public String invoiceDate;
    public String invoiceCheckCode;
}
