package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MVVMHabit's SPUtils (the library is not served here): typed reads and writes on one
 * SharedPreferences file of the application ({@value #DEFAULT_FILE}), reached through the context
 * held by {@link Utils} at each call. A missing key reads as "", false, or the default given.
 */
public final class SPUtils {
    public static final String DEFAULT_FILE = "spUtils";

    private static final SPUtils INSTANCE = new SPUtils(DEFAULT_FILE);

    private final String fileName;

    private SPUtils(String fileName) {
        this.fileName = fileName;
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }
}
