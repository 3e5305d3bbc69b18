/*
 * Declares integer identifiers for layout resources as public static final fields of a final class
 * that cannot be instantiated, so code refers to them by name, as in R$layout.abc_tooltip. Each
 * initializer is a compile-time constant, so javac copies the value into every class that reads
 * it, and those classes must be recompiled if a value here changes.
 */
package com.chad.library;

public final class R$layout {
    /**
     * The values in this class are all distinct and in ascending order; the first 28, from
     * abc_action_bar_title_item through abc_tooltip, run without gaps from 2131492884 to
     * 2131492911.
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
     * Written in hexadecimal, unlike its neighbours: 0x7f0c0049 is 2131492937 in decimal, which
     * falls between abc_tooltip at 2131492911 and custom_dialog at 2131492940, so the ascending
     * order still holds.
     */
    public static final int brvah_quick_view_load_more = 0x7f0c0049;
    public static final int custom_dialog = 2131492940;
    /**
     * From here the values leave gaps, for example from 2131493137 to 2131493144, so the next
     * identifier cannot be found by adding one to the previous one.
     */
    public static final int notification_action = 2131493136;
    public static final int notification_action_tombstone = 2131493137;
    public static final int notification_template_custom_big = 2131493144;
    public static final int notification_template_icon_group = 2131493145;
    public static final int notification_template_part_chronometer = 2131493149;
    public static final int notification_template_part_time = 2131493150;
    public static final int select_dialog_item_material = 2131493189;
    public static final int select_dialog_multichoice_material = 2131493190;
    public static final int select_dialog_singlechoice_material = 2131493191;
    public static final int support_simple_spinner_dropdown_item = 2131493203;

    /**
     * Private and empty so that the class is used only through its static fields.
     */
    private R$layout() {
    }
}
