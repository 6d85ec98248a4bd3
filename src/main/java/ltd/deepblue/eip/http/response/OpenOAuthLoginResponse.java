package ltd.deepblue.eip.http.response;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The answer to a login through another platform's account: one token and the user.
 */
public class OpenOAuthLoginResponse extends ApiResponseBase {
    public String Token;
    public UserInfoModel User;

    public String getToken() {
        return Token;
    }

    public UserInfoModel getUser() {
        return User;
    }
}
