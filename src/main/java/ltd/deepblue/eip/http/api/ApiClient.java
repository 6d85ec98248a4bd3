/*
 * Declares the app's server calls for Retrofit, which HttpConfig turns into one shared
 * implementation. Each path is relative, so Retrofit resolves it against HttpConfig's base URL,
 * which getBaseUrl always ends with "/"; a path starting with "/" would drop any path part of that
 * URL. Every request passes through RequestInterceptor, which adds CommonRequest's global
 * parameters as headers. The call adapter subscribes on the io scheduler. Nothing is sent until an
 * Observable is subscribed, and each new subscription sends the request again. With ApiCallback as
 * the subscriber, an answer whose ResCode is not SUCCESS goes to onFailure instead of onSuccess.
 */
package ltd.deepblue.eip.http.api;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.request.DeleteInvoiceTitleRequest;
import ltd.deepblue.eip.http.request.GetInvoiceTitlesRequest;
import ltd.deepblue.eip.http.request.InvoiceTitleRequest;
import ltd.deepblue.eip.http.request.SaveUserInfoRequest;
import ltd.deepblue.eip.http.request.SetPasswordRequest;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.request.config.MomentsRequest;
import ltd.deepblue.eip.http.request.spider.GetSpiderProvidersRequest;
import ltd.deepblue.eip.http.response.spider.GetSpiderProvidersResponse;
import ltd.deepblue.eip.http.request.invoicetitle.SearchInvoiceTitleDetailRequest;
import ltd.deepblue.eip.http.request.invoicetitle.SearchInvoiceTitlesRequest;
import ltd.deepblue.eip.http.request.invoicetitle.SetDefaultInvoiceTitleRequest;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoRequest;
import ltd.deepblue.eip.http.requestmodel.GetInviteFamilyInfoResponse;
import ltd.deepblue.eip.http.requestmodel.JoinFamilyRequest;
import ltd.deepblue.eip.http.requestmodel.JoinFamilyResponse;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.config.GetMomentsResponse;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.http.response.invoicetitle.CreateInvoiceTitleResponse;
import ltd.deepblue.eip.http.response.invoicetitle.GetInvoiceTitlesResponse;
import ltd.deepblue.eip.http.response.invoicetitle.SearchInvoiceTitleDetailResponse;
import ltd.deepblue.eip.http.response.invoicetitle.SearchInvoiceTitlesResponse;
import ltd.deepblue.eip.http.request.NewDeleteInvoicesRequest;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.request.invoice.GetInvoicesRequest;
import ltd.deepblue.eip.http.request.invoice.RestoreInvoicesRequest;
import ltd.deepblue.eip.http.request.moment.LikeMomentRequest;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.http.response.invoice.GetInvoicesResponse;
import ltd.deepblue.eip.http.request.invoiceemail.DeleteEmailAccountRequest;
import ltd.deepblue.eip.http.request.invoiceemail.GetEmailProvidersRequest;
import ltd.deepblue.eip.http.request.invoiceemail.UpdateEmailAccountRequest;
import ltd.deepblue.eip.http.request.spider.BindCrawlAccountRequest;
import ltd.deepblue.eip.http.response.invoiceemail.DeleteEmailAccountResponse;
import ltd.deepblue.eip.http.response.invoiceemail.GetEmailProvidersResponse;
import ltd.deepblue.eip.http.response.spider.BindCrawlAccountResponse;

/**
 * The app's server. Each call posts its request as JSON, field names unchanged, to the path named
 * after the call, and its Observable gives the server's answer.
 */
public interface ApiClient {

    /**
     * Builds the client on first use and then returns that same one until HttpConfig.rebuildClient
     * drops it. A reference kept across a rebuild still posts to the old address, so fetching the
     * client at each call picks up a server change.
     */
    static ApiClient getInstance() {
        // HttpConfig.getApiClient is synchronized, so concurrent first calls still build only one
        // client.
        return HttpConfig.getInstance().getApiClient();
    }

    /**
     * The request body is written by the Gson converter made from JsonUtils.getGson(), and the
     * answer is read by that same converter.
     */
    @POST("api/Config/GetUIActionConfigsTree")
    Observable<GetUIActionConfigsTreeResponse> getUIActionConfigsTree(@Body GetUIActionConfigsRequest request);

    @POST("api/Config/GetMoments")
    Observable<GetMomentsResponse> getMoments(@Body MomentsRequest request);
    @POST("api/Spider/GetSpiderProviders")
    Observable<GetSpiderProvidersResponse> getSpiderProviders(@Body GetSpiderProvidersRequest request);

    /** The logged-in user's details; the server knows the user by the token. */
    @POST("api/User/GetUserInfo")
    Observable<GetUserInfoResponse> getUserInfo();

