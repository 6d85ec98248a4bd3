/*
 * Captures a single-precision pass for FloatRowWorker.processRow7 and runs it once for each index
 * a loop gives to accept, named x here. It holds startCol and endCol, a float columnCache array,
 * three kernel coefficients and the scale, offset and weights values. All of them are forwarded in
 * constructor order with the index last.
 */
package app.convolve;

import boofcv.struct.image.OooO0o_2;

import java.util.function.IntConsumer;

/** Task that forwards its captured arguments and the loop index to {@link FloatRowWorker}. */
public final class FloatImageColumnTask implements IntConsumer {
    public final OooO0o_2 srcBuffer;
    public final OooO0o_2 dstBuffer;
    public final int startCol;
    public final int endCol;
    /**
     * columnCache is held by reference, so if accept calls for different indices run concurrently
     * they all share this one array.
     */
    public final float[] columnCache;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final float kernelA;
    public final float kernelB;
    public final float kernelC;
    public final float[] weights;

    public FloatImageColumnTask(OooO0o_2 src, OooO0o_2 dst, int startCol, int endCol, float[] columnCache, float scaleX, float scaleY, float offsetX, float offsetY, float kernelA, float kernelB, float kernelC, float[] weights) {
        this.srcBuffer = src;
        this.dstBuffer = dst;
        this.startCol = startCol;
        this.endCol = endCol;
        this.columnCache = columnCache;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kernelA = kernelA;
        this.kernelB = kernelB;
        this.kernelC = kernelC;
        this.weights = weights;
    }

    @Override
    public final void accept(int x) {
        FloatRowWorker.processRow7(this.srcBuffer, this.dstBuffer, this.startCol, this.endCol, this.columnCache, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.weights, x);
    }
}
