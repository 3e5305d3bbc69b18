/*
 * Defines 506 public static final int constants and a private constructor, so the class only gives
 * names to fixed numbers and is never instantiated. The field names appear in ascending
 * character-code order, and the values rise by exactly one from each field to the next. The values
 * start at 2131820544 and end at 2131821050, with a single step of two after address_tips. Every
 * initializer is a constant expression, so Java resolves each reference to its number when the
 * referring class is compiled. The class therefore holds no mutable state and needs no call order.
 */
package com.garbetix.model_sign;

/** @noinspection ALL*/
public final class R$string {
    /**
     * _xpopup_ext_day holds the lowest value in the list. Its leading underscore has character
     * code 95, which is below every lowercase letter (97 to 122). Under the character-code order
     * the list follows, it therefore comes before every other field, since all of them begin with
     * a lowercase letter.
     */
    public static final int _xpopup_ext_day = 2131820544;

    public static final int _xpopup_ext_hours = 2131820545;

    public static final int _xpopup_ext_minutes = 2131820546;

    /**
     * _xpopup_ext_month follows _xpopup_ext_minutes because the names first differ just after the
     * 'm', where 'i' (105) is below 'o' (111). Its value is 2131820544 + 3, the fourth slot of the
     * sequence.
     */
    public static final int _xpopup_ext_month = 2131820547;

    public static final int _xpopup_ext_seconds = 2131820548;

    public static final int _xpopup_ext_year = 2131820549;

    /**
     * The letter-prefixed names start here at 2131820550. That is six above the first field,
     * because exactly six _xpopup_ext_ fields come before it. Up to address_tips, a field's value
     * equals 2131820544 plus its zero-based position in the list. For example, position 6 gives
     * 2131820550 here and position 36 gives 2131820580.
     */
    public static final int abc_action_bar_home_description = 2131820550;

    public static final int abc_action_bar_up_description = 2131820551;

    public static final int abc_action_menu_overflow_description = 2131820552;

    public static final int abc_action_mode_done = 2131820553;

    /**
     * abc_activity_chooser_view_see_all sorts ahead of abc_activitychooserview_choose_application
     * because, at the first differing character, an underscore (95) meets 'c' (99). The same rule
     * puts a name with an underscore after a shared prefix ahead of the run-together form
     * elsewhere too, as with bottom_sheet_behavior and bottomsheet_action_expand_halfway.
     */
    public static final int abc_activity_chooser_view_see_all = 2131820554;

    public static final int abc_activitychooserview_choose_application = 2131820555;

    /**
     * abc_capital_off comes before abc_capital_on because after the shared "abc_capital_o" the
     * next characters are 'f' (102) and 'n' (110). Name length plays no part unless one name is a
     * prefix of the other.
     */
    public static final int abc_capital_off = 2131820556;

    public static final int abc_capital_on = 2131820557;

    public static final int abc_menu_alt_shortcut_label = 2131820558;

    public static final int abc_menu_ctrl_shortcut_label = 2131820559;

    public static final int abc_menu_delete_shortcut_label = 2131820560;

    public static final int abc_menu_enter_shortcut_label = 2131820561;

    public static final int abc_menu_function_shortcut_label = 2131820562;

    public static final int abc_menu_meta_shortcut_label = 2131820563;

    public static final int abc_menu_shift_shortcut_label = 2131820564;

    public static final int abc_menu_space_shortcut_label = 2131820565;

    public static final int abc_menu_sym_shortcut_label = 2131820566;

    /**
     * abc_prepend_shortcut_label ends the abc_menu_ run only because 'p' follows 'm'. The values
     * stay contiguous across the change of prefix: the last abc_menu_ field holds 2131820566 and
     * this one holds 2131820567.
     */
    public static final int abc_prepend_shortcut_label = 2131820567;

    public static final int abc_search_hint = 2131820568;

    public static final int abc_searchview_description_clear = 2131820569;

    public static final int abc_searchview_description_query = 2131820570;

    public static final int abc_searchview_description_search = 2131820571;

    public static final int abc_searchview_description_submit = 2131820572;

    public static final int abc_searchview_description_voice = 2131820573;

    public static final int abc_shareactionprovider_share_with = 2131820574;

    public static final int abc_shareactionprovider_share_with_application = 2131820575;

    public static final int abc_toolbar_collapse_description = 2131820576;

    public static final int accumulated_personal_income = 2131820577;

    public static final int action_restart = 2131820578;

    public static final int action_settings = 2131820579;

