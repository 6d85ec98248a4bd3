/*
 * Counterpart of the nineteen-input task that calls convolveRow11: this one hands its nineteen
 * stored values and each row to ShortRowWorker.convolveRowOffset11. The argument order differs:
 * startRow sits between source and target, and threshold comes before channels. Like the other
 * tasks, it does not change after construction and only forwards data, so one instance can be
 * reused across all rows of a pass.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class DualShortRowTaskD implements IntConsumer {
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
  /**
   * threshold and channels are both ints, so swapping this order with the channels-first order of
   * the other nineteen-input task would compile without any error.
   */
  public final int threshold;
  public final int channels;
  public final int bias;
  public final int scale;
  public final short[] targetData;
  public final int extraA;
  public final int extraB;

  public DualShortRowTaskD(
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
      int bias,
      int scale,
      short[] targetData,
      int extraA,
      int extraB) {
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
    this.bias = bias;
    this.scale = scale;
    this.targetData = targetData;
    this.extraA = extraA;
    this.extraB = extraB;
  }

  /**
   * The row index is the only per-call input and is passed last, after extraB.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRowOffset11(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, threshold, channels, bias, scale, targetData, extraA, extraB, row);
  }
}
