package com.tallano.location;

import android.content.Context;

/**
 * Stand-in for the map SDK's MapsInitializer (the SDK is not served here): its privacy switches,
 * which the app sets at start before any map or location use. There is no map service here, so
 * the switches are only kept.
 */
public class MapsInitializer {

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    /** isContains: the app's privacy policy mentions the SDK; isShow: the policy was shown. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }



}
