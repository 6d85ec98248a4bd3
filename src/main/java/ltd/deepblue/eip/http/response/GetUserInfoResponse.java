/*
 * Adds a UserInfoModel, Data, to the result code and message of ApiResponseBase.
 */
package ltd.deepblue.eip.http.response;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The logged-in user's details.
 */
public class GetUserInfoResponse extends ApiResponseBase {
    public UserInfoModel Data;
}
