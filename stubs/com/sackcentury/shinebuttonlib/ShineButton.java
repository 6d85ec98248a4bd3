/*
 * Stand-in for ShineButton of the shinebutton library (no registry serves it): a like button that
 * a click checks or unchecks, grey when unchecked and red when checked, telling its animator
 * listener when its (here instant) animation starts and ends.
 */
package com.sackcentury.shinebuttonlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShineButton extends View {

    /** Told when the button's animation starts and ends. */
    public interface OnAnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    private boolean checked;
    private OnAnimatorListener animatorListener;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setBackgroundColor(checked ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0xBD, 0xBD, 0xBD));
    }

    public void setOnAnimatorListener(OnAnimatorListener listener) {
        this.animatorListener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        if (animatorListener != null) {
            animatorListener.onAnimationStart();
            animatorListener.onAnimationEnd();
        }
        return super.performClick();
    }
}
