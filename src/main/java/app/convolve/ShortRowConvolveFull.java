/*
 * Keeps seventeen values from construction and, for each int given to accept, calls
 * ShortConvolveRows.convolveRowFull with them and that int last. It parallels the byte full task
 * but works on short arrays, adds a stride value, drops rowCount, and puts weightOffset before the
 * weights array. No field is reassigned after the constructor, so successive calls differ only in
 * r.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the full short convolution. */
public final class ShortRowConvolveFull implements IntConsumer {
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
    /**
     * Comes before weights here, the reverse of the byte tasks, so code that builds both kinds
     * must not reuse one argument order.
     */
    public final int weightOffset;
    public final short[] weights;

    public ShortRowConvolveFull(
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
            short[] weights) {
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
    }

    @Override
    public final void accept(int r) {
        // stride is passed between padBottom and weightStart; since all three are int, placing it
        // elsewhere would still compile and hand the callee wrong values.
        ShortConvolveRows.convolveRowFull(image, startRow, output, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, padTop, padBottom,
                stride, weightStart, weightCount, weightOffset, weights, r);
    }
}
