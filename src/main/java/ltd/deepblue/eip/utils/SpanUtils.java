/*
 * Colours a character range of a SpannableString with a colour resource.
 */
package ltd.deepblue.eip.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import ltd.deepblue.eip.R;

public class SpanUtils {

    /**
     * color is a resource id, not an ARGB value; the span is added to the given string, which is
     * then returned. SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge take the colour
     * too.
     */
    public static SpannableString setColorSpan(Context context , int color, int start, int end, SpannableString spannableString){
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(color));
        spannableString.setSpan(span, start ,end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableString highlightText(Context context , String text, String userId){
        // Only the first occurrence is coloured; for text "ID abc" and userId "abc", i is 3 and j
        // is 6. When userId is absent, i is -1 and no span is added.
        int i = text.indexOf(userId);
        int j = i + userId.length();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.EipcolorPrimary));
        if (i >= 0) {
            spannableString.setSpan(span, i ,j, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }
}
