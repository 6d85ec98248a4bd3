package ltd.deepblue.eip.utils.user;

import java.util.List;

import ltd.deepblue.eip.http.dao.AccountSyncHelper;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;
import ltd.deepblue.eip.utils.sharedpreference.UserConfigPreferences;

/**
 * The logged-in user: the session tokens, the user id and the user's details, kept in the user's
 * preferences so that they outlive the process.
 */
public class UserManager {

    private static final UserManager instance = new UserManager();

    /** The cache key of the invoices of the user's last mailbox import. */
    public static final String CRAWL_RESULTS_KEY = "CrawlResults";

    private List<SpiderProvider> spiderProviders;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public String getToken() {
        return UserConfigPreferences.getInstance().getToken();
    }

    public void saveToken(String token, String refreshToken) {
        UserConfigPreferences.getInstance().saveTokens(token, refreshToken);
    }

    public String getUserId() {
        return UserConfigPreferences.getInstance().getUserId();
    }

    public void setUserId(String userId) {
        UserConfigPreferences.getInstance().setUserId(userId);
    }

    public UserInfoModel getUserInfo() {
        return UserConfigPreferences.getInstance().getUserInfo();
    }

    public void setUserInfo(UserInfoModel userInfo) {
        UserConfigPreferences.getInstance().setUserInfo(userInfo);
    }

    /** The user's own part of the key that the user's values are encrypted with on the device. */
    public String getUserKey() {
        return getUserId();
    }

    /** The platforms that invoices can be collected from, as the server last listed them. */
    public void setSpiderProviders(List<SpiderProvider> spiderProviders) {
        this.spiderProviders = spiderProviders;
    }

    /** Drops the user's mailbox of the address from the mailboxes kept on the device. */
    public void removeEmailAccount(String account) {
        EmailAccountDao.remove(account);
    }

    /** Sets the sync value of the user's account (see AccountSyncHelper). */
    public void putAccountValue(String account, String value) {
        AccountSyncHelper.put(account, value);
    }

    /** Keeps the invoices of the user's last mailbox import, for its result screen. */
    public void saveCrawlResults(List<CrawlResultInvoiceItem> results) {
        CacheDao.putCache(CRAWL_RESULTS_KEY, JsonUtils.toJson(results));
    }

    /** The code of the company the user belongs to, or "" when there is none. */
    public String getClientAppCode() {
        return SystemConfigPreferences.getInstance().getClientAppCode();
    }

    /** Screens report here when they close; the session keeps no state per screen. */
    public void onActivityDestroyed(String className) {
    }

    /** Ends the session: the tokens, the user id and the user's details are dropped. */
    public void clear() {
        UserConfigPreferences.getInstance().clearSession();
        UserConfigPreferences.getInstance().clearUserInfo();
    }
}
