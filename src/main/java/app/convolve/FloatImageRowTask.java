/*
 * Packages a per-channel single-precision row pass so that a loop over row indices can call
 * FloatRowWorker.processChannelRow11 once per row. The field set mirrors DoubleImageRowTask3 in
 * float form, except that the value after clampMax is named borderValue. Every value is fixed at
 * construction and forwarded unchanged, with the row index appended last.
 */
package app.convolve;

import boofcv.struct.image.OooO0o_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link FloatRowWorker}. */
public final class FloatImageRowTask implements IntConsumer {
    public final OooO0o_2 srcBuffer;
    public final int srcChannel;
    public final OooO0o_2 dstBuffer;
    public final int dstChannel;
    public final float[] lookupTable;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final float kernelA;
    public final float kernelB;
    public final float kernelC;
    public final float clampMin;
    public final float clampMax;
    public final float borderValue;
    /**
     * flags is held and forwarded as a float.
     */
    public final float flags;
    public final float[] weights;

    /**
     * The seventeen parameters are mostly float, and their order must stay the same as the
     * argument order in accept, since a swap between two floats still compiles.
     */
    public FloatImageRowTask(OooO0o_2 src, int srcChannel, OooO0o_2 dst, int dstChannel, float[] lookupTable, float scaleX, float scaleY, float offsetX, float offsetY, float kernelA, float kernelB, float kernelC, float clampMin, float clampMax, float borderValue, float flags, float[] weights) {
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
        this.borderValue = borderValue;
        this.flags = flags;
        this.weights = weights;
    }

    @Override
    public final void accept(int y) {
        FloatRowWorker.processChannelRow11(this.srcBuffer, this.srcChannel, this.dstBuffer, this.dstChannel, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.borderValue, this.flags, this.weights, y);
    }
}
