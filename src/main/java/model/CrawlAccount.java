package model;

/**
 * The account that a crawl task collects for: the platform's or mail provider's name and the
 * user's account on it.
 */
public class CrawlAccount {
    public String platform;
    public String accountName;

    public CrawlAccount() {
    }

    public CrawlAccount(String platform, String accountName) {
        this.platform = platform;
        this.accountName = accountName;
    }
}
