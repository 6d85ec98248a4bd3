/*
 * Packages the thirteen non-row arguments of RowByteOps.processRowSmall and forwards them with y
 * on each accept(y). Unlike the other RowByteOps tasks it places dst before bytes and carries no
 * source or target skip values.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class RowByteTask implements IntConsumer {
    public final OooOO0O_2 src;
    public final o000oOoO_2 dst;
    public final int bytes;
    public final int aux;
    public final byte[] data;
    public final int startIndex;
    public final int width;
    public final int height;
    public final int channels;
    public final int sourceStep;
    public final int targetStep;
    public final int bias;
    public final short[] lut;

    /**
     * Stores every argument as given, data and lut by reference, and rejects nothing.
     */
    public RowByteTask(OooOO0O_2 src, o000oOoO_2 dst, int bytes, int aux, byte[] data, int startIndex,
            int width, int height, int channels, int sourceStep, int targetStep, int bias, short[] lut) {
        this.src = src;
        this.dst = dst;
        this.bytes = bytes;
        this.aux = aux;
        this.data = data;
        this.startIndex = startIndex;
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.sourceStep = sourceStep;
        this.targetStep = targetStep;
        this.bias = bias;
        this.lut = lut;
    }

    /**
     * Each call differs only in y, so running rows 0 to 3 makes four calls with otherwise
     * identical arguments.
     */
    @Override public void accept(int y) {
        RowByteOps.processRowSmall(src, dst, bytes, aux, data, startIndex, width, height, channels, sourceStep,
                targetStep, bias, lut, y);
    }
}
