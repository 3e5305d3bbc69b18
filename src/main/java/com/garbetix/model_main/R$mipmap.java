/*
 * Defines 440 public static final int identifiers, one per image name, whose values run without
 * gaps from 0x7f0e0000 to 0x7f0e01b7 in ascending lexicographic order of the field names. All but
 * six are initialized with literals, which makes them compile-time constants that javac copies
 * into every class that reads them, so a changed value only reaches callers after they are
 * recompiled. The six menu_ fields are blank finals set in the static initializer, so callers read
 * them at run time and they cannot appear as switch case labels. The class holds no other state
 * and no methods, and its private constructor keeps it from being instantiated.
 */
package com.garbetix.model_main;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated, and every member is reached through the class name, as in R$mipmap.about_us_icon.
 */
public final class R$mipmap {
  /**
   * First value of the sequence. Each later field is one more than the field before it in
   * declaration order, so a field's value is 0x7f0e0000 plus its zero-based position. For example,
   * checkbox_empty is the 20th field, at position 19, which gives 0x7f0e0013.
   */
  public static final int about_us_icon = 0x7f0e0000;

  public static final int account_permit_image = 0x7f0e0001;

  public static final int add_image_default_image = 0x7f0e0002;

  public static final int agent_bg_image = 0x7f0e0003;

  public static final int aggregation_code_icon = 0x7f0e0004;

  public static final int agriculture_order_icon = 0x7f0e0005;

  public static final int ali_bg_image = 0x7f0e0006;

  public static final int ali_pay_logo_icon = 0x7f0e0007;

  public static final int ali_show_code_image = 0x7f0e0008;

  public static final int alipay_checked_image = 0x7f0e0009;

  public static final int alliance_checked_icon = 0x7f0e000a;

  public static final int alliance_orders_icon = 0x7f0e000b;

  public static final int alliance_uncheck_icon = 0x7f0e000c;

  public static final int attestation_icon = 0x7f0e000d;

  public static final int bank_card_image = 0x7f0e000e;

  public static final int card_bg_image = 0x7f0e000f;

  public static final int cashier_photo_image = 0x7f0e0010;

  public static final int certificate_authorization_icon = 0x7f0e0011;

  public static final int charging_station_icon = 0x7f0e0012;

  /**
   * The adjacent values 0x7f0e0013 and 0x7f0e0014 of checkbox_empty and checkbox_ok come from name
   * order alone, and nothing in this class ties the two fields together.
   */
  public static final int checkbox_empty = 0x7f0e0013;

  public static final int checkbox_ok = 0x7f0e0014;

  public static final int cloud_face_logo = 0x7f0e0015;

  public static final int code_add_icon = 0x7f0e0016;

  public static final int code_bg_image = 0x7f0e0017;

  public static final int code_enterprise_icon = 0x7f0e0018;

  public static final int code_icon = 0x7f0e0019;

  public static final int code_no_enterprise_icon = 0x7f0e001a;

  public static final int code_plate_bg_image = 0x7f0e001b;

  public static final int code_tips_icon = 0x7f0e001c;

  public static final int compliance_reward_icon = 0x7f0e001d;

  public static final int concentration_mall_icon = 0x7f0e001e;

  public static final int consumer_certification_icon = 0x7f0e001f;

  public static final int continuous_trading_icon = 0x7f0e0020;

  public static final int crown_icon = 0x7f0e0021;

  public static final int current_icon_image = 0x7f0e0022;

  public static final int customer_top_bg_image = 0x7f0e0023;

  public static final int data_checked_icon = 0x7f0e0024;

  public static final int data_uncheck_icon = 0x7f0e0025;

  public static final int default_head_image = 0x7f0e0026;

  public static final int delete_icon = 0x7f0e0027;

  public static final int document_update_icon = 0x7f0e0028;

  public static final int doorstep_photo_image = 0x7f0e0029;

  /**
   * down_00 through down_31 form 32 consecutive values from 0x7f0e002a to 0x7f0e0049, so down_00 +
   * n equals down_nn for n from 0 to 31. For n = 5, 0x7f0e002a + 5 gives 0x7f0e002f, the value of
   * down_05.
   */
  public static final int down_00 = 0x7f0e002a;