    /**
     * address_tips holds 2131820580 and the next field, app_dialog_cancel, holds 2131820582. This
     * is the one place in the list where neighbouring fields differ by two instead of one. No
     * field in this class has the value 2131820581, so matching that number against these
     * constants finds nothing.
     */
    public static final int address_tips = 2131820580;

    /**
     * This private constructor is the only one, so no code outside the class can create an
     * instance. Without it, Java would supply a public no-argument default constructor. Together
     * with the final modifier, it leaves the class usable only through its static fields.
     */
    private R$string() {
    }

    /**
     * From here to the end, the offset rule shifts by one because of the skipped value above. A
     * field's value equals 2131820545 plus its zero-based position. app_dialog_cancel is at
     * position 37, so it gets 2131820545 + 37 = 2131820582.
     */
    public static final int app_dialog_cancel = 2131820582;

    public static final int app_dialog_confirm = 2131820583;

    public static final int app_dialog_ok = 2131820584;

    public static final int app_dialog_title = 2131820585;

    /**
     * Java treats a static final int initialized with a literal as a constant variable, so other
     * classes resolve a reference to app_name to 2131820586 when they are compiled. Changing a
     * number here only affects classes compiled again afterwards. The same holds for every field
     * in this class.
     */
    public static final int app_name = 2131820586;

    public static final int app_updater_error_notification_content = 2131820587;

    public static final int app_updater_error_notification_content_re_download = 2131820588;

    public static final int app_updater_error_notification_title = 2131820589;

    public static final int app_updater_finish_notification_content = 2131820590;

    public static final int app_updater_finish_notification_title = 2131820591;

    public static final int app_updater_progress_notification_content = 2131820592;

    public static final int app_updater_progress_notification_title = 2131820593;

    public static final int app_updater_start_notification_content = 2131820594;

    public static final int app_updater_start_notification_title = 2131820595;

    /**
     * appbar_scrolling_view_behavior follows the app_updater_ run because "app_" and "appb" differ
     * at their fourth character, where '_' (95) is below 'b' (98). So every "app_" name is placed
     * before it.
     */
    public static final int appbar_scrolling_view_behavior = 2131820596;

    public static final int baidu_map_key = 2131820597;

    public static final int banner_adapter_null_error = 2131820598;

    public static final int body_check = 2131820599;

    /**
     * As a worked check of the offset rule, bottom_sheet_behavior is 18 fields after
     * app_dialog_cancel. That gives 2131820582 + 18 = 2131820600, which is the value it holds.
     */
    public static final int bottom_sheet_behavior = 2131820600;

    public static final int bottomsheet_action_expand_halfway = 2131820601;

    public static final int brvah_load_complete = 2131820602;

    public static final int brvah_load_end = 2131820603;

    public static final int brvah_load_failed = 2131820604;

    /**
     * brvah_loading comes after brvah_load_complete, brvah_load_end and brvah_load_failed. After
     * the shared "brvah_load", the underscore (95) sorts below 'i' (105).
     */
    public static final int brvah_loading = 2131820605;

    public static final int btn_next = 2131820606;

    public static final int btn_restart = 2131820607;

    public static final int camera_permission_required = 2131820608;

    public static final int character_counter_content_description = 2131820609;

    public static final int character_counter_overflowed_content_description = 2131820610;

    public static final int character_counter_pattern = 2131820611;

    public static final int chip_text = 2131820612;

    public static final int clear_text_end_icon_content_description = 2131820613;

    public static final int code_login_name = 2131820614;

    public static final int code_number = 2131820615;

    public static final int collect_bottom_txt = 2131820616;

    /**
     * The common_google_play_services_ run covers fifteen fields with the consecutive values
     * 2131820617 through 2131820631, since 2131820617 + 14 = 2131820631.
     */
    public static final int common_google_play_services_enable_button = 2131820617;

    public static final int common_google_play_services_enable_text = 2131820618;

    public static final int common_google_play_services_enable_title = 2131820619;

    public static final int common_google_play_services_install_button = 2131820620;

    public static final int common_google_play_services_install_text = 2131820621;

    public static final int common_google_play_services_install_title = 2131820622;

    public static final int common_google_play_services_notification_channel_name = 2131820623;

    public static final int common_google_play_services_notification_ticker = 2131820624;

    public static final int common_google_play_services_unknown_issue = 2131820625;

    public static final int common_google_play_services_unsupported_text = 2131820626;

    public static final int common_google_play_services_update_button = 2131820627;

    public static final int common_google_play_services_update_text = 2131820628;

    public static final int common_google_play_services_update_title = 2131820629;

    public static final int common_google_play_services_updating_text = 2131820630;

    public static final int common_google_play_services_wear_update_text = 2131820631;

    public static final int common_open_on_phone = 2131820632;

