/*
 * Declares a mutable request: method, URL, charset, headers, parameters, body, timeouts, retries
 * and redirect handling. Headers can be set as a whole list, as a single entry, or by name and
 * value. They can be read back as a list, as a map or by name. Parameters are set as a list or
 * added by key. Several members are deprecated and sit beside similar non-deprecated ones.
 * RequestSender accepts an instance for streamed, synchronous and asynchronous sends.
 */
package net.rentarex;

import java.util.List;
import java.util.Map;

public interface Request2 {
    void setRetryTimes(int retryTimes);
    void addHeader(String name, String value);
    int getRetryTimes();
    void removeHeader(String name);
    void addParam(String key, String value);
    NameValuePair[] getParamValues(String key);
    boolean isFollowRedirects();
    @Deprecated
    void setFollowRedirectsLegacy(boolean follow);
    void setDnsOptimize(boolean optimize);
    int getRetryCount();
    @Deprecated
    void setBodyHandlerLegacy(BodyStream bodyStream);
    void setParamList(List<KeyValuePair> list);
    void setHeaderEntry(NameValuePair header);
    Map<String, String> getHeaderMap();
    void addHeaderEntry(NameValuePair headerPair);
    String getRequestUrlString();
    String getRawUrl();
    @Deprecated
    BodyStream getBodyHandlerLegacy();
    void setHostOverride(String host);
    @Deprecated
    boolean isUseCacheLegacy();
    void setBodyEntry(anet.channel.request.BodyEntry bodyEntry);
    void setTimeoutMs(int timeoutMs);
    /**
     * Deprecated. setTimeoutMs above is the non-deprecated timeout setter on this interface.
     */
    @Deprecated
    void setTimeoutLegacy(int timeout);
    anet.channel.request.BodyEntry getBodyEntry();
    String getBizId();
    void setHeaderList(List<NameValuePair> list);
    String getHeaderValue(String name);
    @Deprecated
    java.net.URI getUrlLegacy();
    @Deprecated
    void setUrlLegacy(java.net.URI uri);
    void setReadTimeoutRetry(int readTimeoutRetry);
    String getCharset();
    List<NameValuePair> getHeaders();
    String getMethod();
    List<KeyValuePair> getParams();
    int getReadTimeout();
    @Deprecated
    java.net.URL getURL();
    void setCharset(String charset);
    void setMethod(String method);
}
