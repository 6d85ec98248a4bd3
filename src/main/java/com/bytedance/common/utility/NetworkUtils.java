/*
 * Reports the device's network state and performs simple blocking HTTP requests. Connectivity
 * checks go through ConnectivityManager, but a static NetworkTypeProvider, when set and not
 * answering NONE, overrides the system's answer in getNetworkType and isWifiConnected.
 * getNetworkTypeNameOf maps the chosen NetworkType to a short label. httpGet delegates to
 * httpRequest, which applies headers, writes an optional body, rejects any status other than 200,
 * and reads the whole body through readStream, unwrapping gzip when the server declares it.
 * buildQueryString URL-encodes name/value pairs, and getMacAddress prefers the wlan0 interface
 * address before falling back to WifiManager.
 */
package com.bytedance.common.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class NetworkUtils {

    /**
     * When set and reporting anything other than NONE, its answer takes precedence over
     * ConnectivityManager in isWifiConnected and getNetworkType.
     */
    private static NetworkTypeProvider provider = null;
    public enum CompressType {
        // 压缩方式
        NONE(0), GZIP(1), DEFLATER(2);

        final int code;

        CompressType(int code) {
            this.code = code;
        }
    }

    /**
     * The code returned by getCode does not follow declaration order: MOBILE_4G is 5 while WIFI is
     * 4.
     */
    public enum NetworkType {
        NONE(0), MOBILE(1), MOBILE_2G(2), MOBILE_3G(3), WIFI(4), MOBILE_4G(5);

        final int code;

        NetworkType(int type) {
            this.code = type;
        }

        public int getCode() {
            return this.code;
        }
    }

    /**
     * On API 23 (M) and above, the wlan0 address from getWlanMacAddress is tried first. If that is
     * null or empty, or on older releases, the address comes from WifiManager's connection info.
     * Any Throwable, such as a null WifiManager, ends in null.
     */
    public static String getMacAddress(Context context) {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                String macAddr = getWlanMacAddress(context);
                if (!StringUtils.isEmpty(macAddr)) {
                    return macAddr;
                }
            }

            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();

            if(wifiinfo != null) {
                return wifiinfo.getMacAddress();
            }
        } catch(Throwable localException) {

        }

        return null;
    }

    /**
     * NONE falls to the default branch and yields "". A null argument makes the switch throw
     * NullPointerException, which the catch turns into "" as well.
     */
    public static String getNetworkTypeName(NetworkType networkType) {
        String networkTypeName = "";
        try {
            switch (networkType) {
                case WIFI:
                    networkTypeName = "wifi";
                    break;
                case MOBILE_2G:
                    networkTypeName = "2g";
                    break;
                case MOBILE_3G:
                    networkTypeName = "3g";
                    break;
                case MOBILE_4G:
                    networkTypeName = "4g";
                    break;
                case MOBILE:
                    networkTypeName = "mobile";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
        return networkTypeName;
    }

    /**
     * 根据指定编码对字符串进行url编码
     */
    private static String urlEncode(String toBeEncode, String encoding) {
        try {
            if (encoding == null) {
                encoding = "ISO-8859-1";
            }

            return URLEncoder.encode(toBeEncode, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Pairs are joined in list order as name=value, keeping duplicates, and a null value gives an
     * empty value. For example, [("a","1 2"),("b",null)] gives "a=1+2&b=", and an empty list gives
     * "".
     */
    public static String buildQueryString(List<Pair<String, String>> params, String encoding) {
        StringBuilder builder = new StringBuilder();
        Iterator<Pair<String, String>> iterator = params.iterator();

        while(iterator.hasNext()) {
            Pair<String, String> param = iterator.next();
            String name = urlEncode(param.first, encoding);
            String value = param.second;
            if (value != null) {
                value = urlEncode(value, encoding);
            } else {
                value = "";
            }

            // The separator goes only before the second and later pairs, so there is no leading or
            // trailing "&".
            if (builder.length() > 0) {
                builder.append("&");
            }

            builder.append(name);
            builder.append("=");
            builder.append(value);
        }

        return builder.toString();
    }

    /**
     * The result is false whenever there is no available active network, even if the provider says
     * WIFI. Only after that check does the provider's answer override the system connection type.
     * Any exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                // The provider is asked twice, and the second answer is the one compared with
                // WIFI.
                if (provider != null && provider.getNetworkType() != NetworkType.NONE) {
                    result = provider.getNetworkType() == NetworkType.WIFI;
                } else {
                    result = ConnectivityManager.TYPE_WIFI == info.getType();
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * A URL made only of digits returns null and sends no request. Otherwise a GET is sent with no
     * body and with output left off.
     */
    public static byte[] httpGet(String url, Map<String, String> headers) throws Throwable {
        if (TextUtils.isDigitsOnly(url)) {
            return null;
        } else {
            return httpRequest(url, (byte[]) null, headers, "GET", false);
        }
    }

    /**
     * Reads 8 KB chunks until end of stream and holds the whole body in memory. It closes the
     * stream it was given, so callers must not read from it afterwards.
     */
    public static byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];

        int length;
        while (-1 != (length = is.read(buffer))) {
            bo.write(buffer, 0, length);
        }

        is.close();

        byte[] resultBytes = bo.toByteArray();
        return resultBytes;
    }

    /**
     * Request setup (headers, doOutput, method) must come before getOutputStream or
     * getResponseCode, because HttpURLConnection refuses such changes once connected. Every
     * non-200 status, including other 2xx codes, throws HttpStatusException with the code and
     * message. The connection is disconnected only on the failure path before the Throwable is
     * rethrown.
     */
    public static byte[] httpRequest(String url, byte[] postContent, Map<String, String> headers, String requestMethod, boolean isDeflater) throws Throwable
    {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null && !headers.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    // Headers with an empty key or value are skipped. A null key or value throws
                    // NullPointerException, which reaches the catch and disconnects.
                    if (!next.getKey().isEmpty() && !next.getValue().isEmpty()) {
                        connection.setRequestProperty(next.getKey(), next.getValue());
                    }
                }
            }
            // isDeflater only decides doOutput here; a non-empty postContent turns output on below
            // regardless.
            if (isDeflater) {
                connection.setDoOutput(true);
            } else {
                connection.setDoOutput(false);
            }
            // Set after the caller's headers, so it replaces any Accept-Encoding the caller
            // passed.
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // A null requestMethod sends nothing and throws IllegalArgumentException.
            if (requestMethod != null) {
                connection.setRequestMethod(requestMethod);
                // A null or zero-length postContent sends no body.
                if (postContent != null && postContent.length > 0) {
                    connection.setDoOutput(true);
                    DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                    dos.write(postContent);
                    dos.flush();
                    dos.close();
                }
                // Reading the status is what sends the request and waits for the response.
                int statusCode = connection.getResponseCode();
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    String message = connection.getResponseMessage();
                    throw new HttpStatusException(statusCode, message);
                }

                InputStream is = connection.getInputStream();
                String encoding = connection.getContentEncoding();
                boolean isGzip = false;
                // The Content-Encoding match is case-insensitive, so "GZIP" also counts.
                if (!StringUtils.isEmpty(encoding) && encoding.equalsIgnoreCase("gzip")) {
                    isGzip = true;
                }

                byte[] result;
                if (isGzip) {
                    // readStream closes gis, which closes the wrapped stream too; the closes that
                    // follow are repeats.
                    GZIPInputStream gis = new GZIPInputStream(is);

                    result = readStream(gis);
                    gis.close();
                } else {
                    result = readStream(is);
                }
                if (null != is) {
                    is.close();
                }
                return result;
            } else {
                throw new IllegalArgumentException("request method is not null");
            }
        } catch (Throwable throwable) {
            if (connection != null) {
                connection.disconnect();
            }
            throw throwable;
        }
    }

    /**
     * Does not consult the provider. The result is true only when active network info exists and
     * reports itself available.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * A provider answer other than NONE wins outright. Otherwise a missing or unavailable network
     * gives NONE, TYPE_WIFI gives WIFI, TYPE_MOBILE is refined by the telephony subtype, and any
     * other type gives MOBILE. If an exception is thrown, retType is still MOBILE, so that is
     * returned.
     */
    public static NetworkType getNetworkType(Context context) {
        if (provider != null && provider.getNetworkType() != NetworkType.NONE) {
            return provider.getNetworkType();
        }
        NetworkType retType = NetworkType.MOBILE; // 默认值
        try {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                retType = NetworkType.NONE;
            } else {
                int type = info.getType();
                if (ConnectivityManager.TYPE_WIFI == type) {
                    retType = NetworkType.WIFI;
                } else if (ConnectivityManager.TYPE_MOBILE == type) {
                    TelephonyManager telephonyManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    // LTE maps to MOBILE_4G and the listed 3G subtypes map to MOBILE_3G. Every
                    // other subtype, including unknown ones, maps to MOBILE, so this method never
                    // returns MOBILE_2G.
                    switch (telephonyManager.getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                            retType = NetworkType.MOBILE_4G;
                            break;

                        case TelephonyManager.NETWORK_TYPE_HSPAP: // 3G
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            retType = NetworkType.MOBILE_3G;
                            break;

                        default:
                            retType = NetworkType.MOBILE;
                            break;
                    }
                } else {
                    retType = NetworkType.MOBILE;
                }
            }

            return retType;
        } catch (Throwable e) {
        }

        return retType;
    }

    /**
     * For example, a Wi-Fi connection gives "wifi" and no network gives "".
     */
    public static String getNetworkTypeNameOf(Context context) {
        return getNetworkTypeName(getNetworkType(context));
    }

    /**
     * Walks every network interface and formats each non-empty hardware address as upper-case hex
     * bytes joined by colons; for example, bytes 0x0A, 0x1B give "0A:1B". Only an interface named
     * exactly "wlan0" is returned. The result is null when none matches or a SocketException
     * occurs.
     */
    private static String getWlanMacAddress(Context context){
        try{
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

            while(interfaces.hasMoreElements()) {
                NetworkInterface network = (NetworkInterface)interfaces.nextElement();
                byte[] mac = network.getHardwareAddress();
                if (mac != null && mac.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    byte[] bytes = mac;
                    int length = mac.length;

                    for(int i = 0; i < length; ++i) {
                        byte b = bytes[i];
                        builder.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                    }

                    // Drops the trailing colon left by the last "%02X:".
                    if(builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    String curMacAddr = builder.toString();
                    String socketName = network.getName();
                    if (socketName.equals("wlan0")) {
                        return curMacAddr;
                    }
                }
            }
        }catch (SocketException e){
            ;
        }

        return null;
    }

    /**
     * Returning NONE means "no opinion", and the ConnectivityManager result is used instead.
     */
    public interface NetworkTypeProvider {

        NetworkType getNetworkType();
    }
}
