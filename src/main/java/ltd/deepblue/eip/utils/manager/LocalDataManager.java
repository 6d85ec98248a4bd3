package ltd.deepblue.eip.utils.manager;

import java.util.List;

import ltd.deepblue.eip.data.local.PreferenceUtils;
import ltd.deepblue.eip.http.model.crawl.spider.SpiderProvider;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * Data the app keeps on the device between sessions.
 */
public class LocalDataManager {

    private static final String SPIDER_PROVIDERS = "SpiderProviders";
    private static final LocalDataManager instance = new LocalDataManager();

    private LocalDataManager() {
    }

    public static LocalDataManager getInstance() {
        return instance;
    }

    /** The session's token. */
    public String getToken() {
        return UserManager.getInstance().getToken();
    }

    /** The name shown for the user with this id: the logged-in user's phone, or else the id. */
    public String getNameById(String userId) {
        UserInfoModel user = UserManager.getInstance().getUserInfo();
        return user != null && userId != null && userId.equals(user.UserId) ? user.MobilePhone : userId;
    }

    /** The platforms that invoices are collected from, as JSON, or null before any were saved. */
    public String getSpiderProviders() {
        return PreferenceUtils.get(SPIDER_PROVIDERS);
    }

    public void saveSpiderProviders(List<SpiderProvider> providers) {
        PreferenceUtils.put(SPIDER_PROVIDERS, JsonUtils.toJson(providers));
    }
}
