package ltd.deepblue.eip.utils;

import android.util.Base64;

/**
 * Downloaded files as the text that crawl variables hold.
 */
public class ByteUtils {
    /** The bytes of a file as Base64 text, so that a file of any kind survives being a String. */
    public static byte[] decode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
