/*
 * Stores seventeen arguments for a short-data convolution and replays them, with each row passed
 * to accept, into ShortRowWorker.convolveRowOffset9. Its fields and arguments match those of the
 * task that calls convolveRow9, except that startRow comes before target here, which is the order
 * the offset variant takes.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class ShortRowTaskB implements IntConsumer {
  public final OooOO0O_2 source;
  public final int startRow;
  public final OooOOOO_2 target;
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
  public final short[] targetData;
  /**
   * offsetX and offsetY are the last stored values and are passed just before row; this class
   * never reads them itself.
   */
  public final int offsetX;
  public final int offsetY;

  public ShortRowTaskB(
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
      int threshold,
      int channels,
      short[] targetData,
      int offsetX,
      int offsetY) {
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
    this.threshold = threshold;
    this.channels = channels;
    this.targetData = targetData;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  /**
   * Every value comes from a final field, so the task behaves the same no matter how many rows it
   * is given, or in what order.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRowOffset9(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, threshold, channels, targetData, offsetX, offsetY, row);
  }
}
