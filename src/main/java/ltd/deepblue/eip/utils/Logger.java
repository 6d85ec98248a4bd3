/*
 * Thin wrappers over android.util.Log: d and both debug methods write at debug level, log and info
 * at info level, and the tag-less debug uses the tag "Logger".
 */
package ltd.deepblue.eip.utils;

import android.util.Log;

/**
 * The app's log, by tag.
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }

    public static void log(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }
}
