/*
 * Builds request ids by joining an optional prefix and suffix with a counter shared by all calls.
 */
package net.brisarex;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestIdGenerator {
    private static AtomicInteger idCounter = new AtomicInteger(0);

    public static String generateId(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(16);
        if (prefix != null) {
            sb.append(prefix);
            sb.append('.');
        }
        if (suffix != null) {
            sb.append(suffix);
            // The mask clears the sign bit after overflow. Prefix "a", suffix "b" and counter 7
            // give "a.b7". A null suffix uses no counter.
            sb.append((idCounter.incrementAndGet()) & Integer.MAX_VALUE);
        }
        return sb.toString();
    }
}
