/*
 * Bundles one set of double-precision convolution arguments so that a loop over integer indices
 * can run DoubleRowWorker.processChannelRow5 once per index. The constructor fixes every argument
 * in public final fields. accept then passes them unchanged, in constructor order, with the index
 * appended last.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Task that forwards its captured arguments and the loop index to {@link DoubleRowWorker}. */
public final class DoubleImageColumnTask implements IntConsumer {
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
    public final double[] weights;

    /**
     * Stores references only. The images and both arrays are shared with the caller, so later
     * changes to them are seen by every subsequent accept call.
     */
    public DoubleImageColumnTask(OooO_2 src, int srcChannel, OooO_2 dst, int dstChannel, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double[] weights) {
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
        this.weights = weights;
    }

    @Override
    public final void accept(int x) {
        DoubleRowWorker.processChannelRow5(this.srcBuffer, this.srcChannel, this.dstBuffer, this.dstChannel, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.weights, x);
    }
}
