package ltd.deepblue.eip.utils.manager;

import ltd.deepblue.eip.utils.user.UserManager;

/**
 * Data the app keeps on the device between sessions.
 */
public class LocalDataManager {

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
}
