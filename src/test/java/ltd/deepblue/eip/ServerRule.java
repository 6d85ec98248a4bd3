package ltd.deepblue.eip;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import eipserver.EipServer;
import ltd.deepblue.eip.http.HttpConfig;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * Runs the server replacement for a test, with the app's server setting pointed at it and, unless
 * asked otherwise, its user logged in through the app's UserManager.
 */
public class ServerRule extends ExternalResource {

    public EipServer server;
    private final boolean loggedIn;

    public ServerRule() {
        this(true);
    }

    public ServerRule(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    protected void before() throws Throwable {
        // ARouter keeps the application of the first test that started it; navigation without a
        // context would start activities on that one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        server = EipServer.start();
        System.setProperty(HttpConfig.SERVER_PROPERTY, server.url());
        HttpConfig.getInstance().setUseDefaultServer(true);
        HttpConfig.getInstance().rebuildClient();
        UserManager.getInstance().clear();
        if (loggedIn) {
            UserManager.getInstance().saveToken(server.token(), server.token());
            UserManager.getInstance().setUserId(server.userId());
            UserManager.getInstance().setUserInfo(new Gson().fromJson(server.store().user, UserInfoModel.class));
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(HttpConfig.SERVER_PROPERTY);
        HttpConfig.getInstance().rebuildClient();
    }

    /** Runs the main looper until condition holds, while calls to the server go on in the background. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached");
    }

    /** The text of the page at url, as a web view would load it. */
    public static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
