/*
 * Plain stand-in for MobclickAgent of Umeng's analytics SDK. The SDK is served, but its classes fail
 * the JVM's bytecode verifier, so they cannot run here; events are not recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
