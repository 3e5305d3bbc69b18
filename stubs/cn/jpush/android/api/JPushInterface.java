package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (the JPush SDK is not served here). Push is an outside
 * service: there is no push server to register with, so init only remembers that it ran (and the
 * application context it got) and setDebugMode only remembers the flag. Messages reach the app
 * only when an intent is sent to a JPushMessageReceiver subclass (see that class for the extras).
 */
public class JPushInterface {

    private static boolean debugMode;
    private static Context initContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initContext = context == null ? null : context.getApplicationContext();
    }


}