  public static final int down_01 = 0x7f0e002b;

  public static final int down_02 = 0x7f0e002c;

  public static final int down_03 = 0x7f0e002d;

  public static final int down_04 = 0x7f0e002e;

  public static final int down_05 = 0x7f0e002f;

  public static final int down_06 = 0x7f0e0030;

  public static final int down_07 = 0x7f0e0031;

  public static final int down_08 = 0x7f0e0032;

  public static final int down_09 = 0x7f0e0033;

  public static final int down_10 = 0x7f0e0034;

  public static final int down_11 = 0x7f0e0035;

  public static final int down_12 = 0x7f0e0036;

  public static final int down_13 = 0x7f0e0037;

  public static final int down_14 = 0x7f0e0038;

  public static final int down_15 = 0x7f0e0039;

  public static final int down_16 = 0x7f0e003a;

  public static final int down_17 = 0x7f0e003b;

  public static final int down_18 = 0x7f0e003c;

  public static final int down_19 = 0x7f0e003d;

  public static final int down_20 = 0x7f0e003e;

  public static final int down_21 = 0x7f0e003f;

  public static final int down_22 = 0x7f0e0040;

  public static final int down_23 = 0x7f0e0041;

  public static final int down_24 = 0x7f0e0042;

  public static final int down_25 = 0x7f0e0043;

  public static final int down_26 = 0x7f0e0044;

  public static final int down_27 = 0x7f0e0045;

  public static final int down_28 = 0x7f0e0046;

  public static final int down_29 = 0x7f0e0047;

  public static final int down_30 = 0x7f0e0048;

  /**
   * Last of the down_ run. down_00 + 32 gives 0x7f0e004a, which is down_arrow_icon, so an offset
   * past 31 lands on an unrelated entry instead of failing.
   */
  public static final int down_31 = 0x7f0e0049;

  public static final int down_arrow_icon = 0x7f0e004a;

  public static final int electronic_signature_image = 0x7f0e004b;

  public static final int empty_icon = 0x7f0e004c;

  /**
   * eye_00 through eye_19 hold 20 consecutive values, 0x7f0e004d to 0x7f0e0060. The two-digit
   * padding keeps text order equal to numeric order, so eye_00 + 12 gives 0x7f0e0059, the value of
   * eye_12.
   */
  public static final int eye_00 = 0x7f0e004d;

  public static final int eye_01 = 0x7f0e004e;

  public static final int eye_02 = 0x7f0e004f;

  public static final int eye_03 = 0x7f0e0050;

  public static final int eye_04 = 0x7f0e0051;

  public static final int eye_05 = 0x7f0e0052;

  public static final int eye_06 = 0x7f0e0053;

  public static final int eye_07 = 0x7f0e0054;

  public static final int eye_08 = 0x7f0e0055;

  public static final int eye_09 = 0x7f0e0056;

  public static final int eye_10 = 0x7f0e0057;

  public static final int eye_11 = 0x7f0e0058;

  public static final int eye_12 = 0x7f0e0059;

  public static final int eye_13 = 0x7f0e005a;

  public static final int eye_14 = 0x7f0e005b;

  public static final int eye_15 = 0x7f0e005c;

  public static final int eye_16 = 0x7f0e005d;

  public static final int eye_17 = 0x7f0e005e;

  public static final int eye_18 = 0x7f0e005f;

  /**
   * eye_00 + 20 gives 0x7f0e0061, the value of face_verify_left_back, so valid offsets in the eye_
   * run stop at 19.
   */
  public static final int eye_19 = 0x7f0e0060;

  public static final int face_verify_left_back = 0x7f0e0061;

  public static final int free_collection_icon = 0x7f0e0062;

  public static final int friend_recommendation_icon = 0x7f0e0063;

  public static final int front_bank_image = 0x7f0e0064;

  public static final int hf_cashier_photo_image = 0x7f0e0065;

  public static final int hf_doorstep_photo_image = 0x7f0e0066;

  public static final int hf_id_back_image = 0x7f0e0067;

  public static final int hf_id_front_image = 0x7f0e0068;

