/*
 * Defines 27 constant int identifiers, one per name, running without gaps from 0x7f100000 to
 * 0x7f10001a in lexicographic name order. They are initialized with literals, so reading classes
 * receive copies of them at compile time. The private constructor keeps the class from being
 * instantiated.
 */
package com.garbetix.model_main;

public final class R$raw {
  public static final int anear = 0x7f100000;

  public static final int camera_scan_beep = 0x7f100001;

  public static final int check = 0x7f100002;

  public static final int detect_face_in = 0x7f100003;

  public static final int ding = 0x7f100004;

  public static final int eye = 0x7f100005;

  public static final int face_good = 0x7f100006;

  public static final int failed = 0x7f100007;

  public static final int front = 0x7f100008;

  public static final int liveness_eye = 0x7f100009;

  /**
   * The four liveness_head_ entries sit at 0x7f10000a to 0x7f10000d in down, left, right, up order
   * because their names sort alphabetically, not by any direction sequence.
   */
  public static final int liveness_head_down = 0x7f10000a;

  public static final int liveness_head_left = 0x7f10000b;

  public static final int liveness_head_right = 0x7f10000c;

  public static final int liveness_head_up = 0x7f10000d;

  public static final int liveness_mouth = 0x7f10000e;

  public static final int mouth = 0x7f10000f;

  public static final int ps_click_music = 0x7f100010;

  public static final int shake = 0x7f100011;

  public static final int succeed = 0x7f100012;

  public static final int takephoto = 0x7f100013;

  public static final int tick = 0x7f100014;

  public static final int up = 0x7f100015;

  public static final int wbcf_blinking = 0x7f100016;

  public static final int wbcf_keep_face_in = 0x7f100017;

  public static final int wbcf_open_mouth = 0x7f100018;

  public static final int wbcf_shake_head = 0x7f100019;

  public static final int zxl_beep = 0x7f10001a;

  private R$raw() {
  }
}
