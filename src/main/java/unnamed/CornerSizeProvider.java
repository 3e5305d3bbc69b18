package unnamed;

import android.graphics.RectF;

/**
 * Implementations may derive the corner size from the shape's bounds.
 */
public interface CornerSizeProvider {
    /** Returns the corner size. */
    float getCornerSize(RectF bounds);
}
