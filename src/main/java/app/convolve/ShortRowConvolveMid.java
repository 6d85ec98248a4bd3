/*
 * Captures thirteen values and forwards them, with the row index last, to
 * ShortConvolveBand.convolveRow on every accept call. Unlike the other row tasks it takes output
 * second and startRow third, and it passes no stride and no weight start, count or offset, only
 * the weights array.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the short band convolution. */
public final class ShortRowConvolveMid implements IntConsumer {
    public final OooOO0O_2 image;
    /**
     * Typed as boofcv.struct.image.OooOOOO_2, written with its full package name since the file
     * has no import for it.
     */
    public final boofcv.struct.image.OooOOOO_2 output;
    public final int startRow;
    public final int outputStart;
    public final short[] input;
    public final int inputStart;
    public final int kernelWidth;
    public final int kernelHeight;
    public final int padLeft;
    public final int padRight;
    public final int padTop;
    public final int padBottom;
    public final short[] weights;

    /**
     * Parameter order here, image then output then startRow, differs from the sibling
     * constructors, so callers must follow this list.
     */
    public ShortRowConvolveMid(
            OooOO0O_2 image,
            boofcv.struct.image.OooOOOO_2 output,
            int startRow,
            int outputStart,
            short[] input,
            int inputStart,
            int kernelWidth,
            int kernelHeight,
            int padLeft,
            int padRight,
            int padTop,
            int padBottom,
            short[] weights) {
        this.image = image;
        this.output = output;
        this.startRow = startRow;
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
    }

    @Override
    public final void accept(int r) {
        ShortConvolveBand.convolveRow(image, output, startRow, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, padTop, padBottom, weights, r);
    }
}
