/*
 * Value object for one tile of a rendered page. It holds grid size, bitmap, bounds, selection flag
 * and index, plus progress and offset. Only the index can change after construction, through
 * setIndex. Equality uses grid size, progress, offset and the four bounds edges.
 */
package app.tile;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class PageTile {

    private final int rows;
    private final int columns;
    private final Bitmap bitmap;
    private final RectF bounds;
    private final boolean selected;
    private float progress;
    private float offset;
    private int index;

    public PageTile(int rows, int columns, Bitmap bitmap, float progress, float offset, RectF bounds, boolean selected, int index) {
        this.rows = rows;
        this.columns = columns;
        this.bitmap = bitmap;
        this.progress = progress;
        this.offset = offset;
        this.bounds = bounds;
        this.selected = selected;
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public float getOffset() {
        return offset;
    }

    public int getColumns() {
        return columns;
    }

    /**
     * Returns the stored RectF itself, so changing it also changes how this tile compares in
     * equals.
     */
    public RectF getBounds() {
        return bounds;
    }

    public int getRows() {
        return rows;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Bitmap, selected and index are ignored, so tiles with different bitmaps can be equal. Floats
     * are compared with ==, so a NaN progress never matches and 0.0 matches -0.0. Passing null
     * returns false through the instanceof test.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PageTile)) {
            return false;
        }
        PageTile pageTile = (PageTile) obj;
        return pageTile.getColumns() == columns
                && pageTile.getRows() == rows
                && pageTile.getProgress() == progress
                && pageTile.getOffset() == offset
                && pageTile.getBounds().left == bounds.left
                && pageTile.getBounds().right == bounds.right
                && pageTile.getBounds().top == bounds.top
                && pageTile.getBounds().bottom == bounds.bottom;
    }
}
