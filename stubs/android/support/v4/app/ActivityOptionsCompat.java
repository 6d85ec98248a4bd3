/*
 * Stand-in for the support library's ActivityOptionsCompat, the type of ARouter's
 * withOptionsCompat (see ActivityCompat here): it holds androidx's options and hands on the calls
 * that the app and ARouter make.
 */
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ActivityOptionsCompat {

    private final androidx.core.app.ActivityOptionsCompat options;

    private ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, View sharedElement,
                                                                     String sharedElementName) {
        return new ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
