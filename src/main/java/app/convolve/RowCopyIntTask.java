/*
 * Binds the thirteen arguments that RowCopyOps.processRow takes besides a row index and forwards
 * them, in constructor order, on each accept(y). The source and destination share the OooOo00_2
 * type, and here bytes and aux are int[] rather than int.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class RowCopyIntTask implements IntConsumer {
    public final OooOo00_2 src;
    public final OooOo00_2 dst;
    public final int srcX;
    public final int dstX;
    public final int[] bytes;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int sourceStep;
    public final int[] aux;
    public final int bias;
    public final int shift;

    /**
     * Because src and dst have the same type, passing them in swapped order compiles; the
     * constructor checks neither.
     */
    public RowCopyIntTask(OooOo00_2 src, OooOo00_2 dst, int srcX, int dstX, int[] bytes, int startIndex,
            int width, int height, int channels, int sourceStep, int[] aux, int bias, int shift) {
        this.src = src;
        this.dst = dst;
        this.srcX = srcX;
        this.dstX = dstX;
        this.bytes = bytes;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.sourceStep = sourceStep;
        this.aux = aux;
        this.bias = bias;
        this.shift = shift;
    }

    /**
     * srcX and dstX are adjacent ints, as are bias and shift, so their order here must match the
     * constructor's.
     */
    @Override public void accept(int y) {
        RowCopyOps.processRow(src, dst, srcX, dstX, bytes, startIndex, width, height, channels, sourceStep,
                aux, bias, shift, y);
    }
}
