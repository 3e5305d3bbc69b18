package cn.com.selledex.ocr_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Stand-in for the OCR SDK's SdkInitializer (this part of the vendor's OCR/face SDK is not in the
 * tree and not served): the app's version and a device id for the SDK's requests. The device id is
 * made once (a random UUID) and kept in the SDK's own preferences.
 */
public class SdkInitializer {
    private static final String PREFS = "ocr_sdk";
    private static final String KEY_DEVICE_ID = "device_id";

    /** Makes the device id when there is none yet. */
    public static void initialize(Context context) {
        if (getDeviceId(context) == null) {
            prefs(context).edit().putString(KEY_DEVICE_ID, createDeviceId()).apply();
        }
    }

    /** The app's version name, "" when it cannot be read. */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The kept device id, or null when none was made. */
    public static String getDeviceId(Context context) {
        return context == null ? null : prefs(context).getString(KEY_DEVICE_ID, null);
    }

    public static String createDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
