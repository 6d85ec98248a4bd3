/*
 * The parent takes over a touch gesture once it moves rightward past the touch slop and slides
 * every child along with the finger. On release, it either finishes the hosting Activity or snaps
 * the children back. Each content move reports the still-covered fraction to the listener.
 */
package ltd.deepblue.eip.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a screen's content that the user drags to the right to close the screen. The listener
 * hears how much of the width is still covered, from 1 (at rest) to 0.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnScrollListener {
        void onScroll(float percent);
    }

    private final int touchSlop;
    private OnScrollListener onScroll;
    private float downX;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScroll(OnScrollListener onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A new gesture resets the state; until the finger moves right by more than the slop,
        // events go to the children, so taps and vertical or leftward moves still reach them.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getX() - downX > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The offset never goes below 0, so dragging left of the starting point leaves the content
        // at rest instead of moving it left.
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            // Reached when no child consumed the down event, so the start point is recorded here
            // instead.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || dx > touchSlop;
                if (dragging) {
                    scrollContentTo(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The screen closes only past a third of the width, for example more than 300 px
                // on a 900 px wide layout, and only when the context is an Activity; otherwise the
                // content slides back.
                if (dragging && dx > getWidth() / 3f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    scrollContentTo(0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void scrollContentTo(float dx) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(dx);
        }
        if (onScroll != null && getWidth() > 0) {
            // For example, a 900 px width and a 450 px drag report 0.5; drags beyond the width are
            // capped at 0.
            onScroll.onScroll(1 - Math.min(1f, dx / getWidth()));
        }
    }
}
