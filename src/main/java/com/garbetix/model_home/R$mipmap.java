/*
 * Holds 440 int constants, one per mipmap image resource, for use wherever an Android resource ID
 * is expected. The values climb by exactly one per field from 2131623936 to 2131624375, in
 * byte-wise name order, so a name's place in the sorted list fixes its number. No state is shared
 * and no call order applies: every field is a compile-time constant and the class cannot be
 * instantiated.
 */
package com.garbetix.model_home;

/**
 * Each field is static final with a literal initializer, so Java copies its value into every class
 * that reads it when that class is compiled. Changing a number here therefore reaches callers only
 * after they are recompiled too. Being constant expressions, the fields can also serve as switch
 * case labels.
 */
public final class R$mipmap {
  /**
   * First ID in the block; every later field equals this value plus its index in name order. For
   * example, about_us_icon + 10 = 2131623946, which is alliance_checked_icon.
   */
  public static final int about_us_icon = 2131623936;

  public static final int account_permit_image = 2131623937;

  public static final int add_image_default_image = 2131623938;

  public static final int agent_bg_image = 2131623939;

  public static final int aggregation_code_icon = 2131623940;

  public static final int agriculture_order_icon = 2131623941;

  public static final int ali_bg_image = 2131623942;

  public static final int ali_pay_logo_icon = 2131623943;

  public static final int ali_show_code_image = 2131623944;

  /**
   * Sorting is by character code, and '_' comes before lowercase letters. That puts the three ali_
   * names (2131623942 to 2131623944) ahead of alipay_checked_image at 2131623945.
   */
  public static final int alipay_checked_image = 2131623945;

  public static final int alliance_checked_icon = 2131623946;

  public static final int alliance_orders_icon = 2131623947;

  public static final int alliance_uncheck_icon = 2131623948;

  public static final int attestation_icon = 2131623949;

  public static final int bank_card_image = 2131623950;

  public static final int card_bg_image = 2131623951;

  public static final int cashier_photo_image = 2131623952;

  public static final int certificate_authorization_icon = 2131623953;

  public static final int charging_station_icon = 2131623954;

  public static final int checkbox_empty = 2131623955;

  public static final int checkbox_ok = 2131623956;

  public static final int cloud_face_logo = 2131623957;

  public static final int code_add_icon = 2131623958;

  public static final int code_bg_image = 2131623959;

  public static final int code_enterprise_icon = 2131623960;

  public static final int code_icon = 2131623961;

  public static final int code_no_enterprise_icon = 2131623962;

  public static final int code_plate_bg_image = 2131623963;

  public static final int code_tips_icon = 2131623964;

  public static final int compliance_reward_icon = 2131623965;

  public static final int concentration_mall_icon = 2131623966;

  public static final int consumer_certification_icon = 2131623967;

  public static final int continuous_trading_icon = 2131623968;

  public static final int crown_icon = 2131623969;

  public static final int current_icon_image = 2131623970;

  public static final int customer_top_bg_image = 2131623971;

  public static final int data_checked_icon = 2131623972;

  public static final int data_uncheck_icon = 2131623973;

  public static final int default_head_image = 2131623974;

  public static final int delete_icon = 2131623975;

  public static final int document_update_icon = 2131623976;

  public static final int doorstep_photo_image = 2131623977;

  /**
   * Starts a run of 32 numbered images, down_00 through down_31, at 2131623978 to 2131624009 with
   * no gaps. Because the run is contiguous, down_00 + n gives down_n for n from 0 to 31; for
   * example, down_00 + 7 = 2131623985 = down_07.
   */
  public static final int down_00 = 2131623978;

  public static final int down_01 = 2131623979;

  public static final int down_02 = 2131623980;

  public static final int down_03 = 2131623981;

  public static final int down_04 = 2131623982;

  public static final int down_05 = 2131623983;

  public static final int down_06 = 2131623984;

