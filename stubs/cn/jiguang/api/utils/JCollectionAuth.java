package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JCore's JCollectionAuth (the JCore SDK is not served here): the switch that allows
 * or withholds the SDK's data collection until the user agrees to the privacy policy. Nothing is
 * collected here; the switch is only remembered. It starts allowed, as the app withholds it
 * explicitly before consent.
 */
public class JCollectionAuth {

    private static boolean auth = true;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

}
