/*
 * Captures the fifteen non-row arguments of RowIntOps.processRowMedium and passes them back on
 * each accept(y), with y appended. Both images use OooOo00_2, and the two arrays, kernel and
 * route, are int[]. Final fields mean every row handed to one instance sees the same kernel, bias
 * and strides.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class RowIntLutTask implements IntConsumer {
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
    public final int bias;
    public final int[] route;

    /**
     * src and dst share a type, as do kernel and route, so swapped arguments compile; nothing here
     * validates them or copies the arrays.
     */
    public RowIntLutTask(OooOo00_2 src, int bytes, OooOo00_2 dst, int aux, int[] kernel, int startIndex,
            int width, int height, int channels, int sourceStep, int sourceSkip, int targetStep, int targetSkip,
            int bias, int[] route) {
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
        this.bias = bias;
        this.route = route;
    }

    /**
     * Arguments follow constructor order exactly, with the row index last.
     */
    @Override public void accept(int y) {
        RowIntOps.processRowMedium(src, bytes, dst, aux, kernel, startIndex, width, height, channels, sourceStep,
                sourceSkip, targetStep, targetSkip, bias, route, y);
    }
}
