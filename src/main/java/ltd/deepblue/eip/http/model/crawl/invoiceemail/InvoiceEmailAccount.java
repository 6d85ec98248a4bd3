package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * One of the user's mailboxes that invoices are imported from.
 */
public class InvoiceEmailAccount {
    public String Id;
    public String Account;
    /** The code of its provider. */
    public String AccountType;
    public boolean IsAutoImport;
    public int CrawlType;
    public InvoiceEmailProvider InvoiceEmailProvider;
    /** Its password and other parameters, kept encrypted on the device (CrawlAccountConfigDao). */
    public transient CrawlAccountParamModel AccountParam = new CrawlAccountParamModel();

    public String getAccount() {
        return Account;
    }
}