    /**
     * The common_permission_ run holds fifty fields, valued 2131820633 through 2131820682
     * (2131820633 + 49). No other field's value falls inside that range.
     */
    public static final int common_permission_access_media_location = 2131820633;

    /**
     * The api29 name comes before the api30 name because the order compares digits as characters:
     * '2' (50) is below '3' (51). Digit runs are not compared as whole numbers.
     */
    public static final int common_permission_activity_recognition_api29 = 2131820634;

    public static final int common_permission_activity_recognition_api30 = 2131820635;

    public static final int common_permission_alarms_reminders = 2131820636;

    public static final int common_permission_alert = 2131820637;

    /**
     * common_permission_all_file_access sorts before common_permission_allow_notifications. After
     * "all", the underscore (95) is below 'o' (111), even though "allow" is a longer English word.
     */
    public static final int common_permission_all_file_access = 2131820638;

    public static final int common_permission_allow_notifications = 2131820639;

    public static final int common_permission_allow_notifications_access = 2131820640;

    public static final int common_permission_apps_with_usage_access = 2131820641;

    public static final int common_permission_background_default_option_label = 2131820642;

    public static final int common_permission_background_location_fail_hint = 2131820643;

    public static final int common_permission_background_sensors_fail_hint = 2131820644;

    public static final int common_permission_body_sensors = 2131820645;

    public static final int common_permission_body_sensors_background = 2131820646;

    public static final int common_permission_calendar = 2131820647;

    public static final int common_permission_call_logs = 2131820648;

    public static final int common_permission_camera = 2131820649;

    public static final int common_permission_colon = 2131820650;

    public static final int common_permission_comma = 2131820651;

    public static final int common_permission_contacts = 2131820652;

    public static final int common_permission_denied = 2131820653;

    public static final int common_permission_description_title = 2131820654;

    public static final int common_permission_display_over_other_apps = 2131820655;

    public static final int common_permission_do_not_disturb_access = 2131820656;

    public static final int common_permission_fail_assign_hint = 2131820657;

    public static final int common_permission_fail_hint = 2131820658;

    public static final int common_permission_get_installed_apps = 2131820659;

    public static final int common_permission_goto_setting_page = 2131820660;

    public static final int common_permission_granted = 2131820661;

    public static final int common_permission_ignore_battery_optimize = 2131820662;

    public static final int common_permission_image_and_video = 2131820663;

    public static final int common_permission_install_unknown_apps = 2131820664;

    public static final int common_permission_location = 2131820665;

    public static final int common_permission_location_background = 2131820666;

    public static final int common_permission_manual_assign_fail_background_location_hint = 2131820667;

    public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131820668;

    public static final int common_permission_manual_assign_fail_hint = 2131820669;

    public static final int common_permission_manual_fail_hint = 2131820670;

    public static final int common_permission_media_location_hint_fail = 2131820671;

    public static final int common_permission_microphone = 2131820672;

    public static final int common_permission_modify_system_settings = 2131820673;

    public static final int common_permission_music_and_audio = 2131820674;

    public static final int common_permission_nearby_devices = 2131820675;

    public static final int common_permission_phone = 2131820676;

    public static final int common_permission_picture_in_picture = 2131820677;

    public static final int common_permission_post_notifications = 2131820678;

    public static final int common_permission_sms = 2131820679;

    public static final int common_permission_storage = 2131820680;

    public static final int common_permission_unknown = 2131820681;

    public static final int common_permission_vpn = 2131820682;

    public static final int common_signin_button_text = 2131820683;

    public static final int common_signin_button_text_long = 2131820684;

    public static final int confirm_modification = 2131820685;

    public static final int confirm_password = 2131820686;

    /**
     * The nine customactivityoncrash_ fields take 2131820687 through 2131820695. The run is
     * contiguous because no other name sorts between "confirm_password" and
     * "customactivityoncrash".
     */
    public static final int customactivityoncrash_error_activity_close_app = 2131820687;

    public static final int customactivityoncrash_error_activity_error_details = 2131820688;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131820689;

    public static final int customactivityoncrash_error_activity_error_details_close = 2131820690;

    /**
     * The ..._copied field precedes ..._copy because "copi" and "copy" first differ at their
     * fourth letter, where 'i' (105) is below 'y' (121).
     */
    public static final int customactivityoncrash_error_activity_error_details_copied = 2131820691;

    public static final int customactivityoncrash_error_activity_error_details_copy = 2131820692;

    public static final int customactivityoncrash_error_activity_error_details_title = 2131820693;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131820694;

    public static final int customactivityoncrash_error_activity_restart_app = 2131820695;

