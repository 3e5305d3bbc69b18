/*
 * Throws NullPointerException when a map entry's key or value is null, checking the key first.
 */
package unnamed;

/** Internal helper functions for checking map entries. */
public final class EntryChecks {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
