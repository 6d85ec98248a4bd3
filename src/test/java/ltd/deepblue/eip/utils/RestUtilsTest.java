/*
 * Robolectric tests for small utilities: a clipboard round trip for text and for a URI,
 * highlighting a keyword in a string, and the defaults kept by the invoices request builder.
 */
package ltd.deepblue.eip.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ltd.deepblue.eip.http.request.invoice.GetInvoicesRequest;

@RunWith(RobolectricTestRunner.class)
public class RestUtilsTest {

    @Test
    public void clipboardGivesBackWhatWasCopiedAndNoIntentForAnotherKind() {
        ClipboardUtils.copyText("10001@invoice.example");
        assertEquals("10001@invoice.example", ClipboardUtils.pasteText().toString());

        Uri uri = Uri.parse("https://invoice.example/a.pdf");
        ClipboardUtils.copyUri(uri);
        assertEquals(uri, ClipboardUtils.pasteUri());
        // After a URI is copied the clip holds no intent, so pasteIntent must give null.
        assertNull(ClipboardUtils.pasteIntent());
    }

    @Test
    public void highlightColoursTheFirstOccurrenceOnly() {
        // Worked case: the keyword first appears after the two leading characters, so the span
        // covers indices 2 to 7 (start inclusive, end exclusive, five digits). The second
        // occurrence gets no span.
        SpannableString text = SpanUtils.highlightText(RuntimeEnvironment.getApplication(), "账号10001已绑定，10001", "10001");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(7, text.getSpanEnd(spans[0]));
    }

    @Test
    public void invoicesRequestBuilderKeepsItsValuesAndTheRequestsDefaults() {
        GetInvoicesRequest request = new GetInvoicesRequest.Builder().HadPrint("1").CheckInvoiceTitleInfo(false)
                .Keyword("餐饮").build();
        assertEquals("1", request.HadPrint);
        assertFalse(request.checkInvoiceTitleInfo);
        assertEquals("餐饮", request.Keyword);
        // Fields not set on the builder keep the request's defaults: status -1, page 1 and page
        // size 50.
        assertEquals(-1, request.InvoiceStatus);
        assertEquals(1, request.PageIndex);
        assertEquals(50, request.PageSize);
        assertEquals(new GetInvoicesRequest(), new GetInvoicesRequest.Builder().build());
    }
}
