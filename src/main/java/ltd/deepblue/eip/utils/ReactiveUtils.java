/*
 * On a successful login (result code 1000), handleLoginResult stores the session in UserManager,
 * points HttpConfig and the IM connection at the servers the response names, and registers the
 * user id as a push alias. Any successful ApiResponseBase also initialises the local database.
 * Each item is then re-emitted unchanged.
 */
package ltd.deepblue.eip.utils;

import android.text.TextUtils;

import com.umeng.message.PushAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.AppConfig;
import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.response.LoginResult;
import ltd.deepblue.eip.http.response.OpenOAuthLoginResponse;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.push.ImClientSession;
import ltd.deepblue.eip.push.ImManage;
import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.sharedpreference.UserConfigPreferences;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * Rx helpers that subscribe on Schedulers.io() and deliver results on the Android main
 * thread; the login variant also applies session side effects to each item.
 */
public class ReactiveUtils {

    /**
     * Push alias callbacks; their results are not acted on.
     */
    private static void onAliasSetOpen(boolean isSuccess, String message) {
    }

    private static void onAliasSet(boolean isSuccess, String message) {
    }

    /**
     * Returns a new transformer on each call; items go through raw-typed helpers, so their type is
     * not checked inside.
     */
    public static <T> ObservableTransformer<T, T> loginTransformer() {
        return upstream -> applyLoginFlow(upstream);
    }

    public static <T> ObservableTransformer<T, T> ioTransformer() {
        return upstream -> applySchedulers(upstream);
    }

    private static void emitValue(Object data, ObservableEmitter<Object> emitter) throws Exception {
        emitter.onNext(data);
        emitter.onComplete();
    }

    /**
     * The three type checks are independent, so an item matching more than one type runs each
     * matching block; items of other types, or with another result code, pass through with no side
     * effects.
     */
    private static ObservableSource<Object> handleLoginResult(Object data) throws Exception {
        if (data instanceof LoginResult) {
            LoginResult resp = (LoginResult) data;
            if (resp.getResCode() == 1000) {
                // The IM endpoint is set to a fixed host and port before any server named in the
                // response is applied.
                ImClientSession.instance().setIpAndPort("im.example", "9099");
                UserManager.getInstance().saveToken(resp.getToken(), resp.getRefreshToken());
                UserManager.getInstance().setUserId(resp.getUserId());
                App.getInstance().cacheUserInfo();
                if (!TextUtils.isEmpty(resp.IspServer)) {
                    HttpConfig.getInstance().setIspServer(resp.IspServer);
                    if (!TextUtils.isEmpty(resp.IspPushServer)) {
                        // IspPushServer must be host:port; "push.host:9000" gives host "push.host"
                        // and port "9000", while a value with no colon throws
                        // ArrayIndexOutOfBoundsException, which flatMap delivers as onError.
                        String ipandport[] = resp.IspPushServer.split(":");
                        ImManage.Instance().connectServer(ipandport[0], ipandport[1]);
                        UserConfigPreferences.getInstance().setIspServicePushUrl(ipandport[0]);
                        UserConfigPreferences.getInstance().setIspServicePort(ipandport[1]);
                    }
                } else {
                    // With no IspServer in the response, the HTTP layer falls back to its default
                    // server.
                    HttpConfig.getInstance().setUseDefaultServer(true);
                }
                // Runs after the server choice so the rebuilt client picks it up.
                HttpConfig.getInstance().rebuildClient();
                // Skips connecting while isLogon reports true, so a repeated login does not
                // connect again.
                if (UserManager.getInstance().getToken() != null && !ImManage.Instance().isLogon()) {
                    ImManage.Instance().connectServer();
                }
                if (!TextUtils.isEmpty(resp.getUserId())) {
                    PushAgent.getInstance(App.getApp()).setAlias(resp.UserId, AppConfig.USER_ID_KEY, ReactiveUtils::onAliasSet);
                }
            }
        }
        if (data instanceof OpenOAuthLoginResponse) {
            OpenOAuthLoginResponse resp = (OpenOAuthLoginResponse) data;
            if (resp.getResCode() == 1000) {
                // The user id stays null when the response carries no user, and no alias is set
                // then.
                String userId = resp.getUser() != null ? resp.getUser().UserId : null;
                // The access token is stored as both token and refresh token.
                UserManager.getInstance().saveToken(resp.getToken(), resp.getToken());
                UserManager.getInstance().setUserId(userId);
                App.getInstance().cacheUserInfo();
                if (UserManager.getInstance().getToken() != null && !ImManage.Instance().isLogon()) {
                    ImManage.Instance().connectServer();
                }
                if (resp.getUser() != null && resp.getUser().getUserId() != null) {
                    PushAgent.getInstance(App.getApp()).setAlias(resp.getUser().getUserId(), AppConfig.USER_ID_KEY, ReactiveUtils::onAliasSetOpen);
                }
            }
        }
        if (data instanceof ApiResponseBase) {
            if (((ApiResponseBase) data).getResCode() == 1000) {
                // Any successful ApiResponseBase, not only a login response, initialises the
                // database here.
                DbManager.initDatabase();
            }
        }
        // Emits the same item once and completes, so flatMap forwards each input as exactly one
        // output, after the side effects above.
        return Observable.create(e -> emitValue(data, e));
    }

    private static ObservableSource applySchedulers(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ObservableSource applyLoginFlow(Observable observable) {
        // flatMap sits before observeOn, so the side effects run on the thread the upstream emits
        // on, not on the main thread that observeOn switches to.
        return observable.flatMap(ReactiveUtils::handleLoginResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface ResultListener<T> {
        void onNext(T data);

        void onFinish();

        void onData(T data, io.reactivex.disposables.Disposable disposable);
    }
}
