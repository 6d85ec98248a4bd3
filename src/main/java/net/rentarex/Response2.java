/*
 * Declares a finished response: body bytes, status code and text, headers, statistics and any
 * error.
 */
package net.rentarex;

import java.util.List;

public interface Response2 {
    byte[] getData();
    String getStatusText();
    network.statistic.NetworkStatistic getStatistics();
    java.util.Map<String, List<String>> getResponseHeaders();
    Throwable getError();
    int getStatusCode();
}
