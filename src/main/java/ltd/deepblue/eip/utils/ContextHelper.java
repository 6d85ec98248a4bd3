package ltd.deepblue.eip.utils;

import android.content.Context;

/**
 * Sizes on the device's screen.
 */
public class ContextHelper {

    /** dp to pixels at the screen's density, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
