package unnamed;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface BarChangeListener {

  /**
   * Called on bar change
   *
   * @param barChange the bar change
   */
  void onBarChange(BarChange barChange);
}
