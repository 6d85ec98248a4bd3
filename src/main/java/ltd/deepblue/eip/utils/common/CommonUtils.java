/*
 * Static helper that reads the device's ANDROID_ID secure setting through the application's
 * content resolver.
 */
package ltd.deepblue.eip.utils.common;

import android.provider.Settings;

import ltd.deepblue.eip.App;

public class CommonUtils {

    private CommonUtils() {
    }

    /** The device's own id (ANDROID_ID). */
    public static String getDeviceId() {
        return Settings.Secure.getString(App.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
