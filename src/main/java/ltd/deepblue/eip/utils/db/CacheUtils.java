package ltd.deepblue.eip.utils.db;

import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The data that the app keeps on the device for its screens.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /** Drops the invoice data kept for the home page, which an import makes stale. */
    public static void clearCache() {
        DbManager.getDatabase().execSQL("DELETE FROM Cache WHERE PageName IN (?, ?)",
                new Object[]{"HomeInvoiceTable", "HomeInvoiceTable_" + UserManager.getInstance().getUserId()});
    }
}
