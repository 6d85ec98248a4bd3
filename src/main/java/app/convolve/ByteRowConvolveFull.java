/*
 * Captures seventeen values at construction and, for each row index passed to accept, calls
 * ByteConvolveRows.convolveRowFull with those values in the same order and the index last. The
 * object is an IntConsumer, so any caller that loops over ints or spreads them over workers can
 * drive it one row at a time. No field changes after the constructor, so every call sees the same
 * arguments and only r varies.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the full byte convolution. */
public final class ByteRowConvolveFull implements IntConsumer {
    public final OooOOO0_2 image;
    public final int startRow;
    public final o000oOoO_2 output;
    public final int outputStart;
    /**
     * The array reference is stored, not copied, so writes the caller makes to it after
     * construction are visible to later accept calls.
     */
    public final byte[] input;
    public final int inputStart;
    public final int kernelWidth;
    public final int kernelHeight;
    public final int padLeft;
    public final int padRight;
    public final int padTop;
    public final int padBottom;
    public final int weightStart;
    public final int weightCount;
    public final byte[] weights;
    public final int weightOffset;
    public final int rowCount;

    public ByteRowConvolveFull(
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
            int weightStart,
            int weightCount,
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
        this.weightStart = weightStart;
        this.weightCount = weightCount;
        this.weights = weights;
        this.weightOffset = weightOffset;
        this.rowCount = rowCount;
    }

    @Override
    public final void accept(int r) {
        // Argument order must match the callee's parameter list exactly; most values are int, so a
        // swapped pair such as padLeft and padRight would still compile.
        ByteConvolveRows.convolveRowFull(image, startRow, output, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, padTop, padBottom,
                weightStart, weightCount, weights, weightOffset, rowCount, r);
    }
}
