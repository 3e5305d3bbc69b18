/*
 * Maps each string resource name to a fixed int ID, so code can ask for text by a compile-time
 * constant instead of a literal. Every field is a public static final int whose hex value packs
 * three parts: the top byte 0x7f, the next byte 0x11 shared by all entries, and a 16-bit entry
 * index in the low half. A caller passes one of these IDs to a resource lookup such as
 * Context.getString or Resources.getText, which returns the text for the current configuration.
 * The class holds no mutable state, and nothing in it changes at run time.
 */
package com.garbetix.model_personal;

/**
 * The dollar sign is an ordinary identifier character in Java, so R$string is one top-level class.
 * It is final and has only a private constructor, so it cannot be subclassed or instantiated and
 * serves only as a namespace. Each field is a constant variable, so javac copies its value into
 * every class that reads it. If a value here changes, a class compiled against the old number
 * keeps that old number until it is recompiled too. For the same reason, every field can be used
 * as a case label in a switch on a resource ID.
 */
public final class R$string {
  /**
   * This field has entry index 0x0000, the lowest in the table. Values rise with the ASCII order
   * of the names, and '_' (0x5F) sorts before every lowercase letter, so this leading-underscore
   * name comes first. Decoded, 0x7f110000 is 2131820544 in decimal, which is how it appears when
   * an ID is printed as a plain int. None of these IDs is zero, the value Android reserves to mean
   * no resource.
   */
  public static final int _xpopup_ext_day = 0x7f110000;

  public static final int _xpopup_ext_hours = 0x7f110001;

  public static final int _xpopup_ext_minutes = 0x7f110002;

  public static final int _xpopup_ext_month = 0x7f110003;

  public static final int _xpopup_ext_seconds = 0x7f110004;

  /**
   * The _xpopup_ext_ run ends here at entry 0x0005. Its six names follow alphabetical order (day,
   * hours, minutes, month, seconds, year), not the size of the time unit. Code that walks them by
   * adding 1 to an ID would visit month between minutes and seconds.
   */
  public static final int _xpopup_ext_year = 0x7f110005;

  /**
   * The abc_ run starts at entry 0x0006 and ends with abc_toolbar_collapse_description at 0x0020.
   * Names sharing a prefix sit together because sorting is by the whole name. For example,
   * abc_activity_chooser_view_see_all (0x0a) precedes abc_activitychooserview_choose_application
   * (0x0b), because '_' sorts before 'c'.
   */
  public static final int abc_action_bar_home_description = 0x7f110006;

  public static final int abc_action_bar_up_description = 0x7f110007;

  public static final int abc_action_menu_overflow_description = 0x7f110008;

  public static final int abc_action_mode_done = 0x7f110009;

  public static final int abc_activity_chooser_view_see_all = 0x7f11000a;

  public static final int abc_activitychooserview_choose_application = 0x7f11000b;

  public static final int abc_capital_off = 0x7f11000c;

  public static final int abc_capital_on = 0x7f11000d;

  public static final int abc_menu_alt_shortcut_label = 0x7f11000e;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000f;

  public static final int abc_menu_delete_shortcut_label = 0x7f110010;

  public static final int abc_menu_enter_shortcut_label = 0x7f110011;

  public static final int abc_menu_function_shortcut_label = 0x7f110012;

  public static final int abc_menu_meta_shortcut_label = 0x7f110013;

  public static final int abc_menu_shift_shortcut_label = 0x7f110014;

  public static final int abc_menu_space_shortcut_label = 0x7f110015;

  public static final int abc_menu_sym_shortcut_label = 0x7f110016;

  public static final int abc_prepend_shortcut_label = 0x7f110017;

  public static final int abc_search_hint = 0x7f110018;

  public static final int abc_searchview_description_clear = 0x7f110019;

  public static final int abc_searchview_description_query = 0x7f11001a;

  public static final int abc_searchview_description_search = 0x7f11001b;

  public static final int abc_searchview_description_submit = 0x7f11001c;

  public static final int abc_searchview_description_voice = 0x7f11001d;

  public static final int abc_shareactionprovider_share_with = 0x7f11001e;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;

  public static final int abc_toolbar_collapse_description = 0x7f110020;

  /**
   * From here the names no longer share one prefix, but the IDs keep rising in name order.
   * accumulated_personal_income takes 0x0021 directly after the last abc_ entry. To read the index
   * off any value, mask it with 0xffff: 0x7f110021 & 0xffff = 0x21 = 33.
   */
  public static final int accumulated_personal_income = 0x7f110021;

  public static final int action_restart = 0x7f110022;

  public static final int action_settings = 0x7f110023;

  /**
   * address_tips holds index 0x24 and the next field, app_dialog_cancel, holds 0x26, so no field
   * in this class takes 0x25. The IDs are therefore not an unbroken run. Code must not derive one
   * ID from another by adding an offset, or it can land on a value that is not among these
   * constants.
   */
  public static final int address_tips = 0x7f110024;

  /**
   * The four app_dialog_ IDs run 0x26 through 0x29. Each is looked up separately. Swapping the
   * constant passed for a button label changes only which text is fetched, not the button's
   * behaviour.
   */
  public static final int app_dialog_cancel = 0x7f110026;

