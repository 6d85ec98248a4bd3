/*
 * Captures the arguments of IntConvolveOps.convolveTiled, so the tiled convolution can be applied
 * index by index through IntConsumer. Like IntRowsConvolveTask, it orders dstImage before
 * startRow, and it places kernelCopy ahead of tileOffset and tileStride. The forwarded call keeps
 * that order and adds y at the end.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntTiledConvolveTaskA implements IntConsumer {

	public final OooOo00_2 srcImage;
	public final OooOo00_2 dstImage;
	public final int startRow;
	public final int dstStart;
	public final int[] kernelInts;
	public final int kernelSize;
	public final int rowStep;
	public final int colStep;
	public final int stride;
	public final int offset;
	public final int width;
	public final int height;
	public final int tileRows;
	public final int tileCols;
	public final int[] kernelCopy;
	public final int tileOffset;
	public final int tileStride;

	/**
	 * Fourteen of the parameters are plain ints in a row, so a swapped pair at a call site
	 * compiles silently. Match this order, not another task's.
	 */
	public IntTiledConvolveTaskA(
			OooOo00_2 srcImage, OooOo00_2 dstImage, int startRow, int dstStart,
			int[] kernelInts, int kernelSize,
			int rowStep, int colStep, int stride, int offset,
			int width, int height,
			int tileRows, int tileCols,
			int[] kernelCopy, int tileOffset, int tileStride)
	{
		this.srcImage = srcImage;
		this.dstImage = dstImage;
		this.startRow = startRow;
		this.dstStart = dstStart;
		this.kernelInts = kernelInts;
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
	 * Holds no changing state, so successive calls differ only in y.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveTiled(srcImage, dstImage, startRow,
				dstStart, kernelInts, kernelSize, rowStep, colStep, stride,
				offset, width, height, tileRows, tileCols,
				kernelCopy, tileOffset, tileStride, y);
	}
}
