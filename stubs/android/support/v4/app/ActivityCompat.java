/*
 * Stand-in for the support library's ActivityCompat, which ARouter's launcher was built against.
 * The app uses androidx, and the support library's served AAR clashes with androidx's resources,
 * so this class hands the two calls that ARouter makes on to androidx's ActivityCompat (what the
 * Android build's Jetifier would do by rewriting ARouter).
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    private ActivityCompat() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
