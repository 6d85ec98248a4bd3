/*
 * Holds the process-wide network settings as static volatile fields. These cover timeouts,
 * retries, protocol and cookie switches, and lists of hosts, business ids and URL path prefixes.
 * Most setters and getters simply write and read a field, but three setters also persist their
 * value to the default SharedPreferences, and loadPreferences reads those same three back. The
 * list updates parse JSON into a new local collection and publish it with one field write, while
 * each lookup copies the field into a local first, so a lookup works on one whole list. An empty
 * input string sets a list to null, after which its lookup returns false.
 */
package net.torranor;

import android.content.SharedPreferences;
import android.text.TextUtils;

import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.utils.c;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import anetwork.channel.http.OooO0OO_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkConfig {
    /**
     * Read only by isHttpDnsUsable, which needs it true alongside httpDnsEnabled. It is set
     * through setInitialized.
     */
    private static volatile boolean initialized;

    private static volatile boolean serviceOptimizeEnabled;

    public static boolean isServiceOptimizeEnabled() {
        return serviceOptimizeEnabled;
    }

    /**
     * Switches session prefetch and the normal executor pool size together. Enabling turns
     * prefetch on, sets a pool size of 16 and registers one preset http2 session. Disabling turns
     * prefetch off and sets 6. Nothing in this class unregisters the preset session.
     */
    public static void enableOptimizedMode(boolean enabled) {
        if (enabled) {
            NetworkConfig.setSessionPrefetchEnabled(true);
            anet.channel.thread.ThreadPoolExecutorFactory.setNormalExecutorPoolSize(16);
            anet.channel.AwcnConfig.registerPresetSessions("[{\"host\":\"trade-acs.m.shop.example\", \"protocol\":\"http2\", \"rtt\":\"0rtt\", \"publicKey\": \"acs\", \"isKeepAlive\":true}]");
        } else {
            NetworkConfig.setSessionPrefetchEnabled(false);
            anet.channel.thread.ThreadPoolExecutorFactory.setNormalExecutorPoolSize(6);
        }
    }

    // HttpUrl#host -> HttpUrl#path
    private volatile static ConcurrentHashMap<String, List<String>> whiteUrlMap;

    /**
     * Business ids replaced as a whole by updateRequestWhiteList and matched ignoring case. Null
     * means no list.
     */
    private volatile static CopyOnWriteArrayList<String> requestWhiteList;
    /**
     * Shared marker stored for a host whose JSON value is "*". Lookups test it by reference, not
     * by content. Any other list, even an empty or equal one, is therefore treated as a list of
     * path prefixes.
     */
    private static final List<String> WILDCARD_LIST = new ArrayList<>();

    /**
     * The current observer. setConfigObserver unregisters it before installing a replacement.
     */
    private volatile static ConfigObserver configObserver;

    /**
     * These are the defaults until a setter runs: 60000 ms cache expiry, 10000 ms timeout and 5
     * retries. Their setters store any int as given, with no range check.
     */
    private volatile static int cacheExpireMs = 60000;
    private volatile static int timeoutMs = 10000;
    private volatile static int retryTimes = 5;
    private volatile static boolean sslEnabled = true;
    private volatile static boolean spdyEnabled = true;
    private volatile static boolean keepAliveEnabled = true;
    private volatile static boolean httpDnsEnabled = true;
    /**
     * Off by default. enableOptimizedMode also sets it, together with the executor pool size.
     */
    private volatile static boolean sessionPrefetchEnabled = false;

    /**
     * Hosts taken from the "host" array given to updateHostWhiteList. It stays null until the
     * first non-empty update and becomes null again after an empty one.
     */
    private volatile static CopyOnWriteArrayList<String> hostWhiteList = null;

    public final static String SESSION_ASYNC_OPTIMIZE_KEY = "SESSION_ASYNC_OPTIMIZE";
    private volatile static boolean sessionAsyncOptimizeEnabled = true;

    // HttpUrl#host -> HttpUrl#path
    private volatile static ConcurrentHashMap<String, List<String>> degradeMap = null;
    private volatile static boolean cookieEnabled = true;
    private volatile static boolean contentLengthCheckEnabled = true;
    private volatile static boolean protocolFallbackEnabled = true;

    public static final String SERVICE_OPTIMIZE_KEY = "SERVICE_OPTIMIZE";
    private volatile static boolean localInstanceEnabled = false;

    /**
     * Persisted under ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED and restored by loadPreferences.
     */
    private volatile static boolean spdyFallbackEnabled = true;

    private volatile static boolean tunnelEnabled = false;

    /**
     * Mirrors the "Cache.Flag" preference. loadPreferences reads it, and setCacheFlag writes both
     * this field and the preference.
     */
    private volatile static long cacheFlag = 0;

    public static int getCacheExpire() {
        return cacheExpireMs;
    }

    public static int getTimeout() {
        return timeoutMs;
    }

    public static int getRetryTimes() {
        return retryTimes;
    }

    /**
     * Unlike isHttpDnsEnabled, this also requires setInitialized(true). For example, enabled but
     * not yet initialized gives false.
     */
    public static boolean isHttpDnsUsable() {
        return httpDnsEnabled && initialized;
    }

    /**
     * Overwrites the three persisted fields from the default preferences of the context that
     * OooO0OO_2.OooO00o() returns. A missing key falls back to 0, false and true, which are the
     * same values the fields start with.
     */
    public static void loadPreferences() {
        SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(OooO0OO_2.OooO00o());
        cacheFlag = sharedPreferences.getLong("Cache.Flag", 0);
        localInstanceEnabled = sharedPreferences.getBoolean("CHANNEL_LOCAL_INSTANCE_ENABLE", false);
        spdyFallbackEnabled = sharedPreferences.getBoolean("ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED", true);
    }

    public static boolean isSpdyFallbackEnabled() {
        return spdyFallbackEnabled;
    }

    public static boolean isTunnelEnabled() {
        return tunnelEnabled;
    }

    /**
     * A null or empty bizId, or no list, gives false. Otherwise it does a linear case-insensitive
     * scan, so "ABC" matches a stored "abc". The local copy keeps the scan on the list it started
     * with even if an update replaces the field meanwhile.
     */
    public static boolean isInRequestWhiteList(String bizId) {
        if (TextUtils.isEmpty(bizId)) {
            return false;
        }
        final List<String> _bizIdList = requestWhiteList;
        if (_bizIdList == null) {
            return false;
        }

        String name;
        for (String bizName : _bizIdList) {
            name = bizName;
            if (bizId.equalsIgnoreCase(name)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isLocalInstanceEnabled() {
        return localInstanceEnabled;
    }

    public static boolean isProtocolFallbackEnabled() {
        return protocolFallbackEnabled;
    }

    public static boolean isContentLengthCheckEnabled() {
        return contentLengthCheckEnabled;
    }

    public static boolean isSessionPrefetchEnabled() {
        return sessionPrefetchEnabled;
    }

    public static boolean isHttpDnsEnabled() {
        return httpDnsEnabled;
    }

    public static boolean isCookieEnabled() {
        return cookieEnabled;
    }

    /**
     * Compares rs.host case-insensitively with each entry. A null statistic, a missing list or an
     * empty host each give false.
     */
    public static boolean isInHostWhiteList(RequestStatistic rs) {
        if (rs == null) {
            return false;
        }
        final List<String> _hostList = hostWhiteList;
        if (_hostList == null) {
            return false;
        }
        if (TextUtils.isEmpty(rs.host)) {
            return false;
        }
        for (String hostName : _hostList) {
            if (rs.host.equalsIgnoreCase(hostName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSessionAsyncOptimizeEnabled() {
        return sessionAsyncOptimizeEnabled;
    }

    public static boolean isKeepAliveEnabled() {
        return keepAliveEnabled;
    }

    public static void setInitialized(boolean initialized) {
        NetworkConfig.initialized = initialized;
    }

    public static boolean isSpdyEnabled() {
        return spdyEnabled;
    }

    public static boolean isSslEnabled() {
        return sslEnabled;
    }

    /**
     * Looks up the URL's host exactly as the map key was written. It then accepts every path for a
     * wildcard host, or tests the path against each prefix. With {"a.com":["/api"]}, "/api/v1"
     * matches and "/web" does not. With {"a.com":"*"}, both match, and an empty-string prefix also
     * matches every path.
     */
    public static boolean isInDegradeList(HttpUrl url) {
        if (url == null) {
            return false;
        }
        final ConcurrentHashMap<String, List<String>> _degradeMap = degradeMap;
        if (_degradeMap == null) {
            return false;
        }

        List<String> pathList = _degradeMap.get(url.host());
        if (pathList == null) {
            return false;
        }

        if (pathList == WILDCARD_LIST) {
            return true;
        }
        else {
            for (String path : pathList) {
                if (url.path().startsWith(path)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Uses the same host-then-prefix rule as isInDegradeList, applied to the map that
     * updateWhiteUrlList builds.
     */
    public static boolean isInWhiteUrlList(HttpUrl url) {
        if (url == null) {
            return false;
        }
        final ConcurrentHashMap<String, List<String>> _whiteUrlMap = whiteUrlMap;
        if (_whiteUrlMap == null) {
            return false;
        }

        List<String> whiteList = _whiteUrlMap.get(url.host());
        if (whiteList == null) {
            return false;
        }

        if (whiteList == WILDCARD_LIST) {
            return true;
        } else {
            for (String path : whiteList) {
                if (url.path().startsWith(path)) {
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * Does nothing outside the target process. It parses a JSON array of hosts, keeps those for
     * which c.c returns true, and passes the kept list to HttpDispatcher even if that list is
     * empty. Input that is not a JSON array is logged, and nothing is added.
     */
    public static void addDispatchHosts(final String hosts) {
        if (!anet.channel.GlobalAppRuntimeInfo.isTargetProcess()) {
            return;
        }
        try {
            JSONArray hostArray = new JSONArray(hosts);
            int size = hostArray.length();
            List<String> hostList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                String host = hostArray.getString(i);
                if (anet.channel.strategy.utils.c.c(host)) {
                    hostList.add(host);
                }
            }
            anet.channel.strategy.dispatch.HttpDispatcher.getInstance().addHosts(hostList);
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse hosts failed", null, e, new Object[0]);
        }
    }

    /**
     * The field changes at once. apply() then writes the preference in the background, so a later
     * loadPreferences reads this value back.
     */
    public static void setSpdyFallbackEnabled(boolean enabled) {
        spdyFallbackEnabled = enabled;
        SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(OooO0OO_2.OooO00o());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED", spdyFallbackEnabled);
        editor.apply();
    }

    public static void setCacheExpire(int expire) {
        cacheExpireMs = expire;
    }

    public static void setServiceOptimizeEnabled(boolean enabled) {
        serviceOptimizeEnabled = enabled;
    }

    public static void setTunnelEnabled(boolean enabled) {
        tunnelEnabled = enabled;
    }

    public static void setCacheFlag(long flag) {
        // Setting the current value again does nothing. Only a change is logged, persisted and
        // followed by the cache call below.
        if (flag != cacheFlag) {
            ALog.i("anet.NetworkConfigCenter", "set cache flag", null, "old", cacheFlag, "new", flag);
            cacheFlag = flag;
            SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(OooO0OO_2.OooO00o());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("Cache.Flag", cacheFlag);
            editor.apply();
            anetwork.channel.cache.OooO0O0_2.OooO0O0();
        }
    }

    /**
     * Persists the value the same way as setSpdyFallbackEnabled, under the key that
     * loadPreferences reads.
     */
    public static void setLocalInstanceEnabled(boolean enabled) {
        localInstanceEnabled = enabled;
        SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(OooO0OO_2.OooO00o());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("CHANNEL_LOCAL_INSTANCE_ENABLE", localInstanceEnabled);
        editor.apply();
    }

    public static void setTimeout(int timeout) {
        timeoutMs = timeout;
    }

    public static void setContentLengthCheckEnabled(boolean enabled) {
        contentLengthCheckEnabled = enabled;
    }

    public static void setProtocolFallbackEnabled(boolean enabled) {
        protocolFallbackEnabled = enabled;
    }

    /**
     * Expects a JSON object mapping each host to "*" or to an array of path prefixes, for example
     * {"a.com":"*","b.com":["/x","/y"]}. Non-string array items are skipped, a host left with no
     * strings gets no entry, and values of any other type are ignored. An empty string sets the
     * map to null. A malformed object is logged and an empty map is installed, so every lookup
     * then returns false.
     */
    public static void setDegradeRequestList(String degradeRequestList) {
        // 设置降级名单
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.NetworkConfigCenter", "setDegradeRequestList", null, "Degrade List", degradeRequestList);
        }
        if (TextUtils.isEmpty(degradeRequestList)) {
            degradeMap = null;
            return;
        }
        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(degradeRequestList);

            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String host = iterator.next();
                Object o = jsonObject.get(host);
                List<String> list;
                try {
                    // "*" only counts as the bare string value. A "*" inside an array is kept as
                    // an ordinary prefix.
                    if ("*".equals(o)) {
                        map.put(host, WILDCARD_LIST);
                        continue;
                    }
                    if (o instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) o;
                        int length = jsonArray.length();
                        list = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            Object p = jsonArray.get(i);
                            if (p instanceof String) {
                                list.add((String) p);
                            }
                        }
                        if (!list.isEmpty()) {
                            map.put(host, list);
                        }
                    }
                } catch (JSONException jSONException) {
                    //ignore one node parse error
                }
            }
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse jsonObject failed", null, e, new Object[0]);
        }

        // Assigned only after parsing ends, so readers see either the old map or the finished new
        // one. No code in this class alters the per-host lists after this point.
        degradeMap = map;
    }

    public static void setSessionPrefetchEnabled(boolean enabled) {
        sessionPrefetchEnabled = enabled;
    }

    public static void setHttpDnsEnabled(boolean enabled) {
        httpDnsEnabled = enabled;
    }

    @Deprecated
    public static void setLegacyFlag(boolean enabled) {
        // ignored
    }

    /**
     * Unregisters the current observer, then registers the new one, and only then stores it.
     * Passing null just unregisters the current observer. Passing the current observer unregisters
     * it and registers it again.
     */
    public static void setConfigObserver(ConfigObserver observer) {
        if (configObserver != null) {
            configObserver.unRegister();
        }
        if (observer != null) {
            observer.register();
        }
        configObserver = observer;
    }

    /**
     * Expects an object whose "host" key holds an array, for example {"host":["a.com"]}. Entries
     * for which c.c returns false are skipped. An empty string sets the list to null. If "host" is
     * missing or not an array, getJSONArray throws, the error is logged and the previous list
     * stays.
     */
    public static void updateHostWhiteList(String whiteListContent) {
        if (TextUtils.isEmpty(whiteListContent)) {
            hostWhiteList = null;
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(whiteListContent);
            JSONArray jsonArray = jsonObject.getJSONArray("host");
            int count = jsonArray.length();
            CopyOnWriteArrayList<String> tmpList = new CopyOnWriteArrayList<>();

            for (int i = 0; i < count; i++) {
                String host = jsonArray.getString(i);
                if (c.c(host)) {
                    tmpList.add(host);
                }
            }
            hostWhiteList = tmpList;
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse hosts failed", null, e, new Object[0]);
        }

    }

    public static void setCookieEnabled(boolean enabled) {
        cookieEnabled = enabled;
    }

    public static void setSessionAsyncOptimizeEnabled(boolean enabled) {
        sessionAsyncOptimizeEnabled = enabled;
    }

    public static void setSpdyEnabled(boolean enabled) {
        ALog.i("anet.NetworkConfigCenter", "[setSpdyEnabled]", null, "enable", enabled);
        spdyEnabled = enabled;
    }

    public static void setSslEnabled(boolean enabled) {
        ALog.i("anet.NetworkConfigCenter", "[setSSLEnabled]", null, "enable", enabled);
        sslEnabled = enabled;
    }

    public static void setKeepAliveEnabled(boolean enabled) {
        keepAliveEnabled = enabled;
    }

    public static void setRetryTimes(int retry) {
        retryTimes = retry;
    }

    /**
     * Expects a JSON array of business ids, for example ["a","b"], and drops empty strings. An
     * empty input sets the list to null. A parse error is logged and keeps the previous list,
     * whereas the two URL map updates install whatever they parsed.
     */
    public static void updateRequestWhiteList(String whiteList) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.NetworkConfigCenter", "updateRequestWhiteList", null, "White List", whiteList);
        }
        if (TextUtils.isEmpty(whiteList)) {
            requestWhiteList = null;
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(whiteList);
            int length = jsonArray.length();
            CopyOnWriteArrayList<String> tmpList = new CopyOnWriteArrayList<>();

            String bizIdName;
            for (int i = 0; i < length; i++) {
                bizIdName = jsonArray.getString(i);
                if (!bizIdName.isEmpty()) {
                    tmpList.add(bizIdName);
                }
            }

            requestWhiteList = tmpList;
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse bizId failed", null, e, new Object[0]);
        }
    }

    /**
     * Parses the same host to "*" or prefix-array format as setDegradeRequestList into
     * whiteUrlMap. It follows the same rules for skipped items, empty input and parse failure.
     */
    public static void updateWhiteUrlList(String whiteList) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.NetworkConfigCenter", "updateWhiteUrlList", null, "White List", whiteList);
        }
        if (TextUtils.isEmpty(whiteList)) {
            whiteUrlMap = null;
            return;
        }

        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(whiteList);

            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String host = iterator.next();
                Object o = jsonObject.get(host);
                List<String> list;
                try {
                    if ("*".equals(o)) {
                        map.put(host, WILDCARD_LIST);
                        continue;
                    }
                    if (o instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) o;
                        int length = jsonArray.length();
                        list = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            Object p = jsonArray.get(i);
                            if (p instanceof String) {
                                list.add((String) p);
                            }
                        }
                        if (!list.isEmpty()) {
                            map.put(host, list);
                        }
                    }
                } catch (JSONException jSONException) {
                    //ignore one node parse error
                }
            }
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse jsonObject failed", null, e, new Object[0]);
        }

        whiteUrlMap = map;
    }
}
