/*
 * Sends ApiClient calls through ReactiveUtils.ioTransformer to ServerRule's server and checks both
 * sides: what the server recorded for a path, and the order in which a Recorder saw an
 * ApiCallback's success, failure and finally. The tests cover the request body and global headers,
 * two hundred calls in flight at once, a refused token and a stopped server reaching the failure
 * path, and loginTransformer storing a login's session before passing the response on. Every wait
 * goes through ServerRule.await, which idles the main looper until a condition holds.
 */
package ltd.deepblue.eip.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import eipserver.EipServer;
import io.reactivex.Observable;
import ltd.deepblue.eip.App;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.request.config.MomentsRequest;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.http.response.config.GetMomentsResponse;
import ltd.deepblue.eip.http.response.LoginResult;
import ltd.deepblue.eip.http.response.OpenOAuthLoginResponse;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Records which paths of an ApiCallback a call took. */
    static class Recorder<T> extends ApiCallback<T> {
        /**
         * Events are appended in call order, so tests compare whole lists such as success then
         * finally; finally closes each call and is what the waits key on.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Holds the value passed to onSuccess; stays null when the call failed.
         */
        T result;

        @Override
        public void onSuccess(T t) {
            result = t;
            events.add("success");
        }

        @Override
        public void onFailure(String message) {
            events.add("failure:" + message);
        }

        @Override
        protected void onFinally() {
            events.add("finally");
        }
    }

    @Test
    public void callCarriesItsFieldsAndTheGlobalParametersAndSucceeds() {
        GetUIActionConfigsRequest request = new GetUIActionConfigsRequest();
        request.getUiTypes().add("reimburseInputInvoice");
        Recorder<GetUIActionConfigsTreeResponse> recorder = new Recorder<>();
        ApiClient.getInstance().getUIActionConfigsTree(request).compose(ReactiveUtils.ioTransformer()).subscribe(recorder);
        ServerRule.await(() -> recorder.events.contains("finally"));

        // server.last gives the most recent request the server received on that path, with its
        // parsed JSON body and headers.
        EipServer.Received received = serverRule.server.last("/api/Config/GetUIActionConfigsTree");
        assertEquals("reimburseInputInvoice", received.body.getAsJsonArray("UiTypes").get(0).getAsString());
        assertEquals(serverRule.server.token(), received.headers.get("token"));
        assertEquals("Android", received.headers.get("platform"));
        // Token, platform, API version and device id go on every call as headers; clientappcode is
        // expected to be absent.
        assertEquals("37", received.headers.get("apiversion"));
        assertNotNull(received.headers.get("deviceid"));
        assertNull(received.headers.get("clientappcode"));
        assertEquals(List.of("success", "finally"), recorder.events);
        assertEquals("邮箱导入", recorder.result.getData().get(0).Childs.get(0).Name);
    }

    @Test
    public void callsMadeAtTheSameTimeEachGetTheirAnswer() {
        List<Recorder<GetMomentsResponse>> recorders = new ArrayList<>();
        // All two hundred calls are subscribed before any wait, so they are in flight together;
        // each recorder must see exactly one success followed by finally, with no answer lost.
        for (int i = 0; i < 200; i++) {
            Recorder<GetMomentsResponse> recorder = new Recorder<>();
            recorders.add(recorder);
            ApiClient.getInstance().getMoments(new MomentsRequest()).compose(ReactiveUtils.ioTransformer()).subscribe(recorder);
        }
        ServerRule.await(() -> recorders.stream().allMatch(r -> r.events.contains("finally")));
        for (Recorder<GetMomentsResponse> recorder : recorders) {
            assertEquals(List.of("success", "finally"), recorder.events);
        }
    }

    @Test
    public void refusedAnswerAndFailedConnectionReachTheFailurePath() {
        // A token the server does not accept makes it refuse the call; the refusal arrives through
        // onFailure with the server's message, not through onSuccess.
        UserManager.getInstance().saveToken("not-the-user", null);
        Recorder<GetUserInfoResponse> refused = new Recorder<>();
        ApiClient.getInstance().getUserInfo().compose(ReactiveUtils.ioTransformer()).subscribe(refused);
        ServerRule.await(() -> refused.events.contains("finally"));
        assertEquals(List.of("failure:请先登录", "finally"), refused.events);

        // With the server gone the call fails on the connection; only the event count and the
        // failure prefix are checked, and finally still runs.
        serverRule.server.stop();
        Recorder<GetUserInfoResponse> failed = new Recorder<>();
        ApiClient.getInstance().getUserInfo().compose(ReactiveUtils.ioTransformer()).subscribe(failed);
        ServerRule.await(() -> failed.events.contains("finally"));
        assertEquals(2, failed.events.size());
        assertTrue(failed.events.get(0).startsWith("failure:"));
    }

    @Test
    public void loginAnswerStartsTheSessionAndCachesTheUser() {
        UserManager.getInstance().clear();
        LoginResult login = new LoginResult();
        login.ResCode = 1000;
        login.Token = serverRule.server.token();
        login.RefreshToken = "refresh";
        login.UserId = serverRule.server.userId();
        List<Object> seen = new ArrayList<>();
        Observable.just(login).compose(ReactiveUtils.loginTransformer()).subscribe(seen::add);

        // The stored user info was cleared, so waiting for it to reappear shows the transformer
        // also fetched the user; seen must hold the login response exactly once.
        ServerRule.await(() -> !seen.isEmpty() && UserManager.getInstance().getUserInfo() != null);
        assertEquals(List.of(login), seen);
        assertEquals(serverRule.server.token(), UserManager.getInstance().getToken());
        assertEquals("10001", UserManager.getInstance().getUserId());
        assertEquals("13812345678", UserManager.getInstance().getUserInfo().getMobilePhone());
        assertEquals(App.getInstance(), App.getApp());
    }

    @Test
    public void oauthLoginWithoutAUserFinishesAsASuccess() {
        UserManager.getInstance().clear();
        OpenOAuthLoginResponse login = new OpenOAuthLoginResponse();
        login.ResCode = 1000;
        login.Token = serverRule.server.token();
        Recorder<OpenOAuthLoginResponse> recorder = new Recorder<>();
        Observable.just(login).compose(ReactiveUtils.loginTransformer()).subscribe(recorder);

        ServerRule.await(() -> recorder.events.contains("finally"));
        assertEquals(List.of("success", "finally"), recorder.events);
        assertEquals(serverRule.server.token(), UserManager.getInstance().getToken());
    }
}
