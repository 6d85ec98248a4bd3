/*
 * Plain stand-in for AppLog of the ByteDance app-log analytics SDK (no registry serves it). The
 * screens report their pause and resume to it; here nothing is recorded or sent.
 */
package com.ss.android.common.applog;

import android.content.Context;

public class AppLog {

    private AppLog() {
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
