/*
 * Clips the canvas to the circle inscribed in the view before the image view draws, so nothing
 * outside it is painted.
 */
package ltd.deepblue.eip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture inside a circle.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path circle = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused between draws, so the old circle is dropped first and a resized view
        // clips to its new size.
        circle.reset();
        // For a 200 by 100 view, the circle is centred at (100, 50) with a radius of 50.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