  public static final int hf_scene_photo_image = 0x7f0e0069;

  public static final int home_balance_icon = 0x7f0e006a;

  public static final int home_checked_icon = 0x7f0e006b;

  public static final int home_fast_icon = 0x7f0e006c;

  public static final int home_search_icon = 0x7f0e006d;

  public static final int home_switch_icon = 0x7f0e006e;

  public static final int home_top_image = 0x7f0e006f;

  public static final int home_uncheck_icon = 0x7f0e0070;

  public static final int ic_launcher = 0x7f0e0071;

  public static final int ic_refresh = 0x7f0e0072;

  public static final int ic_success = 0x7f0e0073;

  public static final int ic_warning = 0x7f0e0074;

  public static final int icon_add_image = 0x7f0e0075;

  public static final int icon_btn_less_normal = 0x7f0e0076;

  public static final int icon_btn_less_p = 0x7f0e0077;

  public static final int icon_btn_main_normal = 0x7f0e0078;

  public static final int icon_btn_main_p = 0x7f0e0079;

  public static final int icon_collect_bottom = 0x7f0e007a;

  public static final int icon_decrease_grey = 0x7f0e007b;

  public static final int icon_decrease_normal = 0x7f0e007c;

  public static final int icon_decrease_press = 0x7f0e007d;

  public static final int icon_hand_card = 0x7f0e007e;

  /**
   * The double underscore in icon_home__titlebar_setting sorts before any lowercase letter. That
   * is why this field comes before icon_home_guide_handset and takes 0x7f0e007f.
   */
  public static final int icon_home__titlebar_setting = 0x7f0e007f;

  public static final int icon_home_guide_handset = 0x7f0e0080;

  public static final int icon_home_guide_ischeck_no = 0x7f0e0081;

  public static final int icon_home_guide_ischeck_yes = 0x7f0e0082;

  public static final int icon_home_guide_light = 0x7f0e0083;

  public static final int icon_home_guide_mask = 0x7f0e0084;

  public static final int icon_home_image_agreement = 0x7f0e0085;

  public static final int icon_home_image_guide = 0x7f0e0086;

  public static final int icon_home_titlebar_back_agreement_return = 0x7f0e0087;

  public static final int icon_increase_grey = 0x7f0e0088;

  public static final int icon_increase_normal = 0x7f0e0089;

  public static final int icon_increase_press = 0x7f0e008a;

  public static final int icon_mask_success = 0x7f0e008b;

  public static final int icon_radio_off = 0x7f0e008c;

  public static final int icon_radio_on = 0x7f0e008d;

  public static final int icon_setting_quality_enter = 0x7f0e008e;

  public static final int icon_success_star = 0x7f0e008f;

  public static final int icon_titlebar_back_p = 0x7f0e0090;

  public static final int icon_titlebar_close = 0x7f0e0091;

  public static final int icon_titlebar_close_p = 0x7f0e0092;

  public static final int icon_titlebar_voice1 = 0x7f0e0093;

  public static final int icon_titlebar_voice2 = 0x7f0e0094;

  public static final int icon_titlebar_voice_close = 0x7f0e0095;

  public static final int icon_titlebar_voice_close_p = 0x7f0e0096;

  public static final int id_card_back_image = 0x7f0e0097;

  public static final int id_card_front_image = 0x7f0e0098;

  public static final int identity_auth_icon = 0x7f0e0099;

  public static final int image_idcard_back = 0x7f0e009a;

  public static final int image_idcard_front = 0x7f0e009b;

  public static final int image_make_icon = 0x7f0e009c;

  public static final int implement_order_icon = 0x7f0e009d;

  public static final int information_changes_image = 0x7f0e009e;

  public static final int integral_right_image = 0x7f0e009f;

  public static final int invitation_agent_icon = 0x7f0e00a0;

  /**
   * left_00 through left_31 are 32 consecutive values. left_00 + 31 gives 0x7f0e00a1 + 0x1f =
   * 0x7f0e00c0, the value of left_31.
   */
  public static final int left_00 = 0x7f0e00a1;

  public static final int left_01 = 0x7f0e00a2;

