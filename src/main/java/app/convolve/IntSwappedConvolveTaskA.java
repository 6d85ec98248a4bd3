/*
 * Holds the nineteen fixed arguments of IntConvolveOps.convolveSwappedA and supplies the
 * twentieth, y, each time accept runs. The task carries two pairs of tile values,
 * tileOffset/tileStride and tileOffsetRegXmm0/tileStrideRegXmm1. It forwards all four unchanged,
 * and its constructor does nothing but assign fields.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntSwappedConvolveTaskA implements IntConsumer {

	public final OooOo00_2 srcImage;
	public final int startRow;
	public final OooOo00_2 dstImage;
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
	public final int tileOffsetRegXmm0;
	public final int tileStrideRegXmm1;

	/**
	 * No argument is checked here. A null image or array, or an out-of-range size, passes through
	 * untouched and is only met inside convolveSwappedA when accept runs.
	 */
	public IntSwappedConvolveTaskA(
			OooOo00_2 srcImage, int startRow, OooOo00_2 dstImage, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset, int width, int height,
			int tileRows, int tileCols, int tileOffset, int tileStride,
			int[] kernelCopy, int tileOffsetRegXmm0, int tileStrideRegXmm1) {
		this.srcImage = srcImage;
		this.startRow = startRow;
		this.dstImage = dstImage;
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
		this.tileOffsetRegXmm0 = tileOffsetRegXmm0;
		this.tileStrideRegXmm1 = tileStrideRegXmm1;
	}

	/**
	 * Each call rereads the same final fields, so one instance serves every y it is given.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveSwappedA(srcImage, startRow, dstImage, dstStart,
				kernelInts, kernelSize, rowStep, colStep, stride, offset, width, height,
				tileRows, tileCols, tileOffset, tileStride,
				kernelCopy, tileOffsetRegXmm0, tileStrideRegXmm1, y);
	}
}
