/*
 * Downloads one URL as its parent HttpDownloadStep does, with two differences: it follows
 * redirects answered with 307 as well as 302, and it passes the body bytes through
 * ByteUtils.decode before turning them into a string. execute resolves url, referer and userAgent
 * through the context and records the starting URL under urlName. It then builds the request from
 * the shared headers map and sends it through a client whose interceptor calls followRedirects.
 * saveResponse writes the resulting text under outputKey.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ltd.crawl.CrawlContext;

import ltd.deepblue.eip.utils.ByteUtils;

import ltd.deepblue.eip.utils.Logger;

import enums.StepType;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

//文件下载
public class FileDownloadStep extends HttpDownloadStep {


    // Redirects (302 and 307) are followed by hand so the new location can be stored under urlName
    private Response followRedirects(CrawlContext context, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Each follow-up call goes through the same client, so it re-enters this interceptor, and
        // a chain of 302/307 hops is followed one by one with urlName updated each time. Other
        // redirect codes such as 301 come back unchanged, because the client's own redirect
        // handling is turned off.
        if (302 == response.code() || 307 == response.code()) {
            if (!TextUtils.isEmpty(response.header("Location"))) {
                // A relative Location is resolved against the URL that gave it.
                String indicatedLocation = request.url().resolve(response.headers().get("Location")).toString();
                // After a redirect, urlName holds the latest location and replaces the starting
                // URL stored in execute.
                context.put(urlName, indicatedLocation);
                Logger.debug("FileDownloaderStep", "UrlName 302 = " + indicatedLocation);
                request = request.newBuilder()
                        .url(indicatedLocation)
                        .build();

                // The redirect response is closed before the new call so that its connection is
                // released.
                response.close();
                response = client.newCall(request).execute();
            }
        }
        return response;
    }

    @Override
    public StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        try {
            crawlContext = context;

            String realUrl = context.get(url);
            Logger.debug("FileDownloaderStep", "UrlName 1 = " + realUrl);
            if (!TextUtils.isEmpty(realUrl)) {
                // urlName starts as the requested URL, and a redirect handled in the interceptor
                // overwrites it.
                context.put(urlName, realUrl);
            }

            String realReferer = context.get(referer);
            if (!TextUtils.isEmpty(realReferer)) {
                headers.put("Referer", realReferer);
            }

            String realUserAgent = context.get(userAgent);
            if (!TextUtils.isEmpty(realUserAgent)) {
                headers.put("User-Agent", realUserAgent);
            }

            Request.Builder builder = new Request.Builder();

            // A null or empty realUrl makes builder.url throw, and the catch below reports it with
            // code -1.
            builder.url(realUrl);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces any value already set under the same name, so each map entry
                // yields exactly one header.
                builder.header(header.getKey(), header.getValue());
            }

            // The client is built once per step instance, and its interceptor lambda captures the
            // context of this first call. Later runs with another context therefore store redirect
            // locations in the first one.
            if (client == null) {
                client = new OkHttpClient.Builder()
                        .cookieJar(context.cookieJar())
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .addInterceptor(chain -> followRedirects(context, chain))
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build();
            }

            // The same "Post" check as the parent. Any other value sends a GET.
            if ("POST".equalsIgnoreCase(method)) {
                // With a null media type, the string found under dataName is sent as the body with
                // no Content-Type header.
                builder.post(RequestBody
                        .create(null, context.get(dataName)));
                Request request = builder.build();
                saveResponse(context, client.newCall(request).execute());
            } else {
                Request request = builder.get().build();
                saveResponse(context, client.newCall(request).execute());
            }
        } catch (Exception e) {
            // -1 matches Code.FAILURE. A socket timeout is then reported as TIMEOUT (1) instead.
            result.code = -1;
            result.message = "执行出错:" + FileDownloadStep.class.getSimpleName() + e;
            result.exception = e;
            if (e instanceof SocketTimeoutException) {
                result.code = StepResult.Code.TIMEOUT;
            }
            Logger.debug("FileDownloaderStep", "Exception = " + e);
        }

        return result;
    }

    @Override
    public StepType getStepType() {
        return StepType.FileDownloader;
    }

    @Override
    public void saveResponse(CrawlContext context, Response response) {
        ResponseBody responseBody = response.body();
        try {
            // The decoded bytes become a string using the platform default charset.
            String data = new String(ByteUtils.decode(responseBody.bytes()));
            context.put(outputKey, data);
            Logger.debug("FileDownloaderStep", "Output " + outputKey + "  = " + data);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The response is closed in finally, so its connection is released whether or not
            // reading succeeded.
            response.close();
        }
    }
}
