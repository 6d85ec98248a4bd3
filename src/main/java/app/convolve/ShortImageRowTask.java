/*
 * Packages a row pass that reads an OooOO0O_2 source and an OooOOOO_2 destination, calling
 * ShortConvolveBand.processRow11 once for each row index a loop supplies. Unlike the other row
 * tasks, its source and destination have different types. Its lookup table and weights are short
 * arrays, while the kernel, clamp, border and flag values are int. Everything is set once by the
 * constructor and forwarded in the same order, with the row index last.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;

import java.util.function.IntConsumer;

/** Row task that forwards its captured arguments and the row index to {@link ShortConvolveBand}. */
public final class ShortImageRowTask implements IntConsumer {
    public final OooOO0O_2 srcBuffer;
    public final boofcv.struct.image.OooOOOO_2 dstBuffer;
    public final int startRow;
    public final int endRow;
    public final short[] lookupTable;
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
    public final short[] weights;

    /**
     * Arrays and images are shared with the caller by reference, so later changes to them are
     * visible to every subsequent accept call.
     */
    public ShortImageRowTask(OooOO0O_2 src, boofcv.struct.image.OooOOOO_2 dst, int startRow, int endRow, short[] lookupTable, int scaleX, int scaleY, int offsetX, int offsetY, int kernelA, int kernelB, int kernelC, int clampMin, int clampMax, int borderValue, int flags, short[] weights) {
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

    @Override
    public final void accept(int y) {
        ShortConvolveBand.processRow11(this.srcBuffer, this.dstBuffer, this.startRow, this.endRow, this.lookupTable, this.scaleX, this.scaleY, this.offsetX, this.offsetY, this.kernelA, this.kernelB, this.kernelC, this.clampMin, this.clampMax, this.borderValue, this.flags, this.weights, y);
    }
}