    /**
     * The answer is read as the base type, so only what ApiResponseBase declares, such as its code
     * and message, is available to the caller.
     */
    @POST("api/User/SaveUserInfo")
    Observable<ApiResponseBase> saveUserInfo(@Body SaveUserInfoRequest request);

    /**
     * The method name differs from its path; Retrofit sends the request to the path in the
     * annotation, whatever the method is called.
     */
    @POST("api/InvoiceTitle/GetInvoiceTitles")
    Observable<GetInvoiceTitlesResponse> fetchTitles(@Body GetInvoiceTitlesRequest request);

    @POST("api/InvoiceTitle/SetDefaultInvoiceTitle")
    Observable<ApiResponseBase> setDefault(@Body SetDefaultInvoiceTitleRequest request);

    /**
     * Posts to the plural DeleteInvoiceTitles path, although the request type is
     * DeleteInvoiceTitleRequest.
     */
    @POST("api/InvoiceTitle/DeleteInvoiceTitles")
    Observable<ApiResponseBase> delete(@Body DeleteInvoiceTitleRequest request);

    /**
     * Unlike the other calls, the body is the title model itself rather than a request wrapper, so
     * every field of InvoiceTitleModel that Gson serializes is sent.
     */
    @POST("api/InvoiceTitle/CreateInvoiceTitle")
    Observable<CreateInvoiceTitleResponse> createInvoiceTitle(@Body InvoiceTitleModel title);

    /**
     * Saving takes InvoiceTitleRequest and answers with only the base type, while creating takes
     * the model and has its own response type.
     */
    @POST("api/InvoiceTitle/SaveInvoiceTitle")
    Observable<ApiResponseBase> saveInvoiceTitle(@Body InvoiceTitleRequest request);

    @POST("api/InvoiceTitle/SearchInvoiceTitles")
    Observable<SearchInvoiceTitlesResponse> searchInvoiceTitles(@Body SearchInvoiceTitlesRequest request);

    @POST("api/InvoiceTitle/SearchInvoiceTitleDetail")
    Observable<SearchInvoiceTitleDetailResponse> searchInvoiceTitleDetail(@Body SearchInvoiceTitleDetailRequest request);
    /** An invitation to one of the user's families, with its QR code. */
    @POST("api/Family/GetInviteFamilyInfo")
    Observable<GetInviteFamilyInfoResponse> getInviteFamilyInfo(@Body GetInviteFamilyInfoRequest request);

    /** Joins the user to a family that has invited members. */
    @POST("api/Family/JoinFamily")
    Observable<JoinFamilyResponse> joinFamily(@Body JoinFamilyRequest request);

    /**
     * Its answer is read only as ApiResponseBase.
     */
    @POST("api/Account/SetPassword")
    Observable<ApiResponseBase> setPassword(@Body SetPasswordRequest request);

    /** A multipart form: the user's picture ("PictureIcon") with OperationType 1. */
    @POST("api/User/UploadFile")
    Observable<ApiResponseBase> uploadFile(@Body MultipartBody body);
    /** The user's invoices in the recycle bin. */
    @POST("api/Invoice/GetDeleteInvoices")
    Observable<GetInvoicesResponse> getDeleteInvoices(@Body GetInvoicesRequest request);

    /**
     * Works on the invoices that getDeleteInvoices lists; InvoiceItemModel's DeleteType tells a
     * kept invoice (0) from one in the recycle bin.
     */
    @POST("api/Invoice/DeleteInvoices")
    Observable<ApiResponseBase> deleteInvoices(@Body NewDeleteInvoicesRequest request);

    /**
     * Like deleteInvoices, answers with only the base type; the caller learns the outcome only
     * from the result code and message.
     */
    @POST("api/Invoice/RestoreInvoices")
    Observable<ApiResponseBase> restoreInvoices(@Body RestoreInvoicesRequest request);

    /**
     * PictureLoadCallback sends each like through this call and leaves the answer to ApiCallback's
     * default handling.
     */
    @POST("api/Moment/LikeMoment")
    Observable<ApiResponseBase> likeMoment(@Body LikeMomentRequest request);

    /** The mail providers that invoices can be imported from. */
    @POST("api/InvoiceEmail/GetEmailProviders")
    Observable<GetEmailProvidersResponse> getEmailProviders(@Body GetEmailProvidersRequest request);

    /**
     * Answers with the base type, while deleteEmailAccount below has its own response type.
     */
    @POST("api/InvoiceEmail/UpdateEmailAccount")
    Observable<ApiResponseBase> updateEmailAccount(@Body UpdateEmailAccountRequest request);

    @POST("api/InvoiceEmail/DeleteEmailAccount")
    Observable<DeleteEmailAccountResponse> deleteEmailAccount(@Body DeleteEmailAccountRequest request);

    /** Binds the user's account on a platform; an empty account unbinds it. */
    @POST("api/Spider/BindCrawlAccount")
    Observable<BindCrawlAccountResponse> bindAccount(@Body BindCrawlAccountRequest request);
}
