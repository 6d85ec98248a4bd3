/*
 * Binds the seventeen non-row arguments of RowShortOps.processRowLarge and supplies them on each
 * accept(y), with y last. It extends RowShortLutTask's set with targetStep and bTap, but here
 * targetLut comes after auxPass, not after sourceStep, so argument lists cannot be shared between
 * the two constructors. Final fields let one instance serve every row index.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class RowShortTask implements IntConsumer {
    public final OooOO0O_2 src;
    public final int bytes;
    public final Oooo0_2 dst;
    public final int aux;
    public final short[] lut;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int denominator;
    public final int channels;
    public final int mask;
    public final int sourceStep;
    public final int aTap;
    public final int auxPass;
    public final short[] targetLut;
    public final int targetStep;
    public final int bTap;

    /**
     * lut and targetLut are both short[] and stored by reference; a swap compiles and nothing here
     * checks either array.
     */
    public RowShortTask(OooOO0O_2 src, int bytes, Oooo0_2 dst, int aux, short[] lut,
            int startIndex, int width, int height, int denominator, int channels, int mask,
            int sourceStep, int aTap, int auxPass, short[] targetLut, int targetStep, int bTap) {
        this.src = src;
        this.bytes = bytes;
        this.dst = dst;
        this.aux = aux;
        this.lut = lut;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.denominator = denominator;
        this.channels = channels;
        this.mask = mask;
        this.sourceStep = sourceStep;
        this.aTap = aTap;
        this.auxPass = auxPass;
        this.targetLut = targetLut;
        this.targetStep = targetStep;
        this.bTap = bTap;
    }

    /**
     * aTap, auxPass, targetStep and bTap are ints in this order; a reordering compiles, so match
     * the constructor.
     */
    @Override public void accept(int y) {
        RowShortOps.processRowLarge(src, bytes, dst, aux, lut, startIndex, width, height, denominator, channels, mask,
                sourceStep, aTap, auxPass, targetLut, targetStep, bTap, y);
    }
}
