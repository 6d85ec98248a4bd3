/*
 * Plays the same role as the double task that calls convolveRow7, but routes each row to
 * DoubleRowWorker.convolveRowOffset7 instead. Thirteen values are stored at construction, and
 * every accept call forwards them with the row. The class does no arithmetic itself.
 */
package app.convolve;

import boofcv.struct.image.OooO_2;

import java.util.function.IntConsumer;

public final class DoubleRowTaskB implements IntConsumer {
  public final OooO_2 source;
  /**
   * Here startRow comes before target, in both the fields and the constructor, matching the
   * parameter order of convolveRowOffset7; the two have different types, so using the other task's
   * order would fail to compile.
   */
  public final int startRow;
  public final OooO_2 target;
  public final int startCol;
  public final double[] sourceData;
  public final double minValue;
  public final double maxValue;
  public final double weight;
  public final double bias;
  public final double scale;
  public final double limit;
  public final double threshold;
  /**
   * The kernel is held by reference; the task never copies or replaces it.
   */
  public final double[] kernel;

  public DoubleRowTaskB(
      OooO_2 source,
      int startRow,
      OooO_2 target,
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
    this.startRow = startRow;
    this.target = target;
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
   * Calls are independent: no field changes, so repeated or out-of-order rows all see the same
   * settings.
   */
  @Override
  public final void accept(int row) {
    DoubleRowWorker.convolveRowOffset7(
        source,
        startRow,
        target,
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
