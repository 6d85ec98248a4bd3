package ltd.crawl.util;

import java.io.File;

import ltd.deepblue.eip.App;
import model.CrawlAccount;

/**
 * Where a crawl account's cached data is kept: one file per provider and account in the app's
 * cache folder.
 */
public class CacheFileUtil {
    private CacheFileUtil() {
    }

    public static File getCacheFile(CrawlAccount account) {
        return new File(new File(App.getApp().getCacheDir(), "crawl"), account.platform + "_" + account.accountName);
    }
}
