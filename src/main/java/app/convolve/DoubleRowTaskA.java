/*
 * Captures the settings of a double-precision convolution pass so a caller can run it one row at a
 * time through the IntConsumer interface. Thirteen values are fixed at construction. Each accept
 * call hands them, with the given row, to DoubleRowWorker.convolveRow7; nothing is computed or
 * checked here.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

public final class DoubleRowTaskA implements IntConsumer {
  public final OooO_2 source;
  public final OooO_2 target;
  public final int startRow;
  public final int startCol;
  public final double[] sourceData;
  /**
   * Seven double settings follow in the order the worker takes them, and because they share one
   * type, the compiler cannot catch two of them being swapped.
   */
  public final double minValue;
  public final double maxValue;
  public final double weight;
  public final double bias;
  public final double scale;
  public final double limit;
  public final double threshold;
  public final double[] kernel;

  public DoubleRowTaskA(
      OooO_2 source,
      OooO_2 target,
      int startRow,
      int startCol,
      double[] sourceData,
      double minValue,
      double maxValue,
      double weight,
      double bias,
      double scale,
      double limit,
      double threshold,
      double[] kernel) {
    this.source = source;
    this.target = target;
    this.startRow = startRow;
    this.startCol = startCol;
    this.sourceData = sourceData;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.weight = weight;
    this.bias = bias;
    this.scale = scale;
    this.limit = limit;
    this.threshold = threshold;
    this.kernel = kernel;
  }

  /**
   * The row argument is the only input that changes from call to call, and it goes last, after the
   * stored fields.
   */
  @Override
  public final void accept(int row) {
    DoubleRowWorker.convolveRow7(
        source,
        target,
        startRow,
        startCol,
        sourceData,
        minValue,
        maxValue,
        weight,
        bias,
        scale,
        limit,
        threshold,
        kernel,
        row);
  }
}
