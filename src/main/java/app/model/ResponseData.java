/*
 * Plain response holder with public fields, including a string map of extra values; it has no
 * behaviour.
 */
package app.model;

import java.util.Map;

public class ResponseData {
    public String status;
    public String sign;
    public String timestamp;
    public String channel;
    public String errorMessage;
    public String apiKey;
    public String url;
    public String version;
    public String flag;
    public Map<String, String> extras;
}
