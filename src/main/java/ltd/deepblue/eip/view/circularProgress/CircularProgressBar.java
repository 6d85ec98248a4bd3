/*
 * Draws a grey ring, a blue arc over it and the value as a percentage in the middle, sized to the
 * smaller side of the view. The setter clamps the value and triggers the redraw.
 */
package ltd.deepblue.eip.view.circularProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with a value from 0 to 100, the value written in its middle.
 */
public class CircularProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(Color.LTGRAY);
        // The progress paint copies the track's stroke style and width, so both arcs are the same
        // thickness; only the colour differs.
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public int getValue() {
        return value;
    }

    /** Sets the value, kept within 0 to 100, and redraws. */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole ring inside the square, because a stroke is
        // centred on its path.
        float inset = trackPaint.getStrokeWidth() / 2;
        // The square sits at the top-left corner, so a wide view leaves empty space on its right.
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, which is the top; a value of 25 sweeps 90 degrees, a
        // quarter of the ring.
        canvas.drawArc(bounds, -90, 360f * value / 100, false, progressPaint);
        // Because ascent is negative, subtracting half of ascent plus descent moves the baseline
        // so the text is centred vertically.
        canvas.drawText(value + "%", size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
