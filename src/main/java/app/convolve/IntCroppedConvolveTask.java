/*
 * Binds the arguments of IntConvolveOps.convolveCropped into an IntConsumer, so the cropped
 * convolution can be driven one index at a time. Compared with the column task, it also carries
 * width and height. Both sit between offset and kernelCopy, in the constructor and in the
 * forwarded call.
 */
package app.convolve;

import boofcv.struct.image.OooOo00_2;

import java.util.function.IntConsumer;

public final class IntCroppedConvolveTask implements IntConsumer {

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
	public final int[] kernelCopy;
	public final int tileOffset;
	public final int tileStride;

	/**
	 * Stores references only, so kernelInts and kernelCopy are shared with the caller rather than
	 * copied. Nothing is checked here: a null image or array is only met when accept forwards it.
	 */
	public IntCroppedConvolveTask(
			OooOo00_2 srcImage, int startRow, OooOo00_2 dstImage, int dstStart,
			int[] kernelInts, int kernelSize, int rowStep, int colStep,
			int stride, int offset, int width, int height,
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
		this.width = width;
		this.height = height;
		this.kernelCopy = kernelCopy;
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
	}

	/**
	 * y goes last, and every other argument is a stored field passed in constructor order.
	 */
	@Override
	public void accept(int y) {
		IntConvolveOps.convolveCropped(srcImage, startRow, dstImage, dstStart,
				kernelInts, kernelSize, rowStep, colStep, stride, offset, width, height,
				kernelCopy, tileOffset, tileStride, y);
	}
}
