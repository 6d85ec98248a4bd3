package ltd.deepblue.eip.http.model.invoice;

/**
 * An invoice that a crawl collected.
 */
public class CrawlResultInvoiceItem {
    public String InvoiceNumber;
    public String InvoiceDate;
    public String Amount;
    public String SellerName;
}
