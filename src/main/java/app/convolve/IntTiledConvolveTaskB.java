/*
 * Binds nineteen arguments for IntConvolveOps.convolveTiledWithExtras, then forwards them with the
 * index passed to accept. It holds the same values as IntTiledConvolveTaskA, except that
 * tileOffset and tileStride move before kernelCopy. It also adds tileOffsetReg and tileStrideReg
 * after kernelCopy, and both pairs are sent on unchanged.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntTiledConvolveTaskB implements IntConsumer {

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
	public final int tileOffset;
	public final int tileStride;
	public final int[] kernelCopy;
	public final int tileOffsetReg;
	public final int tileStrideReg;

	/**
	 * tileOffset/tileStride and tileOffsetReg/tileStrideReg are separate pairs of ints. Mixing
	 * them up at a call site would still compile, so keep them in this order.
	 */
	public IntTiledConvolveTaskB(
			OooOo00_2 srcImage, OooOo00_2 dstImage, int startRow, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset, int width, int height,
			int tileRows, int tileCols, int tileOffset, int tileStride,
			int[] kernelCopy, int tileOffsetReg, int tileStrideReg)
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
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
		this.kernelCopy = kernelCopy;
		this.tileOffsetReg = tileOffsetReg;
		this.tileStrideReg = tileStrideReg;
	}

	/**
	 * Every stored field is forwarded in constructor order, followed by y.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveTiledWithExtras(srcImage, dstImage, startRow, dstStart,
				kernelInts, kernelSize, rowStep, colStep, stride, offset, width, height,
				tileRows, tileCols, tileOffset, tileStride,
				kernelCopy, tileOffsetReg, tileStrideReg, y);
	}
}
