/*
 * Holds four corner points of a region in a bit matrix and the integer bounding box they span.
 * When one side's pair of corners is missing, that side is placed at the matrix edge using the
 * other side's y values. The copy constructor shares every field with its source.
 */
package app.util.mode;

import bits.BitMatrix;
import barcode.NotFoundException;
import barcode.ResultPoint;

public final class CornerBounds {
  public final BitMatrix matrix;
  public final ResultPoint leftTop;
  public final ResultPoint leftBottom;
  public final ResultPoint rightTop;
  public final ResultPoint rightBottom;
  public final int minX;
  public final int maxX;
  public final int minY;
  public final int maxY;

  public CornerBounds(
      BitMatrix matrix,
      ResultPoint leftTop,
      ResultPoint leftBottom,
      ResultPoint rightTop,
      ResultPoint rightBottom)
      throws NotFoundException {

    // A side counts as missing when either of its two corners is null.
    boolean leftUnspecified = leftTop == null || leftBottom == null;
    boolean rightUnspecified = rightTop == null || rightBottom == null;
    // At least one full side is needed; with neither, a NotFoundException is thrown.
    if (leftUnspecified && rightUnspecified) {
      throw NotFoundException.getNotFoundInstance();
    }

    if (leftUnspecified) {
      leftTop = new ResultPoint(0, rightTop.y);
      leftBottom = new ResultPoint(0, rightBottom.y);
    } else if (rightUnspecified) {
      // Example: with a matrix width of 100, leftTop (10,5) gives rightTop (99,5).
      rightTop = new ResultPoint(matrix.width - 1, leftTop.y);
      rightBottom = new ResultPoint(matrix.width - 1, leftBottom.y);
    }

    this.matrix = matrix;
    this.leftTop = leftTop;
    this.leftBottom = leftBottom;
    this.rightTop = rightTop;
    this.rightBottom = rightBottom;
    this.minX = (int) Math.min(leftTop.x, leftBottom.x);
    this.maxX = (int) Math.max(rightTop.x, rightBottom.x);
    this.minY = (int) Math.min(leftTop.y, rightTop.y);
    this.maxY = (int) Math.max(leftBottom.y, rightBottom.y);
  }

  public CornerBounds(CornerBounds other) {
    this.matrix = other.matrix;
    this.leftTop = other.leftTop;
    this.leftBottom = other.leftBottom;
    this.rightTop = other.rightTop;
    this.rightBottom = other.rightBottom;
    this.minX = other.minX;
    this.maxX = other.maxX;
    this.minY = other.minY;
    this.maxY = other.maxY;
  }
}
