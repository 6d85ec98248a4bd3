/*
 * Draws a rotating flower of translucent circles as a loading indicator. A ValueAnimator writes an
 * angle into the angle field and invalidates the view. onDraw then moves the origin to the view's
 * centre and calls drawFlower with half the smaller side as the radius. The animation starts
 * lazily: onSizeChanged and onDetachedFromWindow set needsRestart, and the next onDraw starts a
 * fresh animator. So it begins after the first layout and resumes once the view is attached and
 * drawn again. Detaching cancels and drops the animator.
 */
package ltd.deepblue.eip.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class FlowerCircleLoadingView extends View implements ValueAnimator.AnimatorUpdateListener{
    private int textSize = 14;
    private ValueAnimator animator = null;
    /**
     * Set when the animator must be created again on the next draw. It is false at construction,
     * so nothing animates until a size change or a detach sets it.
     */
    private boolean needsRestart = false;
    private TextPaint paint;
    private int color = 0xaa1fa6fc;
    private float angle = 0;

    public FlowerCircleLoadingView(Context context){
        this(context, null);
    }

    public FlowerCircleLoadingView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public FlowerCircleLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        // clickable 设置为true，onClick 才有效
        // focusable 设置为true，KEYCODE_ENTER 或 KEYCODE_DPAD_CENTER 才起作用

        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);  // 设为可获取焦点

        paint = createPaint();
    }

    /**
     * Example: 14 dp on a screen with density 2 gives 28 px.
     */
    private float dpToPx(int dp){
        Resources r = getResources();
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Packs four channels into one ARGB int. Each must be 0-255, because larger values spill into
     * the bits of the next channel.
     */
    public static int argb(int alpha, int red, int green, int blue){
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private void drawFlower(Canvas canvas, float wholeRadius){
        float centerR  = wholeRadius / 3.0f;
        float smallR   = 0;

        final int part = 5;
        final float PI_PART  =  (float)((Math.PI * 2) / part);
        final float HALF_PI_PART = PI_PART / 2.0f;

        // smallR is the radius of five equal circles packed inside a circle of radius centerR,
        // each touching its neighbours and the rim; their centres lie dotR2 = centerR - smallR
        // from the middle. Example: wholeRadius 160 gives centerR ≈ 53.33, sin(π/5) ≈ 0.588,
        // smallR ≈ 19.74, dotR2 ≈ 33.59 and dotR1 ≈ 106.67.
        smallR =  (float)(Math.sin(HALF_PI_PART) * centerR / (1 + Math.sin(HALF_PI_PART)));
        float    dotR2  = centerR - smallR;
        float    dotR1  = wholeRadius - centerR;
        float    dotx0  = 0, doty0 = 0;

        paint.setColor(color);
        for (int i = 0; i < part; i ++){
            // Ring position of circle i, turned by the animated angle; the cast to int snaps each
            // centre to a whole pixel.
            int cx = (int)(dotR2 * Math.cos(HALF_PI_PART + (i - 1) * PI_PART + angle));
            int cy = (int)(dotR2 * Math.sin(HALF_PI_PART + (i - 1) * PI_PART + angle));

            // 围绕中心的小圆
            canvas.drawCircle(cx, cy, smallR, paint);

            // 在小圆旁偏移后画大圆
            float xx = (float)(smallR *  Math.cos(i * PI_PART));
            // The large circle is offset by smallR in a fixed direction for each petal, which does
            // not turn with angle. Since dotR2 + smallR + dotR1 equals wholeRadius, no large
            // circle reaches past that radius.
            float yy = (float)(smallR * Math.sin(i * PI_PART));
            dotx0 = cx + xx;
            doty0 = cy + yy;
            canvas.drawCircle(dotx0, doty0, dotR1, paint);
        }

        // 再画中间
        paint.setColor(0xaaffeb3b);
        canvas.drawCircle(0, 0, smallR, paint);
        // 画完后将颜色设为红色
        paint.setColor(0xffff0000);
    }

    private TextPaint createPaint(){
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(dpToPx(textSize));
        return textPaint;
    }

    /**
     * Cancels any running animator before building a new one, so two never update angle at once.
     * The new one runs linearly to 2π in 1500 ms and restarts without end, one full turn per
     * cycle.
     */
    private void startAnimation(){
        if (animator != null){
            // 如果有动画则先停掉
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat((float) (Math.PI * 2));
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);           // 动画重复次数，无限重复
        animator.setRepeatMode(ValueAnimator.RESTART);   // 重复模式
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float val = (Float)animation.getAnimatedValue();
        // Storing the angle and invalidating makes every animation frame redraw through onDraw.
        angle = (float)animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // Cancelling stops update callbacks to a detached view. needsRestart makes the next draw
        // after attaching again start a new animator.
        if (animator != null){
            animator.cancel();
        }
        animator = null;
        this.needsRestart = true;
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();

        // With a zero width or height there is nothing to draw, and needsRestart stays set for a
        // later pass.
        if (w == 0 || h == 0){
            return;
        }

        int cx = w / 2;
        int cy = h / 2;

        final int radiuss = Math.min(cx, cy);
        if (radiuss == 0){
            return;
        }

        // The translation moves the origin to the centre, so drawFlower works in centre-relative
        // coordinates; restoring the canvas undoes it for anything drawn afterwards.
        int saveCount = canvas.save();
        //保存画布的状态
        canvas.translate(cx, cy);

        // 画花
        drawFlower(canvas, radiuss);

        //恢复到画布之前的状态
        canvas.restoreToCount(saveCount);
        // Starting here, not in onSizeChanged, ties each new animator to a draw that actually
        // happened.
        if (this.needsRestart){
            this.needsRestart = false;
            startAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Sizes are raw pixels, not dp. Only EXACTLY takes the parent's size; AT_MOST and
        // UNSPECIFIED both use 320 plus padding, so 10 px padding top and bottom gives 340.
        int desiredHeight = 320;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = desiredHeight;
        switch (heightMode){
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
            default:
                height = desiredHeight;
                height += getPaddingTop();
                height += getPaddingBottom();
                break;
        }

        int desiredWidth = 320;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = desiredWidth;
        switch (widthMode)
        {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
            default:
                width = desiredWidth;
                width += getPaddingLeft();
                width += getPaddingRight();
                break;
        }

        // MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout counts as a size change from zero, which is what first enables the
        // animation.
        needsRestart = true;
    }

    /**
     * The petals use the new colour from the next draw on, and invalidate asks for that draw.
     */
    public void setColor(int color){
        this.color = color;
        if (paint == null){
            paint = createPaint();
        }

        paint.setColor(color);
        invalidate();
    }

}
