/*
 * Packages a short-typed convolution pass whose source and target are held as two differently
 * typed images, so it can be driven row by row as an IntConsumer. The constructor stores seventeen
 * arguments in final fields. accept passes them, plus the row, to
 * ShortConvolveBand.convolveBand11. Both sourceData and targetData are kept as the caller's own
 * arrays, so the task shares them rather than owning copies.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class DualShortRowTaskA implements IntConsumer {
  public final OooOO0O_2 source;
  public final int startRow;
  public final OooOOOO_2 target;
  public final int startCol;
  public final short[] sourceData;
  /**
   * Eleven int settings run from width through scale, and their order here must match that of
   * convolveBand11, because the compiler accepts any swap among them.
   */
  public final int width;
  public final int height;
  public final int stride;
  public final int rowCount;
  public final int colCount;
  public final int kernelSize;
  public final int padding;
  public final int channels;
  public final int threshold;
  public final int bias;
  public final int scale;
  public final short[] targetData;

  public DualShortRowTaskA(
      OooOO0O_2 source,
      int startRow,
      OooOOOO_2 target,
      int startCol,
      short[] sourceData,
      int width,
      int height,
      int stride,
      int rowCount,
      int colCount,
      int kernelSize,
      int padding,
      int channels,
      int threshold,
      int bias,
      int scale,
      short[] targetData) {
    this.source = source;
    this.startRow = startRow;
    this.target = target;
    this.startCol = startCol;
    this.sourceData = sourceData;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.rowCount = rowCount;
    this.colCount = colCount;
    this.kernelSize = kernelSize;
    this.padding = padding;
    this.channels = channels;
    this.threshold = threshold;
    this.bias = bias;
    this.scale = scale;
    this.targetData = targetData;
  }

  /**
   * The row index is appended last; the task itself never inspects or bounds-checks it.
   */
  @Override
  public final void accept(int row) {
    ShortConvolveBand.convolveBand11(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, channels, threshold, bias, scale, targetData, row);
  }
}
