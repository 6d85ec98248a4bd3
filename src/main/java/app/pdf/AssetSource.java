/*
 * Opens a PDF from an app asset path. FileUtils.fileFromAsset resolves the path to a File using
 * the context. That File is opened as a read-only ParcelFileDescriptor and passed to Pdfium with
 * the password.
 */
package app.pdf;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import util.FileUtils;

public class AssetSource implements DocumentSource {

    private final String path;

    public AssetSource(String path) {
        this.path = path;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(
                ParcelFileDescriptor.open(
                        FileUtils.fileFromAsset(context, path),
                        ParcelFileDescriptor.MODE_READ_ONLY
                ),
                password
        );
    }
}
