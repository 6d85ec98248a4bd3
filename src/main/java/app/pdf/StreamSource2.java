/*
 * Opens a PDF from an InputStream. StreamUtils.toByteArray first reads the stream into a byte
 * array in memory. Pdfium then opens the document from those bytes with the password.
 */
package app.pdf;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

import util.StreamUtils;

public class StreamSource2 implements DocumentSource {

    private final InputStream stream;

    public StreamSource2(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(StreamUtils.toByteArray(stream), password);
    }
}
