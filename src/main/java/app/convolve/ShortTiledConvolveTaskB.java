/*
 * Stores arguments for RowShortOps.convolveTiledB and runs it for each y given to accept. It holds
 * the same seventeen values as ShortTiledConvolveTask. Unlike that task, it orders kernelCopy
 * before tileOffset and tileStride and forwards to a different class.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortTiledConvolveTaskB implements IntConsumer {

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
	public final short[] kernelCopy;
	public final int tileOffset;
	public final int tileStride;

	/**
	 * Adjacent int parameters make a transposed pair compile silently, so keep to this order,
	 * which differs from ShortTiledConvolveTask.
	 */
	public ShortTiledConvolveTaskB(
			OooOO0O_2 srcImage, Oooo0_2 dstImage,
			int startRow, int dstStart,
			short[] kernelShorts, int kernelSize,
			int rowStep, int colStep, int stride, int offset,
			int width, int height,
			int tileRows, int tileCols,
			short[] kernelCopy,
			int tileOffset, int tileStride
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
		this.kernelCopy = kernelCopy;
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
	}

	/**
	 * No field changes between calls, so each call differs only in the y passed last.
	 */
	@Override
	public void accept(int y) {
		RowShortOps.convolveTiledB(srcImage, dstImage,
				startRow, dstStart, kernelShorts, kernelSize,
				rowStep, colStep, stride, offset,
				width, height, tileRows, tileCols,
				kernelCopy, tileOffset, tileStride, y);
	}
}
