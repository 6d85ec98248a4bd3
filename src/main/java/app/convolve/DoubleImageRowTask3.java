/*
 * Packages a per-channel double-precision row pass so that a loop over row indices can invoke
 * DoubleRowWorker.processChannelRow11 once per row. The source and destination each carry a
 * channel number, and the kernel is described by three coefficients plus clampMin, clampMax,
 * clampExtra and flags, all forwarded unchanged. The constructor is the only place these values
 * are set.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link DoubleRowWorker}. */
public final class DoubleImageRowTask3 implements IntConsumer {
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
    public final double clampExtra;
    /**
     * flags is a double, not an int, and is passed to the worker as such.
     */
    public final double flags;
    public final double[] weights;

    /**
     * Images and arrays are kept by reference, so mutating lookupTable or weights after
     * construction changes what later accept calls see.
     */
    public DoubleImageRowTask3(OooO_2 src, int srcChannel, OooO_2 dst, int dstChannel, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double kernelB, double kernelC, double clampMin, double clampMax, double clampExtra, double flags, double[] weights) {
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
        this.clampExtra = clampExtra;
        this.flags = flags;
        this.weights = weights;
    }

    @Override
    public final void accept(int y) {
        DoubleRowWorker.processChannelRow11(this.srcBuffer, this.srcChannel, this.dstBuffer, this.dstChannel, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.clampExtra, this.flags, this.weights, y);
    }
}
