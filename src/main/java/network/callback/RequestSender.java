package network.callback;

import anet.channel.request.Request;

import java.util.concurrent.Future;

public interface RequestSender {

    /**
     * 发送请求
     * @param call 调用链
     */
    Future send(Call call);

    /**
     * Pairs a request with its callback; execute takes both explicitly and returns a Future for
     * the send.
     */
    interface Call {

        /**
         * 请求参数
         */
        Request request();

        /**
         * 回调
         */
        RequestCallback callback();

        /**
         * 请求
         * @param request 请求参数
         * @param callback 回调
         */
        Future execute(Request request, RequestCallback callback);
    }
}
