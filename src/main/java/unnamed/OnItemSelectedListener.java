package unnamed;

/**
 * Callback that receives the position of the chosen item.
 */
public interface OnItemSelectedListener {

  /** Called when an item is selected. */
  void onItemSelected(int position);
}
