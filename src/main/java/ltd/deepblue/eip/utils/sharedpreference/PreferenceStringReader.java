package ltd.deepblue.eip.utils.sharedpreference;

/**
 * Reads a string of the user's preferences, null when it is absent.
 */
class PreferenceStringReader {

    private PreferenceStringReader() {
    }

    static String read(String key) {
        return UserConfigPreferences.getInstance().getString(key);
    }
}
