/*
 * Fixes seventeen arguments for IntConvolveOps.convolveSwappedB and runs it for whichever y is
 * passed to accept. Compared with IntSwappedConvolveTaskA, it carries no tileOffset or tileStride.
 * Its only tile position values are tileOffsetRegXmm2 and tileStrideRegXmm3, which follow
 * kernelCopy.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntSwappedConvolveTaskB implements IntConsumer {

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
	public final int[] kernelCopy;
	public final int tileOffsetRegXmm2;
	public final int tileStrideRegXmm3;

	/**
	 * Arrays are kept by reference, so kernelInts and kernelCopy stay shared with whoever built
	 * the task. Their contents at accept time, not at construction, are what convolveSwappedB
	 * receives.
	 */
	public IntSwappedConvolveTaskB(
			OooOo00_2 srcImage, int startRow, OooOo00_2 dstImage, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset, int width, int height,
			int tileRows, int tileCols,
			int[] kernelCopy, int tileOffsetRegXmm2, int tileStrideRegXmm3) {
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
		this.kernelCopy = kernelCopy;
		this.tileOffsetRegXmm2 = tileOffsetRegXmm2;
		this.tileStrideRegXmm3 = tileStrideRegXmm3;
	}

	/**
	 * The forwarded argument list mirrors the constructor's order exactly, with y appended.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveSwappedB(srcImage, startRow, dstImage, dstStart,
				kernelInts, kernelSize, rowStep, colStep, stride, offset, width, height,
				tileRows, tileCols, kernelCopy, tileOffsetRegXmm2, tileStrideRegXmm3, y);
	}
}
