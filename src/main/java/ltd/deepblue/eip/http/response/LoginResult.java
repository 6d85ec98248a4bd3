package ltd.deepblue.eip.http.response;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The answer to a login: the session's tokens, the user, and the user's own servers when the user
 * has them (IspPushServer as "host:port").
 */
public class LoginResult extends ApiResponseBase {
    public String Token;
    public String RefreshToken;
    public String UserId;
    public String IspServer;
    public String IspPushServer;

    public String getToken() {
        return Token;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public String getUserId() {
        return UserId;
    }
}
