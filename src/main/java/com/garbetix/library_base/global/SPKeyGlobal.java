/*
 * Shared-preference key names used to store and read app values such as the user token and the
 * last login phone number.
 */
package com.garbetix.library_base.global;

public class SPKeyGlobal {
    public static final String ISFIRST = "is_first";
    public static final String TOKEN = "user_token";
    public static final String TEXT_SL = "text_sl_tips";
    public static final String LASTLOGINPHONENUMBER = "Last_login_phone_number";
}
