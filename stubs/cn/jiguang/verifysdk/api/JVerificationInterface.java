package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for JVerification's JVerificationInterface (the one-click carrier login SDK is not
 * served here). The real SDK asks the phone's carrier for the number of the SIM card in use; this
 * machine has no carrier, so the device's number is a setting:
 *
 *   system property  jverify.number   the number of the "SIM card" (e.g. -Djverify.number=13800138000).
 *                                     Unset or blank: the device has no carrier number, and
 *                                     preLogin / loginAuth fail as on a phone without a SIM card.
 *
 * Login token format (the stand-in server parses the same format back to the number):
 *
 *   "jvtoken:" + number              e.g. "jvtoken:13800138000"
 *
 * Result codes (the real SDK's codes for these outcomes):
 *   init      8000 success (content "init success").
 *   preLogin  7000 success; 7001 failure (not initialised, or no carrier number), with a message.
 *   loginAuth 6000 success, content = the login token; 6001 failure (not initialised, or no
 *             carrier number), content = the reason.
 *
 * The real SDK shows its own authorization page before loginAuth answers. The stand-in shows no
 * page: loginAuth answers the listener at once, sends no AuthPageEventListener events, and the UI
 * config from setCustomUIWithConfig is only kept. All listeners are called synchronously, on the
 * calling thread. The operator argument of VerifyListener is null (no carrier is known).
 */
public class JVerificationInterface {
    private static final String TAG = "JVerification";
    private static final String TOKEN_PREFIX = "jvtoken:";

    private static final int CODE_INIT_SUCCESS = 8000;
    private static final int CODE_PRELOGIN_SUCCESS = 7000;
    private static final int CODE_PRELOGIN_FAILED = 7001;
    private static final int CODE_LOGIN_SUCCESS = 6000;
    private static final int CODE_LOGIN_FAILED = 6001;

    private static boolean debugMode;
    private static boolean initSuccess;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        log("init: " + CODE_INIT_SUCCESS);
        if (callback != null) {
            callback.onResult(CODE_INIT_SUCCESS, "init success");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }


    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        String number = deviceNumber();
        int code;
        String message;
        if (!initSuccess) {
            code = CODE_PRELOGIN_FAILED;
            message = "not initialized";
        } else if (number == null) {
            code = CODE_PRELOGIN_FAILED;
            message = "no carrier number: no SIM card";
        } else {
            code = CODE_PRELOGIN_SUCCESS;
            message = "prelogin success";
        }
        log("preLogin: " + code + " " + message);
        if (listener != null) {
            listener.onResult(code, message, extras(code, message));
        }
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String number = deviceNumber();
        int code;
        String content;
        if (!initSuccess) {
            code = CODE_LOGIN_FAILED;
            content = "not initialized";
        } else if (number == null) {
            code = CODE_LOGIN_FAILED;
            content = "no carrier number: no SIM card";
        } else {
            code = CODE_LOGIN_SUCCESS;
            content = TOKEN_PREFIX + number;
        }
        log("loginAuth: " + code + " " + content);
        if (listener != null) {
            listener.onResult(code, content, null, extras(code, content));
        }
    }

    /** The number set by the system property jverify.number, or null when there is none. */
    private static String deviceNumber() {
        String number = System.getProperty("jverify.number");
        if (number == null || number.trim().isEmpty()) {
            return null;
        }
        return number.trim();
    }

    private static JSONObject extras(int code, String content) {
        JSONObject extras = new JSONObject();
        try {
            extras.put("code", code);
            extras.put("content", content);
        } catch (JSONException e) {
            // put only fails on a null name or a non-finite number
        }
        return extras;
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
