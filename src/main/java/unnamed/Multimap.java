/*
 * Contract for a key-to-many-values collection with entry-level put, remove and lookup, a size,
 * and map and entry views.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public interface Multimap {
    boolean put(@CheckForNull Object key, @CheckForNull Object value);

    void clear();

    boolean remove(@CheckForNull Object key, @CheckForNull Object value);

    int size();

    Map asMap();

    boolean containsEntry(Object key, Object value);

    Set entries();
}
