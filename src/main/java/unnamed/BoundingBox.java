/*
 * Holds four corner points of a barcode region in a BitMatrix, plus integer extremes derived from
 * them, and produces new boxes rather than changing one. The main constructor fills a missing left
 * or right side with the image's edge column. merge joins the left side of one box to the right
 * side of another, and addMissingRows pushes one side's top and bottom out by row counts, clamped
 * to the image height. When merge and addMissingRows build a box they go through the main
 * constructor, so its bounds are recomputed from the corners.
 */
package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Bounding box of a detected barcode within an image.
 */
public final class BoundingBox {

  public final BitMatrix image;
  public final ResultPoint topLeft;
  public final ResultPoint bottomLeft;
  public final ResultPoint topRight;
  public final ResultPoint bottomRight;
  /**
   * The cached extremes are truncated from float corner coordinates by an int cast, so x 12.9
   * becomes 12.
   */
  public final int minX;
  public final int maxX;
  public final int minY;
  public final int maxY;

  public BoundingBox(BitMatrix image,
                     ResultPoint topLeft,
                     ResultPoint bottomLeft,
                     ResultPoint topRight,
                     ResultPoint bottomRight) throws NotFoundException {
    // A side counts as unspecified if either of its two corners is null; with both sides
    // unspecified there is nothing to anchor the box, so construction fails.
    boolean leftUnspecified = topLeft == null || bottomLeft == null;
    boolean rightUnspecified = topRight == null || bottomRight == null;
    if (leftUnspecified && rightUnspecified) {
      throw NotFoundException.getNotFoundInstance();
    }
    // The missing side is pinned to the image edge at the same rows as the known side: with width
    // 100 and right corners (80,10) and (80,50), the left corners become (0,10) and (0,50), giving
    // minX 0, maxX 80, minY 10 and maxY 50.
    if (leftUnspecified) {
      topLeft = new ResultPoint(0, topRight.getY());
      bottomLeft = new ResultPoint(0, bottomRight.getY());
    } else if (rightUnspecified) {
      topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
      bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
    }

    this.image = image;
    this.topLeft = topLeft;
    this.bottomLeft = bottomLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    // Min values take the smaller of the two relevant corners and max values the larger, so a
    // skewed quadrilateral is enclosed by its axis-aligned extremes.
    this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
    this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
    this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
    this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
  }

  /**
   * Shares the same image and point references as the source box, and copies the cached bounds
   * instead of recomputing them.
   */
  public BoundingBox(BoundingBox boundingBox) {
    this.image = boundingBox.image;
    this.topLeft = boundingBox.topLeft;
    this.bottomLeft = boundingBox.bottomLeft;
    this.topRight = boundingBox.topRight;
    this.bottomRight = boundingBox.bottomRight;
    this.minX = boundingBox.minX;
    this.maxX = boundingBox.maxX;
    this.minY = boundingBox.minY;
    this.maxY = boundingBox.maxY;
  }

  /**
   * If either box is null the other is returned as is, so two nulls give null; otherwise the
   * result takes leftBox's image and left corners and rightBox's right corners.
   */
  public static BoundingBox merge(BoundingBox leftBox,
                                         BoundingBox rightBox) throws NotFoundException {
    if (leftBox == null) {
      return rightBox;
    }
    if (rightBox == null) {
      return leftBox;
    }
    return new BoundingBox(leftBox.image, leftBox.topLeft, leftBox.bottomLeft, rightBox.topRight, rightBox.bottomRight);
  }

  /**
   * Only positive counts move a corner; x coordinates stay the same and the untouched corners are
   * reused.
   */
  public BoundingBox addMissingRows(int missingStartRows, int missingEndRows, boolean isRight)
      throws NotFoundException {
    ResultPoint newTopLeft = topLeft;
    ResultPoint newBottomLeft = bottomLeft;
    ResultPoint newTopRight = topRight;
    ResultPoint newBottomRight = bottomRight;

    if (missingStartRows > 0) {
      // isRight selects the left corners to extend, otherwise the right corners.
      ResultPoint top = isRight ? topLeft : topRight;
      int newMinY = (int) top.getY() - missingStartRows;
      // Clamped at row 0: a top at y 5 with 8 missing rows gives -3, which becomes 0.
      if (newMinY < 0) {
        newMinY = 0;
      }
      ResultPoint newTop = new ResultPoint(top.getX(), newMinY);
      if (isRight) {
        newTopLeft = newTop;
      } else {
        newTopRight = newTop;
      }
    }

    if (missingEndRows > 0) {
      ResultPoint bottom = isRight ? bottomLeft : bottomRight;
      int newMaxY = (int) bottom.getY() + missingEndRows;
      // Clamped to the last row, height - 1, so the new corner stays inside the image.
      if (newMaxY >= image.getHeight()) {
        newMaxY = image.getHeight() - 1;
      }
      ResultPoint newBottom = new ResultPoint(bottom.getX(), newMaxY);
      if (isRight) {
        newBottomLeft = newBottom;
      } else {
        newBottomRight = newBottom;
      }
    }

    return new BoundingBox(image, newTopLeft, newBottomLeft, newTopRight, newBottomRight);
  }

  public ResultPoint getBottomLeft() {
    return bottomLeft;
  }

  public ResultPoint getBottomRight() {
    return bottomRight;
  }

  public int getMaxX() {
    return maxX;
  }

  public int getMaxY() {
    return maxY;
  }

  public int getMinX() {
    return minX;
  }

  public int getMinY() {
    return minY;
  }

  public ResultPoint getTopLeft() {
    return topLeft;
  }

  public ResultPoint getTopRight() {
    return topRight;
  }

}
