/*
 * Holds the nineteen arguments that RowByteDualOps.processRowPaired takes besides a row index, and
 * replays them for any row it is handed. The constructor stores each argument in a final field,
 * and accept(y) passes those fields in constructor order with y last, so one instance covers every
 * row of a pass. A caller such as IntStream.range(0, 3).forEach(task) makes three calls, with y =
 * 0, 1 and 2, that differ only in y.
 */
package app.convolve;

import boofcv.struct.image.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteDualLutTask implements IntConsumer {
    public final OooOOO0_2 src;
    public final int bytes;
    public final o000oOoO_2 dst;
    public final int aux;
    public final byte[] lutA;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int sourceStep;
    public final int sourceSkip;
    public final int targetStep;
    public final int targetSkip;
    public final int filter;
    public final int multiplier;
    public final int lutAStep;
    public final byte[] lutB;
    public final int lutBStep;
    public final int lutBSkip;

    /**
     * No argument is checked or copied: lutA and lutB keep the caller's arrays, so writes to them
     * before a row runs are seen by that row.
     */
    public RowByteDualLutTask(OooOOO0_2 src, int bytes, o000oOoO_2 dst, int aux, byte[] lutA, int startIndex,
            int width, int height, int channels, int sourceStep, int sourceSkip, int targetStep, int targetSkip,
            int filter, int multiplier, int lutAStep, byte[] lutB, int lutBStep, int lutBSkip) {
        this.src = src;
        this.bytes = bytes;
        this.dst = dst;
        this.aux = aux;
        this.lutA = lutA;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.sourceStep = sourceStep;
        this.sourceSkip = sourceSkip;
        this.targetStep = targetStep;
        this.targetSkip = targetSkip;
        this.filter = filter;
        this.multiplier = multiplier;
        this.lutAStep = lutAStep;
        this.lutB = lutB;
        this.lutBStep = lutBStep;
        this.lutBSkip = lutBSkip;
    }

    @Override public void accept(int y) {
        // Many of the forwarded values share the int type, so swapping two in this list still
        // compiles; keep it in the same order as the constructor.
        RowByteDualOps.processRowPaired(src, bytes, dst, aux, lutA, startIndex, width, height, channels, sourceStep,
                sourceSkip, targetStep, targetSkip, filter, multiplier, lutAStep, lutB, lutBStep, lutBSkip, y);
    }
}
