package me.goldze.mvvmhabit.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for MVVMHabit's KLog (the library is not served here): short calls that write to
 * android.util.Log under the tag {@value #TAG} (or the tag given), while logging is on. JSON text
 * is indented before it is written. Long messages are split into pieces that Log accepts.
 */
public final class KLog {
    public static final String TAG = "KLog";
    private static final int MAX_PIECE = 3000;
    private static final int JSON_INDENT = 4;

    private static volatile boolean showLog = true;

    private KLog() {
    }

    /**
     * Turns logging on (true) or off (false).
     */
    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void i(Object msg) {
        print(Log.INFO, TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        print(Log.ERROR, TAG, String.valueOf(msg));
    }

    /**
     * Writes {@code msg} under {@code tag}; a Throwable is written under {@value #TAG} with
     * {@code tag} as its message and its stack trace.
     */
    public static void e(String tag, Object msg) {
        if (msg instanceof Throwable) {
            print(Log.ERROR, TAG, tag + '\n' + Log.getStackTraceString((Throwable) msg));
        } else {
            print(Log.ERROR, tag, String.valueOf(msg));
        }
    }

    /**
     * Writes a JSON object or array text indented; other text as it is.
     */
    public static void json(String json) {
        if (!showLog) {
            return;
        }
        String text = json == null ? "null" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(JSON_INDENT);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            // not JSON after all: written as given
        }
        print(Log.DEBUG, TAG, text);
    }

    private static void print(int priority, String tag, String msg) {
        if (!showLog) {
            return;
        }
        if (msg.length() <= MAX_PIECE) {
            Log.println(priority, tag, msg);
            return;
        }
        for (int start = 0; start < msg.length(); start += MAX_PIECE) {
            Log.println(priority, tag, msg.substring(start, Math.min(msg.length(), start + MAX_PIECE)));
        }
    }
}