  public static final int app_dialog_confirm = 0x7f110027;

  public static final int app_dialog_ok = 0x7f110028;

  public static final int app_dialog_title = 0x7f110029;

  public static final int app_name = 0x7f11002a;

  /**
   * The app_updater_ names come in title and content pairs for start, progress, finish and error
   * stages, plus a re_download variant of the error content. They are sorted by name, so they run
   * 0x2b to 0x33 in error, finish, progress, start order, not in the order the stages would occur.
   */
  public static final int app_updater_error_notification_content = 0x7f11002b;

  public static final int app_updater_error_notification_content_re_download = 0x7f11002c;

  public static final int app_updater_error_notification_title = 0x7f11002d;

  public static final int app_updater_finish_notification_content = 0x7f11002e;

  public static final int app_updater_finish_notification_title = 0x7f11002f;

  public static final int app_updater_progress_notification_content = 0x7f110030;

  public static final int app_updater_progress_notification_title = 0x7f110031;

  public static final int app_updater_start_notification_content = 0x7f110032;

  public static final int app_updater_start_notification_title = 0x7f110033;

  public static final int appbar_scrolling_view_behavior = 0x7f110034;

  /**
   * Only an int index is stored here. Whatever text the name stands for lives in the resource
   * table, and getString returns it like any other entry.
   */
  public static final int baidu_map_key = 0x7f110035;

  public static final int banner_adapter_null_error = 0x7f110036;

  public static final int body_check = 0x7f110037;

  public static final int bottom_sheet_behavior = 0x7f110038;

  public static final int bottomsheet_action_expand_halfway = 0x7f110039;

  /**
   * The brvah_ names hold 0x3a to 0x3d. brvah_load_complete, brvah_load_end and brvah_load_failed
   * all precede brvah_loading, because '_' sorts before 'i'.
   */
  public static final int brvah_load_complete = 0x7f11003a;

  public static final int brvah_load_end = 0x7f11003b;

  public static final int brvah_load_failed = 0x7f11003c;

  public static final int brvah_loading = 0x7f11003d;

  public static final int btn_next = 0x7f11003e;

  public static final int btn_restart = 0x7f11003f;

  public static final int camera_permission_required = 0x7f110040;

  /**
   * Names ending in _pattern, _num or _suffix, such as character_counter_pattern, are looked up
   * the same way as the rest. Whether the text behind them takes format arguments depends on the
   * resource text. No field here carries that information.
   */
  public static final int character_counter_content_description = 0x7f110041;

  public static final int character_counter_overflowed_content_description = 0x7f110042;

  public static final int character_counter_pattern = 0x7f110043;

  public static final int chip_text = 0x7f110044;

  public static final int clear_text_end_icon_content_description = 0x7f110045;

  public static final int code_login_name = 0x7f110046;

  public static final int code_number = 0x7f110047;

  public static final int collect_bottom_txt = 0x7f110048;

  /**
   * The common_google_play_services_ run spans 0x49 to 0x57. It is followed by
   * common_open_on_phone at 0x58 and then the common_permission_ run, all ordered character by
   * character within the shared common_ prefix.
   */
  public static final int common_google_play_services_enable_button = 0x7f110049;

  public static final int common_google_play_services_enable_text = 0x7f11004a;

  public static final int common_google_play_services_enable_title = 0x7f11004b;

  public static final int common_google_play_services_install_button = 0x7f11004c;

  public static final int common_google_play_services_install_text = 0x7f11004d;

  public static final int common_google_play_services_install_title = 0x7f11004e;

  public static final int common_google_play_services_notification_channel_name = 0x7f11004f;

  public static final int common_google_play_services_notification_ticker = 0x7f110050;

  public static final int common_google_play_services_unknown_issue = 0x7f110051;

  public static final int common_google_play_services_unsupported_text = 0x7f110052;

  public static final int common_google_play_services_update_button = 0x7f110053;

  public static final int common_google_play_services_update_text = 0x7f110054;

  public static final int common_google_play_services_update_title = 0x7f110055;

  public static final int common_google_play_services_updating_text = 0x7f110056;

  public static final int common_google_play_services_wear_update_text = 0x7f110057;

  public static final int common_open_on_phone = 0x7f110058;

  public static final int common_permission_access_media_location = 0x7f110059;

  /**
   * common_permission_activity_recognition_api29 (0x5a) and its _api30 sibling (0x5b) are two
   * separate IDs. Nothing in this class picks between them by platform level. That choice rests
   * with whichever code passes one of them to a lookup.
   */
  public static final int common_permission_activity_recognition_api29 = 0x7f11005a;

  public static final int common_permission_activity_recognition_api30 = 0x7f11005b;

  public static final int common_permission_alarms_reminders = 0x7f11005c;

  public static final int common_permission_alert = 0x7f11005d;

  public static final int common_permission_all_file_access = 0x7f11005e;

  public static final int common_permission_allow_notifications = 0x7f11005f;

  public static final int common_permission_allow_notifications_access = 0x7f110060;

  public static final int common_permission_apps_with_usage_access = 0x7f110061;

  public static final int common_permission_background_default_option_label = 0x7f110062;

  public static final int common_permission_background_location_fail_hint = 0x7f110063;

  public static final int common_permission_background_sensors_fail_hint = 0x7f110064;

