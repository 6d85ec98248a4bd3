/*
 * Holds one account's sign-in values as plain fields behind getters and setters. EmailAccountDao
 * fills InvoiceEmailAccount.AccountParam with one taken from CrawlAccountConfigDao for each
 * mailbox.
 */
package ltd.deepblue.eip.http.model.crawl.invoiceemail;

/**
 * The sign-in values of a crawl account or mailbox, as they are kept on the device.
 */
public class CrawlAccountParamModel {
    private String code;
    private String account;
    private String password;
    private String otherParam;
    private String cookies;
    /**
     * Has a setter but no getter in this class; its value is set only through setCheckFrequency.
     */
    private int checkFrequency;
    /**
     * Like checkFrequency, this count can only be set through this class.
     */
    private int newOrderCount;

    public CrawlAccountParamModel() {
    }

    /**
     * Leaves code, account and cookies null and both counts at zero; the setters fill them in
     * later.
     */
    public CrawlAccountParamModel(String password, String otherParam) {
        this.password = password;
        this.otherParam = otherParam;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }

    public String getCookies() {
        return cookies;
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }

    public void setCheckFrequency(int checkFrequency) {
        this.checkFrequency = checkFrequency;
    }

    public void setNewOrderCount(int newOrderCount) {
        this.newOrderCount = newOrderCount;
    }
}
