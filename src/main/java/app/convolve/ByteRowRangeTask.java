/*
 * Wraps twelve captured values as an OooOOO_2 whose OooO00o method forwards them, followed by its
 * two int arguments rowBegin and rowEnd, to ByteConvolveRange.convolveRange. Unlike the row tasks
 * it receives a pair of ints per call instead of one, while startRow, endRow and stride stay fixed
 * from construction.
 */
package app.convolve;

import boofcv.concurrency.OooOO0_2;
import boofcv.concurrency.OooOOO_2;
import boofcv.struct.convolve.OooOOO0_2;
import boofcv.struct.image.o000oOoO_2;

/** Row-range task that forwards its captured arguments and the range bounds to the byte range convolution. */
public final class ByteRowRangeTask implements OooOOO_2 {
    public final OooOO0_2 executor;
    public final o000oOoO_2 image;
    public final int startRow;
    public final int endRow;
    public final int stride;
    public final OooOOO0_2 convolver;
    public final byte[] input;
    public final int[] offsets;
    /**
     * Written with its full package because the simple name OooOOO0_2 already refers to the
     * imported boofcv.struct.convolve type in this file.
     */
    public final boofcv.struct.image.OooOOO0_2 output;
    public final byte[] weights;
    public final int kernelWidth;
    public final int kernelHeight;

    public ByteRowRangeTask(
            OooOO0_2 executor,
            o000oOoO_2 image,
            int startRow,
            int endRow,
            int stride,
            OooOOO0_2 convolver,
            byte[] input,
            int[] offsets,
            boofcv.struct.image.OooOOO0_2 output,
            byte[] weights,
            int kernelWidth,
            int kernelHeight) {
        this.executor = executor;
        this.image = image;
        this.startRow = startRow;
        this.endRow = endRow;
        this.stride = stride;
        this.convolver = convolver;
        this.input = input;
        this.offsets = offsets;
        this.output = output;
        this.weights = weights;
        this.kernelWidth = kernelWidth;
        this.kernelHeight = kernelHeight;
    }

    @Override
    public final void OooO00o(int rowBegin, int rowEnd) {
        ByteConvolveRange.convolveRange(executor, image, startRow, endRow, stride, convolver,
                input, offsets, output, weights, kernelWidth, kernelHeight, rowBegin, rowEnd);
    }
}
