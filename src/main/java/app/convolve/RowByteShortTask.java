/*
 * Holds the seventeen arguments RowByteOps.processRowLarge takes besides the row index and
 * forwards them on every accept(y), in constructor order with y last. It matches
 * RowByteShortLutTask except for two extra ints, seed and multiplier, placed just before bias.
 * Fields are final, so each call for a different row reuses identical values.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteShortTask implements IntConsumer {
    public final OooOO0O_2 src;
    public final int bytes;
    public final o000oOoO_2 dst;
    public final int aux;
    public final byte[] data;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int sourceStep;
    public final int sourceSkip;
    public final int targetStep;
    public final int targetSkip;
    public final int seed;
    public final int multiplier;
    public final int bias;
    public final short[] lut;

    /**
     * No argument is checked, and data and lut are kept by reference, so later writes to them by
     * the caller are seen by later row calls.
     */
    public RowByteShortTask(OooOO0O_2 src, int bytes, o000oOoO_2 dst, int aux, byte[] data, int startIndex,
            int width, int height, int channels, int sourceStep, int sourceSkip, int targetStep, int targetSkip,
            int seed, int multiplier, int bias, short[] lut) {
        this.src = src;
        this.bytes = bytes;
        this.dst = dst;
        this.aux = aux;
        this.data = data;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.sourceStep = sourceStep;
        this.sourceSkip = sourceSkip;
        this.targetStep = targetStep;
        this.targetSkip = targetSkip;
        this.seed = seed;
        this.multiplier = multiplier;
        this.bias = bias;
        this.lut = lut;
    }

    /**
     * seed, multiplier and bias are adjacent ints, so swapping them here would compile; keep the
     * constructor's order.
     */
    @Override public void accept(int y) {
        RowByteOps.processRowLarge(src, bytes, dst, aux, data, startIndex, width, height, channels, sourceStep,
                sourceSkip, targetStep, targetSkip, seed, multiplier, bias, lut, y);
    }
}