  public static final int left_02 = 0x7f0e00a3;

  public static final int left_03 = 0x7f0e00a4;

  public static final int left_04 = 0x7f0e00a5;

  public static final int left_05 = 0x7f0e00a6;

  public static final int left_06 = 0x7f0e00a7;

  public static final int left_07 = 0x7f0e00a8;

  public static final int left_08 = 0x7f0e00a9;

  public static final int left_09 = 0x7f0e00aa;

  public static final int left_10 = 0x7f0e00ab;

  public static final int left_11 = 0x7f0e00ac;

  public static final int left_12 = 0x7f0e00ad;

  public static final int left_13 = 0x7f0e00ae;

  public static final int left_14 = 0x7f0e00af;

  public static final int left_15 = 0x7f0e00b0;

  public static final int left_16 = 0x7f0e00b1;

  public static final int left_17 = 0x7f0e00b2;

  public static final int left_18 = 0x7f0e00b3;

  public static final int left_19 = 0x7f0e00b4;

  public static final int left_20 = 0x7f0e00b5;

  public static final int left_21 = 0x7f0e00b6;

  public static final int left_22 = 0x7f0e00b7;

  public static final int left_23 = 0x7f0e00b8;

  public static final int left_24 = 0x7f0e00b9;

  public static final int left_25 = 0x7f0e00ba;

  public static final int left_26 = 0x7f0e00bb;

  public static final int left_27 = 0x7f0e00bc;

  public static final int left_28 = 0x7f0e00bd;

  public static final int left_29 = 0x7f0e00be;

  public static final int left_30 = 0x7f0e00bf;

  /**
   * left_00 + 32 gives 0x7f0e00c1, the value of license_image, so the left_ run also ends at
   * offset 31.
   */
  public static final int left_31 = 0x7f0e00c0;

  public static final int license_image = 0x7f0e00c1;

  public static final int light_source_image = 0x7f0e00c2;

  public static final int living_certification_image = 0x7f0e00c3;

  public static final int lkl_ali_image = 0x7f0e00c4;

  public static final int lkl_wx_image = 0x7f0e00c5;

  public static final int magnetic_stripe_icon = 0x7f0e00c6;

  public static final int mall_customer_service_icon = 0x7f0e00c7;

  public static final int mall_notice_icon = 0x7f0e00c8;

  public static final int mall_order_icon = 0x7f0e00c9;

  public static final int mall_search_icon = 0x7f0e00ca;

  public static final int mall_share_icon = 0x7f0e00cb;

  public static final int member_upgrade_icon = 0x7f0e00cc;

  public static final int membership_level_icon = 0x7f0e00cd;

  /**
   * menu_main_checked through menu_transaction_uncheck have no initializer here. The static block
   * assigns them 0x7f0e00ce to 0x7f0e00d3, which fills the slot between membership_level_icon
   * (0x7f0e00cd) and merchant_registration_icon (0x7f0e00d4) and keeps the overall sequence
   * gapless.
   */
  public static final int menu_main_checked;

  public static final int menu_main_uncheck;

  public static final int menu_me_checked;

  public static final int menu_me_uncheck;

  public static final int menu_transaction_checked;

  public static final int menu_transaction_uncheck;

  public static final int merchant_registration_icon = 0x7f0e00d4;

  public static final int merchant_registration_image = 0x7f0e00d5;

  public static final int message_icon = 0x7f0e00d6;

  public static final int message_tips_icon = 0x7f0e00d7;

  /**
   * mouth_00 through mouth_23 give 24 consecutive values, 0x7f0e00d8 to 0x7f0e00ef. This run is
   * shorter than the 32-entry down_, left_, right_ and up_ runs: mouth_00 + 24 already gives
   * 0x7f0e00f0, the value of my_about_icon.
   */
  public static final int mouth_00 = 0x7f0e00d8;

  public static final int mouth_01 = 0x7f0e00d9;

  public static final int mouth_02 = 0x7f0e00da;

  public static final int mouth_03 = 0x7f0e00db;

  public static final int mouth_04 = 0x7f0e00dc;

  public static final int mouth_05 = 0x7f0e00dd;

