package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Stand-in for MVVMHabit's ToastUtils (the library is not served here): shows a Toast with the
 * application context from {@link Utils}, on the main thread whatever thread calls it. A new toast
 * replaces the one still on screen. A null or empty message shows nothing.
 */
public final class ToastUtils {
    private static Toast current;

    private ToastUtils() {
    }

    /**
     * Starts afresh for a newly started application: forgets the toast of an earlier run.
     * {@link Utils#init} must have run before any toast is shown.
     */
    public static synchronized void init() {
        current = null;
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message, duration);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showNow(message, duration);
                }
            });
        }
    }

    private static synchronized void showNow(String message, int duration) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(Utils.getContext(), message, duration);
        current.show();
    }
}
