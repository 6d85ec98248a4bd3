/*
 * Stand-in for EasyFloat's PermissionUtils (see com.lzf.easyfloat.EasyFloat): whether the app may
 * draw a floating window over other apps.
 */
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