  public static final int mouth_06 = 0x7f0e00de;

  public static final int mouth_07 = 0x7f0e00df;

  public static final int mouth_08 = 0x7f0e00e0;

  public static final int mouth_09 = 0x7f0e00e1;

  public static final int mouth_10 = 0x7f0e00e2;

  public static final int mouth_11 = 0x7f0e00e3;

  public static final int mouth_12 = 0x7f0e00e4;

  public static final int mouth_13 = 0x7f0e00e5;

  public static final int mouth_14 = 0x7f0e00e6;

  public static final int mouth_15 = 0x7f0e00e7;

  public static final int mouth_16 = 0x7f0e00e8;

  public static final int mouth_17 = 0x7f0e00e9;

  public static final int mouth_18 = 0x7f0e00ea;

  public static final int mouth_19 = 0x7f0e00eb;

  public static final int mouth_20 = 0x7f0e00ec;

  public static final int mouth_21 = 0x7f0e00ed;

  public static final int mouth_22 = 0x7f0e00ee;

  public static final int mouth_23 = 0x7f0e00ef;

  public static final int my_about_icon = 0x7f0e00f0;

  public static final int my_address_icon = 0x7f0e00f1;

  public static final int my_agreement_icon = 0x7f0e00f2;

  public static final int my_bill_icon = 0x7f0e00f3;

  public static final int my_checked_icon = 0x7f0e00f4;

  public static final int my_coupon_icon = 0x7f0e00f5;

  public static final int my_customer_service_icon = 0x7f0e00f6;

  public static final int my_equipment_icon = 0x7f0e00f7;

  public static final int my_member_upgrade_icon = 0x7f0e00f8;

  public static final int my_merchant_icon = 0x7f0e00f9;

  public static final int my_message_icon = 0x7f0e00fa;

  public static final int my_points_icon = 0x7f0e00fb;

  public static final int my_poster_icon = 0x7f0e00fc;

  public static final int my_service_icon = 0x7f0e00fd;

  public static final int my_setting_icon = 0x7f0e00fe;

  public static final int my_switch_icon = 0x7f0e00ff;

  public static final int my_team_icon = 0x7f0e0100;

  public static final int my_team_top_bg_image = 0x7f0e0101;

  public static final int my_top_bg_image = 0x7f0e0102;

  public static final int my_uncheck_icon = 0x7f0e0103;

  public static final int nationwide_number_icon = 0x7f0e0104;

  public static final int number_people_icon = 0x7f0e0105;

  public static final int online_shop_icon = 0x7f0e0106;

  public static final int password_icon = 0x7f0e0107;

  public static final int phone_icon = 0x7f0e0108;

  public static final int podium_image = 0x7f0e0109;

  public static final int pos_bg_image = 0x7f0e010a;

  public static final int pos_enterprise_icon = 0x7f0e010b;

  public static final int pos_no_enterprise_icon = 0x7f0e010c;

  public static final int positioning_icon = 0x7f0e010d;

  public static final int power_attorney_image = 0x7f0e010e;

  public static final int push_red_bg_image = 0x7f0e010f;

  public static final int qq_logo_image = 0x7f0e0110;

  public static final int red_start_image = 0x7f0e0111;

  public static final int red_tips_icon = 0x7f0e0112;

  public static final int red_top_return_image = 0x7f0e0113;

  public static final int renew_time_icon = 0x7f0e0114;

  public static final int resident_address_icon = 0x7f0e0115;

  public static final int return_icon = 0x7f0e0116;

  /**
   * right_00 through right_31 are 32 consecutive values from 0x7f0e0117 to 0x7f0e0136. For
   * example, right_00 + 10 gives 0x7f0e0121, the value of right_10.
   */
  public static final int right_00 = 0x7f0e0117;

  public static final int right_01 = 0x7f0e0118;

  public static final int right_02 = 0x7f0e0119;

  public static final int right_03 = 0x7f0e011a;

  public static final int right_04 = 0x7f0e011b;

  public static final int right_05 = 0x7f0e011c;

  public static final int right_06 = 0x7f0e011d;

  public static final int right_07 = 0x7f0e011e;

  public static final int right_08 = 0x7f0e011f;

