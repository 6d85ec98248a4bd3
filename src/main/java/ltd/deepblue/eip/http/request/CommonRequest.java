/*
 * Gathers the common parameters attached to requests: platform, login token, device id, API
 * version, channel and, when present, the enterprise code. A lazily created singleton fills them
 * on demand from the user, device and channel helpers, so each call reflects the login state at
 * that moment.
 */
package ltd.deepblue.eip.http.request;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ltd.deepblue.eip.utils.AppChannelHelper;
import ltd.deepblue.eip.utils.DeviceUtils;
import ltd.deepblue.eip.utils.Logger;
import ltd.deepblue.eip.utils.user.UserManager;

/*
 * 全局请求参数
 */
public class CommonRequest {

    public final static String ApiVersion = "37";

    /**
     * One static map shared by every caller. getMap empties and refills it in place and returns
     * this same instance each time.
     */
    private static Map<String, String> map;

    public static final String Platform = "Android";

    /**
     * The nested holder class is initialized on the first getInstance call, so the singleton and
     * its map are created lazily and exactly once.
     */
    private static class Holder{
        private static final CommonRequest Instance = new CommonRequest();
    }

   public static CommonRequest getInstance(){
        return CommonRequest.Holder.Instance;
    }

    public Map<String, String> getMap(){
        map.clear();
        map.put("Platform",Platform);//设备类型
        map.put("Token", UserManager.getInstance().getToken());//用户登录凭证,
        map.put("DeviceId", DeviceUtils.getDeviceId());//设备唯一编码。
        map.put("ApiVersion", ApiVersion);//接口版本
        map.put("AppChannel",AppChannelHelper.getAppChannel());//渠道
        Logger.d("CommonRequest","ClientAppCode = "+ UserManager.getInstance().getClientAppCode());
        // Added only when non-empty, so for a user without an enterprise code the key is absent
        // rather than blank.
        if (!TextUtils.isEmpty( UserManager.getInstance().getClientAppCode()))
        map.put("ClientAppCode", UserManager.getInstance().getClientAppCode());//所属企业CODE
        return map;
    }

    private CommonRequest(){
        map = new HashMap<>();
    }
}
