/*
 * Stores seventeen inputs for a short-data convolution with two trailing offsets and passes them,
 * with each row, to ShortRowWorker.convolveRow9. source, target and startRow come first, in that
 * order, which differs from the offset variant, where startRow precedes target.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class ShortRowTaskD implements IntConsumer {
  public final OooOO0O_2 source;
  public final OooOOOO_2 target;
  public final int startRow;
  public final int startCol;
  public final short[] sourceData;
  public final int width;
  public final int height;
  public final int stride;
  public final int rowCount;
  public final int colCount;
  public final int kernelSize;
  public final int padding;
  public final int threshold;
  public final int channels;
  /**
   * targetData is held as the caller's array, so the task and the caller share one buffer instead
   * of each owning a copy.
   */
  public final short[] targetData;
  public final int offsetX;
  public final int offsetY;

  public ShortRowTaskD(
      OooOO0O_2 source,
      OooOOOO_2 target,
      int startRow,
      int startCol,
      short[] sourceData,
      int width,
      int height,
      int stride,
      int rowCount,
      int colCount,
      int kernelSize,
      int padding,
      int threshold,
      int channels,
      short[] targetData,
      int offsetX,
      int offsetY) {
    this.source = source;
    this.target = target;
    this.startRow = startRow;
    this.startCol = startCol;
    this.sourceData = sourceData;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.rowCount = rowCount;
    this.colCount = colCount;
    this.kernelSize = kernelSize;
    this.padding = padding;
    this.threshold = threshold;
    this.channels = channels;
    this.targetData = targetData;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  /**
   * Because no field changes, one instance can handle all rows; threshold is passed before
   * channels here, the same as in the constructor.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRow9(
        source, target, startRow, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, threshold, channels, targetData, offsetX, offsetY, row);
  }
}
