/*
 * Captures a short-data convolution pass with nineteen inputs, including two extra ints after
 * targetData, and runs it one row at a time. Each accept call forwards every field, plus the row,
 * to ShortRowWorker.convolveRow11. The class only stores and forwards values; checking ranges and
 * sizes is left to the worker.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class DualShortRowTaskC implements IntConsumer {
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
  /**
   * The constructor takes channels before threshold while the fields are declared the other way
   * round; assignment is by name, so the declaration order has no effect on behaviour.
   */
  public final int threshold;
  public final int channels;
  public final int bias;
  public final int scale;
  public final short[] targetData;
  /**
   * extraA and extraB are forwarded as the last two values before row; nothing in this class reads
   * them.
   */
  public final int extraA;
  public final int extraB;

  public DualShortRowTaskC(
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
      int channels,
      int threshold,
      int bias,
      int scale,
      short[] targetData,
      int extraA,
      int extraB) {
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
    this.channels = channels;
    this.threshold = threshold;
    this.bias = bias;
    this.scale = scale;
    this.targetData = targetData;
    this.extraA = extraA;
    this.extraB = extraB;
  }

  /**
   * Arguments follow constructor order, not field-declaration order, so channels is passed before
   * threshold here.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRow11(
        source, target, startRow, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, channels, threshold, bias, scale, targetData, extraA, extraB, row);
  }
}