  public static final int down_07 = 2131623985;

  public static final int down_08 = 2131623986;

  public static final int down_09 = 2131623987;

  public static final int down_10 = 2131623988;

  public static final int down_11 = 2131623989;

  public static final int down_12 = 2131623990;

  public static final int down_13 = 2131623991;

  public static final int down_14 = 2131623992;

  public static final int down_15 = 2131623993;

  public static final int down_16 = 2131623994;

  public static final int down_17 = 2131623995;

  public static final int down_18 = 2131623996;

  public static final int down_19 = 2131623997;

  public static final int down_20 = 2131623998;

  public static final int down_21 = 2131623999;

  public static final int down_22 = 2131624000;

  public static final int down_23 = 2131624001;

  public static final int down_24 = 2131624002;

  public static final int down_25 = 2131624003;

  public static final int down_26 = 2131624004;

  public static final int down_27 = 2131624005;

  public static final int down_28 = 2131624006;

  public static final int down_29 = 2131624007;

  public static final int down_30 = 2131624008;

  /**
   * Last of the down_ run. The next ID, 2131624010, belongs to down_arrow_icon because that name
   * sorts right after down_31. Stepping one index past 31 therefore yields an unrelated image
   * rather than an error.
   */
  public static final int down_31 = 2131624009;

  public static final int down_arrow_icon = 2131624010;

  public static final int electronic_signature_image = 2131624011;

  public static final int empty_icon = 2131624012;

  /**
   * A shorter run of 20 numbered images, eye_00 to eye_19, spanning 2131624013 to 2131624032.
   * eye_00 + 19 = 2131624032 is the last one, and eye_00 + 20 = 2131624033 already lands on
   * face_verify_left_back.
   */
  public static final int eye_00 = 2131624013;

  public static final int eye_01 = 2131624014;

  public static final int eye_02 = 2131624015;

  public static final int eye_03 = 2131624016;

  public static final int eye_04 = 2131624017;

  public static final int eye_05 = 2131624018;

  public static final int eye_06 = 2131624019;

  public static final int eye_07 = 2131624020;

  public static final int eye_08 = 2131624021;

  public static final int eye_09 = 2131624022;

  public static final int eye_10 = 2131624023;

  public static final int eye_11 = 2131624024;

  public static final int eye_12 = 2131624025;

  public static final int eye_13 = 2131624026;

  public static final int eye_14 = 2131624027;

  public static final int eye_15 = 2131624028;

  public static final int eye_16 = 2131624029;

  public static final int eye_17 = 2131624030;

  public static final int eye_18 = 2131624031;

  public static final int eye_19 = 2131624032;

  public static final int face_verify_left_back = 2131624033;

  public static final int free_collection_icon = 2131624034;

  public static final int friend_recommendation_icon = 2131624035;

  public static final int front_bank_image = 2131624036;

  public static final int hf_cashier_photo_image = 2131624037;

  public static final int hf_doorstep_photo_image = 2131624038;

  public static final int hf_id_back_image = 2131624039;

  public static final int hf_id_front_image = 2131624040;

  public static final int hf_scene_photo_image = 2131624041;

  public static final int home_balance_icon = 2131624042;

  public static final int home_checked_icon = 2131624043;

  public static final int home_fast_icon = 2131624044;

  public static final int home_search_icon = 2131624045;

  public static final int home_switch_icon = 2131624046;

  public static final int home_top_image = 2131624047;

  public static final int home_uncheck_icon = 2131624048;

  public static final int ic_launcher = 2131624049;

  public static final int ic_refresh = 2131624050;

  public static final int ic_success = 2131624051;

  public static final int ic_warning = 2131624052;

  /**
   * ic_warning is 2131624052 and icon_add_image is 2131624053. Every ic_ name precedes every icon
   * name because '_' sorts ahead of 'o'.
   */
  public static final int icon_add_image = 2131624053;

  public static final int icon_btn_less_normal = 2131624054;

