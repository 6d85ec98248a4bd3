/*
 * Plain stand-in for PushAgent of Umeng's push SDK. The SDK is served, but its classes fail the
 * JVM's bytecode verifier, so they cannot run here; with no push service, an alias is refused.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent instance = new PushAgent();

    private PushAgent() {
    }

    public static PushAgent getInstance(Context context) {
        return instance;
    }

    /** Asks the push service to address the user's messages to alias; the callback hears the outcome. */
    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "no push service");
    }
}
