/*
 * Common way to open a PdfDocument from some source through PdfiumCore, with an optional password.
 */
package app.pdf;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentSource {
    PdfDocument open(Context context, PdfiumCore core, String password) throws IOException;
}
