/*
 * Checks how SpanBuilder chooses the range that its next style covers and adds colour, click and
 * bold spans there, reading the spans back through the builder's own Spanned-style methods. Ranges
 * come from text matches (first, last, between delimiters, all) or from indexes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpanBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each bold span of the builder as "start-end". */
    private static List<String> boldRanges(SpanBuilder builder) {
        List<String> ranges = new ArrayList<>();
        for (StyleSpan span : builder.getSpans(0, builder.length(), StyleSpan.class)) {
            ranges.add(builder.getSpanStart(span) + "-" + builder.getSpanEnd(span));
        }
        return ranges;
    }

    @Test
    public void colourAndClickCoverTheMarkedText() {
        boolean[] clicked = {false};
        TextView view = new TextView(context);
        // In "read the terms", "terms" starts after 5 + 4 characters, so its spans run from 9 to
        // the exclusive end 14.
        SpanBuilder builder = new SpanBuilder(context, "read the terms")
                .markLast("terms")
                .color(android.R.color.holo_blue_dark)
                .makeClickable(view, () -> {
                    clicked[0] = true;
                    // The click callback is a Kotlin function, so this Java lambda must return
                    // Kotlin's Unit.INSTANCE.
                    return Unit.INSTANCE;
                });

        ForegroundColorSpan colour = builder.getSpans(0, builder.length(), ForegroundColorSpan.class)[0];
        assertEquals(9, builder.getSpanStart(colour));
        assertEquals(14, builder.getSpanEnd(colour));
        assertEquals(context.getColor(android.R.color.holo_blue_dark), colour.getForegroundColor());
        ClickableSpan click = builder.getSpans(0, builder.length(), ClickableSpan.class)[0];
        assertEquals(9, builder.getSpanStart(click));
        // Calling onClick directly runs the callback without any touch handling on the view.
        click.onClick(view);
        assertTrue(clicked[0]);
    }

    @Test
    public void rangeSelectors() {
        // Marking between delimiters leaves out both of them: in "[ab]" the span covers 1 to 3.
        assertEquals(List.of("1-3"), boldRanges(new SpanBuilder(context, "[ab]").markBetween("[", "]").bold()));
        // Only the first of the two matches, 0 to 2, is marked, not 3 to 5.
        assertEquals(List.of("0-2"), boldRanges(new SpanBuilder(context, "ab-ab").markFirst("ab").bold()));
        // setRange's end is inclusive; markAll keeps overlapping matches.
        assertEquals(List.of("1-3"), boldRanges(new SpanBuilder(context, "abcd").setRange(1, 2).bold()));
        // The matches at 0 and 1 overlap, so the search goes on one character after a match's
        // start, not after its end.
        assertEquals(List.of("0-2", "1-3"), boldRanges(new SpanBuilder(context, "aaa").markAll("aa").bold()));
        // Before any mark the whole text is styled; a text that is not there styles nothing.
        assertEquals(List.of("0-3"), boldRanges(new SpanBuilder(context, "abc").bold()));
        assertEquals(List.of(), boldRanges(new SpanBuilder(context, "abc").markFirst("zz").bold()));
        assertEquals(List.of(), boldRanges(new SpanBuilder(context, "abc").markLast("zz").bold()));
    }
}
