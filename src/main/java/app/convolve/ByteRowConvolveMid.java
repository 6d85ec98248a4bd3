/*
 * Holds fifteen values fixed at construction and, on each accept call, passes them with the row
 * index appended to ByteConvolveRows.convolveRowMid. It matches the full byte task except that no
 * weightStart or weightCount is captured, so the callee gets only the weights array and
 * weightOffset for its weights. As an IntConsumer it can be run by any int-driven loop, and since
 * its fields never change, calls differ only in r.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the medium byte convolution. */
public final class ByteRowConvolveMid implements IntConsumer {
    public final OooOOO0_2 image;
    public final int startRow;
    public final o000oOoO_2 output;
    public final int outputStart;
    public final byte[] input;
    public final int inputStart;
    public final int kernelWidth;
    public final int kernelHeight;
    public final int padLeft;
    public final int padRight;
    public final int padTop;
    public final int padBottom;
    /**
     * Shared by reference with the caller; accept reads whatever the array holds at the time of
     * the call.
     */
    public final byte[] weights;
    public final int weightOffset;
    public final int rowCount;

    public ByteRowConvolveMid(
            OooOOO0_2 image,
            int startRow,
            o000oOoO_2 output,
            int outputStart,
            byte[] input,
            int inputStart,
            int kernelWidth,
            int kernelHeight,
            int padLeft,
            int padRight,
            int padTop,
            int padBottom,
            byte[] weights,
            int weightOffset,
            int rowCount) {
        this.image = image;
        this.startRow = startRow;
        this.output = output;
        this.outputStart = outputStart;
        this.input = input;
        this.inputStart = inputStart;
        this.kernelWidth = kernelWidth;
        this.kernelHeight = kernelHeight;
        this.padLeft = padLeft;
        this.padRight = padRight;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.weights = weights;
        this.weightOffset = weightOffset;
        this.rowCount = rowCount;
    }

    @Override
    public final void accept(int r) {
        ByteConvolveRows.convolveRowMid(image, startRow, output, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, padTop, padBottom,
                weights, weightOffset, rowCount, r);
    }
}
