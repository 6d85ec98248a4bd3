/*
 * Packages the arguments for RowIntOps.convolveRows, so the row convolution can be invoked per
 * index as an IntConsumer. Unlike most tasks here, it takes dstImage before startRow, matching the
 * order of the call it forwards to.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntRowsConvolveTask implements IntConsumer {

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
	public final int[] kernelCopy;

	/**
	 * startRow and dstStart are adjacent ints, as are most other parameters, so swapping two at a
	 * call site still compiles. Only the parameter order guards them.
	 */
	public IntRowsConvolveTask(
			OooOo00_2 srcImage, OooOo00_2 dstImage, int startRow, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset, int width, int height, int[] kernelCopy) {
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
		this.kernelCopy = kernelCopy;
	}

	/**
	 * Reuses the same final fields on every call, with y appended as the last argument.
	 */
	@Override
	public void accept(int y) {
		RowIntOps.convolveRows(srcImage, dstImage, startRow, dstStart,
				kernelInts, kernelSize, rowStep, colStep,
				stride, offset, width, height, kernelCopy, y);
	}
}