    public static final int define_roundedimageview = 2131820696;

    /**
     * The detect_ run spans twenty-two fields, 2131820697 through 2131820718 (2131820697 + 21).
     * Inside it, all the detect_occ_ names sit together because 'o' sorts between 'n' and 'r'.
     */
    public static final int detect_face_in = 2131820697;

    public static final int detect_head_down = 2131820698;

    public static final int detect_head_left = 2131820699;

    public static final int detect_head_right = 2131820700;

    public static final int detect_head_up = 2131820701;

    public static final int detect_keep = 2131820702;

    public static final int detect_left_eye_close = 2131820703;

    public static final int detect_low_light = 2131820704;

    public static final int detect_no_face = 2131820705;

    public static final int detect_occ_chin = 2131820706;

    public static final int detect_occ_face = 2131820707;

    public static final int detect_occ_left_check = 2131820708;

    public static final int detect_occ_left_eye = 2131820709;

    public static final int detect_occ_mouth = 2131820710;

    public static final int detect_occ_nose = 2131820711;

    public static final int detect_occ_right_check = 2131820712;

    public static final int detect_occ_right_eye = 2131820713;

    /**
     * detect_right_eye_close follows detect_occ_right_eye. Ordering looks only at the first
     * differing character, here 'o' (111) against 'r' (114), so words later in a name do not group
     * names together.
     */
    public static final int detect_right_eye_close = 2131820714;

    public static final int detect_standard = 2131820715;

    public static final int detect_timeout = 2131820716;

    public static final int detect_zoom_in = 2131820717;

    public static final int detect_zoom_out = 2131820718;

    public static final int dialog_goto_gps_settings = 2131820719;

    public static final int empty_no_data = 2131820720;

    public static final int end = 2131820721;

    public static final int error_icon_content_description = 2131820722;

    public static final int exposed_dropdown_menu_content_description = 2131820723;

    public static final int fab_transformation_scrim_behavior = 2131820724;

    public static final int fab_transformation_sheet_behavior = 2131820725;

    public static final int forgot_password = 2131820726;

    public static final int hello_world = 2131820727;

    public static final int hide = 2131820728;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820729;

    public static final int hint_envir_success = 2131820730;

    public static final int hint_msg_close_camera = 2131820731;

    public static final int hint_msg_moreface = 2131820732;

    public static final int hint_msg_nobody = 2131820733;

    public static final int hint_msg_nodo_fail = 2131820734;

    public static final int hint_msg_nodo_warn = 2131820735;

    public static final int hint_msg_straight_camera = 2131820736;

    public static final int hint_msg_timeout = 2131820737;

    /**
     * The home_ names cover thirty-seven fields, valued 2131820738 through 2131820774. The eight
     * home_agreement_ fields come first because "ag" sorts before "al", the start of home_all_str.
     */
    public static final int home_agreement_functional_explain_old_txt = 2131820738;

    public static final int home_agreement_functional_explain_txt = 2131820739;

    public static final int home_agreement_functional_txt = 2131820740;

    public static final int home_agreement_permission_explain_txt = 2131820741;

    public static final int home_agreement_permission_txt = 2131820742;

    public static final int home_agreement_rmation_security_explaoin_txt = 2131820743;

    public static final int home_agreement_rmation_security_txt = 2131820744;

    public static final int home_agreement_titlebar_txt = 2131820745;

    public static final int home_all_str = 2131820746;

    public static final int home_beautiful_account = 2131820747;

    public static final int home_brand_str = 2131820748;

    public static final int home_business_school = 2131820749;

    public static final int home_but_txt = 2131820750;

    public static final int home_charging_station = 2131820751;

    public static final int home_cumulative_activation = 2131820752;

    public static final int home_cumulative_income = 2131820753;

    public static final int home_free_collection = 2131820754;

    public static final int home_greet_sdk_txt = 2131820755;

    /**
     * home_greet_txt follows home_greet_sdk_txt because, after "home_greet_", 's' (115) is below
     * 't' (116).
     */
    public static final int home_greet_txt = 2131820756;

    public static final int home_handset_explain_txt = 2131820757;

    public static final int home_handset_txt = 2131820758;

    public static final int home_hlb_tips = 2131820759;

    public static final int home_invitation_agent = 2131820760;

    public static final int home_light_explain_txt = 2131820761;

    public static final int home_light_txt = 2131820762;

    public static final int home_mask_explain_txt = 2131820763;

    public static final int home_mask_txt = 2131820764;

    public static final int home_member_upgrade = 2131820765;

    public static final int home_merchant_registration = 2131820766;

    public static final int home_my_business = 2131820767;

