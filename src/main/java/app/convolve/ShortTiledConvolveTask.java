/*
 * Fixes the arguments of ShortConvolveRows.convolveTiled and applies it per index through
 * IntConsumer. It carries the same kinds of values as IntTiledConvolveTaskA but with short
 * kernels. Here tileOffset and tileStride come before kernelCopy, so argument order must be
 * matched per class rather than copied across.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortTiledConvolveTask implements IntConsumer {

	public final OooOO0O_2 srcImage;
	public final Oooo0_2 dstImage;
	public final int startRow;
	public final int dstStart;
	public final short[] kernelShorts;
	public final int kernelSize;
	public final int rowStep;
	public final int colStep;
	public final int stride;
	public final int offset;
	public final int width;
	public final int height;
	public final int tileRows;
	public final int tileCols;
	public final int tileOffset;
	public final int tileStride;
	public final short[] kernelCopy;

	/**
	 * Stores references only: kernelShorts and kernelCopy remain shared with the caller, and no
	 * argument is validated.
	 */
	public ShortTiledConvolveTask(
			OooOO0O_2 srcImage, Oooo0_2 dstImage,
			int startRow, int dstStart,
			short[] kernelShorts, int kernelSize,
			int rowStep, int colStep, int stride, int offset,
			int width, int height,
			int tileRows, int tileCols,
			int tileOffset, int tileStride,
			short[] kernelCopy
	) {
		this.srcImage = srcImage;
		this.dstImage = dstImage;
		this.startRow = startRow;
		this.dstStart = dstStart;
		this.kernelShorts = kernelShorts;
		this.kernelSize = kernelSize;
		this.rowStep = rowStep;
		this.colStep = colStep;
		this.stride = stride;
		this.offset = offset;
		this.width = width;
		this.height = height;
		this.tileRows = tileRows;
		this.tileCols = tileCols;
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
		this.kernelCopy = kernelCopy;
	}

	/**
	 * Forwards the seventeen stored values in constructor order, then y.
	 */
	@Override
	public void accept(int y) {
		ShortConvolveRows.convolveTiled(srcImage, dstImage,
				startRow, dstStart, kernelShorts, kernelSize, rowStep, colStep,
				stride, offset, width, height, tileRows, tileCols,
				tileOffset, tileStride, kernelCopy, y);
	}
}
