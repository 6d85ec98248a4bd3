package app.network;

import java.util.Map;

/**
 * HTTP request header provider interface.
 */
public interface HeaderProvider {

    /**
     * Get the header map to be set to the network request.
     *
     * @param baseUrl The request URL.
     * @return The header map.
     */
    Map<String, String> getHeaders(String baseUrl);
}
