/*
 * Keeps the thirteen values that RowByteDualOps.processRowSmall needs besides a row index and
 * forwards them, in constructor order, on each accept(y). Unlike RowByteLutTask it carries no
 * height and no skip values, and only one stride on each side.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteLutTaskB implements IntConsumer {
    public final OooOOO0_2 src;
    public final o000oOoO_2 dst;
    public final int bytes;
    public final int aux;
    public final byte[] srcA;
    public final int startIndex;
    public final int width;
    public final int limit;
    public final int pad;
    public final int sourceStride;
    public final byte[] aOpnd;
    public final int targetStride;
    public final int aStep;

    /**
     * Stores srcA and aOpnd by reference and performs no checks, so null or mismatched values pass
     * through unchanged.
     */
    public RowByteLutTaskB(OooOOO0_2 src, o000oOoO_2 dst, int bytes, int aux, byte[] srcA, int startIndex,
            int width, int limit, int pad, int sourceStride, byte[] aOpnd, int targetStride, int aStep) {
        this.src = src;
        this.dst = dst;
        this.bytes = bytes;
        this.aux = aux;
        this.srcA = srcA;
        this.startIndex = startIndex;
        this.width = width;
        this.limit = limit;
        this.pad = pad;
        this.sourceStride = sourceStride;
        this.aOpnd = aOpnd;
        this.targetStride = targetStride;
        this.aStep = aStep;
    }

    /**
     * Only y changes between calls; every other argument is the value fixed at construction.
     */
    @Override public void accept(int y) {
        RowByteDualOps.processRowSmall(src, dst, bytes, aux, srcA, startIndex, width, limit, pad, sourceStride,
                aOpnd, targetStride, aStep, y);
    }
}
