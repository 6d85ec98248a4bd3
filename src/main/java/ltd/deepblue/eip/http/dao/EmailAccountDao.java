package ltd.deepblue.eip.http.dao;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The user's mailboxes, kept as JSON in the cache table; their passwords stay encrypted in
 * CrawlAccountConfig.
 */
public class EmailAccountDao {
    public static final String CACHE_KEY = "InvoiceEmailAccounts";

    /** The mailboxes, each with its password and parameters. */
    public static List<InvoiceEmailAccount> getAccounts() {
        String json = CacheDao.getCache(CACHE_KEY);
        List<InvoiceEmailAccount> accounts = TextUtils.isEmpty(json)
                ? new ArrayList<>() : JsonUtils.fromJsonList(json, InvoiceEmailAccount.class);
        for (InvoiceEmailAccount account : accounts) {
            account.AccountParam = CrawlAccountConfigDao.getInvoiceEmailParams(account.Id);
        }
        return accounts;
    }

    /** The mailbox of the id, with its password and parameters, or null. */
    public static InvoiceEmailAccount findById(String id) {
        for (InvoiceEmailAccount account : getAccounts()) {
            if (TextUtils.equals(account.Id, id)) {
                return account;
            }
        }
        return null;
    }

    /** Drops the mailboxes of the address. */
    public static void remove(String address) {
        List<InvoiceEmailAccount> accounts = getAccounts();
        accounts.removeIf(account -> TextUtils.equals(account.Account, address));
        CacheDao.putCache(CACHE_KEY, JsonUtils.toJson(accounts));
    }
}
