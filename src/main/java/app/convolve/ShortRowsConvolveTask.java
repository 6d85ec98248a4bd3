/*
 * Captures the arguments of ShortConvolveRows.convolve, including four separate border values, and
 * replays them for each index passed to accept. Its layout differs from the other short tasks:
 * startRow sits between the two images, and the border fields take the place of rowStep and
 * colStep. Stride and offset come after width and height.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortRowsConvolveTask implements IntConsumer {

	public final OooOO0O_2 srcImage;
	public final int startRow;
	public final Oooo0_2 dstImage;
	public final int dstStart;
	public final short[] kernelShorts;
	public final int kernelSize;
	public final int borderLeft;
	public final int borderRight;
	public final int borderTop;
	public final int borderBottom;
	public final int width;
	public final int height;
	public final int stride;
	public final int offset;
	public final short[] kernelCopy;

	/**
	 * The four border ints are adjacent and positional, assigned in the order left, right, top,
	 * bottom. accept forwards them in the same order, so a caller swapping two would still
	 * compile.
	 */
	public ShortRowsConvolveTask(OooOO0O_2 srcImage,
			int startRow, Oooo0_2 dstImage, int dstStart,
			short[] kernelShorts, int kernelSize, int borderLeft, int borderRight,
			int borderTop, int borderBottom, int width, int height,
			int stride, int offset, short[] kernelCopy) {
		this.srcImage = srcImage;
		this.startRow = startRow;
		this.dstImage = dstImage;
		this.dstStart = dstStart;
		this.kernelShorts = kernelShorts;
		this.kernelSize = kernelSize;
		this.borderLeft = borderLeft;
		this.borderRight = borderRight;
		this.borderTop = borderTop;
		this.borderBottom = borderBottom;
		this.width = width;
		this.height = height;
		this.stride = stride;
		this.offset = offset;
		this.kernelCopy = kernelCopy;
	}

	/**
	 * Each call forwards every stored field unchanged, with y as the final argument.
	 */
	@Override
	public void accept(int y) {

        ShortConvolveRows.convolve(
                srcImage, startRow,
                dstImage, dstStart,
                kernelShorts, kernelSize,
                borderLeft, borderRight,
                borderTop, borderBottom,
                width, height,
                stride, offset,
                kernelCopy, y);
    }
}
