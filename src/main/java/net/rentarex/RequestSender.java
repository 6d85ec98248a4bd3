/*
 * Declares three ways to send a Request2: streamed, synchronous returning a Response2, and
 * asynchronous returning a Future.
 */
package net.rentarex;

public interface RequestSender {
    anetwork.channel.aidl.OooO00o_2 sendStream(Request2 request, Object callback);
    Response2 sendSync(Request2 request, Object context);
    java.util.concurrent.Future<Response2> sendAsync(Request2 request, Object context, android.os.Handler handler, RequestListener callback);
}
