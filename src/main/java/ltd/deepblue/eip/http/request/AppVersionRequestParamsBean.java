/*
 * Serializable holder for the app version request parameters: getters and setters store five
 * strings, and getMap puts them into a map keyed by the same names.
 */
package ltd.deepblue.eip.http.request;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数bean
 */
public class AppVersionRequestParamsBean implements Serializable {

    private String Platform;
    private String Token;
    private String Latlng;
    private String DeviceId;
    private String AppType;

    /**
     * Builds a new HashMap on each call; unset fields become keys with null values instead of
     * being left out, so the map always has five entries.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("Platform", getPlatform());
        map.put("Token", getToken());
        map.put("Latlng", getLatlng());
        map.put("DeviceId", getDeviceId());
        map.put("AppType", getAppType());

        return map;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getLatlng() {
        return Latlng;
    }

    public void setLatlng(String latlng) {
        Latlng = latlng;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
