/*
 * Captures a per-channel double-precision row pass and hands it to
 * DoubleRowWorker.processChannelRow9 for each row index supplied by a loop. It carries channel
 * numbers for source and destination, three kernel coefficients and a clampMin/clampMax pair, the
 * same argument set as FloatImageRowTask2 but in double precision. Values are fixed at
 * construction and forwarded in constructor order with the index last.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link DoubleRowWorker}. */
public final class DoubleImageRowTask4 implements IntConsumer {
    public final OooO_2 srcBuffer;
    public final int srcChannel;
    public final OooO_2 dstBuffer;
    public final int dstChannel;
    public final double[] lookupTable;
    public final double scaleX;
    public final double scaleY;
    public final double offsetX;
    public final double offsetY;
    public final double kernelA;
    public final double kernelB;
    public final double kernelC;
    public final double clampMin;
    public final double clampMax;
    public final double[] weights;

    /**
     * No argument is checked here, so null images or arrays reach the worker as given.
     */
    public DoubleImageRowTask4(OooO_2 src, int srcChannel, OooO_2 dst, int dstChannel, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double kernelB, double kernelC, double clampMin, double clampMax, double[] weights) {
        this.srcBuffer = src;
        this.srcChannel = srcChannel;
        this.dstBuffer = dst;
        this.dstChannel = dstChannel;
        this.lookupTable = lookupTable;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kernelA = kernelA;
        this.kernelB = kernelB;
        this.kernelC = kernelC;
        this.clampMin = clampMin;
        this.clampMax = clampMax;
        this.weights = weights;
    }

    /**
     * Each call reads only final fields, so the task itself keeps no per-row state.
     */
    @Override
    public final void accept(int y) {
        DoubleRowWorker.processChannelRow9(this.srcBuffer, this.srcChannel, this.dstBuffer, this.dstChannel, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.weights, y);
    }
}
