/*
 * Takes the same thirteen inputs as the kernel-array task that calls convolveRow5, reordered so
 * that startRow sits between source and target, and forwards them with each row to
 * ShortRowWorker.convolveRowOffset5.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class ShortRowTaskE implements IntConsumer {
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
  /**
   * The kernel is shared by reference with the caller, so each call passes the array as it is at
   * that moment.
   */
  public final short[] kernel;
  public final int padding;
  public final int channels;

  public ShortRowTaskE(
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
      short[] kernel,
      int padding,
      int channels) {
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
    this.kernel = kernel;
    this.padding = padding;
    this.channels = channels;
  }

  /**
   * startRow and target have different types, so passing them in the other order would fail to
   * compile rather than send values to the wrong parameters.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRowOffset5(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernel, padding, channels, row);
  }
}
