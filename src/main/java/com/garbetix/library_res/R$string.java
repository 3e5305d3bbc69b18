/*
 * Maps text resource names to int IDs as public static final fields. Each field is a compile-time
 * constant assigned where it is declared. Code elsewhere names a field here to get its number. The
 * class has no methods and no state beyond these values, and its private constructor blocks
 * instances.
 */
package com.garbetix.library_res;

/**
 * 文本资源
 */
public final class R$string {
    /**
     * The 27 abc_ entries from here to abc_toolbar_collapse_description take the consecutive
     * values 2131820550 to 2131820576. Subtracting gives 26, and adding one for the first field
     * gives 27, so each entry is exactly one above the field before it.
     */
    public static final int abc_action_bar_home_description = 2131820550;
    public static final int abc_action_bar_up_description = 2131820551;
    public static final int abc_action_menu_overflow_description = 2131820552;
    public static final int abc_action_mode_done = 2131820553;
    public static final int abc_activity_chooser_view_see_all = 2131820554;
    public static final int abc_activitychooserview_choose_application = 2131820555;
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
    /**
     * Continues the abc_ run directly at 2131820577. address_tips, at 2131820580, is then three
     * higher, so the unbroken run ends here.
     */
    public static final int accumulated_personal_income = 2131820577;
    public static final int address_tips = 2131820580;
    /**
     * app_name at 2131820586 is six above address_tips, and code_login_name then jumps to
     * 2131820614.
     */
    public static final int app_name = 2131820586;
    public static final int code_login_name = 2131820614;
    public static final int code_number = 2131820615;
    /**
     * The 50 common_permission_ fields, ending with common_permission_vpn, hold the consecutive
     * values 2131820633 to 2131820682. The difference of 49, plus one for the first field, gives
     * 50, so each name sits one above the previous one in this block.
     */
    public static final int common_permission_access_media_location = 2131820633;
    /**
     * The api29 and api30 variants are distinct names with adjacent values, 2131820634 and
     * 2131820635. Each has its own ID and neither stands in for the other.
     */
    public static final int common_permission_activity_recognition_api29 = 2131820634;
    public static final int common_permission_activity_recognition_api30 = 2131820635;
    public static final int common_permission_alarms_reminders = 2131820636;
    public static final int common_permission_alert = 2131820637;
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
    /**
     * common_permission_colon and common_permission_comma are separate text entries with values
     * 2131820650 and 2131820651.
     */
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
    /**
     * confirm_modification at 2131820685 is three above common_permission_vpn, so the
     * common_permission_ run ends on the line before it.
     */
    public static final int confirm_modification = 2131820685;
    public static final int confirm_password = 2131820686;
    public static final int empty_no_data = 2131820720;
    public static final int forgot_password = 2131820726;
    /**
     * The home_ entries run from 2131820746 to 2131820774 with skips. For example,
     * home_business_school (2131820749) is followed by home_charging_station (2131820751), and
     * home_free_collection (2131820754) by home_hlb_tips (2131820759).
     */
    public static final int home_all_str = 2131820746;
    public static final int home_beautiful_account = 2131820747;
    public static final int home_brand_str = 2131820748;
    public static final int home_business_school = 2131820749;
    public static final int home_charging_station = 2131820751;
    public static final int home_cumulative_activation = 2131820752;
    public static final int home_cumulative_income = 2131820753;
    public static final int home_free_collection = 2131820754;
    public static final int home_hlb_tips = 2131820759;
    public static final int home_invitation_agent = 2131820760;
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
    public static final int input_code_number = 2131820778;
    public static final int input_password = 2131820779;
    public static final int input_phone_number = 2131820780;
    public static final int invitation_code = 2131820781;
    /**
     * login_name at 2131820804 and the five main_ fields after it form an unbroken run up to
     * main_pos_name at 2131820809.
     */
    public static final int login_name = 2131820804;
    public static final int main_alliance_name = 2131820805;
    public static final int main_data_name = 2131820806;
    public static final int main_other_name = 2131820807;
    public static final int main_personal_name = 2131820808;
    public static final int main_pos_name = 2131820809;
    /**
     * new_password at 2131820876 is 67 above main_pos_name, and the next few values climb unevenly
     * from there.
     */
    public static final int new_password = 2131820876;
    public static final int no_address_tips = 2131820877;
    public static final int password_login = 2131820885;
    public static final int password_name = 2131820886;
    public static final int phone_name = 2131820893;
    public static final int search_menu_title = 2131820991;
    public static final int setting_login_password = 2131821003;
    public static final int sign_resetting_password = 2131821008;
    public static final int sign_resetting_tips = 2131821009;
    public static final int sign_up_name = 2131821010;
    /**
     * Largest value in this class, 2131821030. Because every field here is a constant variable,
     * compilers copy these numbers into the classes that use them. Changing a value here therefore
     * only reaches those classes once they are recompiled.
     */
    public static final int status_bar_notification_info_overflow = 2131821030;

    /**
     * Private and empty, so code outside this class cannot create an instance. Together with
     * final, this leaves the class as a holder of static values only.
     */
    private R$string() {
    }
}
