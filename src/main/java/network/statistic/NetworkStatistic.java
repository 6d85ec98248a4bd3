/*
 * Holds per-request outcome, timing and size figures as public fields and renders them as a
 * comma-separated key=value log line. fillFrom copies a subset of a RequestStatistic and derives
 * ipPort and dataSpeed from it; it never writes the deprecated fields. toString builds the line
 * once and caches it in statisticString, so it should be called only after fillFrom.
 */
package network.statistic;

import anet.channel.statist.RequestStatistic;
import anet.channel.util.StringUtils;

import java.io.Serializable;

/**
 * 网络请求统计数据
 */
public class NetworkStatistic implements Serializable, Cloneable {

    /**
     * 网络连接协议
     */
    public String protocolType = "";
    /**
     * 网络请求是否成功
     */
    public boolean success = false;
    /**
     * Http statusCode
     */
    public int statusCode = 0;
    /**
     * 请求的host
     */
    public String host = "";
    @Deprecated
    public String netType = "";
    /**
     * IP地址:端口
     */
    public String ipPort = "";
    @Deprecated
    public boolean isRetry = false;
    /**
     *  是否使用HTTPS
     */
    public boolean isSSL = false;
    @Deprecated
    public int errorCode = 0;
    @Deprecated
    public int connectCount = 0;
    @Deprecated
    public long startTime = 0;
    @Deprecated
    public long endTime = 0;
    /**
     * 总耗时
     */
    public long oneWayTime = 0;
    /**
     * 缓存时间
     */
    public long cacheTime = 0;
    @Deprecated
    public long dnsTime = 0;
    @Deprecated
    public long sslTime = 0;
    /**
     * 发送POST body的时间
     */
    public long postBodyTime = 0;
    @Deprecated
    public long connectTime = 0;
    /**
     * request处理阶段的时间
     */
    public long processTime = 0;
    /**
     * 发送请求前的准备阶段时间
     */
    public long sendBeforeTime = 0;
    /**
     * 接收到首包数据的时间
     */
    public long firstDataTime = 0;
    /**
     * 接收数据的时间
     */
    public long recDataTime = 0;
    @Deprecated
    public long waitTime = 0;
    /**
     * 服务器处理请求的总时间
     */
    public long serverRT = 0;
    /**
     * 链路的RTT值
     */
    public long rtt = 0;
    @Deprecated
    public long pendingTime = 0;
    /**
     * 发送的数据大小
     */
    public long sendDataSize = 0;
    /**
     * 接收的总字节数
     */
    public long totalSize = 0;
    @Deprecated
    public long recvSize = 0;
    /**
     * 接收速度（总字节数 / 接收数据的时间）
     */
    public long dataSpeed = 0;
    public int retryTimes;
    @Deprecated
    public String legacyInfo;
    @Deprecated
    public int legacyCode;
    @Deprecated
    public String unit = "";
    /**
     * 发生重定向的URL
     */
    public String locationUrl;
    private static final long serialVersionUID = -3538602124202475612L;
    /**
     * Caches the log line that toString builds; it stays null until the first call.
     */
    public String statisticString;

    /**
     * Copies outcome, host, timing and size values from rs. A null rs leaves every field
     * unchanged, and any field the method does not assign keeps its earlier value.
     */
    public void fillFrom(RequestStatistic rs) {
        if ( rs != null) {
            this.statusCode = rs.statusCode;
            this.protocolType = rs.protocolType;
            // Only a ret of exactly 1 counts as success; any other value, including 0, sets false.
            this.success = rs.ret == 1;
            this.host = rs.host;
            // ipPort is written only when an ip exists and the port is nonzero, as the ip and port
            // joined by a colon; otherwise it keeps its previous value, which is empty by default.
            if (rs.ip != null && rs.port != 0) {
                this.ipPort = String.format("%s:%d", rs.ip, rs.port);
            }
            this.retryTimes = rs.retryTimes;
            this.isSSL = rs.isSSL;
            this.oneWayTime = rs.oneWayTime;
            this.cacheTime = rs.cacheTime;
            this.processTime = rs.processTime;
            this.sendBeforeTime = rs.sendBeforeTime;
            this.firstDataTime = rs.firstDataTime;
            this.recDataTime = rs.recDataTime;
            this.sendDataSize = rs.sendDataSize;
            // The source's received byte count becomes totalSize, which also drives dataSpeed
            // below.
            this.totalSize = rs.recDataSize;
            this.serverRT = rs.serverRT;

            long recvTime = this.recDataTime;
            long recvSize = this.totalSize;
            // Integer division truncates: 5000 bytes over a recDataTime of 200 gives 25, and 199
            // over 200 gives 0. A zero time falls back to the raw byte count, which avoids
            // division by zero.
            this.dataSpeed = (recvTime != 0) ? (recvSize / recvTime) : recvSize;
            this.locationUrl = rs.locationUrl;
        }
    }

    /**
     * Keys come out in a fixed order. postBodyTime and rtt are not set by fillFrom, so they print
     * whatever callers assigned (0 by default), and the deprecated fields are left out.
     */
    public String buildLogString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("isSuccess=").append(success).append(",host=").append(host).append(",resultCode=").append(statusCode)
                .append(",connType=").append(protocolType).append(",oneWayTime_ANet=").append(oneWayTime).append(",ip_port=")
                .append(ipPort).append(",isSSL=").append(isSSL).append(",cacheTime=").append(cacheTime).append(",processTime=")
                .append(processTime).append(",sendBeforeTime=").append(sendBeforeTime).append(",postBodyTime=").append(postBodyTime)
                .append(",firstDataTime=").append(firstDataTime).append(",recDataTime=").append(recDataTime).append(",serverRT=")
                .append(serverRT).append(",rtt=").append(rtt).append(",sendSize=").append(sendDataSize)
                .append(",totalSize=").append(totalSize).append(",dataSpeed=").append(dataSpeed).append(",retryTime=").append(retryTimes);
        return builder.toString();
    }

    @Override
    public String toString() {
        // The line is built once and reused, so once statisticString is non-blank, later field
        // changes do not reach the output unless statisticString is cleared.
        if (StringUtils.isBlank(statisticString)) {
            statisticString = buildLogString();
        }
        return "StatisticData [" + statisticString + "]";
    }
}
