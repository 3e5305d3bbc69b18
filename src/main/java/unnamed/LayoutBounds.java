/*
 * Immutable holder for a start position, a size and an end offset, with one plain getter per
 * field.
 */
package unnamed;

public final class LayoutBounds {
    public final int startX;
    public final int startY;
    public final int endOffset;
    public final int width;
    public final int height;

    /**
     * Arguments come as startX, width, height, startY, which differs from the field order, so
     * callers must not swap width and startY.
     */
    public LayoutBounds(int startX, int width, int height, int startY) {
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.endOffset = width + height;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
