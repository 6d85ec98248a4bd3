/*
 * Captures fifteen inputs of a short-data convolution, among them a kernel array plus bias and
 * scale, and forwards them with each row to ShortRowWorker.convolveRowOffset7. Nothing is checked
 * or derived here.
 */
package app.convolve;

import boofcv.struct.image.OooOO0O_2;
import boofcv.struct.image.OooOOOO_2;

import java.util.function.IntConsumer;

public final class ShortRowTaskC implements IntConsumer {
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
   * The fields list bias before kernel, but the constructor and the forwarding call both take
   * kernel first; each assignment is by name, so the declaration order has no effect.
   */
  public final int bias;
  public final short[] kernel;
  public final int scale;

  public ShortRowTaskC(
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
      short[] kernel,
      int bias,
      int scale) {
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
    this.bias = bias;
    this.kernel = kernel;
    this.scale = scale;
  }

  /**
   * Values go in constructor order: kernel, then bias, then scale, then the row.
   */
  @Override
  public final void accept(int row) {
    ShortRowWorker.convolveRowOffset7(
        source, startRow, target, startCol, sourceData, width, height, stride, rowCount, colCount,
        kernelSize, padding, kernel, bias, scale, row);
  }
}
