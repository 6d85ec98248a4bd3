/*
 * Freezes the seventeen inputs of a float convolution pass and, for each row given to accept,
 * forwards them with that row to FloatRowWorker.convolveRow11. Eleven of those inputs are float
 * settings between sourceData and targetData. Because they all share one type, keeping their order
 * consistent with the worker is the main thing to watch. The task owns no buffers: both arrays
 * belong to the caller.
 */
package app.convolve;

import boofcv.struct.image.OooO0o_2;

import java.util.function.IntConsumer;

public final class FloatRowTask implements IntConsumer {
  public final OooO0o_2 source;
  public final OooO0o_2 target;
  public final int startRow;
  public final int startCol;
  public final float[] sourceData;
  public final float minValue;
  public final float maxValue;
  public final float weight;
  public final float bias;
  public final float scale;
  public final float limit;
  public final float threshold;
  public final float gain;
  public final float offset;
  public final float tolerance;
  public final float decay;
  /**
   * Like sourceData, this array is kept by reference, and no copy is made at construction.
   */
  public final float[] targetData;

  public FloatRowTask(
      OooO0o_2 source,
      OooO0o_2 target,
      int startRow,
      int startCol,
      float[] sourceData,
      float minValue,
      float maxValue,
      float weight,
      float bias,
      float scale,
      float limit,
      float threshold,
      float gain,
      float offset,
      float tolerance,
      float decay,
      float[] targetData) {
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
    this.gain = gain;
    this.offset = offset;
    this.tolerance = tolerance;
    this.decay = decay;
    this.targetData = targetData;
  }

  /**
   * No field is modified, so calls for different rows cannot affect each other through this
   * object.
   */
  @Override
  public final void accept(int row) {
    FloatRowWorker.convolveRow11(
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
        gain,
        offset,
        tolerance,
        decay,
        targetData,
        row);
  }
}
