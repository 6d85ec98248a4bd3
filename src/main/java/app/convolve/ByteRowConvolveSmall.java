/*
 * Stores thirteen construction arguments and forwards them, followed by the row index, to
 * ByteConvolveRows.convolveRowSmall each time accept runs. Compared with the other byte row tasks
 * it carries padLeft and padRight but no padTop, padBottom, weightStart or weightCount. All fields
 * are final and accept assigns nothing, so one instance can be handed to a loop over many rows.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

/** Per-row task that forwards its captured arguments and the row index to the small byte convolution. */
public final class ByteRowConvolveSmall implements IntConsumer {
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
    public final byte[] weights;
    public final int weightOffset;
    public final int rowCount;

    public ByteRowConvolveSmall(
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
        this.weights = weights;
        this.weightOffset = weightOffset;
        this.rowCount = rowCount;
    }

    @Override
    public final void accept(int r) {
        // The row index r is the last argument; the captured rowCount is passed separately and
        // accept does not compare r against it.
        ByteConvolveRows.convolveRowSmall(image, startRow, output, outputStart, input, inputStart,
                kernelWidth, kernelHeight, padLeft, padRight, weights, weightOffset, rowCount, r);
    }
}
