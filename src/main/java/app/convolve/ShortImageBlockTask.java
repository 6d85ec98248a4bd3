/*
 * Captures the arguments of a block convolution on an OooOOOO_2 image and forwards them, plus the
 * two integers given to OooO00o, to ByteConvolveRange.processShortBlock. It uses the same buffer
 * layout as GenericImageBlockTask: short and int buffers, an OooOO0O_2 image and a short scratch
 * array. It differs only in the image type and the target method, and its fields are fixed at
 * construction.
 */
package app.convolve;

import boofcv.concurrency.OooOO0_2;
import boofcv.concurrency.OooOOO_2;
import boofcv.struct.convolve.OooOOO0_2;
import boofcv.struct.image.OooOO0O_2;

/** Range task that forwards its captured arguments and the range bounds to {@link ByteConvolveRange}. */
public final class ShortImageBlockTask implements OooOOO_2 {
    public final OooOO0_2 pool;
    public final boofcv.struct.image.OooOOOO_2 image;
    public final int width;
    public final int height;
    public final int stride;
    public final OooOOO0_2 kernel;
    public final short[] shortBufferA;
    public final int[] shortBufferB;
    public final OooOO0O_2 interleavedImage;
    public final short[] interleavedScratch;
    public final int numBands;
    public final int offsetY;

    /**
     * As in the other block tasks, bandCount lands in stride and offsetX in numBands, which is the
     * order the worker is called with.
     */
    public ShortImageBlockTask(OooOO0_2 pool, boofcv.struct.image.OooOOOO_2 image, int width, int height, int bandCount, OooOOO0_2 kernel, short[] shortBufferA, int[] shortBufferB, OooOO0O_2 interleavedImage, short[] interleavedScratch, int offsetX, int offsetY) {
        this.pool = pool;
        this.image = image;
        this.width = width;
        this.height = height;
        this.stride = bandCount;
        this.kernel = kernel;
        this.shortBufferA = shortBufferA;
        this.shortBufferB = shortBufferB;
        this.interleavedImage = interleavedImage;
        this.interleavedScratch = interleavedScratch;
        this.numBands = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void OooO00o(int startBand, int beginBand) {
        ByteConvolveRange.processShortBlock(this.pool, this.image, this.width, this.height, this.stride, this.kernel, this.shortBufferA, this.shortBufferB, this.interleavedImage, this.interleavedScratch, this.numBands, this.offsetY, startBand, beginBand);
    }
}
