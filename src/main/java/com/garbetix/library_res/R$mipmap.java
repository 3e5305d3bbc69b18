/*
 * Holds int IDs for this package's image resources as public static final fields, one per image
 * name, which other classes read by name. Most fields are compile-time constants given their value
 * where they are declared. Fifteen of them are blank finals whose values are assigned in the
 * static initializer at the end, which changes how callers see them. The private constructor keeps
 * the class from being instantiated, so every use goes through the static fields.
 */
package com.garbetix.library_res;

/**
 * 图片资源
 */
public final class R$mipmap {
    /**
     * In much of this list each value is one above the previous name's value. For example,
     * about_us_icon is 2131623936 and account_permit_image, the next name, gets 2131623937 in the
     * static block.
     */
    public static final int about_us_icon = 2131623936;
    /**
     * Blank final with no initializer, so it is not a constant variable. Other classes read it at
     * run time, which triggers initialization of R$mipmap, instead of having the number copied
     * into their own compiled code. For the same reason it cannot be used as a switch case label.
     */
    public static final int account_permit_image;
    public static final int add_image_default_image = 2131623938;
    public static final int agent_bg_image = 2131623939;
    public static final int aggregation_code_icon = 2131623940;
    public static final int agriculture_order_icon = 2131623941;
    public static final int ali_bg_image = 2131623942;
    public static final int ali_pay_logo_icon = 2131623943;
    public static final int ali_show_code_image = 2131623944;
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
    /**
     * checkbox_empty and checkbox_ok are both blank finals. They get 2131623955 and 2131623956,
     * which fall between charging_station_icon at 2131623954 and cloud_face_logo at 2131623957, so
     * the number run stays unbroken even though these two are assigned later.
     */
    public static final int checkbox_empty;
    public static final int checkbox_ok;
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
    /**
     * Blank final set to 2131623974, one above data_uncheck_icon (2131623973) and one below
     * delete_icon (2131623975).
     */
    public static final int default_head_image;
    public static final int delete_icon = 2131623975;
    public static final int document_update_icon = 2131623976;
    public static final int doorstep_photo_image = 2131623977;
    /**
     * Declared before down_arrow_icon but numbered after it: this field gets 2131624011 in the
     * static block, while down_arrow_icon is 2131624010. The order of declarations is therefore
     * not a reliable guide to the order of values.
     */
    public static final int electronic_signature_image;
    /**
     * From doorstep_photo_image at 2131623977 to this field at 2131624010 is a jump of 33. Values
     * skip numbers in several places, so a value cannot be worked out by adding one to its
     * neighbour's.
     */
    public static final int down_arrow_icon = 2131624010;
    public static final int empty_icon = 2131624012;
    public static final int face_verify_left_back = 2131624033;
    public static final int free_collection_icon = 2131624034;
    public static final int friend_recommendation_icon = 2131624035;
    /**
     * This field and the five hf_ fields after it are blank finals. The static block gives them
     * the consecutive values 2131624036 to 2131624041, in the same order as they are declared
     * here.
     */
    public static final int front_bank_image;
    public static final int hf_cashier_photo_image;
    public static final int hf_doorstep_photo_image;
    public static final int hf_id_back_image;
    public static final int hf_id_front_image;
    public static final int hf_scene_photo_image;
    /**
     * home_balance_icon at 2131624042 follows straight on from hf_scene_photo_image's 2131624041.
     */
    public static final int home_balance_icon = 2131624042;
    public static final int home_checked_icon = 2131624043;
    public static final int home_fast_icon = 2131624044;
    public static final int home_search_icon = 2131624045;
    public static final int home_switch_icon = 2131624046;
    public static final int home_top_image = 2131624047;
    public static final int home_uncheck_icon = 2131624048;
    public static final int ic_launcher = 2131624049;
    public static final int ic_refresh = 2131624050;
    /**
     * icon_add_image at 2131624053 is three above ic_refresh's 2131624050, and icon_hand_card then
     * jumps to 2131624062.
     */
    public static final int icon_add_image = 2131624053;
    public static final int icon_hand_card = 2131624062;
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
     * Blank final set to 2131624129, one below light_source_image at 2131624130. The previous
     * named value, invitation_agent_icon, is 2131624096.
     */
    public static final int license_image;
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
     * my_about_icon at 2131624176 is 25 above message_tips_icon's 2131624151. From here, the my_
     * entries run consecutively up to my_uncheck_icon at 2131624195.
     */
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
    /**
     * power_attorney_image and push_red_bg_image are blank finals given 2131624206 and 2131624207.
     * These sit between positioning_icon (2131624205) and qq_logo_image (2131624208).
     */
    public static final int power_attorney_image;
    public static final int push_red_bg_image;
    public static final int qq_logo_image = 2131624208;
    public static final int red_start_image = 2131624209;
    public static final int red_tips_icon = 2131624210;
    public static final int red_top_return_image = 2131624211;
    public static final int renew_time_icon = 2131624212;
    public static final int resident_address_icon = 2131624213;
    public static final int return_icon = 2131624214;
    /**
     * risk_control_release_image at 2131624247 is 33 above return_icon's 2131624214.
     */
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
    public static final int sign_in_top_image = 2131624260;
    public static final int signin_red_bg = 2131624261;
    /**
     * Blank final set to 2131624262, between signin_red_bg at 2131624261 and special_offer_icon at
     * 2131624263.
     */
    public static final int signin_red_image;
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
     * user_icon at 2131624310 is 33 above union_pay_icon's 2131624277, another skip in the
     * sequence.
     */
    public static final int user_icon = 2131624310;
    public static final int vip_identifying_icon = 2131624311;
    public static final int warn_icon = 2131624312;
    /**
     * The wbcf_ values are not contiguous. For example, wbcf_custom_result_fail_icon is
     * 2131624319, four above wbcf_custom_auth_image, and wbcf_verify_fail jumps from 2131624324 to
     * 2131624330.
     */
    public static final int wbcf_custom_auth_image = 2131624315;
    public static final int wbcf_custom_result_fail_icon = 2131624319;
    public static final int wbcf_custom_result_success_icon = 2131624320;
    public static final int wbcf_demo_setting = 2131624321;
    public static final int wbcf_demo_slip_bg_close = 2131624322;
    public static final int wbcf_demo_slip_bg_open = 2131624323;
    public static final int wbcf_demo_slip_button = 2131624324;
    public static final int wbcf_verify_fail = 2131624330;
    public static final int wbcf_verify_fail_white = 2131624331;
    public static final int wbcf_verify_success = 2131624332;
    public static final int wbcf_verify_success_white = 2131624333;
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
     * Highest value in this class, 2131624375. Every value here lies below the lowest ID in
     * R$string (2131820550), so the two classes' ranges do not overlap.
     */
    public static final int wxpay_image = 2131624375;

    static {
        // Runs once, when the class is initialized, before an outside reader can see any of these
        // fields. The language requires each blank final above to be assigned exactly once here.
        // Deleting a line or adding a second assignment to the same field fails compilation rather
        // than leaving a zero or a changed value.
        account_permit_image = 2131623937;
        checkbox_empty = 2131623955;
        checkbox_ok = 2131623956;
        default_head_image = 2131623974;
        electronic_signature_image = 2131624011;
        front_bank_image = 2131624036;
        hf_cashier_photo_image = 2131624037;
        hf_doorstep_photo_image = 2131624038;
        hf_id_back_image = 2131624039;
        hf_id_front_image = 2131624040;
        hf_scene_photo_image = 2131624041;
        license_image = 2131624129;
        power_attorney_image = 2131624206;
        push_red_bg_image = 2131624207;
        signin_red_image = 2131624262;
    }

    /**
     * Private and empty, so code outside this class cannot create an instance. Together with
     * final, this leaves the class as a holder of static values only.
     */
    private R$mipmap() {
    }
}
