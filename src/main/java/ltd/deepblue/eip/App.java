package ltd.deepblue.eip;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.Bugly;

import java.lang.reflect.Method;

import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.response.GetUserInfoResponse;
import ltd.deepblue.eip.utils.ActivityStack;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * The application: it keeps itself where the app's code looks for it, tracks the open activities
 * and sets up the router.
 */
public class App extends Application {

    public static App app;
    public static Context contextInstance;

    /**
     * The route tables: ARouter's own and the app's. ARouter finds them by scanning the APK's dex
     * files or through the register calls that its Gradle plugin writes into LogisticsCenter; a
     * build without that plugin makes the same register calls here.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    /**
     * The system property that gives Bugly's app id. Unset, the id is null and Bugly's init
     * refuses to start, as the SDK does without an id.
     */
    public static final String BUGLY_APP_ID_PROPERTY = "eip.bugly.appid";

    public static App getInstance() {
        return app;
    }

    public static App getApp() {
        return app;
    }

    public static Context getAppContext() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        contextInstance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        registerRouteTables();
        ARouter.init(this);
        Bugly.init(this, System.getProperty(BUGLY_APP_ID_PROPERTY), false);
    }

    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The route tables cannot be registered", e);
        }
    }

    /** The activity the user sees, or null. */
    public Activity getCurrentActivity() {
        return ActivityStack.currentActivity();
    }

    public void finishActivities() {
        ActivityStack.finishAllExcept(null);
    }

    /** Before the main screen opens afresh: every screen but the current one is closed. */
    public void resetTracker() {
        ActivityStack.finishAllExcept(getCurrentActivity());
    }

    /** Fetches the logged-in user's details from the server and keeps them. */
    public void cacheUserInfo() {
        ApiClient.getInstance().getUserInfo()
                .compose(ReactiveUtils.ioTransformer())
                .subscribe(new ApiCallback<GetUserInfoResponse>() {
                    @Override
                    public void onSuccess(GetUserInfoResponse response) {
                        UserManager.getInstance().setUserInfo(response.Data);
                    }
                });
    }

    /** Ends the session and starts the app again from its main screen. */
    public void logout() {
        UserManager.getInstance().clear();
        finishActivities();
        ARouter.getInstance().build("/App/Main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
    }

    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityStack.addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityStack.removeActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
