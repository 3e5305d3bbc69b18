/*
 * Corner-size provider that returns one fixed size. Two instances are equal when their sizes
 * compare equal as primitive floats, and the hash is built from the boxed size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    public float getCornerSize() {
        return this.size;
    }

    /**
     * The rectangle is ignored, so every shape gets the same size.
     */
    @Override
    public float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        if (this.size != ((FixedCornerSize) obj).size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
