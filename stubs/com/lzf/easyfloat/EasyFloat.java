/*
 * Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, on no registry that the build
 * reaches): the app's floating window, with the call that the crawl code makes.
 */
package com.lzf.easyfloat;

import android.view.View;
import android.view.ViewGroup;

public final class EasyFloat {
    /** The app's floating window while it shows. */
    static View appFloat;

    private EasyFloat() {
    }

    /** Takes the app's floating window off the screen, when it shows. */
    public static void dismissAppFloat() {
        View view = appFloat;
        appFloat = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
