/*
 * Holds the fifteen arguments of RowShortOps.processRowMedium other than the row index and hands
 * them back, in constructor order, on each accept(y). The source is typed OooOO0O_2 and the target
 * Oooo0_2, and there are two short[] arrays, lut and targetLut.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class RowShortLutTask implements IntConsumer {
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
    public final short[] targetLut;
    public final int aTap;
    public final int auxPass;

    /**
     * lut and targetLut have the same type, so passing them swapped compiles; both are stored by
     * reference and unchecked.
     */
    public RowShortLutTask(OooOO0O_2 src, int bytes, Oooo0_2 dst, int aux, short[] lut,
            int startIndex, int width, int height, int denominator, int channels, int mask,
            int sourceStep, short[] targetLut, int aTap, int auxPass) {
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
        this.targetLut = targetLut;
        this.aTap = aTap;
        this.auxPass = auxPass;
    }

    /**
     * denominator, channels and mask are adjacent ints here, so keep them in the constructor's
     * order.
     */
    @Override public void accept(int y) {
        RowShortOps.processRowMedium(src, bytes, dst, aux, lut, startIndex, width, height, denominator, channels, mask,
                sourceStep, targetLut, aTap, auxPass, y);
    }
}
