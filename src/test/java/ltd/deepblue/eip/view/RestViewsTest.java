/*
 * Robolectric tests for five custom views built in a plain activity. They cover EmptyView's states
 * and tap routing, InvoiceManageTabView's tap reports and selection styling, and SearchLayout's
 * chips. They also cover CustomTextView's justified drawing with a leading indent, and
 * FlowerCircleLoadingView's measured size with padding.
 */
package ltd.deepblue.eip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;

@RunWith(RobolectricTestRunner.class)
public class RestViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void emptyViewTapsReachTheActionOfItsState() {
        EmptyView view = new EmptyView(activity);
        List<String> calls = new ArrayList<>();
        view.setListener(new EmptyView.OnEmptyActionListener() {
            public void onRetry() {
                calls.add("retry");
            }

            public void onEmptyClick() {
                calls.add("empty");
            }
        });
        // A new EmptyView starts in its loading state. The tap made there must reach neither
        // callback, which the final call list confirms.
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_view_loading).getVisibility());
        view.performClick();

        view.showNoData();
        assertEquals("暂无数据", ((TextView) view.findViewById(R.id.empty_view_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.empty_view_loading).getVisibility());
        // In the no-data state a tap goes to onEmptyClick, and in the net-error state the next tap
        // goes to onRetry, giving the order empty then retry.
        view.performClick();
        view.showNetError();
        assertEquals("网络异常，请刷新重试", ((TextView) view.findViewById(R.id.empty_view_title)).getText().toString());
        view.performClick();
        assertEquals(List.of("empty", "retry"), calls);

        view.showContent();
        assertEquals(View.GONE, view.findViewById(R.id.empty_view_image).getVisibility());
    }

    @Test
    public void tabStripReportsTheTappedTabAndColoursTheSelectedOne() {
        InvoiceManageTabView tabs = new InvoiceManageTabView(activity);
        List<Integer> taps = new ArrayList<>();
        // The listener gets the tapped tab's index, here 2 for the third child.
        tabs.setOnBottomNavigatorViewItemClickListener((index, v) -> taps.add(index));
        tabs.getChildAt(2).performClick();
        assertEquals(List.of(2), taps);

        tabs.setSelectedIndex(1);
        // Each tab is a group whose child 0 is the label and child 1 the indicator, whose rotation
        // shows selection.
        ViewGroup selected = (ViewGroup) tabs.getChildAt(1);
        assertEquals(activity.getColor(R.color.eip_blue), ((TextView) selected.getChildAt(0)).getCurrentTextColor());
        // Selecting turns the label eip_blue and rotates the indicator by 180 degrees.
        // clearSelection restores black and 0.
        assertEquals(180f, selected.getChildAt(1).getRotation(), 0f);
        tabs.clearSelection();
        assertEquals(activity.getColor(R.color.black), ((TextView) selected.getChildAt(0)).getCurrentTextColor());
        assertEquals(0f, selected.getChildAt(1).getRotation(), 0f);
    }

    @Test
    public void chipRowSelectsTheTappedChipAfterChildrenItAlreadyHas() {
        SearchLayout row = new SearchLayout(activity);
        // One child is added before the chips, so the chips sit at child indices 1 and 2.
        row.addView(new View(activity));
        List<String> taps = new ArrayList<>();
        row.setMOnItemClickListener((position, view, text) -> taps.add(position + text));
        row.populateItems(List.of("全部", "本月"));
        row.getChildAt(2).performClick();

        // Child 2 is the second chip. The listener reports the chip's position among the chips (1)
        // together with its text, not its child index.
        assertEquals(List.of("1本月"), taps);
        assertTrue(row.getChildAt(2).isSelected());
        assertFalse(row.getChildAt(1).isSelected());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void justifiedTextKeepsTheFirstCharacterAfterAnIndent() {
        CustomTextView text = new CustomTextView(activity, null);
        text.setText("  甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥");
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 600);
        StringBuilder drawn = new StringBuilder();
        // The canvas subclass records only the strings passed to drawText(String, float, float,
        // Paint), in the order they are drawn.
        text.draw(new Canvas() {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                drawn.append(s);
            }
        });
        assertTrue(text.getLayout().getLineCount() > 1);
        // The drawn text must start with the two indent spaces followed by the first characters,
        // so justification neither drops nor reorders the start of the first line. The drawn
        // string doubles as the failure message.
        assertTrue(drawn.toString(), drawn.toString().startsWith("  甲乙"));
    }

    @Test
    public void spinnerWidthTakesTheSidePadding() {
        FlowerCircleLoadingView spinner = new FlowerCircleLoadingView(activity);
        spinner.setPadding(10, 1, 20, 2);
        // UNSPECIFIED specs let the view choose its own size in both directions.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        spinner.measure(unspecified, unspecified);
        // Both sizes fit one 320-pixel base plus padding: 320 + 10 + 20 = 350 wide and 320 + 1 + 2
        // = 323 tall.
        assertEquals(350, spinner.getMeasuredWidth());
        assertEquals(323, spinner.getMeasuredHeight());
    }
}
