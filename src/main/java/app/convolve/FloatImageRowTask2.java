/*
 * Captures a per-channel single-precision row pass and hands it to
 * FloatRowWorker.processChannelRow9 for each row index supplied to accept. It has source and
 * destination channel numbers, three kernel coefficients and a clampMin/clampMax pair, matching
 * DoubleImageRowTask4 in float precision. All fields are final, so one instance can be reused for
 * every row of a pass.
 */
package app.convolve;

import boofcv.struct.image.OooO0o_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link FloatRowWorker}. */
public final class FloatImageRowTask2 implements IntConsumer {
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
    public final float[] weights;

    /**
     * The arrays and images are stored, not copied. Their contents should not change while accept
     * calls are pending if every row is to see the same values.
     */
    public FloatImageRowTask2(OooO0o_2 src, int srcChannel, OooO0o_2 dst, int dstChannel, float[] lookupTable, float scaleX, float scaleY, float offsetX, float offsetY, float kernelA, float kernelB, float kernelC, float clampMin, float clampMax, float[] weights) {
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

    @Override
    public final void accept(int y) {
        FloatRowWorker.processChannelRow9(this.srcBuffer, this.srcChannel, this.dstBuffer, this.dstChannel, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.weights, y);
    }
}
