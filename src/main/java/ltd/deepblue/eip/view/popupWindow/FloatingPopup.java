/*
 * The builder collects the options, and the private constructor applies them to the PopupWindow.
 * It also finds the Activity that owns the context. Each show method first shows the popup, then
 * lowers that Activity window's alpha. The internal dismiss listener brings the alpha back to 1
 * and then calls the builder's listener.
 */
package ltd.deepblue.eip.view.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built from a content view. While it shows, the screen behind it is dimmed by the
 * builder's dim amount (0 not at all, 1 fully); dismissing brings the screen back.
 */
public class FloatingPopup extends PopupWindow {

    private final Window window;
    private final float dimAmount;
    private final OnDismissListener onDismiss;

    private FloatingPopup(FloatingPopupBuilder builder) {
        super(builder.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.focusable);
        // A transparent background drawable is set, so only the content view shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(builder.outsideTouchable);
        setClippingEnabled(builder.clippingEnabled);
        // An animation style of 0 means none was chosen, so the platform's default animation is
        // kept.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // When no Activity is found, the window is null, and setScreenAlpha does nothing, so the
        // popup shows without dimming.
        Activity activity = activityOf(builder.context);
        window = activity == null ? null : activity.getWindow();
        dimAmount = builder.dimAmount;
        onDismiss = builder.onDismiss;
        // The popup registers its own listener so the screen is always restored, and the caller's
        // listener runs after that.
        super.setOnDismissListener(this::restoreScreen);
    }

    private static Activity activityOf(Context context) {
        // Wrappers are unwrapped through getBaseContext until an Activity turns up or the chain
        // ends in a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void setScreenAlpha(float alpha) {
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The alpha applies to the whole Activity window; a dim amount of 0.3 gives an alpha
            // of 0.7.
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // The dimming is applied after the popup is shown, so the popup's own window keeps full
        // alpha.
        setScreenAlpha(1f - dimAmount);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setScreenAlpha(1f - dimAmount);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setScreenAlpha(1f - dimAmount);
    }

    private void restoreScreen() {
        setScreenAlpha(1f);
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    /**
     * Defaults: not focusable, not touchable outside, clipping on, no dimming, and the platform
     * animation.
     */
    public static class FloatingPopupBuilder {
        private final Context context;
        private View contentView;
        private boolean focusable;
        private boolean outsideTouchable;
        private boolean clippingEnabled = true;
        private float dimAmount;
        private int animationStyle;
        private OnDismissListener onDismiss;

        public FloatingPopupBuilder(Context context) {
            this.context = context;
        }

        public FloatingPopupBuilder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public FloatingPopupBuilder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public FloatingPopupBuilder outsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public FloatingPopupBuilder clippingEnabled(boolean clippingEnabled) {
            this.clippingEnabled = clippingEnabled;
            return this;
        }

        public FloatingPopupBuilder dimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public FloatingPopupBuilder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public FloatingPopupBuilder onDismiss(OnDismissListener onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        /**
         * Each call creates a new popup from the builder's current values.
         */
        public FloatingPopup build() {
            return new FloatingPopup(this);
        }
    }
}
