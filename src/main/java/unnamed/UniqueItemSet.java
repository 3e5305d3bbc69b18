/*
 * Collects items in a HashSet, so items equal by equals and hashCode are kept once. Subclasses
 * must supply clone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class UniqueItemSet<C> {

    public Set<C> items;

    public UniqueItemSet(){
        items = new HashSet<>();
    }

    public void addAll(List<C> itemList){
        items.addAll(itemList);
    }

    /**
     * Returns a new read-only list copied from the set, so later adds don't show in it. Its order
     * follows HashSet iteration, not insertion order.
     */
    public List<C> getAllItems(){
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public abstract UniqueItemSet<C> clone();

}
