/*
 * Callback that draws the item at a position, centred at (cx, cy).
 */
package app.listener;

import android.graphics.Canvas;

public interface ItemDrawer {
    void draw(Canvas canvas, float cx, float cy, int position);
}
