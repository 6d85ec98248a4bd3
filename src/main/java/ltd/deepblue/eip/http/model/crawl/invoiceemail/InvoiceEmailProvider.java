package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * A mail provider that invoices can be imported from.
 */
public class InvoiceEmailProvider {
    public String Code;
    public String Name;

    public String getCode() {
        return Code;
    }
}
