/*
 * Checks that ObjectAnimator writes animated values through the setFloatValue and setIntValue
 * overrides of FloatPropertyCompat and IntPropertyCompat subclasses.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;

import android.animation.ObjectAnimator;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PropertyCompatTest {

    @Test
    public void animatorsSetTheValueThroughTheCompatSetters() {
        View view = new View(RuntimeEnvironment.getApplication());
        FloatPropertyCompat<View> alpha = new FloatPropertyCompat<View>("alpha") {
            @Override public void setFloatValue(View object, float value) { object.setAlpha(value); }
            @Override public Float get(View object) { return object.getAlpha(); }
        };
        IntPropertyCompat<View> left = new IntPropertyCompat<View>("left") {
            @Override public void setIntValue(View object, int value) { object.setLeft(value); }
            @Override public Integer get(View object) { return object.getLeft(); }
        };

        // setCurrentFraction(1f) sets each animated value to its end without starting the
        // animator, so the view must read alpha 0.25 and left 12 straight after.
        ObjectAnimator.ofFloat(view, alpha, 1f, 0.25f).setCurrentFraction(1f);
        ObjectAnimator.ofInt(view, left, 0, 12).setCurrentFraction(1f);
        assertEquals(0.25f, view.getAlpha(), 0f);
        assertEquals(12, view.getLeft());
    }
}
