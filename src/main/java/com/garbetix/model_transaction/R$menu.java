/*
 * Exposes one integer constant for a menu resource; the private constructor blocks instantiation.
 */
package com.garbetix.model_transaction;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131558402;

  private R$menu() {
  }
}
