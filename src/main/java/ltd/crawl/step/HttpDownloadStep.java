package ltd.crawl.step;

import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ltd.crawl.CrawlContext;

import ltd.deepblue.eip.utils.Logger;

import enums.StepType;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.dom4j.Element;

/**
 * Fetches one URL and stores the response body under outputKey. The fields url, referer, userAgent
 * and dataName hold context keys, and execute resolves them through context.get.
 */
public class HttpDownloadStep extends CrawlStep {
    public String url;
    public String userAgent;
    public String method;
    public boolean updateCookies;
    public String urlName;
    public String referer;
    public String dataName;
    /**
     * This map lives as long as the step instance. Referer and User-Agent values written in
     * execute therefore stay for later runs unless they are overwritten.
     */
    public HashMap<String, String> headers = new HashMap<String, String>();

    public String extraName;
    public String extraValue;

    /**
     * Built on the first execute and reused after that. Its interceptor keeps the context passed
     * to that first call.
     */
    public OkHttpClient client;

    public CrawlContext crawlContext;


    // Redirects are followed by hand so the new location can be stored under urlName
    private Response followRedirects(CrawlContext context, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only 302 is handled here. The follow-up call goes through this same client, so each
        // further 302 is followed by a nested pass of this interceptor.
        if (302 == response.code()) {
            if (!TextUtils.isEmpty(response.header("Location"))) {
                // A relative Location is resolved against the URL that gave it.
                String indicatedLocation = request.url().resolve(response.headers().get("Location")).toString();
                // After redirects, urlName holds the last Location that was followed.
                context.put(urlName, indicatedLocation);
                Logger.debug("DownLoadStep", "UrlName 302 = " + indicatedLocation);
                request = request.newBuilder()
                        .url(indicatedLocation)
                        .build();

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

            // A null or empty realUrl makes builder.url throw. The catch below turns that into
            // code -1.
            String realUrl = context.get(url);
            Logger.debug("DownLoadStep", "UrlName 1 = " + realUrl);
            if (!TextUtils.isEmpty(realUrl)) {
                // Stores the URL before any redirect, so the interceptor can overwrite it.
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

            builder.url(realUrl);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }

            // Automatic redirects are off so that 302 responses reach the interceptor.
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

            // The comparison ignores case. The default "Get", and any value other than "Post",
            // sends a GET.
            if ("POST".equalsIgnoreCase(method)) {
                // The body is the context value under dataName, sent with no media type.
                builder.post(RequestBody
                        .create(null, context.get(dataName)));
                Request request = builder.build();
                saveResponse(context, client.newCall(request).execute());
            } else {
                Request request = builder.get().build();
                saveResponse(context, client.newCall(request).execute());
            }
        } catch (Exception e) {
            // -1 equals Code.FAILURE. A socket timeout replaces it with Code.TIMEOUT.
            result.code = -1;
            result.message = "执行出错:" + HttpDownloadStep.class.getSimpleName() + e;
            result.exception = e;
            if (e instanceof SocketTimeoutException) {
                result.code = StepResult.Code.TIMEOUT;
            }
            Logger.debug("DownLoadStep", "Exception = " + e);
        }

        return result;
    }

    @Override
    public StepType getStepType() {
        return StepType.Download;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        Element urlElement = stepElement.element("Url");
        if (urlElement != null) {
            url = urlElement.getStringValue();
        }
        Element userAgentElement = stepElement.element("UserAgent");
        if (userAgentElement != null) {
            userAgent = userAgentElement.getStringValue();
        }
        Element methodElement = stepElement.element("Method");
        if (methodElement != null) {
            method = methodElement.getStringValue();
        } else {
            method = "Get";
        }
        Element updateCookiesElement = stepElement.element("UpdateCookies");
        if (updateCookiesElement != null) {
            updateCookies = Boolean.valueOf(updateCookiesElement.getStringValue());
        } else {
            updateCookies = true;
        }
        Element urlNameElement = stepElement.element("UrlName");
        if (urlNameElement != null) {
            urlName = urlNameElement.getStringValue();
        } else {
            urlName = "url";
        }

        Element refererElement = stepElement.element("Referer");
        if (refererElement != null) {
            referer = refererElement.getStringValue();
        }

        Element dataNameElement = stepElement.element("Data");
        if (dataNameElement != null) {
            dataName = dataNameElement.getStringValue();
        }

        Element headersElement = stepElement.element("Headers");
        if (headersElement != null) {
            List<Element> headerElementList = headersElement.elements("Parameter");
            for (Element headerElement : headerElementList) {
                // A later Parameter with the same Name replaces an earlier one. Calling
                // readAttributes again adds to the existing headers.
                headers.put(headerElement.attributeValue("Name"), headerElement.getText());
            }
        }
    }


    /**
     * Reads the whole body as a string, whatever the status code. An IOException fails the step
     * and leaves the output key unchanged. The response is closed in both cases.
     */
    public void saveResponse(CrawlContext context, Response response) {
        ResponseBody responseBody = response.body();
        try {
            String data = responseBody.string();
            context.put(outputKey, data);
            Logger.debug("DownLoadStep", "Output " + outputKey + "  = " + data);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            response.close();
        }
    }
}