  public static final int common_permission_body_sensors = 0x7f110065;

  public static final int common_permission_body_sensors_background = 0x7f110066;

  public static final int common_permission_calendar = 0x7f110067;

  public static final int common_permission_call_logs = 0x7f110068;

  public static final int common_permission_camera = 0x7f110069;

  /**
   * common_permission_colon and common_permission_comma are separate entries at 0x6a and 0x6b.
   * Code that joins permission labels fetches each separator by its own ID rather than hard-coding
   * a character.
   */
  public static final int common_permission_colon = 0x7f11006a;

  public static final int common_permission_comma = 0x7f11006b;

  public static final int common_permission_contacts = 0x7f11006c;

  public static final int common_permission_denied = 0x7f11006d;

  public static final int common_permission_description_title = 0x7f11006e;

  public static final int common_permission_display_over_other_apps = 0x7f11006f;

  public static final int common_permission_do_not_disturb_access = 0x7f110070;

  public static final int common_permission_fail_assign_hint = 0x7f110071;

  public static final int common_permission_fail_hint = 0x7f110072;

  public static final int common_permission_get_installed_apps = 0x7f110073;

  public static final int common_permission_goto_setting_page = 0x7f110074;

  public static final int common_permission_granted = 0x7f110075;

  public static final int common_permission_ignore_battery_optimize = 0x7f110076;

  public static final int common_permission_image_and_video = 0x7f110077;

  public static final int common_permission_install_unknown_apps = 0x7f110078;

  public static final int common_permission_location = 0x7f110079;

  public static final int common_permission_location_background = 0x7f11007a;

  /**
   * The longer names with manual_assign_fail sort just before common_permission_manual_fail_hint
   * at 0x7e, since "assign" precedes "fail". The common_permission_ run ends with
   * common_permission_vpn at 0x8a.
   */
  public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f11007b;

  public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f11007c;

  public static final int common_permission_manual_assign_fail_hint = 0x7f11007d;

  public static final int common_permission_manual_fail_hint = 0x7f11007e;

  public static final int common_permission_media_location_hint_fail = 0x7f11007f;

  public static final int common_permission_microphone = 0x7f110080;

  public static final int common_permission_modify_system_settings = 0x7f110081;

  public static final int common_permission_music_and_audio = 0x7f110082;

  public static final int common_permission_nearby_devices = 0x7f110083;

  public static final int common_permission_phone = 0x7f110084;

  public static final int common_permission_picture_in_picture = 0x7f110085;

  public static final int common_permission_post_notifications = 0x7f110086;

  public static final int common_permission_sms = 0x7f110087;

  public static final int common_permission_storage = 0x7f110088;

  public static final int common_permission_unknown = 0x7f110089;

  public static final int common_permission_vpn = 0x7f11008a;

  /**
   * After common_permission_ the order continues with common_signin_ at 0x8b and 0x8c, then
   * confirm_ entries at 0x8d and 0x8e. This again follows plain character order across the shared
   * "co" and "con" beginnings.
   */
  public static final int common_signin_button_text = 0x7f11008b;

  public static final int common_signin_button_text_long = 0x7f11008c;

  public static final int confirm_modification = 0x7f11008d;

  public static final int confirm_password = 0x7f11008e;

  /**
   * The customactivityoncrash_error_activity_ names run 0x8f to 0x97. Within them, error_details
   * and its five longer variants (clipboard_label, close, copied, copy, title) sit together from
   * 0x90 to 0x95, the bare name first because a prefix sorts before any longer name.
   */
  public static final int customactivityoncrash_error_activity_close_app = 0x7f11008f;

  public static final int customactivityoncrash_error_activity_error_details = 0x7f110090;

  public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f110091;

  public static final int customactivityoncrash_error_activity_error_details_close = 0x7f110092;

  public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f110093;

  public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f110094;

  public static final int customactivityoncrash_error_activity_error_details_title = 0x7f110095;

  public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f110096;

  public static final int customactivityoncrash_error_activity_restart_app = 0x7f110097;

  public static final int define_roundedimageview = 0x7f110098;

  /**
   * The detect_ run covers 0x99 to 0xae. The detect_occ_ names (0xa2 to 0xa9) fall between
   * detect_no_face and detect_right_eye_close, because "occ" sorts after "no" and before "right".
   */
  public static final int detect_face_in = 0x7f110099;

  public static final int detect_head_down = 0x7f11009a;

  public static final int detect_head_left = 0x7f11009b;

  public static final int detect_head_right = 0x7f11009c;

  public static final int detect_head_up = 0x7f11009d;

  public static final int detect_keep = 0x7f11009e;

  public static final int detect_left_eye_close = 0x7f11009f;

  public static final int detect_low_light = 0x7f1100a0;

  public static final int detect_no_face = 0x7f1100a1;

  public static final int detect_occ_chin = 0x7f1100a2;

  public static final int detect_occ_face = 0x7f1100a3;

  public static final int detect_occ_left_check = 0x7f1100a4;

  public static final int detect_occ_left_eye = 0x7f1100a5;

  public static final int detect_occ_mouth = 0x7f1100a6;

  public static final int detect_occ_nose = 0x7f1100a7;

  public static final int detect_occ_right_check = 0x7f1100a8;