  public static final int icon_btn_less_p = 2131624055;

  public static final int icon_btn_main_normal = 2131624056;

  public static final int icon_btn_main_p = 2131624057;

  public static final int icon_collect_bottom = 2131624058;

  public static final int icon_decrease_grey = 2131624059;

  public static final int icon_decrease_normal = 2131624060;

  public static final int icon_decrease_press = 2131624061;

  public static final int icon_hand_card = 2131624062;

  /**
   * The double underscore is part of the name as declared. It also places this entry at
   * 2131624063, before icon_home_guide_handset at 2131624064, since the second '_' sorts ahead of
   * 'g'.
   */
  public static final int icon_home__titlebar_setting = 2131624063;

  public static final int icon_home_guide_handset = 2131624064;

  public static final int icon_home_guide_ischeck_no = 2131624065;

  public static final int icon_home_guide_ischeck_yes = 2131624066;

  public static final int icon_home_guide_light = 2131624067;

  public static final int icon_home_guide_mask = 2131624068;

  public static final int icon_home_image_agreement = 2131624069;

  public static final int icon_home_image_guide = 2131624070;

  public static final int icon_home_titlebar_back_agreement_return = 2131624071;

  public static final int icon_increase_grey = 2131624072;

  public static final int icon_increase_normal = 2131624073;

  public static final int icon_increase_press = 2131624074;

  public static final int icon_mask_success = 2131624075;

  public static final int icon_radio_off = 2131624076;

  public static final int icon_radio_on = 2131624077;

  public static final int icon_setting_quality_enter = 2131624078;

  public static final int icon_success_star = 2131624079;

  public static final int icon_titlebar_back_p = 2131624080;

  public static final int icon_titlebar_close = 2131624081;

  public static final int icon_titlebar_close_p = 2131624082;

  public static final int icon_titlebar_voice1 = 2131624083;

  public static final int icon_titlebar_voice2 = 2131624084;

  public static final int icon_titlebar_voice_close = 2131624085;

  public static final int icon_titlebar_voice_close_p = 2131624086;

  public static final int id_card_back_image = 2131624087;

  public static final int id_card_front_image = 2131624088;

  public static final int identity_auth_icon = 2131624089;

  public static final int image_idcard_back = 2131624090;

  public static final int image_idcard_front = 2131624091;

  public static final int image_make_icon = 2131624092;

  public static final int implement_order_icon = 2131624093;

  public static final int information_changes_image = 2131624094;

  public static final int integral_right_image = 2131624095;

  public static final int invitation_agent_icon = 2131624096;

  /**
   * Another 32-image run, left_00 to left_31, at 2131624097 to 2131624128. left_00 + 31 =
   * 2131624128, and the following ID, 2131624129, belongs to license_image. The same index range 0
   * to 31 is valid here as in the down_, right_ and up_ runs.
   */
  public static final int left_00 = 2131624097;

  public static final int left_01 = 2131624098;

  public static final int left_02 = 2131624099;

  public static final int left_03 = 2131624100;

  public static final int left_04 = 2131624101;

  public static final int left_05 = 2131624102;

  public static final int left_06 = 2131624103;

  public static final int left_07 = 2131624104;

  public static final int left_08 = 2131624105;

  public static final int left_09 = 2131624106;

  public static final int left_10 = 2131624107;

  public static final int left_11 = 2131624108;

  public static final int left_12 = 2131624109;

  public static final int left_13 = 2131624110;

  public static final int left_14 = 2131624111;

  public static final int left_15 = 2131624112;

  public static final int left_16 = 2131624113;

  public static final int left_17 = 2131624114;

  public static final int left_18 = 2131624115;

  public static final int left_19 = 2131624116;

  public static final int left_20 = 2131624117;

  public static final int left_21 = 2131624118;

  public static final int left_22 = 2131624119;

  public static final int left_23 = 2131624120;

