/*
 * Bundles the arguments of one convolution pass over byte source data so that a single row index
 * is enough to run it. The constructor stores seventeen values in final fields. Each accept call
 * forwards all of them, unchanged and in the same order, together with the row, to
 * ByteRowWorker.convolveRow11. The instance keeps no mutable state of its own, so it can be called
 * for any number of rows in any order.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.o000oOoO_2;

import java.util.function.IntConsumer;

public final class ByteRowTask implements IntConsumer {
  public final OooOO0O_2 source;
  public final o000oOoO_2 target;
  public final int startRow;
  public final int startCol;
  /**
   * The array reference is stored as given, not copied, so the task and its caller share one
   * array.
   */
  public final byte[] sourceData;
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
  public final short[] kernel;

  public ByteRowTask(
      OooOO0O_2 source,
      o000oOoO_2 target,
      int startRow,
      int startCol,
      byte[] sourceData,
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
      short[] kernel) {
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
    this.kernel = kernel;
  }

  /**
   * Values are passed by position, and many of them are ints, so reordering the constructor
   * parameters or this argument list would still compile while handing the worker the wrong
   * values.
   */
  @Override
  public final void accept(int row) {
    ByteRowWorker.convolveRow11(
        source, target, startRow, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, channels, threshold, bias, scale, kernel, row);
  }
}
