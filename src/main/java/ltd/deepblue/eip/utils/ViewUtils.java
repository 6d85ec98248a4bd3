package ltd.deepblue.eip.utils;

import android.view.View;

/**
 * View animations.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /** Turns an arrow round in 300ms, then sets it back for the turned image to replace it. */
    public static void animateArrow(View arrow) {
        arrow.animate().rotation(180f).setDuration(300).withEndAction(() -> arrow.setRotation(0f)).start();
    }
}
