/*
 * Keeps string values by key in one private SharedPreferences file, which each call opens through
 * the running App.
 */
package ltd.deepblue.eip.data.local;

import android.content.Context;

import ltd.deepblue.eip.App;

/**
 * Strings that the screens keep on the device, by key.
 */
public class PreferenceUtils {

    private static final String FILE = "LocalData";

    private PreferenceUtils() {
    }

    public static String get(String key) {
        // Gives null for a key that was never stored.
        return App.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void put(String key, String value) {
        App.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
