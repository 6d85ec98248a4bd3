/*
 * Checks the crawl-account and cache DAOs against the app's database under Robolectric. Rows are
 * written either through the DAOs or by raw SQL, then read back through the DAO getters. The
 * current user id in UserManager decides which stored values can be read, so each test sets or
 * clears the user before writing. The assertions expect passwords to be unreadable in the raw
 * column, readable only by the user who saved them, and gone once deleted.
 */
package ltd.deepblue.eip.http.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.CrawlAccountParamModel;
import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.user.UserManager;

/** The crawl DAOs on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class CrawlDaoTest {

    /**
     * Runs a raw query with bound arguments and returns the first column of the first row, or null
     * when nothing matches. Try-with-resources closes the cursor on both paths.
     */
    private static String column(String sql, String... args) {
        try (Cursor c = DbManager.getDatabase().rawQuery(sql, args)) {
            return c.moveToNext() ? c.getString(0) : null;
        }
    }

    @Test
    public void accountValuesAreStoredEncryptedAndReadBack() {
        UserManager.getInstance().setUserId("u1");
        SQLiteDatabase db = DbManager.getDatabase();
        // The CrawlAccount row is written by raw SQL with a check frequency of 6 and an order
        // count of 2, so the CrawlAccountDao getters further down have known values to compare
        // against.
        db.execSQL("INSERT OR REPLACE INTO CrawlAccount (Code, Account, CheckFrequency, NewOrderCount) VALUES (?, ?, ?, ?)",
                new Object[]{"Didi", "13800000000", 6, 2});
        // Saves through the DAO. The raw Password column must not hold the plain text, while
        // getAccountParams and getPasswordByPlatform must return it decoded, together with the
        // other parameters and the cookies.
        CrawlAccountConfigDao.saveAccountConfigWithCookies("13800000000", "secret", "Didi", "{\"a\":1}", "t", "sid=1");

        String stored = column("SELECT Password FROM CrawlAccountConfig WHERE Platform = ?", "Didi");
        assertFalse(stored.contains("secret"));
        CrawlAccountParamModel params = CrawlAccountConfigDao.getAccountParams("Didi");
        assertEquals("secret", params.getPassword());
        assertEquals("{\"a\":1}", params.getOtherParam());
        assertEquals("sid=1", params.getCookies());
        assertEquals("13800000000", params.getAccount());
        assertEquals("secret", CrawlAccountConfigDao.getPasswordByPlatform("Didi"));
        // the resource SQL's columns
        assertEquals("13800000000", CrawlAccountDao.getAccount("Didi"));
        assertEquals(6, CrawlAccountDao.getCheckFrequency("Didi"));
        assertEquals(2, CrawlAccountDao.getOrderCount("Didi"));

        // another user's key does not open the value
        UserManager.getInstance().setUserId("u2");
        // Under user u2 the same row gives an empty string for the password, not null and not the
        // value u1 saved.
        assertEquals("", CrawlAccountConfigDao.getAccountParams("Didi").getPassword());

        // Both the config row and the account row are removed, after which getAccountParams
        // returns null rather than an empty model.
        CrawlAccountConfigDao.deleteConfigByPlatform("Didi");
        CrawlAccountDao.deleteCrawlAccount("Didi");
        assertNull(CrawlAccountConfigDao.getAccountParams("Didi"));
    }

    @Test
    public void cacheIsKeptPerUserWithTheSharedValueBehind() {
        // With no user set, putCache writes the shared entry that a user without an entry of their
        // own falls back to.
        UserManager.getInstance().clear();
        CacheDao.putCache("page", "shared");
        UserManager.getInstance().setUserId("u1");
        assertEquals("shared", CacheDao.getCache("page"));
        CacheDao.putCache("page", "mine");
        assertEquals("mine", CacheDao.getCache("page"));
        // queryCache with false reads the shared entry even while u1 has an entry of their own.
        assertEquals("shared", CacheDao.queryCache("page", false));
        UserManager.getInstance().setUserId("u2");
        // u2 has no entry of their own, so getCache gives the shared value and never u1's.
        assertEquals("shared", CacheDao.getCache("page"));
    }

    @Test
    public void aDeletedMailboxPasswordIsNotReadBackAndAPrefixInsideAValueStays() {
        UserManager.getInstance().setUserId("u1");
        CrawlAccountConfigDao.saveAccountConfig("mail-del", "secret", "InvoiceEmail", "");
        assertEquals("secret", CrawlAccountConfigDao.getInvoiceEmailPassword("mail-del"));
        assertEquals("secret", CrawlAccountConfigDao.getInvoiceEmailParams("mail-del").getPassword());

        // After the delete, both mailbox readers return an empty string rather than null or the
        // old password.
        CrawlAccountConfigDao.deleteInvoiceEmailConfig("mail-del");

        assertEquals("", CrawlAccountConfigDao.getInvoiceEmailPassword("mail-del"));
        assertEquals("", CrawlAccountConfigDao.getInvoiceEmailParams("mail-del").getPassword());

        // a password that itself holds the prefix
        DbManager.getDatabase().execSQL("INSERT OR REPLACE INTO CrawlAccount (Code, Account) VALUES (?, ?)",
                new Object[]{"Prefixed", "13800000009"});
        // The saved password begins with the stored-value prefix itself, yet it must read back
        // whole, with nothing stripped from its start.
        CrawlAccountConfigDao.saveAccountConfig("13800000009", "eip_pw", "Prefixed", "");
        assertEquals("eip_pw", CrawlAccountConfigDao.getAccountParams("Prefixed").getPassword());
    }
}
