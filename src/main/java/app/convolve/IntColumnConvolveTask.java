/*
 * Captures a fixed set of column-convolution arguments at construction, so that
 * IntConvolveOps.convolveColumn can be run one index at a time through the IntConsumer interface.
 * The constructor only stores its thirteen arguments. Each accept call adds the int it receives as
 * the final argument and forwards the call, so calls differ from each other only in y.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntColumnConvolveTask implements IntConsumer {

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
	public final int[] kernelCopy;
	public final int tileOffset;
	public final int tileStride;

	/**
	 * References are stored as given, so kernelInts and kernelCopy are not copied. Changes to
	 * those arrays after construction are seen by later accept calls.
	 */
	public IntColumnConvolveTask(
			OooOo00_2 srcImage, int startRow, OooOo00_2 dstImage, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset,
			int[] kernelCopy,
			int tileOffset, int tileStride)
	{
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
		this.kernelCopy = kernelCopy;
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
	}

	/**
	 * Reads only final fields, so one instance can be invoked repeatedly with different y values
	 * without any reset.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveColumn(srcImage, startRow, dstImage, dstStart,
				kernelInts, kernelSize, rowStep, colStep, stride, offset,
				kernelCopy, tileOffset, tileStride, y);
	}
}
