/*
 * A SpannableString that styles its own text through a fluent chain. A mark or set call replaces
 * the current list of ranges, then each style call attaches a new span over every range in that
 * list. Ranges persist across style calls until the next mark or set call, so one selection can
 * take several styles. The list starts as the whole text, so style calls made before any marking
 * cover everything. color also stores the resolved color that bullet falls back on, so color must
 * come first for that fallback. makeClickable additionally sets up the TextView so taps reach the
 * spans.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class SpanBuilder(private val context: Context, text: CharSequence) : SpannableString(text) {
    /**
     * Every span uses this flag, so a span covers exactly its range and does not grow onto text at
     * its edges.
     */
    private val spanMode = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    /**
     * Current target ranges as start to exclusive end; starting as the whole text lets unmarked
     * style calls cover everything.
     */
    private val rangeList = mutableListOf<Pair<Int, Int>>(0 to text.length)

    /**
     * Resolved ARGB color from the last color call; it stays 0, which is fully transparent, until
     * color runs.
     */
    private var textColor = 0

    fun markFirst(target: String): SpanBuilder {
        rangeList.clear()
        val start = toString().indexOf(target)
        val end = start + target.length

        // No match leaves the list empty, as in markAll.
        if (start >= 0) rangeList.add(start to end)

        return this
    }

    fun markAll(target: String): SpanBuilder {
        rangeList.clear()
        // Overlapping matches are included: "aa" in "aaa" marks 0 to 2 and 1 to 3.
        val indices = findIndices(toString(), target)

        indices.forEach {
            rangeList.add(it to (it + target.length))
        }
        return this
    }

    fun markBetween(startText: String, endText: String): SpanBuilder {
        rangeList.clear()
        // The text between the first startText and the last endText: in "[ab]" with "[" and "]",
        // start is 0+1=1 and end is 3, giving "ab".
        val startIndex = toString().indexOf(startText) + startText.length
        val endIndex = toString().lastIndexOf(endText)

        // A missing marker, or an end marker before the start, leaves the list empty, as in markAll.
        if (startIndex >= startText.length && endIndex >= startIndex) rangeList.add(startIndex to endIndex)
        return this
    }

    fun markLast(target: String): SpanBuilder {
        rangeList.clear()
        val start = toString().lastIndexOf(target)
        val end = start + target.length

        // No match leaves the list empty, as in markAll.
        if (start >= 0) rangeList.add(start to end)
        return this
    }

    fun setRange(start: Int, end: Int): SpanBuilder {
        rangeList.clear()
        // end is inclusive here: setRange(2, 4) covers characters 2, 3 and 4, stored as 2 to 5.
        rangeList.add(start to (end + 1))
        return this
    }

    fun setRanges(ranges: List<Pair<Int, Int>>): SpanBuilder {
        rangeList.clear()
        // Pairs are taken as start to exclusive end, unlike setRange, and reach setSpan without
        // any bounds check.
        rangeList.addAll(ranges)
        return this
    }

    fun color(@ColorRes colorRes: Int): SpanBuilder {
        textColor = ContextCompat.getColor(context, colorRes)
        // Each range gets a fresh span, since setting one span object again only moves it to the
        // new range.
        rangeList.forEach { setSpan(ForegroundColorSpan(textColor), it.first, it.second, spanMode) }

        return this
    }

    fun strikethrough(): SpanBuilder {
        rangeList.forEach { setSpan(StrikethroughSpan(), it.first, it.second, spanMode) }
        return this
    }

    fun superscript(): SpanBuilder {
        rangeList.forEach { setSpan(SuperscriptSpan(), it.first, it.second, spanMode) }
        return this
    }

    fun subscript(): SpanBuilder {
        rangeList.forEach { setSpan(SubscriptSpan(), it.first, it.second, spanMode) }
        return this
    }

    fun relativeSize(proportion: Int): SpanBuilder {
        // Only whole-number proportions fit: 2 doubles the size of the range, 1 leaves it
        // unchanged.
        rangeList.forEach { setSpan(RelativeSizeSpan(proportion.toFloat()), it.first, it.second, spanMode) }
        return this
    }

    /**
     * @param dp the font size in DIP. Argument `true` here means "the requested size is in density-independent pixels, so it is scaled by the screen density".
     */
    fun absoluteSize(dp: Int): SpanBuilder {
        rangeList.forEach { setSpan(AbsoluteSizeSpan(dp, true), it.first, it.second, spanMode) }
        return this
    }

    fun underline(): SpanBuilder {
        rangeList.forEach { setSpan(UnderlineSpan(), it.first, it.second, spanMode) }
        return this
    }

    fun typeface(font: String) : SpanBuilder {
        rangeList.forEach { setSpan(TypefaceSpan(font), it.first, it.second, spanMode) }
        return this
    }

    fun bold(): SpanBuilder {
        rangeList.forEach { setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, spanMode) }
        return this
    }

    fun italic(): SpanBuilder {
        rangeList.forEach { setSpan(StyleSpan(Typeface.ITALIC), it.first, it.second, spanMode) }
        return this
    }

    fun boldItalic(): SpanBuilder {
        rangeList.forEach { setSpan(StyleSpan(Typeface.BOLD_ITALIC), it.first, it.second, spanMode) }
        return this
    }

    fun plain(): SpanBuilder {
        rangeList.forEach { setSpan(StyleSpan(Typeface.NORMAL), it.first, it.second, spanMode) }
        return this
    }

    fun bullet(gapWidth: Int, @ColorRes colorRes: Int?): SpanBuilder {
        rangeList.forEach {
            // A given color resource wins; with null the bullet takes textColor, which is 0 unless
            // color ran first.
            setSpan(
                BulletSpan(gapWidth, colorRes?.let { res -> ContextCompat.getColor(context, res) } ?: textColor),
                it.first, it.second, spanMode
            )
        }
        return this
    }

    fun makeClickable(textView: TextView, onTextClickListener: () -> Unit): SpanBuilder {
        rangeList.forEach { setSpan(ClickSpan(onTextClickListener), it.first, it.second, spanMode) }

        // Clears the background the view paints over a tapped span.
        textView.highlightColor = Color.TRANSPARENT
        // Without this movement method the TextView does not route taps to ClickSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()

        return this
    }

    /**
     * Forwards a tap to the lambda; ClickableSpan's default drawing also underlines the range in
     * the link color.
     */
    class ClickSpan(private val onTextClickListener: () -> Unit): ClickableSpan() {
        override fun onClick(widget: View) {
            onTextClickListener()
        }

    }

    fun findIndices(src: String, target: String): List<Int> {
        val indices = ArrayList<Int>()
        var index = src.indexOf(target)
        while (index >= 0) {
            indices.add(index)
            // Resuming at index + 1 rather than past the match lets overlaps through; an empty
            // target matches at every position from 0 through src.length.
            index = src.indexOf(target, index + 1 )
        }
        return indices
    }
}
