/*
 * Groups four listener interfaces, each extending RequestListener. They receive status chunks,
 * redirects, stream data and final response info, and each call also gets an opaque callback
 * object. Only onRedirect returns a value, a boolean, to its caller.
 */
package net.rentarex;

import java.util.List;
import java.util.Map;

public class Callbacks {
    public interface OnStatusListener extends RequestListener {
        void onStatus(Listeners.ChunkInfo info, Object callback);
    }
    public interface OnRedirectListener extends RequestListener {
        boolean onRedirect(int statusCode, Map<String, List<String>> headers, Object callback);
    }
    public interface OnDataListener extends RequestListener {
        void onData(anetwork.channel.aidl.OooOO0_2 stream, Object callback);
    }
    public interface OnFinishListener extends RequestListener {
        void onFinished(Listeners.ResponseInfo info, Object callback);
    }
}
