/*
 * Tells the main thread apart by comparing the calling thread's Looper with the main Looper; the
 * assert methods throw IllegalArgumentException on the wrong thread.
 */
package ltd.deepblue.eip.utils;

import android.os.Looper;

public class ThreadUtils {

    public static void assertBackgroundThread() {
        if (!isBackgroundThread())
            throw new IllegalArgumentException("You must call this method on a background thread");
    }


    public static void assertMainThread() {
        if (!isMainThread())
            throw new IllegalArgumentException("You must call this method on the main thread");
    }

    public static boolean isBackgroundThread() {
        return !isMainThread();
    }

    public static boolean isMainThread() {
        // A thread without a Looper gets null here and so counts as background.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
