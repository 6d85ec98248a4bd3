/*
 * Returns a new, empty HashMap on each call, whatever the base URL is.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Default no-op implementation of HeaderProvider.
 */
public class DefaultHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders(String baseUrl) {
        return new HashMap<>();
    }
}
