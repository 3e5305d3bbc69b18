/*
 * Maps each of 277 layout names to a fixed int through public static final fields, so other code
 * can name a layout and get its number at compile time. The class holds no state and runs no
 * logic, and its only other member is a private constructor. Fields appear in ascending name
 * order, and their values rise in that same order, from 2131492864 at the first field to
 * 2131493253 at the last. Values are unique but not contiguous: the span covers 390 numbers, and
 * only 277 of them are used.
 */
package com.garbetix.model_sign;

/**
 * Final with a private constructor, so it can't be subclassed or instantiated and its members are
 * read only as R$layout.name. Every initializer is a constant expression, so each field is a
 * compile-time constant. Java copies such a constant into every class that refers to it, and it
 * can serve as a switch case label. A changed value here reaches classes already compiled against
 * the old one only after they are rebuilt.
 */
public final class R$layout {
    /**
     * First of 20 _xpopup_ fields, valued 2131492864 through 2131492883, each one above the
     * previous. Inside a gap-free run, a value equals the run's first value plus the entry's
     * position. For example, _xpopup_center_popup_view is 2131492864 + 10 = 2131492874, but that
     * arithmetic fails once a gap is crossed.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_ext_city_picker = 2131492877;
    public static final int _xpopup_ext_common_picker = 2131492878;
    public static final int _xpopup_ext_time_picker = 2131492879;
    public static final int _xpopup_fullscreen_popup_view = 2131492880;
    public static final int _xpopup_image_viewer_popup_view = 2131492881;
    public static final int _xpopup_partshadow_popup_view = 2131492882;
    public static final int _xpopup_position_popup_view = 2131492883;
    /**
     * The 28 abc_ fields continue directly at 2131492884, one past _xpopup_position_popup_view.
     * Names led by '_' come first because '_' (95) sorts before the lowercase letters (97 and up).
     * That is why _xpopup_ precedes abc_ in both name order and value order.
     */
    public static final int abc_action_bar_title_item = 2131492884;
    public static final int abc_action_bar_up_container = 2131492885;
    public static final int abc_action_menu_item_layout = 2131492886;
    public static final int abc_action_menu_layout = 2131492887;
    public static final int abc_action_mode_bar = 2131492888;
    public static final int abc_action_mode_close_item_material = 2131492889;
    public static final int abc_activity_chooser_view = 2131492890;
    public static final int abc_activity_chooser_view_list_item = 2131492891;
    public static final int abc_alert_dialog_button_bar_material = 2131492892;
    public static final int abc_alert_dialog_material = 2131492893;
    public static final int abc_alert_dialog_title_material = 2131492894;
    public static final int abc_cascading_menu_item_layout = 2131492895;
    public static final int abc_dialog_title_material = 2131492896;
    public static final int abc_expanded_menu_layout = 2131492897;
    public static final int abc_list_menu_item_checkbox = 2131492898;
    public static final int abc_list_menu_item_icon = 2131492899;
    public static final int abc_list_menu_item_layout = 2131492900;
    public static final int abc_list_menu_item_radio = 2131492901;
    public static final int abc_popup_menu_header_item_layout = 2131492902;
    public static final int abc_popup_menu_item_layout = 2131492903;
    public static final int abc_screen_content_include = 2131492904;
    public static final int abc_screen_simple = 2131492905;
    public static final int abc_screen_simple_overlay_action_mode = 2131492906;
    public static final int abc_screen_toolbar = 2131492907;
    public static final int abc_search_dropdown_item_icons_2line = 2131492908;
    public static final int abc_search_view = 2131492909;
    public static final int abc_select_dialog_material = 2131492910;
    public static final int abc_tooltip = 2131492911;
    /**
     * Seven activity_ fields, 2131492912 to 2131492918, end a stretch with no gaps that began at
     * the first field. The offset 2131492918 − 2131492864 = 54 matches the 55 fields from
     * _xpopup_adapter_text through activity_picture.
     */
    public static final int activity_bodycheck = 2131492912;
    public static final int activity_city_list_select = 2131492913;
    public static final int activity_citylist = 2131492914;
    public static final int activity_container = 2131492915;
    public static final int activity_face_detect_v3100 = 2131492916;
    public static final int activity_face_liveness_v3100 = 2131492917;
    public static final int activity_picture = 2131492918;
    /**
     * The run breaks here: app_dialog is 2131492920, so 2131492919 matches no field in this class.
     * From this entry on, a value no longer equals 2131492864 plus the field's position, so a
     * layout's number must be read from its field, not computed.
     */
    public static final int app_dialog = 2131492920;
    public static final int app_dialog_line_h = 2131492921;
    public static final int app_dialog_line_v = 2131492922;
    /**
     * Ten base_ fields, 2131492923 to 2131492932, follow the three app_dialog entries with no gap,
     * each value one above the last.
     */
    public static final int base_activity_custom_event = 2131492923;
    public static final int base_activity_success = 2131492924;
    public static final int base_activity_video_play = 2131492925;
    public static final int base_activity_webview = 2131492926;
    public static final int base_exaluate_image_item = 2131492927;
    public static final int base_item_custom = 2131492928;
    public static final int base_popup_share_red = 2131492929;
    public static final int base_received_red_popup = 2131492930;
    public static final int base_toolbar = 2131492931;
    public static final int base_view_toast = 2131492932;
    /**
     * From here through dialog_sign, each value is one above the previous. The groups bd_ocr_ (4),
     * brvah_, camera_scan, childactivity_, custom (5), default_item_city, design_ (15) and dialog_
     * (3) fill all 31 values from 2131492933 to 2131492963.
     */
    public static final int bd_ocr_activity_camera = 2131492933;
    public static final int bd_ocr_confirm_result = 2131492934;
    public static final int bd_ocr_crop = 2131492935;
    public static final int bd_ocr_take_picture = 2131492936;
    public static final int brvah_quick_view_load_more = 2131492937;
    public static final int camera_scan = 2131492938;
    public static final int childactivity_camera_view = 2131492939;
    public static final int custom_dialog = 2131492940;
    public static final int custom_dialog_progress = 2131492941;
    public static final int custom_header_bar_view = 2131492942;
    public static final int custom_view_pager = 2131492943;
    /**
     * This name sorts after custom_view_pager because the character after 'custom' is 'a' here and
     * '_' there, and '_' (95) comes before 'a' (97). The values follow the same order: 2131492943,
     * then 2131492944.
     */
    public static final int customactivityoncrash_default_error_activity = 2131492944;
    public static final int default_item_city = 2131492945;
    public static final int design_bottom_navigation_item = 2131492946;
    public static final int design_bottom_sheet_dialog = 2131492947;
    public static final int design_layout_snackbar = 2131492948;
    public static final int design_layout_snackbar_include = 2131492949;
    public static final int design_layout_tab_icon = 2131492950;
    public static final int design_layout_tab_text = 2131492951;
    public static final int design_menu_item_action_area = 2131492952;
    public static final int design_navigation_item = 2131492953;
    public static final int design_navigation_item_header = 2131492954;
    public static final int design_navigation_item_separator = 2131492955;
    public static final int design_navigation_item_subheader = 2131492956;
    public static final int design_navigation_menu = 2131492957;
    public static final int design_navigation_menu_item = 2131492958;
    public static final int design_text_input_end_icon = 2131492959;
    public static final int design_text_input_start_icon = 2131492960;
    public static final int dialog_alarm_ui = 2131492961;
    public static final int dialog_progress = 2131492962;
    public static final int dialog_sign = 2131492963;
    /**
     * This is the largest gap. include_pickerview_topbar is 2131493056, 93 above dialog_sign's
     * 2131492963, so 92 values between them match no field here. Of the 113 unused values inside
     * the whole 390-number span, this gap holds 92.
     */
    public static final int include_pickerview_topbar = 2131493056;
    public static final int item_citylist = 2131493057;
    /**
     * Five jpush_ fields, 2131493058 to 2131493062, sit inside a stretch of ten single-step fields
     * running from include_pickerview_topbar (2131493056) to loading_view (2131493065).
     */
    public static final int jpush_banner = 2131493058;
    public static final int jpush_full = 2131493059;
    public static final int jpush_interstitial = 2131493060;
    public static final int jpush_popwin_layout = 2131493061;
    public static final int jpush_webview_layout = 2131493062;
    public static final int layout_active_type = 2131493063;
    public static final int layout_basepickerview = 2131493064;
    public static final int loading_view = 2131493065;
    /**
     * material_chip_input_combo is 2131493067, so 2131493066 is skipped after loading_view.
     * Fourteen material_ fields run to 2131493080. 'chip' precedes 'clock' because 'h' sorts
     * before 'l'. Among the clock names, '_' before 'f' puts material_clock_period_toggle_land
     * ahead of material_clockface_textview.
     */
    public static final int material_chip_input_combo = 2131493067;
    public static final int material_clock_display = 2131493068;
    public static final int material_clock_display_divider = 2131493069;
    public static final int material_clock_period_toggle = 2131493070;
    public static final int material_clock_period_toggle_land = 2131493071;
    public static final int material_clockface_textview = 2131493072;
    public static final int material_clockface_view = 2131493073;
    public static final int material_radial_view_group = 2131493074;
    public static final int material_textinput_timepicker = 2131493075;
    public static final int material_time_chip = 2131493076;
    public static final int material_time_input = 2131493077;
    public static final int material_timepicker = 2131493078;
    public static final int material_timepicker_dialog = 2131493079;
    public static final int material_timepicker_textinput_display = 2131493080;
    /**
     * Twenty-five md_ fields, 2131493081 to 2131493105, each one above the previous. By plain
     * character order, md_dialog_* come before md_listitem*, md_preference_custom,
     * md_simplelist_item and md_stub_*.
     */
    public static final int md_dialog_basic = 2131493081;
    public static final int md_dialog_basic_check = 2131493082;
    public static final int md_dialog_colorchooser = 2131493083;
    public static final int md_dialog_custom = 2131493084;
    public static final int md_dialog_input = 2131493085;
    public static final int md_dialog_input_check = 2131493086;
    public static final int md_dialog_list = 2131493087;
    public static final int md_dialog_list_check = 2131493088;
    public static final int md_dialog_progress = 2131493089;
    public static final int md_dialog_progress_indeterminate = 2131493090;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131493091;
    public static final int md_listitem = 2131493092;
    public static final int md_listitem_multichoice = 2131493093;
    public static final int md_listitem_singlechoice = 2131493094;
    public static final int md_preference_custom = 2131493095;
    public static final int md_simplelist_item = 2131493096;
    public static final int md_stub_actionbuttons = 2131493097;
    public static final int md_stub_colorchooser_custom = 2131493098;
    public static final int md_stub_colorchooser_grid = 2131493099;
    public static final int md_stub_inputpref = 2131493100;
    public static final int md_stub_progress = 2131493101;
    public static final int md_stub_progress_indeterminate = 2131493102;
    public static final int md_stub_progress_indeterminate_horizontal = 2131493103;
    public static final int md_stub_titleframe = 2131493104;
    public static final int md_stub_titleframe_lesspadding = 2131493105;
    public static final int ml_qrcode_camera_scan = 2131493106;
    /**
     * Twenty-nine mtrl_ fields, 2131493107 to 2131493135, carry on the single-step run right after
     * ml_qrcode_camera_scan at 2131493106.
     */
    public static final int mtrl_alert_dialog = 2131493107;
    public static final int mtrl_alert_dialog_actions = 2131493108;
    public static final int mtrl_alert_dialog_title = 2131493109;
    public static final int mtrl_alert_select_dialog_item = 2131493110;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493111;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493112;
    public static final int mtrl_calendar_day = 2131493113;
    public static final int mtrl_calendar_day_of_week = 2131493114;
    public static final int mtrl_calendar_days_of_week = 2131493115;
    public static final int mtrl_calendar_horizontal = 2131493116;
    public static final int mtrl_calendar_month = 2131493117;
    public static final int mtrl_calendar_month_labeled = 2131493118;
    public static final int mtrl_calendar_month_navigation = 2131493119;
    public static final int mtrl_calendar_months = 2131493120;
    public static final int mtrl_calendar_vertical = 2131493121;
    public static final int mtrl_calendar_year = 2131493122;
    public static final int mtrl_layout_snackbar = 2131493123;
    public static final int mtrl_layout_snackbar_include = 2131493124;
    public static final int mtrl_navigation_rail_item = 2131493125;
    public static final int mtrl_picker_actions = 2131493126;
    public static final int mtrl_picker_dialog = 2131493127;
    public static final int mtrl_picker_fullscreen = 2131493128;
    public static final int mtrl_picker_header_dialog = 2131493129;
    public static final int mtrl_picker_header_fullscreen = 2131493130;
    public static final int mtrl_picker_header_selection_text = 2131493131;
    public static final int mtrl_picker_header_title_text = 2131493132;
    public static final int mtrl_picker_header_toggle = 2131493133;
    public static final int mtrl_picker_text_input_date = 2131493134;
    public static final int mtrl_picker_text_input_date_range = 2131493135;
    /**
     * Fifteen notification_ fields, 2131493136 to 2131493150. With permission_description_popup at
     * 2131493151, they close a gap-free stretch of 85 fields that began at 2131493067.
     */
    public static final int notification_action = 2131493136;
    public static final int notification_action_tombstone = 2131493137;
    public static final int notification_media_action = 2131493138;
    public static final int notification_media_cancel_action = 2131493139;
    public static final int notification_template_big_media = 2131493140;
    public static final int notification_template_big_media_custom = 2131493141;
    public static final int notification_template_big_media_narrow = 2131493142;
    public static final int notification_template_big_media_narrow_custom = 2131493143;
    public static final int notification_template_custom_big = 2131493144;
    public static final int notification_template_icon_group = 2131493145;
    public static final int notification_template_lines_media = 2131493146;
    public static final int notification_template_media = 2131493147;
    public static final int notification_template_media_custom = 2131493148;
    public static final int notification_template_part_chronometer = 2131493149;
    public static final int notification_template_part_time = 2131493150;
    public static final int permission_description_popup = 2131493151;
    /**
     * pickerview_options is 2131493158, seven above permission_description_popup, so six values
     * between them match no field here. Single steps resume until toast_container.
     */
    public static final int pickerview_options = 2131493158;
    public static final int pickerview_time = 2131493159;
    public static final int pop_citypicker = 2131493160;
    public static final int pop_jdcitypicker = 2131493161;
    public static final int pop_jdcitypicker_item = 2131493162;
    /**
     * Twenty-two ps_ fields, 2131493163 to 2131493184. Ordering uses full names, so the
     * ps_item_grid_* entries fall between ps_fragment_selector and ps_preview_audio.
     */
    public static final int ps_activity_container = 2131493163;
    public static final int ps_album_folder_item = 2131493164;
    public static final int ps_alert_dialog = 2131493165;
    public static final int ps_bottom_nav_bar = 2131493166;
    public static final int ps_common_dialog = 2131493167;
    public static final int ps_complete_selected_layout = 2131493168;
    public static final int ps_custom_preview_image = 2131493169;
    public static final int ps_dialog_camera_selected = 2131493170;
    public static final int ps_empty = 2131493171;
    public static final int ps_fragment_preview = 2131493172;
    public static final int ps_fragment_selector = 2131493173;
    public static final int ps_item_grid_audio = 2131493174;
    public static final int ps_item_grid_camera = 2131493175;
    public static final int ps_item_grid_image = 2131493176;
    public static final int ps_item_grid_video = 2131493177;
    public static final int ps_preview_audio = 2131493178;
    public static final int ps_preview_gallery_item = 2131493179;
    public static final int ps_preview_image = 2131493180;
    public static final int ps_preview_video = 2131493181;
    public static final int ps_remind_dialog = 2131493182;
    public static final int ps_title_bar = 2131493183;
    public static final int ps_window_folder = 2131493184;
    /**
     * Four qmui_ fields, 2131493185 to 2131493188, then three select_dialog_ fields, keep the
     * one-per-field step.
     */
    public static final int qmui_bottom_sheet_dialog = 2131493185;
    public static final int qmui_common_list_item = 2131493186;
    public static final int qmui_empty_view = 2131493187;
    public static final int qmui_group_list_section_layout = 2131493188;
    public static final int select_dialog_item_material = 2131493189;
    public static final int select_dialog_multichoice_material = 2131493190;
    public static final int select_dialog_singlechoice_material = 2131493191;
    public static final int setting_toast_layout = 2131493192;
    /**
     * Seven sign_ fields, 2131493193 to 2131493199. sign_item_select_platform comes last because
     * 'item' sorts after 'activity'.
     */
    public static final int sign_activity_login = 2131493193;
    public static final int sign_activity_logout = 2131493194;
    public static final int sign_activity_modify = 2131493195;
    public static final int sign_activity_pswordset = 2131493196;
    public static final int sign_activity_register = 2131493197;
    public static final int sign_activity_select_platform = 2131493198;
    public static final int sign_item_select_platform = 2131493199;
    public static final int sortlistview_item = 2131493200;
    public static final int srl_classics_footer = 2131493201;
    public static final int srl_classics_header = 2131493202;
    public static final int support_simple_spinner_dropdown_item = 2131493203;
    public static final int tab_item_horizontal = 2131493204;
    public static final int tab_item_vertical = 2131493205;
    /**
     * Ten test_ fields, 2131493206 to 2131493215, continue the run without gaps after
     * tab_item_vertical at 2131493205.
     */
    public static final int test_action_chip = 2131493206;
    public static final int test_chip_zero_corner_radius = 2131493207;
    public static final int test_design_checkbox = 2131493208;
    public static final int test_design_radiobutton = 2131493209;
    public static final int test_navigation_bar_item_layout = 2131493210;
    public static final int test_reflow_chipgroup = 2131493211;
    public static final int test_toolbar = 2131493212;
    public static final int test_toolbar_custom_background = 2131493213;
    public static final int test_toolbar_elevation = 2131493214;
    public static final int test_toolbar_surface = 2131493215;
    /**
     * Five text_view_ fields, 2131493216 to 2131493220. text_view_with_theme_line_height precedes
     * text_view_without_line_height because after 'with' the first has '_' and the second has 'o',
     * and '_' sorts first.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493216;
    public static final int text_view_with_line_height_from_layout = 2131493217;
    public static final int text_view_with_line_height_from_style = 2131493218;
    public static final int text_view_with_theme_line_height = 2131493219;
    public static final int text_view_without_line_height = 2131493220;
    public static final int toast_container = 2131493221;
    /**
     * ucrop_activity_multiple is 2131493235, 14 above toast_container's 2131493221, so the 13
     * values between them match no field. From here to the end the step is one again across 19
     * fields: nine ucrop_ fields, then view_, wbcf_ and zxl_capture.
     */
    public static final int ucrop_activity_multiple = 2131493235;
    public static final int ucrop_activity_photobox = 2131493236;
    public static final int ucrop_aspect_ratio = 2131493237;
    public static final int ucrop_controls = 2131493238;
    public static final int ucrop_fragment_photobox = 2131493239;
    public static final int ucrop_gallery_adapter_item = 2131493240;
    public static final int ucrop_layout_rotate_wheel = 2131493241;
    public static final int ucrop_layout_scale_wheel = 2131493242;
    public static final int ucrop_view = 2131493243;
    public static final int view_bodycheck = 2131493244;
    public static final int view_picture = 2131493245;
    /**
     * Seven wbcf_ fields, 2131493246 to 2131493252, each one above the previous. The name order
     * places 'dialog' after 'base' and 'fragment' entries after 'face'.
     */
    public static final int wbcf_base_fragment_layout = 2131493246;
    public static final int wbcf_dialog_layout = 2131493247;
    public static final int wbcf_face_guide_layout = 2131493248;
    public static final int wbcf_face_protocol_layout = 2131493249;
    public static final int wbcf_face_verify_layout = 2131493250;
    public static final int wbcf_fragment_face_intention = 2131493251;
    public static final int wbcf_fragment_face_live = 2131493252;
    /**
     * Last and highest value, 2131493253. Keeping values ascending with name order means any name
     * sorting after this one needs a larger value.
     */
    public static final int zxl_capture = 2131493253;

    /**
     * Private and empty, so no instance can be made outside this class, and nothing inside creates
     * one. All fields are reached statically.
     */
    private R$layout() {
    }
}
