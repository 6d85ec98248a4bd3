/*
 * Freezes thirteen arguments for RowShortOps.processRowSmall and forwards them with y on each
 * accept(y). Compared with RowShortLutTask it carries no height, mask or auxPass, has an int named
 * checksum after channels, and puts targetLut before sourceStep.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class RowShortLutTaskB implements IntConsumer {
    public final OooOO0O_2 src;
    public final int bytes;
    public final Oooo0_2 dst;
    public final int aux;
    public final short[] lut;
    public final int startIndex;
    public final int width;
    public final int denominator;
    public final int channels;
    public final int checksum;
    public final short[] targetLut;
    public final int sourceStep;
    public final int aTap;

    /**
     * The constructor validates nothing, and lut and targetLut are kept as the caller's arrays.
     */
    public RowShortLutTaskB(OooOO0O_2 src, int bytes, Oooo0_2 dst, int aux, short[] lut,
            int startIndex, int width, int denominator, int channels, int checksum, short[] targetLut,
            int sourceStep, int aTap) {
        this.src = src;
        this.bytes = bytes;
        this.dst = dst;
        this.aux = aux;
        this.lut = lut;
        this.startIndex = startIndex;
        this.width = width;
        this.denominator = denominator;
        this.channels = channels;
        this.checksum = checksum;
        this.targetLut = targetLut;
        this.sourceStep = sourceStep;
        this.aTap = aTap;
    }

    /**
     * Every argument but y is fixed at construction, so repeated calls for the same row repeat
     * identical arguments.
     */
    @Override public void accept(int y) {
        RowShortOps.processRowSmall(src, bytes, dst, aux, lut, startIndex, width, denominator, channels, checksum,
                targetLut, sourceStep, aTap, y);
    }
}
