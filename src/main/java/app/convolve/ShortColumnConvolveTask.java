/*
 * Stores the arguments of ShortConvolveRows.convolveColumn, which takes short kernels and
 * different source and destination image types, and runs it for each index given to accept. Its
 * parameters put both images first, then startRow and dstStart, and the forwarded call keeps that
 * order.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortColumnConvolveTask implements IntConsumer {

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
	public final short[] kernelCopy;

	/**
	 * kernelShorts and kernelCopy are stored by reference, not copied, so later changes to either
	 * array reach every subsequent accept call.
	 */
	public ShortColumnConvolveTask(
			OooOO0O_2 srcImage, Oooo0_2 dstImage,
			int startRow, int dstStart,
			short[] kernelShorts, int kernelSize,
			int rowStep, int colStep, int stride, int offset,
			int width, int height,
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
		this.kernelCopy = kernelCopy;
	}

	/**
	 * The index y is appended after kernelCopy, and nothing else varies between calls.
	 */
	@Override
	public void accept(int y) {
		ShortConvolveRows.convolveColumn(srcImage, dstImage,
				startRow, dstStart, kernelShorts, kernelSize, rowStep, colStep,
				stride, offset, width, height, kernelCopy, y);
	}
}
