/*
 * Serializable holder for login parameters, with plain getters and setters for credentials,
 * tokens, device, location, login type and validation code; unlike the other parameter beans it
 * has no getMap.
 */
package ltd.deepblue.eip.http.request;

import java.io.Serializable;

/**
 * 请求参数bean
 */
public class LoginRequestParamsBean implements Serializable {

    private String Platform;
    private String Token;
    private String Latlng;
    private String DeviceId;
    private String UserName;
    private String Password;
    private String RefreshToken;
    /**
     * Being a primitive, this reads as 0 until setLoginType is called, while the string fields
     * start as null.
     */
    private int LoginType;

    private String ValidCode;

    public String getValidCode() {
        return ValidCode;
    }

    public void setValidCode(String validCode) {
        ValidCode = validCode;
    }

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int loginType) {
        LoginType = loginType;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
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

    public String getLatlng() {
        return Latlng;
    }

    public void setLatlng(String latlng) {
        Latlng = latlng;
    }
}
