package ltd.deepblue.eip.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop page of a picture file: it shows the picture with a frame round its largest centred
 * square, which is the clip. The last page made is the one of the open crop session:
 * ClipResultHolder gives its clip, and ClipImageStore hands a clip to its listener.
 */
public class ClipImageControl extends AppCompatImageView {

    private static ClipImageControl current;

    private final Bitmap picture;
    private final OnClipListener listener;
    private final RectF square;
    private final Paint framePaint = new Paint();

    public ClipImageControl(Context context, String path, OnClipListener listener) {
        super(context);
        this.picture = BitmapFactory.decodeFile(path);
        this.listener = listener;
        // A file that is missing or not a picture decodes to null: the page is then empty, and
        // confirming it hands on no clip.
        int width = picture == null ? 0 : picture.getWidth();
        int height = picture == null ? 0 : picture.getHeight();
        int side = Math.min(width, height);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        square = new RectF(left, top, left + side, top + side);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(picture);
        current = this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = new RectF(square);
        getImageMatrix().mapRect(frame);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (current == null) {
            current = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (current == this) {
            current = null;
        }
        super.onDetachedFromWindow();
    }

    private Bitmap clip() {
        return picture == null ? null : Bitmap.createBitmap(picture, (int) square.left, (int) square.top, (int) square.width(), (int) square.height());
    }

    public interface OnClipListener {
        void onClip(Bitmap bitmap);
    }

    /** The clip of the open crop session, or null when its file held no picture. */
    public static class ClipResultHolder {
        public static Bitmap get() {
            return current.clip();
        }
    }

    /** Takes a clip: the listener of the open crop session gets it. A null clip is dropped. */
    public static class ClipImageStore {
        public static void store(Bitmap bitmap) {
            if (bitmap != null) {
                current.listener.onClip(bitmap);
            }
        }
    }
}
