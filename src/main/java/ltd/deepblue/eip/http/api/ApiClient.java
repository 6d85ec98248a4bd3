package ltd.deepblue.eip.http.api;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.request.config.MomentsRequest;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoRequest;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoResponse;
import ltd.deepblue.eip.http.requestmodel.JoinFamilyRequest;
import ltd.deepblue.eip.http.requestmodel.JoinFamilyResponse;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.http.response.config.GetMomentsResponse;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;

/**
 * The app's server. Each call posts its request as JSON, field names unchanged, to the path named
 * after the call, and its Observable gives the server's answer.
 */
public interface ApiClient {

    static ApiClient getInstance() {
        return HttpConfig.getInstance().getApiClient();
    }

    @POST("api/Config/GetUIActionConfigsTree")
    Observable<GetUIActionConfigsTreeResponse> getUIActionConfigsTree(@Body GetUIActionConfigsRequest request);

    @POST("api/Config/GetMoments")
    Observable<GetMomentsResponse> getMoments(@Body MomentsRequest request);

    /** The logged-in user's details; the server knows the user by the token. */
    @POST("api/User/GetUserInfo")
    Observable<GetUserInfoResponse> getUserInfo();

    /** An invitation to one of the user's families, with its QR code. */
    @POST("api/Family/GetInviteFamilyInfo")
    Observable<GetInviteFamilyInfoResponse> getInviteFamilyInfo(@Body GetInviteFamilyInfoRequest request);

    /** Joins the user to a family that has invited members. */
    @POST("api/Family/JoinFamily")
    Observable<JoinFamilyResponse> joinFamily(@Body JoinFamilyRequest request);
}
