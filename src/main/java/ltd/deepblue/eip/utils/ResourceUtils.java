/*
 * Resolves colours, drawables and strings through the application context, so no Activity is
 * needed; ContextCompat applies that context's theme, not an activity's, and an unknown id throws
 * Resources.NotFoundException.
 */
package ltd.deepblue.eip.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import ltd.deepblue.eip.App;

public class ResourceUtils {

    public static int getColor(@ColorRes int resId){
        return ContextCompat.getColor(App.getApp(),resId);
    }

    public static Drawable getDrawable(@DrawableRes int resId){
        return ContextCompat.getDrawable(App.getApp(),resId);
    }

    public static String getString(@StringRes int resId){
        return App.getApp().getResources().getString(resId);
    }
}
