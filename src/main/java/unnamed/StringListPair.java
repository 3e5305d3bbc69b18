/*
 * Holds two mutable string lists, one of included items and one of excluded items, both starting
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListPair {

    public final List<String> includedItems = new ArrayList<>();

    public final List<String> excludedItems = new ArrayList<>();
}
