package ltd.deepblue.eip.http.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * The sync values of the user's accounts for the running session: an import sets its account's,
 * and a new import starts from none.
 */
public class AccountSyncHelper {
    private static final Map<String, String> values = new HashMap<>();

    private AccountSyncHelper() {
    }

    public static synchronized void put(String account, String value) {
        values.put(account, value);
    }

    public static synchronized void reset() {
        values.clear();
    }
}
