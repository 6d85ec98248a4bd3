/*
 * Copies an intent, plain text or URI to the system clipboard and reads the first item back,
 * always through the application context from App.getApp(). Each copy replaces the whole primary
 * clip with a one-item ClipData, so a paste of any kind sees only the latest copy.
 */
package ltd.deepblue.eip.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ltd.deepblue.eip.App;

public final class ClipboardUtils {

    /**
     * Throws even when reached by reflection, so no instance can exist.
     */
    private ClipboardUtils() {
        throw new UnsupportedOperationException("单例类不能new");
    }

    public static void copyIntent(Intent intent) {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newIntent("intent", intent);
        cm.setPrimaryClip(clip);
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        cm.setPrimaryClip(clip);
    }

    public static void copyUri(Uri uri) {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // newUri asks the content resolver for the URI's MIME type to build the clip description.
        ClipData clip = ClipData.newUri(App.getApp().getContentResolver(), "uri", uri);
        cm.setPrimaryClip(clip);
    }

    public static Intent pasteIntent() {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        // Null when nothing has been copied; a clip with no items is treated the same way.
        if (clipData != null && clipData.getItemCount() > 0) {
            // Null when the first item holds text or a URI rather than an intent.
            return clipData.getItemAt(0).getIntent();
        }
        return null;
    }

    public static Uri pasteUri() {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            return clipData.getItemAt(0).getUri();
        }
        return null;
    }

    public static CharSequence pasteText() {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // coerceToText turns a non-text item into text, for example a URI item into its
            // content or the URI string, so this returns something even after copyIntent or
            // copyUri.
            return clipData.getItemAt(0).coerceToText(App.getApp());
        }
        return null;
    }
}