    public static final int home_my_merchant = 2131820768;

    public static final int home_online_shop = 2131820769;

    public static final int home_shopping_mall = 2131820770;

    public static final int home_terminal_management = 2131820771;

    public static final int home_the_charts = 2131820772;

    public static final int home_type_str = 2131820773;

    public static final int home_wifi = 2131820774;

    public static final int icon_content_description = 2131820775;

    public static final int img_describe = 2131820776;

    public static final int indicator_color_error = 2131820777;

    public static final int input_code_number = 2131820778;

    public static final int input_password = 2131820779;

    public static final int input_phone_number = 2131820780;

    public static final int invitation_code = 2131820781;

    public static final int item_view_role_description = 2131820782;

    public static final int jg_channel_name_p_default = 2131820783;

    public static final int jg_channel_name_p_high = 2131820784;

    public static final int jg_channel_name_p_low = 2131820785;

    public static final int jg_channel_name_p_min = 2131820786;

    public static final int label_loading_txt1 = 2131820787;

    /**
     * Nine library_roundedimageview_ fields follow, valued 2131820788 through 2131820796. The
     * suffix authorWebsite sorts right after author because a name that is a prefix of another
     * always comes first. Its capital 'W' affects only comparisons reaching that position.
     */
    public static final int library_roundedimageview_author = 2131820788;

    public static final int library_roundedimageview_authorWebsite = 2131820789;

    public static final int library_roundedimageview_isOpenSource = 2131820790;

    public static final int library_roundedimageview_libraryDescription = 2131820791;

    /**
     * The ...libraryName field lands between ...libraryDescription and ...libraryVersion because
     * the capitals compare by code: 'D' (68), 'N' (78), 'V' (86).
     */
    public static final int library_roundedimageview_libraryName = 2131820792;

    public static final int library_roundedimageview_libraryVersion = 2131820793;

    public static final int library_roundedimageview_libraryWebsite = 2131820794;

    public static final int library_roundedimageview_licenseId = 2131820795;

    public static final int library_roundedimageview_repositoryLink = 2131820796;

    /**
     * The seven liveness_ fields hold 2131820797 through 2131820803. They follow the library_
     * names because "lib" sorts below "liv".
     */
    public static final int liveness_eye = 2131820797;

    public static final int liveness_good = 2131820798;

    public static final int liveness_head_down = 2131820799;

    public static final int liveness_head_left = 2131820800;

    public static final int liveness_head_right = 2131820801;

    public static final int liveness_head_up = 2131820802;

    public static final int liveness_mouth = 2131820803;

    public static final int login_name = 2131820804;

    public static final int main_alliance_name = 2131820805;

    public static final int main_data_name = 2131820806;

    public static final int main_other_name = 2131820807;

    public static final int main_personal_name = 2131820808;

    public static final int main_pos_name = 2131820809;

    /**
     * The material_ run has twenty fields, 2131820810 through 2131820829 (2131820810 + 19). It
     * follows main_pos_name because "mai" sorts below "mat".
     */
    public static final int material_clock_display_divider = 2131820810;

    public static final int material_clock_toggle_content_description = 2131820811;

    public static final int material_hour_selection = 2131820812;

    public static final int material_hour_suffix = 2131820813;

    public static final int material_minute_selection = 2131820814;

    public static final int material_minute_suffix = 2131820815;

    public static final int material_motion_easing_accelerated = 2131820816;

    public static final int material_motion_easing_decelerated = 2131820817;

    public static final int material_motion_easing_emphasized = 2131820818;

    public static final int material_motion_easing_linear = 2131820819;

    public static final int material_motion_easing_standard = 2131820820;

    public static final int material_slider_range_end = 2131820821;

    public static final int material_slider_range_start = 2131820822;

    public static final int material_timepicker_am = 2131820823;

    public static final int material_timepicker_clock_mode_description = 2131820824;

    public static final int material_timepicker_hour = 2131820825;

    public static final int material_timepicker_minute = 2131820826;

    public static final int material_timepicker_pm = 2131820827;

    public static final int material_timepicker_select_time = 2131820828;

    public static final int material_timepicker_text_input_mode_description = 2131820829;

    /**
     * The eight md_ fields take 2131820830 through 2131820837. They fall between material_ and
     * mtrl_ because 'd' (100) sits between 'a' (97) and 't' (116).
     */
    public static final int md_back_label = 2131820830;

    public static final int md_cancel_label = 2131820831;

    public static final int md_choose_label = 2131820832;

    public static final int md_custom_label = 2131820833;

    public static final int md_done_label = 2131820834;

    public static final int md_error_label = 2131820835;