  public static final int left_24 = 2131624121;

  public static final int left_25 = 2131624122;

  public static final int left_26 = 2131624123;

  public static final int left_27 = 2131624124;

  public static final int left_28 = 2131624125;

  public static final int left_29 = 2131624126;

  public static final int left_30 = 2131624127;

  public static final int left_31 = 2131624128;

  public static final int license_image = 2131624129;

  public static final int light_source_image = 2131624130;

  public static final int living_certification_image = 2131624131;

  public static final int lkl_ali_image = 2131624132;

  public static final int lkl_wx_image = 2131624133;

  public static final int magnetic_stripe_icon = 2131624134;

  public static final int mall_customer_service_icon = 2131624135;

  public static final int mall_notice_icon = 2131624136;

  public static final int mall_order_icon = 2131624137;

  public static final int mall_search_icon = 2131624138;

  public static final int mall_share_icon = 2131624139;

  public static final int member_upgrade_icon = 2131624140;

  public static final int membership_level_icon = 2131624141;

  /**
   * The checked and uncheck variants of each menu_ item sit one apart, e.g. menu_main_checked
   * 2131624142 and menu_main_uncheck 2131624143. That does not hold in general: home_checked_icon
   * is 2131624043 but home_uncheck_icon is 2131624048, because other home_ names sort between
   * them.
   */
  public static final int menu_main_checked = 2131624142;

  public static final int menu_main_uncheck = 2131624143;

  public static final int menu_me_checked = 2131624144;

  public static final int menu_me_uncheck = 2131624145;

  public static final int menu_transaction_checked = 2131624146;

  public static final int menu_transaction_uncheck = 2131624147;

  public static final int merchant_registration_icon = 2131624148;

  public static final int merchant_registration_image = 2131624149;

  public static final int message_icon = 2131624150;

  public static final int message_tips_icon = 2131624151;

  /**
   * Only 24 numbered images, mouth_00 to mouth_23, at 2131624152 to 2131624175. Indices 24 to 31,
   * which are valid for the 32-image runs, fall outside this one: mouth_00 + 24 = 2131624176 is
   * my_about_icon.
   */
  public static final int mouth_00 = 2131624152;

  public static final int mouth_01 = 2131624153;

  public static final int mouth_02 = 2131624154;

  public static final int mouth_03 = 2131624155;

  public static final int mouth_04 = 2131624156;

  public static final int mouth_05 = 2131624157;

  public static final int mouth_06 = 2131624158;

  public static final int mouth_07 = 2131624159;

  public static final int mouth_08 = 2131624160;

  public static final int mouth_09 = 2131624161;

  public static final int mouth_10 = 2131624162;

  public static final int mouth_11 = 2131624163;

  public static final int mouth_12 = 2131624164;

  public static final int mouth_13 = 2131624165;

  public static final int mouth_14 = 2131624166;

  public static final int mouth_15 = 2131624167;

  public static final int mouth_16 = 2131624168;

  public static final int mouth_17 = 2131624169;

  public static final int mouth_18 = 2131624170;

  public static final int mouth_19 = 2131624171;

  public static final int mouth_20 = 2131624172;

  public static final int mouth_21 = 2131624173;

  public static final int mouth_22 = 2131624174;

  public static final int mouth_23 = 2131624175;

  public static final int my_about_icon = 2131624176;

  public static final int my_address_icon = 2131624177;

  public static final int my_agreement_icon = 2131624178;

  public static final int my_bill_icon = 2131624179;

  public static final int my_checked_icon = 2131624180;

  public static final int my_coupon_icon = 2131624181;

  public static final int my_customer_service_icon = 2131624182;

  public static final int my_equipment_icon = 2131624183;

  public static final int my_member_upgrade_icon = 2131624184;

  public static final int my_merchant_icon = 2131624185;

  public static final int my_message_icon = 2131624186;

  public static final int my_points_icon = 2131624187;

