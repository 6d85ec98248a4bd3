/*
 * Holds the seventeen arguments of a double-precision row pass and replays them into
 * DoubleRowWorker.processRow11 for each row index a loop supplies. It differs from
 * DoubleImageRowTask by carrying six kernel coefficients and a single clampMin instead of a
 * min/max pair. Every field is final and set only by the constructor, so one instance can serve
 * every row of a pass.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link DoubleRowWorker}. */
public final class DoubleImageRowTask2 implements IntConsumer {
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
    public final double kernelD;
    public final double kernelE;
    public final double kernelF;
    public final double clampMin;
    public final double[] weights;

    /**
     * The parameter order matches the order accept forwards to the worker. Reordering one without
     * the other silently shifts the double arguments, since most of them share one type.
     */
    public DoubleImageRowTask2(OooO_2 src, OooO_2 dst, int startRow, int endRow, double[] lookupTable, double scaleX, double scaleY, double offsetX, double offsetY, double kernelA, double kernelB, double kernelC, double kernelD, double kernelE, double kernelF, double clampMin, double[] weights) {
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
        this.kernelD = kernelD;
        this.kernelE = kernelE;
        this.kernelF = kernelF;
        this.clampMin = clampMin;
        this.weights = weights;
    }

    @Override
    public final void accept(int y) {
        DoubleRowWorker.processRow11(this.srcBuffer, this.dstBuffer, this.startRow, this.endRow, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.kernelD, this.kernelE, this.kernelF, this.clampMin, this.weights, y);
    }
}
