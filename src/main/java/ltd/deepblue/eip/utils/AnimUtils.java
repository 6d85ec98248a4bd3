package ltd.deepblue.eip.utils;

import android.app.Activity;
import android.view.View;

/**
 * Screen animations.
 */
public class AnimUtils {

    private AnimUtils() {
    }

    /** Keeps the activity's content hidden for delayMillis, then fades it in. */
    public static void delayAnim(Activity activity, int delayMillis) {
        View content = activity.findViewById(android.R.id.content);
        content.setAlpha(0f);
        content.animate().alpha(1f).setStartDelay(delayMillis).start();
    }

    /** Fades the screen in and the one it covers out. */
    public static void applyAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