  public static final int my_poster_icon = 2131624188;

  public static final int my_service_icon = 2131624189;

  public static final int my_setting_icon = 2131624190;

  public static final int my_switch_icon = 2131624191;

  public static final int my_team_icon = 2131624192;

  public static final int my_team_top_bg_image = 2131624193;

  public static final int my_top_bg_image = 2131624194;

  public static final int my_uncheck_icon = 2131624195;

  public static final int nationwide_number_icon = 2131624196;

  public static final int number_people_icon = 2131624197;

  public static final int online_shop_icon = 2131624198;

  public static final int password_icon = 2131624199;

  public static final int phone_icon = 2131624200;

  public static final int podium_image = 2131624201;

  public static final int pos_bg_image = 2131624202;

  public static final int pos_enterprise_icon = 2131624203;

  public static final int pos_no_enterprise_icon = 2131624204;

  public static final int positioning_icon = 2131624205;

  public static final int power_attorney_image = 2131624206;

  public static final int push_red_bg_image = 2131624207;

  public static final int qq_logo_image = 2131624208;

  public static final int red_start_image = 2131624209;

  public static final int red_tips_icon = 2131624210;

  public static final int red_top_return_image = 2131624211;

  public static final int renew_time_icon = 2131624212;

  public static final int resident_address_icon = 2131624213;

  public static final int return_icon = 2131624214;

  /**
   * The right_ run mirrors left_ in size: right_00 to right_31 span 2131624215 to 2131624246.
   * right_00 + 32 = 2131624247 is already risk_control_release_image.
   */
  public static final int right_00 = 2131624215;

  public static final int right_01 = 2131624216;

  public static final int right_02 = 2131624217;

  public static final int right_03 = 2131624218;

  public static final int right_04 = 2131624219;

  public static final int right_05 = 2131624220;

  public static final int right_06 = 2131624221;

  public static final int right_07 = 2131624222;

  public static final int right_08 = 2131624223;

  public static final int right_09 = 2131624224;

  public static final int right_10 = 2131624225;

  public static final int right_11 = 2131624226;

  public static final int right_12 = 2131624227;

  public static final int right_13 = 2131624228;

  public static final int right_14 = 2131624229;

  public static final int right_15 = 2131624230;

  public static final int right_16 = 2131624231;

  public static final int right_17 = 2131624232;

  public static final int right_18 = 2131624233;

  public static final int right_19 = 2131624234;

  public static final int right_20 = 2131624235;

  public static final int right_21 = 2131624236;

  public static final int right_22 = 2131624237;

  public static final int right_23 = 2131624238;

  public static final int right_24 = 2131624239;

  public static final int right_25 = 2131624240;

  public static final int right_26 = 2131624241;

  public static final int right_27 = 2131624242;

  public static final int right_28 = 2131624243;

  public static final int right_29 = 2131624244;

  public static final int right_30 = 2131624245;

  public static final int right_31 = 2131624246;

  public static final int risk_control_release_image = 2131624247;

  public static final int rq_code_icon = 2131624248;

  public static final int save_local_image = 2131624249;

  public static final int scene_photo_image = 2131624250;

  public static final int screen_icon = 2131624251;

  public static final int setting_icon = 2131624252;

  public static final int settlement_information_icon = 2131624253;

  public static final int settlement_type_icon = 2131624254;

  public static final int share_red_icon = 2131624255;

  public static final int share_transaction_icon = 2131624256;

  public static final int shop_tips_icon = 2131624257;

  public static final int shopping_mall_icon = 2131624258;

  public static final int sign_in_icon = 2131624259;

  /**
   * A second ordering example: sign_in_top_image (2131624260) precedes signin_red_bg (2131624261),
   * because after "sign" the '_' outranks 'i'.
   */
  public static final int sign_in_top_image = 2131624260;

  public static final int signin_red_bg = 2131624261;

  public static final int signin_red_image = 2131624262;

