package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Stand-in for MVVMHabit's Utils (the library is not served here): holds the application context
 * that helpers without a Context of their own (toasts, preferences, the HTTP client) use.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Remembers the application context; call it once when the application starts.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        Utils.context = app != null ? app : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(application) has not been called");
        }
        return context;
    }
}
