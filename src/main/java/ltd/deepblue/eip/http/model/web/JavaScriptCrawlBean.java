package ltd.deepblue.eip.http.model.web;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters that a platform collection hands to its crawl: the account, its password and
 * further values by name.
 */
public class JavaScriptCrawlBean {
    public String account;
    public String password;
    public Map<String, Object> otherParam;

    /** A fresh map for the further values. */
    public static Map<String, Object> getMap() {
        return new HashMap<>();
    }
}
