/*
 * Holds one plurals resource ID as a compile-time constant.
 */
package com.garbetix.model_home;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