  public static final int right_09 = 0x7f0e0120;

  public static final int right_10 = 0x7f0e0121;

  public static final int right_11 = 0x7f0e0122;

  public static final int right_12 = 0x7f0e0123;

  public static final int right_13 = 0x7f0e0124;

  public static final int right_14 = 0x7f0e0125;

  public static final int right_15 = 0x7f0e0126;

  public static final int right_16 = 0x7f0e0127;

  public static final int right_17 = 0x7f0e0128;

  public static final int right_18 = 0x7f0e0129;

  public static final int right_19 = 0x7f0e012a;

  public static final int right_20 = 0x7f0e012b;

  public static final int right_21 = 0x7f0e012c;

  public static final int right_22 = 0x7f0e012d;

  public static final int right_23 = 0x7f0e012e;

  public static final int right_24 = 0x7f0e012f;

  public static final int right_25 = 0x7f0e0130;

  public static final int right_26 = 0x7f0e0131;

  public static final int right_27 = 0x7f0e0132;

  public static final int right_28 = 0x7f0e0133;

  public static final int right_29 = 0x7f0e0134;

  public static final int right_30 = 0x7f0e0135;

  /**
   * right_00 + 32 gives 0x7f0e0137, the value of risk_control_release_image, so offsets above 31
   * leave the right_ run.
   */
  public static final int right_31 = 0x7f0e0136;

  public static final int risk_control_release_image = 0x7f0e0137;

  public static final int rq_code_icon = 0x7f0e0138;

  public static final int save_local_image = 0x7f0e0139;

  public static final int scene_photo_image = 0x7f0e013a;

  public static final int screen_icon = 0x7f0e013b;

  public static final int setting_icon = 0x7f0e013c;

  public static final int settlement_information_icon = 0x7f0e013d;

  public static final int settlement_type_icon = 0x7f0e013e;

  public static final int share_red_icon = 0x7f0e013f;

  public static final int share_transaction_icon = 0x7f0e0140;

  public static final int shop_tips_icon = 0x7f0e0141;

  public static final int shopping_mall_icon = 0x7f0e0142;

  public static final int sign_in_icon = 0x7f0e0143;

  public static final int sign_in_top_image = 0x7f0e0144;

  public static final int signin_red_bg = 0x7f0e0145;

  public static final int signin_red_image = 0x7f0e0146;

  public static final int special_offer_icon = 0x7f0e0147;

  public static final int splash_icon_image = 0x7f0e0148;

  public static final int step_arrow_icon = 0x7f0e0149;

  public static final int success_tips_image = 0x7f0e014a;

  public static final int switch_icon = 0x7f0e014b;

  public static final int switch_platforms_icon = 0x7f0e014c;

  public static final int switching_merchants_image = 0x7f0e014d;

  public static final int team_checked_icon = 0x7f0e014e;

  public static final int team_notice_icon = 0x7f0e014f;

  public static final int team_unchecked_icon = 0x7f0e0150;

  public static final int terminal_management_icon = 0x7f0e0151;

  public static final int the_charts_icon = 0x7f0e0152;

  public static final int time_icon = 0x7f0e0153;

  public static final int transaction_limit_icon = 0x7f0e0154;

  public static final int union_pay_icon = 0x7f0e0155;

  /**
   * up_00 through up_31 are 32 consecutive values. up_00 + 31 gives 0x7f0e0156 + 0x1f =
   * 0x7f0e0175, and the next value, 0x7f0e0176, is user_icon.
   */
  public static final int up_00 = 0x7f0e0156;

  public static final int up_01 = 0x7f0e0157;

  public static final int up_02 = 0x7f0e0158;

  public static final int up_03 = 0x7f0e0159;

  public static final int up_04 = 0x7f0e015a;

  public static final int up_05 = 0x7f0e015b;

  public static final int up_06 = 0x7f0e015c;

  public static final int up_07 = 0x7f0e015d;

  public static final int up_08 = 0x7f0e015e;

  public static final int up_09 = 0x7f0e015f;

  public static final int up_10 = 0x7f0e0160;

  public static final int up_11 = 0x7f0e0161;

