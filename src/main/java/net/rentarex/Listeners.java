/*
 * Declares two read-only views. ResponseInfo gives the trace id, statistics and retry count.
 * ChunkInfo gives one chunk's bytes, name, index, chunk count and size.
 */
package net.rentarex;

import network.statistic.NetworkStatistic;

public class Listeners {
    public interface ResponseInfo {
        String getTraceId();
        NetworkStatistic getStatistic();
        int getRetryCount();
    }
    public interface ChunkInfo {
        byte[] getChunk();
        String getChunkName();
        int getChunkIndexCount();
        int getIndex();
        int getSize();
    }
}
