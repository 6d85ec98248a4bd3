/*
 * Holds the arguments of an int-buffer block convolution and forwards them, with the two integers
 * passed to OooO00o, to ByteConvolveRange.processIntBlock. Both image fields are of type OooOo00_2
 * and every buffer is an int array, unlike the short buffers of the generic and short block tasks.
 * Fields are set once by the constructor and read on every call.
 */
package app.convolve;

import boofcv.concurrency.OooOO0_2;
import boofcv.concurrency.OooOOO_2;
import boofcv.struct.convolve.OooOOO0_2;

/** Range task that forwards its captured arguments and the range bounds to {@link ByteConvolveRange}. */
public final class IntImageBlockTask implements OooOOO_2 {
    public final OooOO0_2 pool;
    public final boofcv.struct.image.OooOo00_2 image;
    public final int width;
    public final int height;
    public final int stride;
    public final OooOOO0_2 kernel;
    public final int[] shortBufferA;
    public final int[] shortBufferB;
    public final boofcv.struct.image.OooOo00_2 interleavedImage;
    public final int[] interleavedScratch;
    public final int numBands;
    public final int offsetY;

    /**
     * bandCount is kept in stride and offsetX in numBands. The forwarding call relies on these
     * field positions, not on the parameter names.
     */
    public IntImageBlockTask(OooOO0_2 pool, boofcv.struct.image.OooOo00_2 image, int width, int height, int bandCount, OooOOO0_2 kernel, int[] shortBufferA, int[] shortBufferB, boofcv.struct.image.OooOo00_2 interleavedImage, int[] interleavedScratch, int offsetX, int offsetY) {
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
        ByteConvolveRange.processIntBlock(this.pool, this.image, this.width, this.height, this.stride, this.kernel, this.shortBufferA, this.shortBufferB, this.interleavedImage, this.interleavedScratch, this.numBands, this.offsetY, startBand, beginBand);
    }
}
