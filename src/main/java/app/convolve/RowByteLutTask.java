/*
 * Binds seventeen arguments for RowByteDualOps.processRowMedium and supplies them on each
 * accept(y), adding y as the final argument. Compared with RowByteDualTask there is no channels
 * value and only one extra array, aOpnd, which has its own aStep and aSkip. Since the fields are
 * final, a single instance can be handed every row index of a pass.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteLutTask implements IntConsumer {
    public final OooOOO0_2 src;
    public final o000oOoO_2 dst;
    public final int bytes;
    public final int aux;
    public final byte[] srcA;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int limit;
    public final int pad;
    public final int sourceStride;
    public final int sourceSkip;
    public final int targetStride;
    public final int targetSkip;
    public final byte[] aOpnd;
    public final int aStep;
    public final int aSkip;

    /**
     * Arrays are stored as given, not copied; the constructor validates nothing.
     */
    public RowByteLutTask(OooOOO0_2 src, o000oOoO_2 dst, int bytes, int aux, byte[] srcA, int startIndex,
            int width, int height, int limit, int pad, int sourceStride, int sourceSkip, int targetStride,
            int targetSkip, byte[] aOpnd, int aStep, int aSkip) {
        this.src = src;
        this.dst = dst;
        this.bytes = bytes;
        this.aux = aux;
        this.srcA = srcA;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.limit = limit;
        this.pad = pad;
        this.sourceStride = sourceStride;
        this.sourceSkip = sourceSkip;
        this.targetStride = targetStride;
        this.targetSkip = targetSkip;
        this.aOpnd = aOpnd;
        this.aStep = aStep;
        this.aSkip = aSkip;
    }

    /**
     * Keep this argument order matched to the constructor's, since a swapped int or byte[] pair
     * would still compile.
     */
    @Override public void accept(int y) {
        RowByteDualOps.processRowMedium(src, dst, bytes, aux, srcA, startIndex, width, height, limit, pad,
                sourceStride, sourceSkip, targetStride, targetSkip, aOpnd, aStep, aSkip, y);
    }
}