  public static final int up_12 = 0x7f0e0162;

  public static final int up_13 = 0x7f0e0163;

  public static final int up_14 = 0x7f0e0164;

  public static final int up_15 = 0x7f0e0165;

  public static final int up_16 = 0x7f0e0166;

  public static final int up_17 = 0x7f0e0167;

  public static final int up_18 = 0x7f0e0168;

  public static final int up_19 = 0x7f0e0169;

  public static final int up_20 = 0x7f0e016a;

  public static final int up_21 = 0x7f0e016b;

  public static final int up_22 = 0x7f0e016c;

  public static final int up_23 = 0x7f0e016d;

  public static final int up_24 = 0x7f0e016e;

  public static final int up_25 = 0x7f0e016f;

  public static final int up_26 = 0x7f0e0170;

  public static final int up_27 = 0x7f0e0171;

  public static final int up_28 = 0x7f0e0172;

  public static final int up_29 = 0x7f0e0173;

  public static final int up_30 = 0x7f0e0174;

  public static final int up_31 = 0x7f0e0175;

  public static final int user_icon = 0x7f0e0176;

  public static final int vip_identifying_icon = 0x7f0e0177;

  public static final int warn_icon = 0x7f0e0178;

  /**
   * The wbcf_ fields fill one contiguous block from 0x7f0e0179 to 0x7f0e01ad only because they
   * share a prefix under name ordering.
   */
  public static final int wbcf_back = 0x7f0e0179;

  public static final int wbcf_change_camera_facing = 0x7f0e017a;

  public static final int wbcf_custom_auth_image = 0x7f0e017b;

  public static final int wbcf_custom_icon_image = 0x7f0e017c;

  public static final int wbcf_custom_protocol_checked = 0x7f0e017d;

  public static final int wbcf_custom_protocol_uncheck = 0x7f0e017e;

  public static final int wbcf_custom_result_fail_icon = 0x7f0e017f;

  public static final int wbcf_custom_result_success_icon = 0x7f0e0180;

  public static final int wbcf_demo_setting = 0x7f0e0181;

  public static final int wbcf_demo_slip_bg_close = 0x7f0e0182;

  public static final int wbcf_demo_slip_bg_open = 0x7f0e0183;

  public static final int wbcf_demo_slip_button = 0x7f0e0184;

  public static final int wbcf_permission_icon = 0x7f0e0185;

  public static final int wbcf_protocal_b = 0x7f0e0186;

  public static final int wbcf_protocol_checked_b = 0x7f0e0187;

  public static final int wbcf_protocol_triangel = 0x7f0e0188;

  public static final int wbcf_protocol_uncheck_b = 0x7f0e0189;

  public static final int wbcf_verify_fail = 0x7f0e018a;

  public static final int wbcf_verify_fail_white = 0x7f0e018b;

  public static final int wbcf_verify_success = 0x7f0e018c;

  public static final int wbcf_verify_success_white = 0x7f0e018d;

  /**
   * wbcf_will_asr_step_success1 to wbcf_will_asr_step_success5 are consecutive, 0x7f0e018e to
   * 0x7f0e0192, because single-digit suffixes sort the same as numbers.
   */
  public static final int wbcf_will_asr_step_success1 = 0x7f0e018e;

  public static final int wbcf_will_asr_step_success2 = 0x7f0e018f;

  public static final int wbcf_will_asr_step_success3 = 0x7f0e0190;

  public static final int wbcf_will_asr_step_success4 = 0x7f0e0191;

  public static final int wbcf_will_asr_step_success5 = 0x7f0e0192;

  /**
   * The unpadded suffixes of wbcf_will_nod1 to wbcf_will_nod14 sort as text, so the values do not
   * follow the numbers. nod1 is 0x7f0e0193, nod10 through nod14 take 0x7f0e0194 to 0x7f0e0198, and
   * nod2 comes only at 0x7f0e0199. As a result, nod1 + 1 yields nod10, not nod2.
   */
  public static final int wbcf_will_nod1 = 0x7f0e0193;

  public static final int wbcf_will_nod10 = 0x7f0e0194;

  public static final int wbcf_will_nod11 = 0x7f0e0195;

