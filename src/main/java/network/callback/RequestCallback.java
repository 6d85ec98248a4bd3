package network.callback;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Callbacks for one request: the status code with response headers, each received data chunk with
 * its index and size, and the finish event.
 */
public interface RequestCallback {

    /**
     * 接收服务端返回的http code回调
     * @param httpCode http code
     * @param headers 响应头
     */
    void onResponseCode(int httpCode, Map<String, List<String>> headers);

    /**
     * 接收数据回调
     * @param index 索引
     * @param size  长度
     * @param byteArray 数据
     */
    void onDataReceived(int index, int size, ByteArray byteArray);

    /**
     * 请求结束回调
     * @param finishEvent 结束事件
     */
    void onFinish(DefaultFinishEvent finishEvent);
}