  public static final int detect_occ_right_eye = 0x7f1100a9;

  public static final int detect_right_eye_close = 0x7f1100aa;

  public static final int detect_standard = 0x7f1100ab;

  public static final int detect_timeout = 0x7f1100ac;

  public static final int detect_zoom_in = 0x7f1100ad;

  public static final int detect_zoom_out = 0x7f1100ae;

  public static final int dialog_goto_gps_settings = 0x7f1100af;

  public static final int empty_no_data = 0x7f1100b0;

  public static final int end = 0x7f1100b1;

  public static final int error_icon_content_description = 0x7f1100b2;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100b3;

  public static final int fab_transformation_scrim_behavior = 0x7f1100b4;

  public static final int fab_transformation_sheet_behavior = 0x7f1100b5;

  public static final int forgot_password = 0x7f1100b6;

  public static final int hello_world = 0x7f1100b7;

  public static final int hide = 0x7f1100b8;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100b9;

  /**
   * hint_envir_success (0xba) comes before the hint_msg_ block (0xbb to 0xc1) because 'e' sorts
   * before 'm'. Every hint_msg_ entry is a distinct ID even where the names differ only in a
   * suffix, such as _nodo_fail at 0xbe and _nodo_warn at 0xbf.
   */
  public static final int hint_envir_success = 0x7f1100ba;

  public static final int hint_msg_close_camera = 0x7f1100bb;

  public static final int hint_msg_moreface = 0x7f1100bc;

  public static final int hint_msg_nobody = 0x7f1100bd;

  public static final int hint_msg_nodo_fail = 0x7f1100be;

  public static final int hint_msg_nodo_warn = 0x7f1100bf;

  public static final int hint_msg_straight_camera = 0x7f1100c0;

  public static final int hint_msg_timeout = 0x7f1100c1;

  /**
   * The home_ run spans 0xc2 to 0xe6. Names such as home_agreement_rmation_security_explaoin_txt
   * must be referenced exactly as written, since a Java field name has to match character for
   * character or the code will not compile.
   */
  public static final int home_agreement_functional_explain_old_txt = 0x7f1100c2;

  public static final int home_agreement_functional_explain_txt = 0x7f1100c3;

  public static final int home_agreement_functional_txt = 0x7f1100c4;

  public static final int home_agreement_permission_explain_txt = 0x7f1100c5;

  public static final int home_agreement_permission_txt = 0x7f1100c6;

  public static final int home_agreement_rmation_security_explaoin_txt = 0x7f1100c7;

  public static final int home_agreement_rmation_security_txt = 0x7f1100c8;

  public static final int home_agreement_titlebar_txt = 0x7f1100c9;

  public static final int home_all_str = 0x7f1100ca;

  public static final int home_beautiful_account = 0x7f1100cb;

  public static final int home_brand_str = 0x7f1100cc;

  public static final int home_business_school = 0x7f1100cd;

  public static final int home_but_txt = 0x7f1100ce;

  public static final int home_charging_station = 0x7f1100cf;

  public static final int home_cumulative_activation = 0x7f1100d0;

  public static final int home_cumulative_income = 0x7f1100d1;

  public static final int home_free_collection = 0x7f1100d2;

  public static final int home_greet_sdk_txt = 0x7f1100d3;

  public static final int home_greet_txt = 0x7f1100d4;

  public static final int home_handset_explain_txt = 0x7f1100d5;

  public static final int home_handset_txt = 0x7f1100d6;

  /**
   * home_hlb_tips at 0xd7 sits between home_handset_txt and home_invitation_agent, because 'l' in
   * "hlb" sorts after 'a' in "handset" and before "invitation".
   */
  public static final int home_hlb_tips = 0x7f1100d7;

  public static final int home_invitation_agent = 0x7f1100d8;

  public static final int home_light_explain_txt = 0x7f1100d9;

  public static final int home_light_txt = 0x7f1100da;

  public static final int home_mask_explain_txt = 0x7f1100db;

  public static final int home_mask_txt = 0x7f1100dc;

  public static final int home_member_upgrade = 0x7f1100dd;

  public static final int home_merchant_registration = 0x7f1100de;

  public static final int home_my_business = 0x7f1100df;

  public static final int home_my_merchant = 0x7f1100e0;

  public static final int home_online_shop = 0x7f1100e1;

  public static final int home_shopping_mall = 0x7f1100e2;

  public static final int home_terminal_management = 0x7f1100e3;

  public static final int home_the_charts = 0x7f1100e4;

  public static final int home_type_str = 0x7f1100e5;

  public static final int home_wifi = 0x7f1100e6;

  public static final int icon_content_description = 0x7f1100e7;

  public static final int img_describe = 0x7f1100e8;

  public static final int indicator_color_error = 0x7f1100e9;

  public static final int input_code_number = 0x7f1100ea;

  public static final int input_password = 0x7f1100eb;

  public static final int input_phone_number = 0x7f1100ec;

  public static final int invitation_code = 0x7f1100ed;

  public static final int item_view_role_description = 0x7f1100ee;

  /**
   * The four jg_channel_name_p_ names end in default, high, low and min and take 0xef to 0xf2 in
   * that alphabetical order. Code must pick each one by name, not by assuming a priority order in
   * the numbers.
   */
  public static final int jg_channel_name_p_default = 0x7f1100ef;

