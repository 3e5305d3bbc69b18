/*
 * Folds values into result one at a time as result = 31 * result + valueHash, so call order
 * changes the hash, which hash() reads.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public class HashBuilder {

    public static int MULTIPLIER = 31;
    public int result = 1;

    @CanIgnoreReturnValue
    public HashBuilder addObject(Object object) {
        // Null counts as 0. For example, adding an object whose hash is 5 to a new builder gives
        // 31*1+5=36.
        result = MULTIPLIER * result + (object == null ? 0 : object.hashCode());
        return this;
    }

    public int hash() {
        return result;
    }

    @CanIgnoreReturnValue
    public final HashBuilder addBoolean(boolean b) {
        result = MULTIPLIER * result + (b ? 1 : 0);
        return this;
    }
}
