/*
 * Captures the arguments of a double-precision row pass so that an index-driven loop can call
 * DoubleRowWorker.processRow9 once per row index. It holds no channel numbers but carries startRow
 * and endRow, which reach the worker as fixed values alongside the varying index. All values are
 * set once by the constructor and forwarded in constructor order.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link DoubleRowWorker}. */
public final class DoubleImageRowTask implements IntConsumer {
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
    public final double kernelB;
    public final double kernelC;
    public final double clampMin;
    public final double clampMax;
    public final double[] weights;

    /**
     * Arrays and images are kept by reference, not copied.
     */
    public DoubleImageRowTask(OooO_2 src, OooO_2 dst, int startRow, int endRow, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double kernelB, double kernelC, double clampMin, double clampMax, double[] weights) {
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
        this.kernelB = kernelB;
        this.kernelC = kernelC;
        this.clampMin = clampMin;
        this.clampMax = clampMax;
        this.weights = weights;
    }

    /**
     * If calls for several rows run at once, they all see the same lookupTable, weights and
     * destination, so any writes the worker makes to them must not overlap.
     */
    @Override
    public final void accept(int y) {
        DoubleRowWorker.processRow9(this.srcBuffer, this.dstBuffer, this.startRow, this.endRow, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.weights, y);
    }
}
