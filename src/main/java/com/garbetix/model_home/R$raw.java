/*
 * Holds 27 int IDs for raw resources, one per field, as compile-time constants in an
 * uninstantiable class. They run without gaps from 2131755008 (anear) to 2131755034 (zxl_beep) in
 * byte-wise name order.
 */
package com.garbetix.model_home;

public final class R$raw {
  /**
   * Callers compiled against these values keep their own copies, so a changed number takes effect
   * in them only after recompiling.
   */
  public static final int anear = 2131755008;

  public static final int camera_scan_beep = 2131755009;

  public static final int check = 2131755010;

  public static final int detect_face_in = 2131755011;

  public static final int ding = 2131755012;

  public static final int eye = 2131755013;

  public static final int face_good = 2131755014;

  public static final int failed = 2131755015;

  public static final int front = 2131755016;

  public static final int liveness_eye = 2131755017;

  public static final int liveness_head_down = 2131755018;

  public static final int liveness_head_left = 2131755019;

  public static final int liveness_head_right = 2131755020;

  public static final int liveness_head_up = 2131755021;

  public static final int liveness_mouth = 2131755022;

  public static final int mouth = 2131755023;

  public static final int ps_click_music = 2131755024;

  public static final int shake = 2131755025;

  public static final int succeed = 2131755026;

  public static final int takephoto = 2131755027;

  public static final int tick = 2131755028;

  public static final int up = 2131755029;

  /**
   * The four wbcf_ entries occupy 2131755030 to 2131755033, because wbcf sorts after up and before
   * zxl_beep.
   */
  public static final int wbcf_blinking = 2131755030;

  public static final int wbcf_keep_face_in = 2131755031;

  public static final int wbcf_open_mouth = 2131755032;

  public static final int wbcf_shake_head = 2131755033;

  public static final int zxl_beep = 2131755034;

  private R$raw() {}
}
