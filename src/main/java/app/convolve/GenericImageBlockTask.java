/*
 * Captures the arguments of a block convolution and passes them, plus two integer bounds, to
 * ByteConvolveRange.processGenericBlock whenever the interface method OooO00o is called. It holds
 * a pool object, an image, width and height, a kernel, short and int buffers, an OooOO0O_2 image
 * with a short scratch array, and two further integers. The constructor fills the fields once, and
 * each call forwards them in field order.
 */
package app.convolve;

import boofcv.concurrency.OooOO0_2;
import boofcv.concurrency.OooOOO_2;
import boofcv.struct.convolve.OooOOO0_2;
import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

/** Range task that forwards its captured arguments and the range bounds to {@link ByteConvolveRange}. */
public final class GenericImageBlockTask implements OooOOO_2 {
    public final OooOO0_2 pool;
    public final Oooo0_2 image;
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
     * Parameters are not stored under their own names: bandCount goes to stride and offsetX to
     * numBands. The worker receives them in those field positions.
     */
    public GenericImageBlockTask(OooOO0_2 pool, Oooo0_2 image, int width, int height, int bandCount, OooOOO0_2 kernel, short[] shortBufferA, int[] shortBufferB, OooOO0O_2 interleavedImage, short[] interleavedScratch, int offsetX, int offsetY) {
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
        ByteConvolveRange.processGenericBlock(this.pool, this.image, this.width, this.height, this.stride, this.kernel, this.shortBufferA, this.shortBufferB, this.interleavedImage, this.interleavedScratch, this.numBands, this.offsetY, startBand, beginBand);
    }
}
