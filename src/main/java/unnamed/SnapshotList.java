/*
 * A raw List extension that adds indexed item access, conversion to a List and copying.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {

    Object getItem(int index);
    List toList();
    SnapshotList copy();
}