  public static final int jg_channel_name_p_high = 0x7f1100f0;

  public static final int jg_channel_name_p_low = 0x7f1100f1;

  public static final int jg_channel_name_p_min = 0x7f1100f2;

  public static final int label_loading_txt1 = 0x7f1100f3;

  /**
   * The nine library_roundedimageview_ names run 0xf4 to 0xfc. Camel-case parts such as
   * authorWebsite sort by their character codes, so uppercase 'W' (0x57) puts
   * library_roundedimageview_authorWebsite directly after library_roundedimageview_author and
   * ahead of isOpenSource.
   */
  public static final int library_roundedimageview_author = 0x7f1100f4;

  public static final int library_roundedimageview_authorWebsite = 0x7f1100f5;

  public static final int library_roundedimageview_isOpenSource = 0x7f1100f6;

  public static final int library_roundedimageview_libraryDescription = 0x7f1100f7;

  public static final int library_roundedimageview_libraryName = 0x7f1100f8;

  public static final int library_roundedimageview_libraryVersion = 0x7f1100f9;

  public static final int library_roundedimageview_libraryWebsite = 0x7f1100fa;

  public static final int library_roundedimageview_licenseId = 0x7f1100fb;

  public static final int library_roundedimageview_repositoryLink = 0x7f1100fc;

  public static final int liveness_eye = 0x7f1100fd;

  public static final int liveness_good = 0x7f1100fe;

  /**
   * liveness_head_down is 0x7f1100ff and the next field, liveness_head_left, is 0x7f110100. The
   * entry index carries from its low byte into its high byte while the 0x11 type byte stays the
   * same, because the index field is 16 bits wide. Masking with 0xff instead of 0xffff would
   * wrongly turn 0x100 into 0.
   */
  public static final int liveness_head_down = 0x7f1100ff;

  public static final int liveness_head_left = 0x7f110100;

  public static final int liveness_head_right = 0x7f110101;

  public static final int liveness_head_up = 0x7f110102;

  public static final int liveness_mouth = 0x7f110103;

  /**
   * login_name at 0x104 follows the liveness_ names ('o' after 'i'), and the five main_ names
   * follow at 0x105 to 0x109. Decoding 0x7f110109 & 0xffff gives 0x109 = 265.
   */
  public static final int login_name = 0x7f110104;

  public static final int main_alliance_name = 0x7f110105;

  public static final int main_data_name = 0x7f110106;

  public static final int main_other_name = 0x7f110107;

  public static final int main_personal_name = 0x7f110108;

  public static final int main_pos_name = 0x7f110109;

  /**
   * The material_ names run 0x10a to 0x11d, covering clock, hour, minute, motion_easing, slider
   * and timepicker entries. material_timepicker_am (0x117) and material_timepicker_pm (0x11b) are
   * not adjacent, because clock_mode_description, hour and minute sort between them.
   */
  public static final int material_clock_display_divider = 0x7f11010a;

  public static final int material_clock_toggle_content_description = 0x7f11010b;

  public static final int material_hour_selection = 0x7f11010c;

  public static final int material_hour_suffix = 0x7f11010d;

  public static final int material_minute_selection = 0x7f11010e;

  public static final int material_minute_suffix = 0x7f11010f;

  public static final int material_motion_easing_accelerated = 0x7f110110;

  public static final int material_motion_easing_decelerated = 0x7f110111;

  public static final int material_motion_easing_emphasized = 0x7f110112;

  public static final int material_motion_easing_linear = 0x7f110113;

  public static final int material_motion_easing_standard = 0x7f110114;

  public static final int material_slider_range_end = 0x7f110115;

  public static final int material_slider_range_start = 0x7f110116;

  public static final int material_timepicker_am = 0x7f110117;

  public static final int material_timepicker_clock_mode_description = 0x7f110118;

  public static final int material_timepicker_hour = 0x7f110119;

  public static final int material_timepicker_minute = 0x7f11011a;

  public static final int material_timepicker_pm = 0x7f11011b;

  public static final int material_timepicker_select_time = 0x7f11011c;

  public static final int material_timepicker_text_input_mode_description = 0x7f11011d;

  /**
   * The md_ names take 0x11e to 0x125. md_storage_perm_error ends the run because 's' sorts after
   * every other first letter in this group.
   */
  public static final int md_back_label = 0x7f11011e;

  public static final int md_cancel_label = 0x7f11011f;

  public static final int md_choose_label = 0x7f110120;

  public static final int md_custom_label = 0x7f110121;

  public static final int md_done_label = 0x7f110122;

  public static final int md_error_label = 0x7f110123;

  public static final int md_presets_label = 0x7f110124;

  public static final int md_storage_perm_error = 0x7f110125;

