/*
 * Reads screen width, height and density from a Context's DisplayMetrics, returning 0 for a null
 * context. getResolution and getDensityDpi keep their first successful answer in static fields, so
 * later calls ignore the context passed and keep that value even if the display changes.
 */
package com.bytedance.common.utility;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 获取屏幕高度、宽度和分辨率的工具类
 */
public class ScreenUtils {

	/**
	 * False on KitKat itself; true only from API 20 up.
	 */
	public static final boolean isAboveKitKat = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;

    private static String resolution = "";

    private static int densityDpi = -1;

    public static Settings compressType = new Settings();
	
	/**
	 * 获取屏幕宽度
	 */
	public static final int getScreenWidth(Context context) {
		if (context == null) {
			return 0;
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm != null ? dm.widthPixels : 0;
	}

	/**
	 * 获取屏幕高度
	 */
	public static final int getScreenHeight(Context context) {
		if (null == context) {
			return 0;
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm != null ? dm.heightPixels : 0;
	}

	/**
	 * 获取当前屏幕宽高信息
	 */
	public static String getResolution(Context context) {
		if (StringUtils.isEmpty(resolution) && context != null) {
			final int w = getScreenWidth(context);
			final int h = getScreenHeight(context);
			if (w > 0 && h > 0) {
				// For example, 1080 by 1920 gives "1080*1920". A zero size is not cached, so the
				// next call tries again.
				resolution = w + "*" + h;
			}
		}
		return resolution;
	}

    public static int getDensityDpi(Context context) {
        // -1 means not read yet. The value is taken from the application context and kept from
        // then on.
        if (densityDpi == -1 && context != null) {
            densityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        return densityDpi;
    }

	public static class Settings {
	}

}
