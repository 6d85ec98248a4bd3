/*
 * Reports the real device model and id only when the custom-device-info preference is stored and
 * false; when it is unset or true, fixed placeholder strings are returned instead.
 */
package ltd.deepblue.eip.utils;

import android.os.Build;

import ltd.deepblue.eip.utils.common.CommonUtils;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;

public class DeviceUtils {

    public static String getDeviceModel() {
        if (SystemConfigPreferences.getInstance().getUseCustomDeviceInfo() != null && !SystemConfigPreferences.getInstance().getUseCustomDeviceInfo()) {
            return Build.MODEL;
        }
        return "userdefinedDeviceName";
    }

    public static String getDeviceId() {
        if (SystemConfigPreferences.getInstance().getUseCustomDeviceInfo() != null && !SystemConfigPreferences.getInstance().getUseCustomDeviceInfo()) {
            return CommonUtils.getDeviceId();
        }
        return "userdefinedId";
    }
}
