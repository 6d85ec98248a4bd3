package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout.widget), which no registry serves: the round badge of a
 * tab, a TextView on a filled pill, with the one member of its own that the code calls.
 */
public class MsgView extends TextView {
    private final GradientDrawable badge = new GradientDrawable();

    public MsgView(Context context) {
        super(context);
        badge.setColor(Color.RED);
        // GradientDrawable caps the radius at half the shorter side, so the badge is a circle or a pill.
        badge.setCornerRadius(Float.MAX_VALUE);
        setBackground(badge);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /** Width in pixels of the white ring around the badge; 0 draws none. */
    public void setStrokeWidth(int strokeWidth) {
        badge.setStroke(strokeWidth, Color.WHITE);
    }
}