    public static final int md_presets_label = 2131820836;

    public static final int md_storage_perm_error = 2131820837;

    public static final int mtrl_badge_numberless_content_description = 2131820838;

    public static final int mtrl_chip_close_icon_content_description = 2131820839;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131820840;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131820841;

    /**
     * The mtrl_picker_ fields form a run of thirty-one, valued 2131820842 through 2131820872
     * (2131820842 + 30).
     */
    public static final int mtrl_picker_a11y_next_month = 2131820842;

    public static final int mtrl_picker_a11y_prev_month = 2131820843;

    public static final int mtrl_picker_announce_current_selection = 2131820844;

    public static final int mtrl_picker_cancel = 2131820845;

    public static final int mtrl_picker_confirm = 2131820846;

    public static final int mtrl_picker_date_header_selected = 2131820847;

    public static final int mtrl_picker_date_header_title = 2131820848;

    public static final int mtrl_picker_date_header_unselected = 2131820849;

    /**
     * mtrl_picker_day_of_week_column_header follows the date_header_ names because "date" and
     * "day_" differ at the third letter, where 't' (116) is below 'y' (121).
     */
    public static final int mtrl_picker_day_of_week_column_header = 2131820850;

    public static final int mtrl_picker_invalid_format = 2131820851;

    public static final int mtrl_picker_invalid_format_example = 2131820852;

    public static final int mtrl_picker_invalid_format_use = 2131820853;

    public static final int mtrl_picker_invalid_range = 2131820854;

    public static final int mtrl_picker_navigate_to_year_description = 2131820855;

    public static final int mtrl_picker_out_of_range = 2131820856;

    public static final int mtrl_picker_range_header_only_end_selected = 2131820857;

    public static final int mtrl_picker_range_header_only_start_selected = 2131820858;

    public static final int mtrl_picker_range_header_selected = 2131820859;

    public static final int mtrl_picker_range_header_title = 2131820860;

    public static final int mtrl_picker_range_header_unselected = 2131820861;

    public static final int mtrl_picker_save = 2131820862;

    public static final int mtrl_picker_text_input_date_hint = 2131820863;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820864;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820865;

    public static final int mtrl_picker_text_input_day_abbr = 2131820866;

    public static final int mtrl_picker_text_input_month_abbr = 2131820867;

    public static final int mtrl_picker_text_input_year_abbr = 2131820868;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820869;

    public static final int mtrl_picker_toggle_to_day_selection = 2131820870;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820871;

    public static final int mtrl_picker_toggle_to_year_selection = 2131820872;

    public static final int nav_app_bar_navigate_up_description = 2131820873;

    public static final int nav_app_bar_open_drawer_description = 2131820874;

    public static final int new_folder = 2131820875;

    public static final int new_password = 2131820876;

    public static final int no_address_tips = 2131820877;

    /**
     * The seven operation_action_ fields hold 2131820878 through 2131820884, one per name, in the
     * same character-code order as the rest.
     */
    public static final int operation_action_closeeye = 2131820878;

    public static final int operation_action_downhead = 2131820879;

    public static final int operation_action_lefthead = 2131820880;

    public static final int operation_action_openmouth = 2131820881;

    public static final int operation_action_righthead = 2131820882;

    public static final int operation_action_shakehead = 2131820883;

    public static final int operation_action_uphead = 2131820884;

    public static final int password_login = 2131820885;

    public static final int password_name = 2131820886;

    public static final int password_toggle_content_description = 2131820887;

    public static final int path_password_eye = 2131820888;

    public static final int path_password_eye_mask_strike_through = 2131820889;

    public static final int path_password_eye_mask_visible = 2131820890;

    public static final int path_password_strike_through = 2131820891;

    public static final int pertrait_collect = 2131820892;

    public static final int phone_name = 2131820893;

    public static final int pickerview_cancel = 2131820894;

    public static final int pickerview_day = 2131820895;

    public static final int pickerview_hours = 2131820896;

    public static final int pickerview_minutes = 2131820897;

    public static final int pickerview_month = 2131820898;

    public static final int pickerview_seconds = 2131820899;

    public static final int pickerview_submit = 2131820900;

    public static final int pickerview_year = 2131820901;

    public static final int picture_error = 2131820902;

    public static final int picture_face_dusky = 2131820903;

    public static final int picture_face_more = 2131820904;

    public static final int picture_face_none = 2131820905;

    public static final int picture_face_pose = 2131820906;

    public static final int picture_face_position = 2131820907;

    public static final int picture_face_sidelight = 2131820908;

    public static final int picture_face_size = 2131820909;

    public static final int picture_next = 2131820910;

    public static final int picture_none = 2131820911;

