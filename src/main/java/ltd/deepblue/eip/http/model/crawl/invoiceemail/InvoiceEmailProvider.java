package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * A mail provider that invoices can be imported from; in the receive-invoice settings also the
 * user's mailbox on it (its address and id).
 */
public class InvoiceEmailProvider {
    public String Code;
    public String Name;
    public String SmallLogo;
    public String LargeLogo;
    public String Account;
    public String AccountId;

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getLargeLogo() {
        return LargeLogo;
    }

    public String getAccount() {
        return Account;
    }

    public String getAccountId() {
        return AccountId;
    }
}
