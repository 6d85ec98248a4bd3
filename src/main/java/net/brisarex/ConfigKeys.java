/*
 * Gathers fixed string constants with no behaviour of their own: configuration key names, the
 * textual values used for boolean flags and for the online, test and pre environments, and request
 * header names. Nothing here is computed or checked.
 */
package net.brisarex;

public class ConfigKeys {
    public static final String REQUEST_USER_INFO = "RequestUserInfo";
    public static final String APP_KEY = "APPKEY";
    public static final String ENVIRONMENT = "ENVIRONMENT";
    public static final String AUTH_CODE = "AuthCode";
    public static final String ENABLE_COOKIE = "EnableCookie";
    public static final String ENABLE_SCHEME_REPLACE = "EnableSchemeReplace";
    public static final String KEEP_CUSTOM_COOKIE = "KeepCustomCookie";
    public static final String ENABLE_HTTP_DNS = "EnableHttpDns";
    public static final String CHECK_CONTENT_LENGTH = "CheckContentLength";

    // values
    public static final String TRUE_VALUE = "true";
    public static final String FALSE_VALUE = "false";
    public static final String ENV_ONLINE = "online";
    public static final String ENV_TEST = "test";
    public static final String ENV_PRE = "pre";

    /**
     * The four header names below all share the "f-" prefix, which keeps them apart from the
     * configuration keys above.
     */
    public static final String HEADER_NET_REQ_START = "f-netReqStart";
    public static final String HEADER_TRACE_ID = "f-traceId";
    public static final String HEADER_PARENT_TRACE_ID = "f-pTraceId";
    public static final String HEADER_REQ_PROCESS = "f-reqProcess";
}
