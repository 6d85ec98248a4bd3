package ltd.deepblue.eip.http.api;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.request.NewDeleteInvoicesRequest;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.request.invoice.GetInvoicesRequest;
import ltd.deepblue.eip.http.request.invoice.RestoreInvoicesRequest;
import ltd.deepblue.eip.http.request.moment.LikeMomentRequest;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.http.response.invoice.GetInvoicesResponse;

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

    /** The logged-in user's details; the server knows the user by the token. */
    @POST("api/User/GetUserInfo")
    Observable<GetUserInfoResponse> getUserInfo();

    /** The user's invoices in the recycle bin. */
    @POST("api/Invoice/GetDeleteInvoices")
    Observable<GetInvoicesResponse> getDeleteInvoices(@Body GetInvoicesRequest request);

    @POST("api/Invoice/DeleteInvoices")
    Observable<ApiResponseBase> deleteInvoices(@Body NewDeleteInvoicesRequest request);

    @POST("api/Invoice/RestoreInvoices")
    Observable<ApiResponseBase> restoreInvoices(@Body RestoreInvoicesRequest request);

    @POST("api/Moment/LikeMoment")
    Observable<ApiResponseBase> likeMoment(@Body LikeMomentRequest request);
}
