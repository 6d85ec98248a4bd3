/*
 * Binds a double-precision pass to DoubleRowWorker.processRow5, called once per loop index through
 * accept. It carries startRow and endRow, a single kernel coefficient, the lookup table, the scale
 * and offset pairs, and weights. It forwards them in constructor order with the index last.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Task that forwards its captured arguments and the loop index to {@link DoubleRowWorker}. */
public final class DoubleImageTask implements IntConsumer {
    public final OooO_2 srcBuffer;
    public final OooO_2 dstBuffer;
    public final int startRow;
    public final int endRow;
    public final double[] lookupTable;
    public final double scaleX;
    public final double scaleY;
    public final double offsetX;
    public final double offsetY;
    public final double kernelA;
    public final double[] weights;

    /**
     * All eleven parameters become public final fields, and arrays and images are shared with the
     * caller rather than copied.
     */
    public DoubleImageTask(OooO_2 src, OooO_2 dst, int startRow, int endRow, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double[] weights) {
        this.srcBuffer = src;
        this.dstBuffer = dst;
        this.startRow = startRow;
        this.endRow = endRow;
        this.lookupTable = lookupTable;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kernelA = kernelA;
        this.weights = weights;
    }

    @Override
    public final void accept(int y) {
        DoubleRowWorker.processRow5(this.srcBuffer, this.dstBuffer, this.startRow, this.endRow, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.weights, y);
    }
}
