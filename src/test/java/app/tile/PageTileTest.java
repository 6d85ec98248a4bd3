/*
 * Checks that PageTile equality follows its progress, offset and bounds rectangle, while tiles
 * that differ only in the last two arguments still compare equal.
 */
package app.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.RectF;
import org.junit.Test;

public class PageTileTest {

    @Test
    public void equalityCoversProgressAndOffset() {
        PageTile tile = new PageTile(2, 3, null, 0.5f, 40f, new RectF(0, 0, 10, 20), false, 1);
        // Bitmap, selection and index do not count.
        assertEquals(tile, new PageTile(2, 3, null, 0.5f, 40f, new RectF(0, 0, 10, 20), true, 7));
        assertNotEquals(tile, new PageTile(2, 3, null, 0.25f, 40f, new RectF(0, 0, 10, 20), false, 1));
        assertNotEquals(tile, new PageTile(2, 3, null, 0.5f, 80f, new RectF(0, 0, 10, 20), false, 1));
        assertNotEquals(tile, new PageTile(2, 3, null, 0.5f, 40f, new RectF(0, 0, 10, 30), false, 1));
    }
}
