/*
 * Checks how BadgeUtils sizes and fills a MsgView badge: one digit shows in an 18 dp square, two
 * digits widen to wrap content with 6 dp side padding, counts over 99 read "99+", and zero leaves
 * an empty 5 dp dot.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.flyco.tablayout.widget.MsgView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgeUtilsTest {
    private MsgView badge;
    private float density;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Expected sizes are given in dp, so the tests scale them by this density to compare with
        // the pixel values in the layout params.
        density = context.getResources().getDisplayMetrics().density;
        badge = new MsgView(context);
        // Starts hidden, so the first test shows that setting a count makes the badge visible.
        badge.setVisibility(View.GONE);
        // The badge needs a parent to have layout params for BadgeUtils to change; the 1 by 1
        // start size matches none of the expected sizes.
        new RelativeLayout(context).addView(badge, new RelativeLayout.LayoutParams(1, 1));
    }

    @Test
    public void showsTheCountInACircle() {
        BadgeUtils.setBadgeCount(badge, 7);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
        assertEquals((int) (18 * density), badge.getLayoutParams().width);
        assertEquals((int) (18 * density), badge.getLayoutParams().height);
    }

    @Test
    public void widensForTwoDigitsCapsAtNinetyNineAndDotsForNone() {
        BadgeUtils.setBadgeCount(badge, 42);
        assertEquals("42", badge.getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, badge.getLayoutParams().width);
        assertEquals((int) (6 * density), badge.getPaddingLeft());

        BadgeUtils.setBadgeCount(badge, 100);
        assertEquals("99+", badge.getText().toString());

        BadgeUtils.setBadgeCount(badge, 0);
        assertEquals("", badge.getText().toString());
        assertEquals((int) (5 * density), badge.getLayoutParams().width);
        assertEquals((int) (5 * density), badge.getLayoutParams().height);

        // setSquareSize applies its argument unscaled: 30 gives a 30 by 30 pixel box.
        BadgeUtils.setSquareSize(badge, 30);
        assertEquals(30, badge.getLayoutParams().width);
        assertEquals(30, badge.getLayoutParams().height);
    }
}
