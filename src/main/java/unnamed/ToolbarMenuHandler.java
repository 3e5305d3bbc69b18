package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Callbacks that fill a toolbar menu and handle the selection of its items.
 */
public interface ToolbarMenuHandler {

  /**
   * Creates menu components.
   *
   * @param menu the menu to be populated.
   * @param menuInflater {@link android.view.MenuInflater} to be used to inflate components
   */
  void onCreateMenu(Menu menu, MenuInflater menuInflater);

  /**
   * Called whenever an item of the menu is selected.
   *
   * @param item The menu item that was selected.
   */
  boolean onMenuItemSelected(MenuItem item);
}
