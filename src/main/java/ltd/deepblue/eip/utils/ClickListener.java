package ltd.deepblue.eip.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that takes one click of a quick series: clicks within half a second of the last
 * one taken are ignored.
 */
public abstract class ClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500;
    private long lastClick = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= MIN_INTERVAL_MS) {
            lastClick = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
