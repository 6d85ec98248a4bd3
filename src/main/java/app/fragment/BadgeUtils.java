/*
 * Sizes and labels a MsgView badge that sits in a RelativeLayout. The badge is a small dot when
 * there is no count, a fixed circle for one digit, and a padded pill for larger counts. The count
 * is capped at "99+" for display. Sizes are given in dp and turned into pixels with the display
 * density. Both methods do nothing when given a null view.
 */
package app.fragment;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeUtils {
    /**
     * Sets width and height to the same raw pixel value, so the badge becomes a square box of that
     * size.
     */
    public static void setSquareSize(MsgView tv, int padding) {
        if (tv == null) {
            return;
        }
        // The view's layout params must be RelativeLayout.LayoutParams or the cast throws; the
        // same holds in setBadgeCount.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        params.width = padding;
        params.height = padding;
        tv.setLayoutParams(params);
    }

    public static void setBadgeCount(MsgView view, int count) {
        if (view == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.setVisibility(View.VISIBLE);
        // Zero or negative counts show a 5dp dot with no text and no stroke; at density 2.0 that
        // is 10x10 px, because the int cast truncates.
        if (count <= 0) {
            view.setStrokeWidth(0);
            view.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
            view.setLayoutParams(params);
        } else {
            params.height = (int) (18 * dm.density);
            // One digit gets an 18dp square; at density 3.0, a count of 7 gives 54x54 px with text
            // "7".
            if (count > 0 && count < 10) {
                params.width = (int) (18 * dm.density);
                view.setText("" + count);
            } else if (count > 9 && count < 100) {
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                view.setText("" + count);
            } else {
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                view.setText("99+");
            }
            view.setLayoutParams(params);
        }
    }
}
