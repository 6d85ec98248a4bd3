/*
 * Opens a PDF from a content Uri. The context's ContentResolver opens a read-only file descriptor
 * for the Uri. Pdfium reads that descriptor with the password. Errors from the resolver surface as
 * IOException.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriSource implements DocumentSource {

    private final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore core, String password) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        // Mode "r" requests read-only access, matching the read-only mode used by the file-based
        // sources.
        ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
        return core.newDocument(parcelFileDescriptor, password);
    }
}
