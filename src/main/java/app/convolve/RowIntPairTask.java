/*
 * Keeps the seventeen arguments RowIntOps.processRowLarge needs besides a row index and forwards
 * them on every accept(y), in constructor order. It matches RowIntLutTask up to targetSkip, then
 * carries multiplier, bias and shift in place of RowIntLutTask's single bias, and an int[] named
 * lut instead of route. Only y varies between calls.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class RowIntPairTask implements IntConsumer {
    public final OooOo00_2 src;
    public final int bytes;
    public final OooOo00_2 dst;
    public final int aux;
    public final int[] kernel;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int sourceStep;
    public final int sourceSkip;
    public final int targetStep;
    public final int targetSkip;
    public final int multiplier;
    public final int bias;
    public final int shift;
    public final int[] lut;

    /**
     * kernel and lut are kept as the caller's arrays, and no argument is checked.
     */
    public RowIntPairTask(OooOo00_2 src, int bytes, OooOo00_2 dst, int aux, int[] kernel, int startIndex,
            int width, int height, int channels, int sourceStep, int sourceSkip, int targetStep, int targetSkip,
            int multiplier, int bias, int shift, int[] lut) {
        this.src = src;
        this.bytes = bytes;
        this.dst = dst;
        this.aux = aux;
        this.kernel = kernel;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.sourceStep = sourceStep;
        this.sourceSkip = sourceSkip;
        this.targetStep = targetStep;
        this.targetSkip = targetSkip;
        this.multiplier = multiplier;
        this.bias = bias;
        this.shift = shift;
        this.lut = lut;
    }

    /**
     * multiplier, bias and shift are three adjacent ints; swapping any two still compiles, so keep
     * this list aligned with the constructor.
     */
    @Override public void accept(int y) {
        RowIntOps.processRowLarge(src, bytes, dst, aux, kernel, startIndex, width, height, channels, sourceStep,
                sourceSkip, targetStep, targetSkip, multiplier, bias, shift, lut, y);
    }
}
