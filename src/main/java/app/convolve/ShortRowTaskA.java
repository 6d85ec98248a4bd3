/*
 * Lets a short-data convolution with an explicit kernel array run one row at a time. Thirteen
 * values are stored at construction, and every accept call sends them, with the row, to
 * ShortRowWorker.convolveRow5. The task carries no threshold, bias or scale.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class ShortRowTaskA implements IntConsumer {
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
  /**
   * The kernel array is shared with the caller, not copied, and no kernelSize int is stored
   * alongside it.
   */
  public final short[] kernel;
  public final int padding;
  public final int channels;

  public ShortRowTaskA(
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
      short[] kernel,
      int padding,
      int channels) {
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
    this.kernel = kernel;
    this.padding = padding;
    this.channels = channels;
  }

  /**
   * Values are forwarded in constructor order, with the row last.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRow5(
        source, target, startRow, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernel, padding, channels, row);
  }
}