  public static final int wbcf_will_nod12 = 0x7f0e0196;

  public static final int wbcf_will_nod13 = 0x7f0e0197;

  public static final int wbcf_will_nod14 = 0x7f0e0198;

  /**
   * The single-digit frames resume after nod14. nod2 to nod9 run from 0x7f0e0199 to 0x7f0e01a0, so
   * frame n for n from 2 to 9 is nod2 + (n - 2); for n = 9 that gives 0x7f0e0199 + 7 = 0x7f0e01a0.
   */
  public static final int wbcf_will_nod2 = 0x7f0e0199;

  public static final int wbcf_will_nod3 = 0x7f0e019a;

  public static final int wbcf_will_nod4 = 0x7f0e019b;

  public static final int wbcf_will_nod5 = 0x7f0e019c;

  public static final int wbcf_will_nod6 = 0x7f0e019d;

  public static final int wbcf_will_nod7 = 0x7f0e019e;

  public static final int wbcf_will_nod8 = 0x7f0e019f;

  public static final int wbcf_will_nod9 = 0x7f0e01a0;

  /**
   * wbcf_will_nod_success1 to wbcf_will_nod_success9 are consecutive, 0x7f0e01a1 to 0x7f0e01a9, so
   * frame n is success1 + (n - 1). For n = 9 that gives 0x7f0e01a1 + 8 = 0x7f0e01a9.
   */
  public static final int wbcf_will_nod_success1 = 0x7f0e01a1;

  public static final int wbcf_will_nod_success2 = 0x7f0e01a2;

  public static final int wbcf_will_nod_success3 = 0x7f0e01a3;

  public static final int wbcf_will_nod_success4 = 0x7f0e01a4;

  public static final int wbcf_will_nod_success5 = 0x7f0e01a5;

  public static final int wbcf_will_nod_success6 = 0x7f0e01a6;

  public static final int wbcf_will_nod_success7 = 0x7f0e01a7;

  public static final int wbcf_will_nod_success8 = 0x7f0e01a8;

  public static final int wbcf_will_nod_success9 = 0x7f0e01a9;

  /**
   * wbcf_will_play1 to wbcf_will_play3 take 0x7f0e01aa to 0x7f0e01ac, directly after the
   * nod_success run.
   */
  public static final int wbcf_will_play1 = 0x7f0e01aa;

  public static final int wbcf_will_play2 = 0x7f0e01ab;

  public static final int wbcf_will_play3 = 0x7f0e01ac;

  public static final int wbcf_will_protocol = 0x7f0e01ad;

  public static final int wechat_bg_image = 0x7f0e01ae;

  public static final int wechat_moments_image = 0x7f0e01af;

  public static final int welfare_details_top_image = 0x7f0e01b0;

  public static final int white_return_icon = 0x7f0e01b1;

  public static final int wifi_icon = 0x7f0e01b2;

  public static final int withdrawal_certification_icon = 0x7f0e01b3;

  public static final int wx_logo_image = 0x7f0e01b4;

  public static final int wx_pay_icon = 0x7f0e01b5;

  public static final int wx_show_code_image = 0x7f0e01b6;

  /**
   * Highest value in the class. With the first field at 0x7f0e0000 and no gaps, the 440 fields
   * cover exactly 0x1b7 + 1 = 440 values.
   */
  public static final int wxpay_image = 0x7f0e01b7;

  static {
    // Assigns the six blank finals declared above, in name order. Each must be set exactly once
    // before class initialization completes, so dropping or repeating a line here is a compile
    // error. Reading any of these six fields from another class triggers initialization of
    // R$mipmap, which the literal-initialized fields do not.
    menu_main_checked = 0x7f0e00ce;
    menu_main_uncheck = 0x7f0e00cf;
    menu_me_checked = 0x7f0e00d0;
    menu_me_uncheck = 0x7f0e00d1;
    menu_transaction_checked = 0x7f0e00d2;
    menu_transaction_uncheck = 0x7f0e00d3;
  }

  /**
   * Private and empty, so no instance can be created from outside and the constants are read only
   * through the class name.
   */
  private R$mipmap() {
  }
}
