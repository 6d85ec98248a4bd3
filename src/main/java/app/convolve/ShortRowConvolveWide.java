/*
 * Holds nineteen values from construction and, on each accept call, hands them to
 * RowShortOps.convolveRowWide followed by the row index. Its captured set equals that of the short
 * full task plus rowBegin and rowEnd, so every call carries a fixed pair of bounds alongside the
 * varying r. The fields are final and accept stores nothing, which lets the same instance serve
 * every row an int loop produces.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the wide short convolution. */
public final class ShortRowConvolveWide implements IntConsumer {
    public final OooOO0O_2 image;
    public final int startRow;
    public final Oooo0_2 output;
    public final int outputStart;
    public final short[] input;
    public final int inputStart;
    public final int kernelWidth;
    public final int kernelHeight;
    public final int padLeft;
    public final int padRight;
    public final int padTop;
    public final int padBottom;
    public final int stride;
    public final int weightStart;
    public final int weightCount;
    public final int weightOffset;
    public final short[] weights;
    /**
     * rowBegin and rowEnd are set once here and never updated; accept neither checks r against
     * them nor shifts r by them, it only forwards all three.
     */
    public final int rowBegin;
    public final int rowEnd;

    public ShortRowConvolveWide(
            OooOO0O_2 image,
            int startRow,
            Oooo0_2 output,
            int outputStart,
            short[] input,
            int inputStart,
            int kernelWidth,
            int kernelHeight,
            int padLeft,
            int padRight,
            int padTop,
            int padBottom,
            int stride,
            int weightStart,
            int weightCount,
            int weightOffset,
            short[] weights,
            int rowBegin,
            int rowEnd) {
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
        this.stride = stride;
        this.weightStart = weightStart;
        this.weightCount = weightCount;
        this.weightOffset = weightOffset;
        this.weights = weights;
        this.rowBegin = rowBegin;
        this.rowEnd = rowEnd;
    }

    @Override
    public final void accept(int r) {
        // The final three arguments are rowBegin, rowEnd and then r, all int, so only their order
        // tells the callee which value is which.
        RowShortOps.convolveRowWide(image, startRow, output, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, padTop, padBottom,
                stride, weightStart, weightCount, weightOffset, weights, rowBegin, rowEnd, r);
    }
}
