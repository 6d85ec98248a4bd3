package ltd.deepblue.eip.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ltd.deepblue.eip.http.request.CommonRequest;

/**
 * Adds the global parameters of CommonRequest, the user's token among them, to every request as
 * headers. CommonRequest refills one shared map on each call, so the map is filled and copied under
 * one lock and the headers come from the copy.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> common;
        synchronized (CommonRequest.class) {
            common = new HashMap<>(CommonRequest.getInstance().getMap());
        }
        for (Map.Entry<String, String> entry : common.entrySet()) {
            if (entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