    /**
     * The ps_ run is the longest prefix group in the class: seventy-six fields valued 2131820912
     * through 2131820987 (2131820912 + 75).
     */
    public static final int ps_all_audio = 2131820912;

    public static final int ps_audio = 2131820913;

    public static final int ps_audio_empty = 2131820914;

    public static final int ps_audio_error = 2131820915;

    public static final int ps_camera = 2131820916;

    public static final int ps_camera_roll = 2131820917;

    public static final int ps_camera_roll_num = 2131820918;

    /**
     * ps_cancel comes after ps_camera_roll_num. The names compare "cam" with "can", and 'm' (109)
     * is below 'n' (110), so every ps_camera name comes first.
     */
    public static final int ps_cancel = 2131820919;

    public static final int ps_choose_limit_seconds = 2131820920;

    public static final int ps_choose_max_seconds = 2131820921;

    public static final int ps_choose_min_seconds = 2131820922;

    public static final int ps_completed = 2131820923;

    public static final int ps_confirm = 2131820924;

    public static final int ps_current_month = 2131820925;

    public static final int ps_current_week = 2131820926;

    public static final int ps_data_exception = 2131820927;

    public static final int ps_data_null = 2131820928;

    public static final int ps_default_original_image = 2131820929;

    public static final int ps_done = 2131820930;

    public static final int ps_done_front_num = 2131820931;

    public static final int ps_editor = 2131820932;

    public static final int ps_empty = 2131820933;

    public static final int ps_empty_audio_title = 2131820934;

    public static final int ps_empty_title = 2131820935;

    public static final int ps_error = 2131820936;

    public static final int ps_gif_tag = 2131820937;

    public static final int ps_go_setting = 2131820938;

    public static final int ps_jurisdiction = 2131820939;

    public static final int ps_know = 2131820940;

    public static final int ps_long_chart = 2131820941;

    public static final int ps_message_audio_max_num = 2131820942;

    public static final int ps_message_max_num = 2131820943;

    public static final int ps_message_video_max_num = 2131820944;

    public static final int ps_min_audio_num = 2131820945;

    public static final int ps_min_img_num = 2131820946;

    public static final int ps_min_video_num = 2131820947;

    public static final int ps_not_crop_data = 2131820948;

    public static final int ps_original_image = 2131820949;

    public static final int ps_pause_audio = 2131820950;

    /**
     * ps_photograph sits between ps_pause_audio and ps_play_audio because the second letters
     * compare as 'a' (97), 'h' (104), 'l' (108).
     */
    public static final int ps_photograph = 2131820951;

    public static final int ps_play_audio = 2131820952;

    public static final int ps_please = 2131820953;

    public static final int ps_please_select = 2131820954;

    public static final int ps_preview = 2131820955;

    public static final int ps_preview_image_num = 2131820956;

    public static final int ps_preview_num = 2131820957;

    public static final int ps_prompt = 2131820958;

    public static final int ps_prompt_audio_content = 2131820959;

    public static final int ps_prompt_image_content = 2131820960;

    public static final int ps_prompt_video_content = 2131820961;

    public static final int ps_quit_audio = 2131820962;

    public static final int ps_record_video = 2131820963;

    public static final int ps_rule = 2131820964;

    public static final int ps_save_audio_error = 2131820965;

    public static final int ps_save_image_error = 2131820966;

    public static final int ps_save_success = 2131820967;

    public static final int ps_save_video_error = 2131820968;

    public static final int ps_select = 2131820969;

    public static final int ps_select_audio_max_second = 2131820970;

    public static final int ps_select_audio_min_second = 2131820971;

    public static final int ps_select_max_size = 2131820972;

    public static final int ps_select_min_size = 2131820973;

    public static final int ps_select_no_support = 2131820974;

    public static final int ps_select_video_max_second = 2131820975;

    public static final int ps_select_video_min_second = 2131820976;

    public static final int ps_send = 2131820977;

    public static final int ps_send_num = 2131820978;

    public static final int ps_stop_audio = 2131820979;

    public static final int ps_take_picture = 2131820980;

    public static final int ps_tape = 2131820981;

    public static final int ps_use_camera = 2131820982;

    public static final int ps_use_sound = 2131820983;

    public static final int ps_video_error = 2131820984;

    public static final int ps_video_toast = 2131820985;

    public static final int ps_warning = 2131820986;

    public static final int ps_webp_tag = 2131820987;

    public static final int qmui_cancel = 2131820988;

    public static final int qmui_tool_fixellipsize = 2131820989;

