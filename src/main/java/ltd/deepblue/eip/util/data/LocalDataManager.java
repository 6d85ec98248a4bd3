package ltd.deepblue.eip.util.data;

import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * What the app keeps of its user on the device.
 */
public class LocalDataManager {
    private static final LocalDataManager INSTANCE = new LocalDataManager();

    public static LocalDataManager getInstance() {
        return INSTANCE;
    }

    /** The name shown for the user with this id: the logged-in user's phone, or else the id. */
    public String getNameById(String userId) {
        UserInfoModel user = UserManager.getInstance().getUserInfo();
        return user != null && userId != null && userId.equals(user.UserId) ? user.MobilePhone : userId;
    }
}
