package ltd.deepblue.eip.http;

import android.text.TextUtils;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The HTTP client of the app's server. The server's address is the user's ISP server when login
 * gave one, else the default server, which the system property "eip.server" sets (this machine
 * when it is unset). The address is read when the client is built.
 */
public class HttpConfig {

    public static final String SERVER_PROPERTY = "eip.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8089/";

    private static final HttpConfig instance = new HttpConfig();

    private String ispServer;
    private boolean useDefaultServer = true;
    private ApiClient apiClient;

    private HttpConfig() {
    }

    public static HttpConfig getInstance() {
        return instance;
    }

    public void setIspServer(String ispServer) {
        this.ispServer = ispServer;
        this.useDefaultServer = false;
    }

    public void setUseDefaultServer(boolean useDefaultServer) {
        this.useDefaultServer = useDefaultServer;
    }

    public String getBaseUrl() {
        String url = useDefaultServer || TextUtils.isEmpty(ispServer)
                ? System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) : ispServer;
        return url.endsWith("/") ? url : url + "/";
    }

    /** Drops the client, so that the next call builds it again with the current address. */
    public synchronized void rebuildClient() {
        apiClient = null;
    }

    public synchronized ApiClient getApiClient() {
        if (apiClient == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new RequestInterceptor())
                    .build();
            apiClient = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(JsonUtils.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(ApiClient.class);
        }
        return apiClient;
    }
}
