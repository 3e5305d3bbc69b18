/*
 * Mutable holder for a title, a list of items and an enabled flag; the title starts as an empty
 * string.
 */
package unnamed;

import java.util.List;

public final class PendingRequestState {
    public String title;
    public List<StringListPair> items;
    public boolean enabled;

    public PendingRequestState() {
        this.title = "";
    }
}