  public static final int special_offer_icon = 2131624263;

  public static final int splash_icon_image = 2131624264;

  public static final int step_arrow_icon = 2131624265;

  public static final int success_tips_image = 2131624266;

  public static final int switch_icon = 2131624267;

  public static final int switch_platforms_icon = 2131624268;

  public static final int switching_merchants_image = 2131624269;

  public static final int team_checked_icon = 2131624270;

  public static final int team_notice_icon = 2131624271;

  public static final int team_unchecked_icon = 2131624272;

  public static final int terminal_management_icon = 2131624273;

  public static final int the_charts_icon = 2131624274;

  public static final int time_icon = 2131624275;

  public static final int transaction_limit_icon = 2131624276;

  public static final int union_pay_icon = 2131624277;

  /**
   * The last 32-image run, up_00 to up_31, spans 2131624278 to 2131624309. up_00 + 32 = 2131624310
   * is user_icon.
   */
  public static final int up_00 = 2131624278;

  public static final int up_01 = 2131624279;

  public static final int up_02 = 2131624280;

  public static final int up_03 = 2131624281;

  public static final int up_04 = 2131624282;

  public static final int up_05 = 2131624283;

  public static final int up_06 = 2131624284;

  public static final int up_07 = 2131624285;

  public static final int up_08 = 2131624286;

  public static final int up_09 = 2131624287;

  public static final int up_10 = 2131624288;

  public static final int up_11 = 2131624289;

  public static final int up_12 = 2131624290;

  public static final int up_13 = 2131624291;

  public static final int up_14 = 2131624292;

  public static final int up_15 = 2131624293;

  public static final int up_16 = 2131624294;

  public static final int up_17 = 2131624295;

  public static final int up_18 = 2131624296;

  public static final int up_19 = 2131624297;

  public static final int up_20 = 2131624298;

  public static final int up_21 = 2131624299;

  public static final int up_22 = 2131624300;

  public static final int up_23 = 2131624301;

  public static final int up_24 = 2131624302;

  public static final int up_25 = 2131624303;

  public static final int up_26 = 2131624304;

  public static final int up_27 = 2131624305;

  public static final int up_28 = 2131624306;

  public static final int up_29 = 2131624307;

  public static final int up_30 = 2131624308;

  public static final int up_31 = 2131624309;

  public static final int user_icon = 2131624310;

  public static final int vip_identifying_icon = 2131624311;

  public static final int warn_icon = 2131624312;

  /**
   * Begins 53 consecutive wbcf_ names, wbcf_back through wbcf_will_protocol, at 2131624313 to
   * 2131624365. Within them, ordering again follows character codes rather than any numeric
   * suffix.
   */
  public static final int wbcf_back = 2131624313;

  public static final int wbcf_change_camera_facing = 2131624314;

  public static final int wbcf_custom_auth_image = 2131624315;

  public static final int wbcf_custom_icon_image = 2131624316;

  public static final int wbcf_custom_protocol_checked = 2131624317;

  public static final int wbcf_custom_protocol_uncheck = 2131624318;

  public static final int wbcf_custom_result_fail_icon = 2131624319;

  public static final int wbcf_custom_result_success_icon = 2131624320;

  public static final int wbcf_demo_setting = 2131624321;

  public static final int wbcf_demo_slip_bg_close = 2131624322;

  public static final int wbcf_demo_slip_bg_open = 2131624323;

  public static final int wbcf_demo_slip_button = 2131624324;

  public static final int wbcf_permission_icon = 2131624325;

  public static final int wbcf_protocal_b = 2131624326;

  public static final int wbcf_protocol_checked_b = 2131624327;

  public static final int wbcf_protocol_triangel = 2131624328;

  public static final int wbcf_protocol_uncheck_b = 2131624329;

  public static final int wbcf_verify_fail = 2131624330;

  public static final int wbcf_verify_fail_white = 2131624331;

