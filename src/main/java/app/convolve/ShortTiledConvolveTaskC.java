/*
 * Captures nineteen arguments for RowShortOps.convolveTiledWithExtras and forwards them on every
 * call, with the index from accept appended. Beyond the values of ShortTiledConvolveTask, it
 * carries tileOffsetDx and tileStrideDy, placed after kernelCopy. As in that task, tileOffset and
 * tileStride stay before kernelCopy.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.Oooo0_2;

import java.util.function.IntConsumer;

public final class ShortTiledConvolveTaskC implements IntConsumer {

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
	public final int tileOffset;
	public final int tileStride;
	public final short[] kernelCopy;
	public final int tileOffsetDx;
	public final int tileStrideDy;

	/**
	 * Two separate offset/stride pairs are taken as plain ints. Mixing tileOffset/tileStride with
	 * tileOffsetDx/tileStrideDy at a call site would compile without complaint.
	 */
	public ShortTiledConvolveTaskC(
			OooOO0O_2 srcImage, Oooo0_2 dstImage,
			int startRow, int dstStart,
			short[] kernelShorts, int kernelSize,
			int rowStep, int colStep, int stride, int offset,
			int width, int height,
			int tileRows, int tileCols,
			int tileOffset, int tileStride,
			short[] kernelCopy, int tileOffsetDx, int tileStrideDy) {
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
		this.tileOffset = tileOffset;
		this.tileStride = tileStride;
		this.kernelCopy = kernelCopy;
		this.tileOffsetDx = tileOffsetDx;
		this.tileStrideDy = tileStrideDy;
	}

	/**
	 * Passes every stored field in constructor order, then y, so the call list must track any
	 * change to the field order.
	 */
	@Override
	public void accept(int y) {
		RowShortOps.convolveTiledWithExtras(srcImage, dstImage,
				startRow, dstStart, kernelShorts, kernelSize,
				rowStep, colStep, stride, offset,
				width, height, tileRows, tileCols,
				tileOffset, tileStride,
				kernelCopy, tileOffsetDx, tileStrideDy, y);
	}
}
