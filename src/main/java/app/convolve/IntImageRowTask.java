/*
 * Captures an integer row pass so that a loop over row indices can invoke RowIntOps.processRow11
 * once per row. It carries startRow and endRow, an int lookup table and weights, three kernel
 * coefficients, and clampMin, clampMax, borderValue and flags, all of type int. They are forwarded
 * in constructor order with the row index last, and no value is computed here.
 */
package app.convolve;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link RowIntOps}. */
public final class IntImageRowTask implements IntConsumer {
    public final boofcv.struct.image.OooOo00_2 srcBuffer;
    public final boofcv.struct.image.OooOo00_2 dstBuffer;
    public final int startRow;
    public final int endRow;
    public final int[] lookupTable;
    public final int scaleX;
    public final int scaleY;
    public final int offsetX;
    public final int offsetY;
    public final int kernelA;
    public final int kernelB;
    public final int kernelC;
    public final int clampMin;
    public final int clampMax;
    public final int borderValue;
    public final int flags;
    public final int[] weights;

    /**
     * Because nearly every parameter is an int, a misordered argument at the call site compiles
     * without error, and only position tells them apart.
     */
    public IntImageRowTask(boofcv.struct.image.OooOo00_2 src, boofcv.struct.image.OooOo00_2 dst, int startRow, int endRow, int[] lookupTable, int scaleX, int scaleY, int offsetX, int offsetY, int kernelA, int kernelB, int kernelC, int clampMin, int clampMax, int borderValue, int flags, int[] weights) {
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
        this.borderValue = borderValue;
        this.flags = flags;
        this.weights = weights;
    }

    /**
     * Concurrent calls share lookupTable, weights and dstBuffer.
     */
    @Override
    public final void accept(int y) {
        RowIntOps.processRow11(this.srcBuffer, this.dstBuffer, this.startRow, this.endRow, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.borderValue, this.flags, this.weights, y);
    }
}
