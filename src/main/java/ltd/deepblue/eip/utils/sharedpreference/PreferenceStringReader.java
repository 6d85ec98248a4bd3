package ltd.deepblue.eip.utils.sharedpreference;

import android.content.Context;

import ltd.deepblue.eip.App;

/**
 * Reads a string of the user's preferences file, null when it is absent.
 */
class PreferenceStringReader {

    private PreferenceStringReader() {
    }

    static String read(String key) {
        return App.getApp().getSharedPreferences("UserConfing", Context.MODE_PRIVATE).getString(key, null);
    }
}
