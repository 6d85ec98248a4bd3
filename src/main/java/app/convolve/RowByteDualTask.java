/*
 * Captures the nineteen non-row arguments of RowByteDualOps.processRowLarge once, then on each
 * accept(y) forwards them, unchanged and in constructor order, with the row index appended. Its
 * fields are final and never reassigned, so every row call sees the same values. Here dst is the
 * second parameter and bytes the third, the reverse of RowByteDualLutTask, so code that builds
 * both tasks must not reuse one argument list for the other.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteDualTask implements IntConsumer {
    public final OooOOO0_2 src;
    public final o000oOoO_2 dst;
    public final int bytes;
    public final int aux;
    public final byte[] srcA;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int limit;
    public final int pad;
    public final int sourceStride;
    public final int sourceSkip;
    public final int targetStride;
    public final int targetSkip;
    public final int stepA;
    public final byte[] srcB;
    public final int stepB;
    public final int strideB;

    /**
     * srcA and srcB are kept by reference rather than copied, and nothing here rejects null or
     * out-of-range values.
     */
    public RowByteDualTask(OooOOO0_2 src, o000oOoO_2 dst, int bytes, int aux, byte[] srcA, int startIndex,
            int width, int height, int channels, int limit, int pad, int sourceStride, int sourceSkip,
            int targetStride, int targetSkip, int stepA, byte[] srcB, int stepB, int strideB) {
        this.src = src;
        this.dst = dst;
        this.bytes = bytes;
        this.aux = aux;
        this.srcA = srcA;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.limit = limit;
        this.pad = pad;
        this.sourceStride = sourceStride;
        this.sourceSkip = sourceSkip;
        this.targetStride = targetStride;
        this.targetSkip = targetSkip;
        this.stepA = stepA;
        this.srcB = srcB;
        this.stepB = stepB;
        this.strideB = strideB;
    }

    /**
     * Both byte[] arguments have the same type, as do most of the ints, so a swapped position in
     * this call would compile without complaint.
     */
    @Override public void accept(int y) {
        RowByteDualOps.processRowLarge(src, dst, bytes, aux, srcA, startIndex, width, height, channels, limit, pad,
                sourceStride, sourceSkip, targetStride, targetSkip, stepA, srcB, stepB, strideB, y);
    }
}
