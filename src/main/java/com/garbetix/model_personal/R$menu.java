/*
 * Holds one menu id constant; the class cannot be instantiated.
 */
package com.garbetix.model_personal;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131558402;

  private R$menu() {
  }
}