    /**
     * As a late check of the offset rule, result holds 2131820990. That is 2131820545 + 445, so it
     * is the field at zero-based position 445.
     */
    public static final int result = 2131820990;

    public static final int search_menu_title = 2131820991;

    public static final int set_view = 2131820992;

    /**
     * The fourteen setting_ fields take 2131820993 through 2131821006. They come right after
     * set_view because "set_" sorts below "sett", with '_' (95) below 't' (116).
     */
    public static final int setting_actionlive_blink_txt = 2131820993;

    public static final int setting_actionlive_look_up_txt = 2131820994;

    public static final int setting_actionlive_nod_txt = 2131820995;

    public static final int setting_actionlive_open_mouth_txt = 2131820996;

    public static final int setting_actionlive_shake_head_txt = 2131820997;

    public static final int setting_actionlive_turn_left_txt = 2131820998;

    public static final int setting_actionlive_turn_right_txt = 2131820999;

    /**
     * setting_actionlive_txt follows setting_actionlive_turn_right_txt because, after
     * "setting_actionlive_t", 'u' (117) is below 'x' (120).
     */
    public static final int setting_actionlive_txt = 2131821000;

    public static final int setting_announcements_txt = 2131821001;

    public static final int setting_live_detect_txt = 2131821002;

    public static final int setting_login_password = 2131821003;

    public static final int setting_prompt_txt = 2131821004;

    public static final int setting_quality_txt = 2131821005;

    public static final int setting_titlebar_txt = 2131821006;

    public static final int show_face = 2131821007;

    public static final int sign_resetting_password = 2131821008;

    public static final int sign_resetting_tips = 2131821009;

    public static final int sign_up_name = 2131821010;

    /**
     * The srl_ run has seventeen fields, 2131821011 through 2131821027. The seven srl_footer_
     * names come before the eight srl_header_ names because 'f' sorts below 'h'.
     */
    public static final int srl_component_falsify = 2131821011;

    public static final int srl_content_empty = 2131821012;

    public static final int srl_footer_failed = 2131821013;

    public static final int srl_footer_finish = 2131821014;

    public static final int srl_footer_loading = 2131821015;

    public static final int srl_footer_nothing = 2131821016;

    public static final int srl_footer_pulling = 2131821017;

    public static final int srl_footer_refreshing = 2131821018;

    public static final int srl_footer_release = 2131821019;

    public static final int srl_header_failed = 2131821020;

    public static final int srl_header_finish = 2131821021;

    public static final int srl_header_loading = 2131821022;

    public static final int srl_header_pulling = 2131821023;

    public static final int srl_header_refreshing = 2131821024;

    public static final int srl_header_release = 2131821025;

    public static final int srl_header_secondary = 2131821026;

    public static final int srl_header_update = 2131821027;

    public static final int start = 2131821028;

    public static final int start_working = 2131821029;

    public static final int status_bar_notification_info_overflow = 2131821030;

    public static final int text_goto_settings = 2131821031;

    /**
     * The ten ucrop_ fields hold 2131821032 through 2131821041 in character-code order of their
     * suffixes.
     */
    public static final int ucrop_crop = 2131821032;

    public static final int ucrop_error_input_data_is_absent = 2131821033;

    public static final int ucrop_gif_tag = 2131821034;

    public static final int ucrop_label_edit_photo = 2131821035;

    public static final int ucrop_label_original = 2131821036;

    public static final int ucrop_menu_crop = 2131821037;

    public static final int ucrop_mutate_exception_hint = 2131821038;

    public static final int ucrop_not_crop = 2131821039;

    public static final int ucrop_rotate = 2131821040;

    public static final int ucrop_scale = 2131821041;

    public static final int wbcf_light_get_pic_failed = 2131821042;

    public static final int wbcf_open_camera_permission = 2131821043;

    public static final int wbcf_request_fail = 2131821044;

    /**
     * The six xpopup_ fields close the list. Their names lack the leading underscore of the
     * _xpopup_ext_ names, so they sort after 'w' rather than before 'a'.
     */
    public static final int xpopup_cancel = 2131821045;

    public static final int xpopup_image_not_exist = 2131821046;

    public static final int xpopup_ok = 2131821047;

    public static final int xpopup_save = 2131821048;

    public static final int xpopup_saved_fail = 2131821049;

    /**
     * xpopup_saved_to_gallery holds the highest value, 2131821050. The 506 values span 507
     * consecutive numbers, exactly one of which no field here uses. Every value is distinct,
     * positive and below Integer.MAX_VALUE (2147483647), so the constants work as switch case
     * labels without duplicate-label errors and compare as ordinary signed ints.
     */
    public static final int xpopup_saved_to_gallery = 2131821050;
}
