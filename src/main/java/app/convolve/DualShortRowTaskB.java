/*
 * Holds the fifteen arguments of a band convolution over short data and replays them for each row
 * given to accept, which calls ShortConvolveBand.convolveBand9. Unlike the band task that calls
 * convolveBand11, it carries no bias or scale, and it lists threshold before channels.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class DualShortRowTaskB implements IntConsumer {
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
   * Here threshold comes before channels, while some other tasks use the opposite order, so keep
   * the constructor, field and call orders aligned when editing.
   */
  public final int threshold;
  public final int channels;
  public final short[] targetData;

  public DualShortRowTaskB(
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
      short[] targetData) {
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
  }

  /**
   * All state is final, so the same task can serve every row of a pass.
   */
  @Override
  public final void accept(int row) {
    ShortConvolveBand.convolveBand9(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, threshold, channels, targetData, row);
  }
}
