/*
 * Supplies the TabItem for a given position index.
 */
package unnamed;

public interface TabProvider {
    TabItem getTab(int position);
}