  /**
   * The mtrl_ names run 0x126 to 0x148, with mtrl_picker_ making up most of them from 0x12a. Names
   * like mtrl_picker_a11y_next_month start with "a11y", whose '1' (0x31) sorts after 'a' and
   * before 'n', so these two are the first picker entries.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110126;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110127;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110128;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110129;

  public static final int mtrl_picker_a11y_next_month = 0x7f11012a;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11012b;

  public static final int mtrl_picker_announce_current_selection = 0x7f11012c;

  public static final int mtrl_picker_cancel = 0x7f11012d;

  public static final int mtrl_picker_confirm = 0x7f11012e;

  public static final int mtrl_picker_date_header_selected = 0x7f11012f;

  public static final int mtrl_picker_date_header_title = 0x7f110130;

  public static final int mtrl_picker_date_header_unselected = 0x7f110131;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110132;

  public static final int mtrl_picker_invalid_format = 0x7f110133;

  public static final int mtrl_picker_invalid_format_example = 0x7f110134;

  public static final int mtrl_picker_invalid_format_use = 0x7f110135;

  public static final int mtrl_picker_invalid_range = 0x7f110136;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110137;

  public static final int mtrl_picker_out_of_range = 0x7f110138;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110139;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f11013a;

  public static final int mtrl_picker_range_header_selected = 0x7f11013b;

  public static final int mtrl_picker_range_header_title = 0x7f11013c;

  public static final int mtrl_picker_range_header_unselected = 0x7f11013d;

  public static final int mtrl_picker_save = 0x7f11013e;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11013f;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110140;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110141;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110142;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110143;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110144;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110145;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110146;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110147;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110148;

  /**
   * The two nav_app_bar_ IDs (0x149, 0x14a) are followed by new_folder and new_password at 0x14b
   * and 0x14c, since "nav" sorts before "new".
   */
  public static final int nav_app_bar_navigate_up_description = 0x7f110149;

  public static final int nav_app_bar_open_drawer_description = 0x7f11014a;

  public static final int new_folder = 0x7f11014b;

  public static final int new_password = 0x7f11014c;

  public static final int no_address_tips = 0x7f11014d;

  /**
   * The seven operation_action_ names run 0x14e to 0x154 in alphabetical order, not in the order
   * any motion sequence might use. Code that steps through actions must map each one to its ID by
   * name.
   */
  public static final int operation_action_closeeye = 0x7f11014e;

  public static final int operation_action_downhead = 0x7f11014f;

  public static final int operation_action_lefthead = 0x7f110150;

  public static final int operation_action_openmouth = 0x7f110151;

  public static final int operation_action_righthead = 0x7f110152;

  public static final int operation_action_shakehead = 0x7f110153;

  public static final int operation_action_uphead = 0x7f110154;

  public static final int password_login = 0x7f110155;

  public static final int password_name = 0x7f110156;

  public static final int password_toggle_content_description = 0x7f110157;

  /**
   * Four path_password_ names follow at 0x158 to 0x15b. path_password_eye comes before its two
   * longer _mask_ variants, and path_password_strike_through comes last, since "strike" sorts
   * after "eye".
   */
  public static final int path_password_eye = 0x7f110158;

  public static final int path_password_eye_mask_strike_through = 0x7f110159;

  public static final int path_password_eye_mask_visible = 0x7f11015a;

  public static final int path_password_strike_through = 0x7f11015b;

  /**
   * pertrait_collect (0x15c) is spelled as shown, and references must use that exact spelling. It
   * precedes phone_name (0x15d) because 'e' sorts before 'h'.
   */
  public static final int pertrait_collect = 0x7f11015c;

  public static final int phone_name = 0x7f11015d;

  /**
   * The pickerview_ names run 0x15e to 0x165. Like the _xpopup_ext_ names at the top, the time
   * units appear alphabetically, so pickerview_month (0x162) lies between pickerview_minutes and
   * pickerview_seconds.
   */
  public static final int pickerview_cancel = 0x7f11015e;

  public static final int pickerview_day = 0x7f11015f;

  public static final int pickerview_hours = 0x7f110160;

  public static final int pickerview_minutes = 0x7f110161;

  public static final int pickerview_month = 0x7f110162;

  public static final int pickerview_seconds = 0x7f110163;

  public static final int pickerview_submit = 0x7f110164;

  public static final int pickerview_year = 0x7f110165;

  /**
   * The picture_ names hold 0x166 to 0x16f, with the picture_face_ block from 0x167 to 0x16d
   * between picture_error and picture_next.
   */
  public static final int picture_error = 0x7f110166;

  public static final int picture_face_dusky = 0x7f110167;

  public static final int picture_face_more = 0x7f110168;

  public static final int picture_face_none = 0x7f110169;

  public static final int picture_face_pose = 0x7f11016a;

  public static final int picture_face_position = 0x7f11016b;

  public static final int picture_face_sidelight = 0x7f11016c;

  public static final int picture_face_size = 0x7f11016d;

  public static final int picture_next = 0x7f11016e;

  public static final int picture_none = 0x7f11016f;

  /**
   * The ps_ run starts at 0x170 and ends with ps_webp_tag at 0x1bb, the longest shared-prefix run
   * in the class. Entries like ps_done (0x182) and ps_done_front_num (0x183) are separate IDs: a
   * lookup of one never returns the text of the other.
   */
  public static final int ps_all_audio = 0x7f110170;

  public static final int ps_audio = 0x7f110171;

  public static final int ps_audio_empty = 0x7f110172;

  public static final int ps_audio_error = 0x7f110173;

  public static final int ps_camera = 0x7f110174;

  public static final int ps_camera_roll = 0x7f110175;

