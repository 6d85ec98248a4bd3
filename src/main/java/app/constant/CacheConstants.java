/*
 * Holds the string value "1" that marks a cache setting as enabled.
 */
package app.constant;

public class CacheConstants {
    public static final String ENABLED_VALUE = "1";
    /** 5 minutes in milliseconds. */
    public static final int CACHE_EXPIRE_MS = 5 * 60 * 1000;
}
