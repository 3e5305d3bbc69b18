/*
 * Holds eight xml resource IDs as compile-time constants, listed in name order.
 */
package com.garbetix.model_home;

public final class R$xml {
  public static final int app_updater_paths = 2132017152;

  /**
   * The value jumps from 2132017152 to 2132017156, so these IDs are not contiguous and cannot be
   * reached by adding an index to the first.
   */
  public static final int network_security_config = 2132017156;

  public static final int ps_file_paths = 2132017157;

  public static final int standalone_badge = 2132017158;

  public static final int standalone_badge_gravity_bottom_end = 2132017159;

  public static final int standalone_badge_gravity_bottom_start = 2132017160;

  public static final int standalone_badge_gravity_top_start = 2132017161;

  public static final int standalone_badge_offset = 2132017162;

  private R$xml() {}
}