  public static final int wbcf_verify_success = 2131624332;

  public static final int wbcf_verify_success_white = 2131624333;

  /**
   * Five single-digit suffixes, so name order and numeric order agree: wbcf_will_asr_step_success1
   * + 4 = 2131624338 = wbcf_will_asr_step_success5.
   */
  public static final int wbcf_will_asr_step_success1 = 2131624334;

  public static final int wbcf_will_asr_step_success2 = 2131624335;

  public static final int wbcf_will_asr_step_success3 = 2131624336;

  public static final int wbcf_will_asr_step_success4 = 2131624337;

  public static final int wbcf_will_asr_step_success5 = 2131624338;

  /**
   * These suffixes are not zero-padded, so nod10 to nod14 sort between nod1 and nod2. nod1 is
   * 2131624339, nod10 is 2131624340 and nod2 is 2131624345, so nod1 + n is not nod(n+1) once n is
   * at least 1. The 14 nod names end with nod9 at 2131624352, because '9' sorts ahead of the '_'
   * in nod_success1.
   */
  public static final int wbcf_will_nod1 = 2131624339;

  public static final int wbcf_will_nod10 = 2131624340;

  public static final int wbcf_will_nod11 = 2131624341;

  public static final int wbcf_will_nod12 = 2131624342;

  public static final int wbcf_will_nod13 = 2131624343;

  public static final int wbcf_will_nod14 = 2131624344;

  public static final int wbcf_will_nod2 = 2131624345;

  public static final int wbcf_will_nod3 = 2131624346;

  public static final int wbcf_will_nod4 = 2131624347;

  public static final int wbcf_will_nod5 = 2131624348;

  public static final int wbcf_will_nod6 = 2131624349;

  public static final int wbcf_will_nod7 = 2131624350;

  public static final int wbcf_will_nod8 = 2131624351;

  public static final int wbcf_will_nod9 = 2131624352;

  /**
   * Nine entries with single-digit suffixes run from 2131624353 to 2131624361. Here
   * wbcf_will_nod_success1 + 8 = wbcf_will_nod_success9 does hold.
   */
  public static final int wbcf_will_nod_success1 = 2131624353;

  public static final int wbcf_will_nod_success2 = 2131624354;

  public static final int wbcf_will_nod_success3 = 2131624355;

  public static final int wbcf_will_nod_success4 = 2131624356;

  public static final int wbcf_will_nod_success5 = 2131624357;

  public static final int wbcf_will_nod_success6 = 2131624358;

  public static final int wbcf_will_nod_success7 = 2131624359;

  public static final int wbcf_will_nod_success8 = 2131624360;

  public static final int wbcf_will_nod_success9 = 2131624361;

  /**
   * Three entries, wbcf_will_play1 to wbcf_will_play3, at 2131624362 to 2131624364, again with
   * name and numeric order matching.
   */
  public static final int wbcf_will_play1 = 2131624362;

  public static final int wbcf_will_play2 = 2131624363;

  public static final int wbcf_will_play3 = 2131624364;

  public static final int wbcf_will_protocol = 2131624365;

  public static final int wechat_bg_image = 2131624366;

  public static final int wechat_moments_image = 2131624367;

  public static final int welfare_details_top_image = 2131624368;

  public static final int white_return_icon = 2131624369;

  public static final int wifi_icon = 2131624370;

  public static final int withdrawal_certification_icon = 2131624371;

  public static final int wx_logo_image = 2131624372;

  public static final int wx_pay_icon = 2131624373;

  public static final int wx_show_code_image = 2131624374;

  /**
   * Last and highest ID, 2131624375, which equals about_us_icon + 439. That matches 440 fields
   * with no gaps or repeats.
   */
  public static final int wxpay_image = 2131624375;

  /**
   * With the constructor private, no instance can be created; the constants are only read
   * statically by class and field name.
   */
  private R$mipmap() {}
}
