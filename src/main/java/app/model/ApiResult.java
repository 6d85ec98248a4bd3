/*
 * Response model that maps its checked flag, token and message onto one of three status codes. It
 * also gives null-safe readers for the flag and the version.
 */
package app.model;

import validation.Validator;

public class ApiResult extends StatusHolder {

    public static final String KEY_ERROR_VALUE = "APPKEY_ERROR";
    public static final String SUCCESS_VALUE = "SUCCESS";
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_KEY_ERROR = 3;

    public String remark = "";

    public String token;
    public String deviceId;
    public String apiKey;
    public String url;
    public String version;
    public String channel;
    public String flag;
    public String extraInfo;

    public int getStatusCode() {
        // When checked, the result depends only on the token check; message is ignored.
        if (isChecked) {
            if (Validator.check(token)) {
                return STATUS_OK;
            }
            return STATUS_FAILED;
        }
        // An unchecked result is a key error only when message equals "APPKEY_ERROR" exactly;
        // every other message, including the default "", yields STATUS_OK.
        if (KEY_ERROR_VALUE.equals(message)) {
            return STATUS_KEY_ERROR;
        }
        {
            return STATUS_OK;
        }
    }

    public boolean isFlagged() {
        // Only the exact string "1" counts; null or "true" give false.
        return "1".equals(flag);
    }

    public String getVersion() {
        // A null version reads as "0".
        return version == null ? "0" : version;
    }
}
