/*
 * Holds three points taken from the first three entries of an array, read by position as
 * bottom-left, top-left and top-right.
 */
package unnamed;

public final class CornerPoints {

    public final ResultPoint bottomLeft;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    /**
     * The array needs at least three entries, and any extra entries are ignored.
     */
    public CornerPoints(ResultPoint[] corners) {
        bottomLeft = corners[0];
        topLeft = corners[1];
        topRight = corners[2];
    }

    public ResultPoint getBottomLeft() {
        return bottomLeft;
    }

    public ResultPoint getTopLeft() {
        return topLeft;
    }

    public ResultPoint getTopRight() {
        return topRight;
    }
}
