/*
 * Opens a PDF held in memory by passing the byte array and the password straight to Pdfium.
 */
package app.pdf;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class BytesSource implements DocumentSource {

    /**
     * The array passed in is kept as is, not copied.
     */
    private final byte[] bytes;

    public BytesSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(bytes, password);
    }
}
