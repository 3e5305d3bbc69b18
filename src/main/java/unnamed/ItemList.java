/*
 * Wraps a copied list of ChordPart with an index; equality and hashing use the items only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a list of {@link ChordPart}.
 */
public final class ItemList {
  public final List<ChordPart> items;
  public final int index;

  public ItemList(List<ChordPart> items, int index) {
    // The copy keeps later changes to the caller's list from reaching this object, though getItems
    // hands out the internal copy.
    this.items = new ArrayList<>(items);
    this.index = index;
  }

  public List<ChordPart> getItems() {
    return items;
  }

  public int getIndex() {
    return index;
  }

  public boolean matchesItems(List<ChordPart> otherItems) {
    return items.equals(otherItems);
  }

  /**
   * index is ignored, so two lists with equal items at different indexes are equal and hash alike.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ItemList)) {
      return false;
    }

    ItemList otherItemList = (ItemList) other;
    return items.equals(otherItemList.items);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public String toString() {
    return "{ " + items + " }";
  }
}
