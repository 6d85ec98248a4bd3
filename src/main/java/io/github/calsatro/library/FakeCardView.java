/*
 * A FrameLayout that draws a rounded card background with a shadow through a CardViewImpl, chosen
 * once per process by SDK level in the static block. Each instance reads its styled attributes in
 * initAttributes. It passes color, radius and elevations to that implementation along with
 * cardDelegate, which the implementation uses to set the background drawable, shadow padding and
 * minimum sizes back on this view. The public color, radius and elevation accessors forward to the
 * implementation with the same delegate. After each layout change the first child is clipped to
 * the rounded shape inside the shadow and content padding.
 */
package io.github.calsatro.library;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class FakeCardView extends FrameLayout {
    /**
     * Holds the single theme attribute looked up when no card background color is given; its value
     * is read at index 0 of the resulting array.
     */
    private static final int[] colorBackgroundAttr = { 16842801 };
    /**
     * Shared by every instance and assigned in the static block before any constructor can run.
     */
    private static CardViewImpl cardImpl;
    /**
     * Minimum sizes last set from attributes or the public setters; the delegate only raises the
     * real minimum above these values.
     */
    int minWidth;
    int minHeight;
    /**
     * Read from attributes with a default of true; it only matters outside the API 21
     * implementation, see getPreventCornerOverlap.
     */
    private boolean preventCornerOverlap;
    private ColorStateList cardBackgroundColor;
    /**
     * Content padding is kept apart from shadowPadding so the two can be added into the view's
     * real padding and taken off again for the child's outline.
     */
    final Rect contentPadding = new Rect();
    final Rect shadowPadding = new Rect();

    /**
     * Callback the implementation uses to reach this view; it writes padding and minimum sizes
     * through super, so this class's overrides neither swallow nor record them.
     */
    private final CardViewDelegate cardDelegate = new CardViewDelegate() {
        private Drawable backgroundDrawable;

        @Override
        public void setCardBackground(Drawable drawable) {
            // Kept so getCardBackground returns exactly the drawable the implementation set.
            this.backgroundDrawable = drawable;
            FakeCardView.this.setBackgroundDrawable(drawable);
        }

        @Override
        public boolean getPreventCornerOverlap() {
            return FakeCardView.this.getPreventCornerOverlap();
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            FakeCardView.this.shadowPadding.set(left, top, right, bottom);
            // Goes to FrameLayout's setPadding because this class's own setPadding does nothing.
            // Example: shadow left 4 with content left 10 gives a left padding of 14.
            FakeCardView.super.setPadding(left + FakeCardView.this.contentPadding.left, top + FakeCardView.this.contentPadding.top, right + FakeCardView.this.contentPadding.right, bottom + FakeCardView.this.contentPadding.bottom);
        }

        @Override
        public void setMinWidthHeightInternal(int width, int height) {
            // Raises a minimum only past the caller's value, and does it through super so minWidth
            // and minHeight keep that value. Example: a caller minimum of 100 and an
            // implementation minimum of 80 leaves 100 in effect.
            if (width > FakeCardView.this.minWidth)
                FakeCardView.super.setMinimumWidth(width);
            if (height > FakeCardView.this.minHeight)
                FakeCardView.super.setMinimumHeight(height);
        }

        @Override
        public Drawable getCardBackground() {
            return this.backgroundDrawable;
        }
    };

    /**
     * With no attribute set, every value comes from the default style and the theme.
     */
    public FakeCardView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public FakeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public FakeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    static {
        // The three branches are SDK 21 and up, 17 to 20, and anything older; initStatic then runs
        // once on the chosen implementation.
        if (Build.VERSION.SDK_INT >= 21)
            cardImpl = new CardViewApi21Impl();
        else if (Build.VERSION.SDK_INT >= 17)
            cardImpl = new CardViewApi17Impl();
        else
            cardImpl = new CardViewBaseImpl();
        cardImpl.initStatic();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The API 21 implementation is measured as a plain FrameLayout; the others enlarge the
        // spec so the card and its shadow fit.
        if (!(cardImpl instanceof CardViewApi21Impl)) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            // Only these two modes carry a size limit that needs widening; in any other mode the
            // spec passes unchanged. Example: a minimum of 20.3 rounds up to 21, so a spec size of
            // 15 becomes 21 while 40 stays 40.
            if ((widthMode == Integer.MIN_VALUE) || (widthMode == 1073741824))
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardImpl.getMinWidth(this.cardDelegate)), View.MeasureSpec.getSize(widthMeasureSpec)), widthMode);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            if ((heightMode == Integer.MIN_VALUE) || (heightMode == 1073741824))
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.max((int) Math.ceil(cardImpl.getMinHeight(this.cardDelegate)), View.MeasureSpec.getSize(heightMeasureSpec)), heightMode);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // The fourth argument supplies the default style used when neither the layout nor
        // defStyleAttr sets a value.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FakeCardView, defStyleAttr, R.style.FakeCardView);
        if (attributes.hasValue(R.styleable.FakeCardView_cardBackgroundColor)) {
            this.cardBackgroundColor = attributes.getColorStateList(R.styleable.FakeCardView_cardBackgroundColor);
        } else {
            // Without an explicit color, the theme's background color chooses a light or dark
            // card: an HSV brightness above 0.5 gives the light color. A white background has
            // brightness 1.0 and gets the light card; a missing attribute reads as 0 and gets the
            // dark one.
            TypedArray themeAttributes = getContext().obtainStyledAttributes(colorBackgroundAttr);
            int themeBackgroundColor = themeAttributes.getColor(0, 0);
            themeAttributes.recycle();
            float[] hsv = new float[3];
            Color.colorToHSV(themeBackgroundColor, hsv);
            this.cardBackgroundColor = ColorStateList.valueOf(hsv[2] > 0.5F ? getResources().getColor(R.color.cardview_light_background) : getResources().getColor(R.color.cardview_dark_background));
        }
        float radius = attributes.getDimension(R.styleable.FakeCardView_cardCornerRadius, 0.0F);
        float elevation = attributes.getDimension(R.styleable.FakeCardView_cardElevation, 0.0F);
        float maxElevation = attributes.getDimension(R.styleable.FakeCardView_cardMaxElevation, 0.0F);
        this.preventCornerOverlap = attributes.getBoolean(R.styleable.FakeCardView_cardPreventCornerOverlap, true);
        // The overall padding is the fallback for each side, so a side attribute overrides only
        // its own side: contentPadding 8 with contentPaddingTop 2 gives 8, 2, 8, 8.
        int padding = attributes.getDimensionPixelSize(R.styleable.FakeCardView_contentPadding, 0);
        this.contentPadding.left = attributes.getDimensionPixelSize(R.styleable.FakeCardView_contentPaddingLeft, padding);
        this.contentPadding.top = attributes.getDimensionPixelSize(R.styleable.FakeCardView_contentPaddingTop, padding);
        this.contentPadding.right = attributes.getDimensionPixelSize(R.styleable.FakeCardView_contentPaddingRight, padding);
        this.contentPadding.bottom = attributes.getDimensionPixelSize(R.styleable.FakeCardView_contentPaddingBottom, padding);
        // The maximum elevation passed on is never below the elevation: elevation 8 with max 4
        // gives 8.
        float effectiveMaxElevation = elevation > maxElevation ? elevation : maxElevation;
        // Read before initialize, because setMinWidthHeightInternal compares against these values
        // whenever the implementation calls it.
        this.minWidth = attributes.getDimensionPixelSize(R.styleable.FakeCardView_android_minWidth, 0);
        this.minHeight = attributes.getDimensionPixelSize(R.styleable.FakeCardView_android_minHeight, 0);
        // Recycled before the implementation is called, since every needed value has already been
        // copied out.
        attributes.recycle();
        cardImpl.initialize(this.cardDelegate, context, this.cardBackgroundColor, radius, elevation, effectiveMaxElevation);
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        // Records the caller's minimum so later delegate calls cannot lower it.
        this.minWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        this.minHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    /**
     * The int form wraps the color in a single-state ColorStateList.
     */
    public void setCardBackgroundColor(int color) {
        cardImpl.setBackgroundColor(this.cardDelegate, ColorStateList.valueOf(color));
    }

    public void setCardBackgroundColor(ColorStateList color) {
        cardImpl.setBackgroundColor(this.cardDelegate, color);
    }

    public ColorStateList getCardBackgroundColor() {
        return cardImpl.getBackgroundColor(this.cardDelegate);
    }

    public int getContentPaddingLeft() {
        return this.contentPadding.left;
    }

    public int getContentPaddingRight() {
        return this.contentPadding.right;
    }

    public int getContentPaddingTop() {
        return this.contentPadding.top;
    }

    public int getContentPaddingBottom() {
        return this.contentPadding.bottom;
    }

    public void setRadius(float radius) {
        cardImpl.setRadius(this.cardDelegate, radius);
    }

    public float getRadius() {
        return cardImpl.getRadius(this.cardDelegate);
    }

    public void setCardElevation(float elevation) {
        cardImpl.setElevation(this.cardDelegate, elevation);
    }

    public float getCardElevation() {
        return cardImpl.getElevation(this.cardDelegate);
    }

    public void setMaxCardElevation(float maxElevation) {
        cardImpl.setMaxElevation(this.cardDelegate, maxElevation);
    }

    public float getMaxCardElevation() {
        return cardImpl.getMaxElevation(this.cardDelegate);
    }

    public boolean getPreventCornerOverlap() {
        // Reports false under the API 21 implementation whatever was set, though the setter still
        // updates the stored field.
        if (cardImpl instanceof CardViewApi21Impl)
            return false;
        return this.preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        // Only a real change notifies the implementation, so repeating the same value does no
        // work.
        if (preventCornerOverlap != this.preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            cardImpl.onPreventCornerOverlapChanged(this.cardDelegate);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the children are placed, so the outline goes on the laid-out first child.
        setupOutline(changed, left, top, right, bottom);
    }

    // Clips the first child to the rounded card shape, inside shadow and content padding
    @TargetApi(21)
    private void setupOutline(boolean changed, int left, int top, int right, int bottom) {
        // The provider is installed only when the layout changed and a first child exists; it
        // reads the current paddings and radius each time the outline is queried.
        if (changed) {
            View child = getChildAt(0);
            if ((child != null) && (Build.VERSION.SDK_INT >= 21)) {
                child.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The background bounds are inset by the shadow padding. inset uses the
                        // left value on both horizontal sides and the top value on both vertical
                        // sides. The bounds then shrink by each content padding side and move to
                        // 0,0 in the child's own coordinates. Example: bounds 0,0,200,100 with
                        // shadow 4 and 6 and content 10 on all sides give 14,16,186,84, then
                        // 0,0,172,68.
                        Rect bounds = FakeCardView.this.getBackground().copyBounds();
                        bounds.inset(FakeCardView.this.shadowPadding.left, FakeCardView.this.shadowPadding.top);
                        bounds.left = (bounds.left + FakeCardView.this.contentPadding.left);
                        bounds.right = (bounds.right - FakeCardView.this.contentPadding.right);
                        bounds.top = (bounds.top + FakeCardView.this.contentPadding.top);
                        bounds.bottom = (bounds.bottom - FakeCardView.this.contentPadding.bottom);
                        bounds.offsetTo(0, 0);
                        if (Build.VERSION.SDK_INT >= 21)
                            outline.setRoundRect(bounds, FakeCardView.this.getRadius());
                    }
                });
                // An outline alone only shapes the shadow; clipping makes the child's drawing
                // follow the rounded rectangle as well.
                child.setClipToOutline(true);
            }
        }
    }

    /**
     * Both padding setters are overridden to do nothing, so outside padding calls never replace
     * the shadow-plus-content padding that the delegate sets.
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }
}