  public static final int ps_camera_roll_num = 0x7f110176;

  public static final int ps_cancel = 0x7f110177;

  public static final int ps_choose_limit_seconds = 0x7f110178;

  public static final int ps_choose_max_seconds = 0x7f110179;

  public static final int ps_choose_min_seconds = 0x7f11017a;

  public static final int ps_completed = 0x7f11017b;

  public static final int ps_confirm = 0x7f11017c;

  public static final int ps_current_month = 0x7f11017d;

  public static final int ps_current_week = 0x7f11017e;

  public static final int ps_data_exception = 0x7f11017f;

  public static final int ps_data_null = 0x7f110180;

  public static final int ps_default_original_image = 0x7f110181;

  public static final int ps_done = 0x7f110182;

  public static final int ps_done_front_num = 0x7f110183;

  public static final int ps_editor = 0x7f110184;

  public static final int ps_empty = 0x7f110185;

  public static final int ps_empty_audio_title = 0x7f110186;

  public static final int ps_empty_title = 0x7f110187;

  public static final int ps_error = 0x7f110188;

  public static final int ps_gif_tag = 0x7f110189;

  public static final int ps_go_setting = 0x7f11018a;

  public static final int ps_jurisdiction = 0x7f11018b;

  public static final int ps_know = 0x7f11018c;

  public static final int ps_long_chart = 0x7f11018d;

  /**
   * ps_message_audio_max_num, ps_message_max_num and ps_message_video_max_num take 0x18e, 0x18f
   * and 0x190. The shorter name falls in the middle because "max" sorts between "audio" and
   * "video".
   */
  public static final int ps_message_audio_max_num = 0x7f11018e;

  public static final int ps_message_max_num = 0x7f11018f;

  public static final int ps_message_video_max_num = 0x7f110190;

  public static final int ps_min_audio_num = 0x7f110191;

  public static final int ps_min_img_num = 0x7f110192;

  public static final int ps_min_video_num = 0x7f110193;

  public static final int ps_not_crop_data = 0x7f110194;

  public static final int ps_original_image = 0x7f110195;

  public static final int ps_pause_audio = 0x7f110196;

  public static final int ps_photograph = 0x7f110197;

  public static final int ps_play_audio = 0x7f110198;

  public static final int ps_please = 0x7f110199;

  public static final int ps_please_select = 0x7f11019a;

  public static final int ps_preview = 0x7f11019b;

  public static final int ps_preview_image_num = 0x7f11019c;

  public static final int ps_preview_num = 0x7f11019d;

  public static final int ps_prompt = 0x7f11019e;

  public static final int ps_prompt_audio_content = 0x7f11019f;

  public static final int ps_prompt_image_content = 0x7f1101a0;

  public static final int ps_prompt_video_content = 0x7f1101a1;

  public static final int ps_quit_audio = 0x7f1101a2;

  public static final int ps_record_video = 0x7f1101a3;

  public static final int ps_rule = 0x7f1101a4;

  public static final int ps_save_audio_error = 0x7f1101a5;

  public static final int ps_save_image_error = 0x7f1101a6;

  public static final int ps_save_success = 0x7f1101a7;

  public static final int ps_save_video_error = 0x7f1101a8;

  public static final int ps_select = 0x7f1101a9;

  /**
   * The ps_select_ names (0x1a9 to 0x1b0) put the audio and video second limits apart, with
   * max_size, min_size and no_support between them.
   */
  public static final int ps_select_audio_max_second = 0x7f1101aa;

  public static final int ps_select_audio_min_second = 0x7f1101ab;

  public static final int ps_select_max_size = 0x7f1101ac;

  public static final int ps_select_min_size = 0x7f1101ad;

  public static final int ps_select_no_support = 0x7f1101ae;

  public static final int ps_select_video_max_second = 0x7f1101af;

  public static final int ps_select_video_min_second = 0x7f1101b0;

  public static final int ps_send = 0x7f1101b1;

  public static final int ps_send_num = 0x7f1101b2;

  public static final int ps_stop_audio = 0x7f1101b3;

  public static final int ps_take_picture = 0x7f1101b4;

  public static final int ps_tape = 0x7f1101b5;

  public static final int ps_use_camera = 0x7f1101b6;

  public static final int ps_use_sound = 0x7f1101b7;

  public static final int ps_video_error = 0x7f1101b8;

  public static final int ps_video_toast = 0x7f1101b9;

  public static final int ps_warning = 0x7f1101ba;

  public static final int ps_webp_tag = 0x7f1101bb;

  /**
   * qmui_cancel (0x1bc) and qmui_tool_fixellipsize (0x1bd) are followed by single-word names
   * result and search_menu_title. The sort crosses prefixes freely: 'q' < 'r' < 's'.
   */
  public static final int qmui_cancel = 0x7f1101bc;

  public static final int qmui_tool_fixellipsize = 0x7f1101bd;

  public static final int result = 0x7f1101be;

  public static final int search_menu_title = 0x7f1101bf;

  public static final int set_view = 0x7f1101c0;

  /**
   * The setting_actionlive_ names run 0x1c1 to 0x1c8, and the bare setting_actionlive_txt comes
   * last. In "setting_actionlive_txt", 't' sorts after the first letters of the more specific
   * names, such as 'b', 'l' and 'n'.
   */
  public static final int setting_actionlive_blink_txt = 0x7f1101c1;

