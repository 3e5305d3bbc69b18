/*
 * Defines eight constant int identifiers: 0x7f140000, then 0x7f140004 through 0x7f14000a, so a
 * value cannot be derived from a field's position.
 */
package com.garbetix.model_main;

public final class R$xml {
  public static final int app_updater_paths = 0x7f140000;

  /**
   * Jumps from 0x7f140000 to 0x7f140004, so 0x7f140001 to 0x7f140003 belong to no field in this
   * class.
   */
  public static final int network_security_config = 0x7f140004;

  public static final int ps_file_paths = 0x7f140005;

  public static final int standalone_badge = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140007;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140008;

  public static final int standalone_badge_gravity_top_start = 0x7f140009;

  public static final int standalone_badge_offset = 0x7f14000a;

  private R$xml() {
  }
}
