/*
 * Binds arguments for RowShortOps.convolveColumnB and forwards them with the index handed to
 * accept. It differs from ShortColumnConvolveTask in its target class. It also carries tileOffset
 * and tileStride after kernelCopy, where that task has width and height before it.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortColumnConvolveTaskB implements IntConsumer {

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
	public final short[] kernelCopy;
	public final int tileOffset;
	public final int tileStride;

	/**
	 * Arguments are assigned without checks, so a null image or array only surfaces when accept
	 * forwards it.
	 */
	public ShortColumnConvolveTaskB(
			OooOO0O_2 srcImage, Oooo0_2 dstImage,
			int startRow, int dstStart,
			short[] kernelShorts, int kernelSize,
			int rowStep, int colStep,
			int stride, int offset,
			short[] kernelCopy,
			int tileOffset, int tileStride) {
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
		this.kernelCopy = kernelCopy;
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
	}

	/**
	 * Reads only final fields, then appends y as the last argument.
	 */
	@Override
	public void accept(int y) {
		RowShortOps.convolveColumnB(srcImage, dstImage,
				startRow, dstStart, kernelShorts, kernelSize,
				rowStep, colStep, stride, offset,
				kernelCopy, tileOffset, tileStride, y);
	}
}