  public static final int setting_actionlive_look_up_txt = 0x7f1101c2;

  public static final int setting_actionlive_nod_txt = 0x7f1101c3;

  public static final int setting_actionlive_open_mouth_txt = 0x7f1101c4;

  public static final int setting_actionlive_shake_head_txt = 0x7f1101c5;

  public static final int setting_actionlive_turn_left_txt = 0x7f1101c6;

  public static final int setting_actionlive_turn_right_txt = 0x7f1101c7;

  public static final int setting_actionlive_txt = 0x7f1101c8;

  public static final int setting_announcements_txt = 0x7f1101c9;

  public static final int setting_live_detect_txt = 0x7f1101ca;

  public static final int setting_login_password = 0x7f1101cb;

  public static final int setting_prompt_txt = 0x7f1101cc;

  public static final int setting_quality_txt = 0x7f1101cd;

  public static final int setting_titlebar_txt = 0x7f1101ce;

  public static final int show_face = 0x7f1101cf;

  public static final int sign_resetting_password = 0x7f1101d0;

  public static final int sign_resetting_tips = 0x7f1101d1;

  public static final int sign_up_name = 0x7f1101d2;

  /**
   * The srl_ run spans 0x1d3 to 0x1e3, with footer entries (0x1d5 to 0x1db) before header entries
   * (0x1dc to 0x1e3). Footer and header states with the same suffix therefore have IDs eight or
   * more apart, and one cannot be computed from the other.
   */
  public static final int srl_component_falsify = 0x7f1101d3;

  public static final int srl_content_empty = 0x7f1101d4;

  public static final int srl_footer_failed = 0x7f1101d5;

  public static final int srl_footer_finish = 0x7f1101d6;

  public static final int srl_footer_loading = 0x7f1101d7;

  public static final int srl_footer_nothing = 0x7f1101d8;

  public static final int srl_footer_pulling = 0x7f1101d9;

  public static final int srl_footer_refreshing = 0x7f1101da;

  public static final int srl_footer_release = 0x7f1101db;

  public static final int srl_header_failed = 0x7f1101dc;

  public static final int srl_header_finish = 0x7f1101dd;

  public static final int srl_header_loading = 0x7f1101de;

  public static final int srl_header_pulling = 0x7f1101df;

  public static final int srl_header_refreshing = 0x7f1101e0;

  public static final int srl_header_release = 0x7f1101e1;

  public static final int srl_header_secondary = 0x7f1101e2;

  public static final int srl_header_update = 0x7f1101e3;

  /**
   * start is 0x1e4 and start_working is 0x1e5. A name that is a prefix of another sorts first, so
   * start takes the lower ID.
   */
  public static final int start = 0x7f1101e4;

  public static final int start_working = 0x7f1101e5;

  public static final int status_bar_notification_info_overflow = 0x7f1101e6;

  public static final int text_goto_settings = 0x7f1101e7;

  /**
   * The ucrop_ names take 0x1e8 to 0x1f1. ucrop_error_input_data_is_absent (0x1e9) precedes
   * ucrop_gif_tag because 'e' sorts before 'g'.
   */
  public static final int ucrop_crop = 0x7f1101e8;

  public static final int ucrop_error_input_data_is_absent = 0x7f1101e9;

  public static final int ucrop_gif_tag = 0x7f1101ea;

  public static final int ucrop_label_edit_photo = 0x7f1101eb;

  public static final int ucrop_label_original = 0x7f1101ec;

  public static final int ucrop_menu_crop = 0x7f1101ed;

  public static final int ucrop_mutate_exception_hint = 0x7f1101ee;

  public static final int ucrop_not_crop = 0x7f1101ef;

  public static final int ucrop_rotate = 0x7f1101f0;

  public static final int ucrop_scale = 0x7f1101f1;

  /**
   * The three wbcf_ IDs sit at 0x1f2 to 0x1f4, just before the final xpopup_ run.
   */
  public static final int wbcf_light_get_pic_failed = 0x7f1101f2;

  public static final int wbcf_open_camera_permission = 0x7f1101f3;

  public static final int wbcf_request_fail = 0x7f1101f4;

  /**
   * The xpopup_ names start at 0x1f5, far from the _xpopup_ext_ names at 0x0000 to 0x0005. The
   * leading underscore on those names moves them to the very top of the sort order, so names that
   * look related can sit at opposite ends of the table.
   */
  public static final int xpopup_cancel = 0x7f1101f5;

  public static final int xpopup_image_not_exist = 0x7f1101f6;

  public static final int xpopup_ok = 0x7f1101f7;

  public static final int xpopup_save = 0x7f1101f8;

  public static final int xpopup_saved_fail = 0x7f1101f9;

  /**
   * This is the highest index in the class, 0x1fa = 506. The full value 0x7f1101fa is 2131820544 +
   * 506 = 2131821050 in decimal. Any ID above this would fall outside the values declared here.
   */
  public static final int xpopup_saved_to_gallery = 0x7f1101fa;

  /**
   * An empty private constructor blocks instantiation from outside the class. Every member is
   * static, so an instance would carry nothing a caller could use.
   */
  private R$string() {}
}
