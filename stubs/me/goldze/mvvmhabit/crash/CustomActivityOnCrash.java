package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Stand-in for MVVMHabit's CustomActivityOnCrash (the library is not served here). Once installed
 * (by {@link CaocConfig.Builder#apply()}), an uncaught exception on any thread opens the configured
 * error screen in a new task, with the stack trace, the config and (when tracked) the list of screens
 * the user went through in its Intent; then the crashed screen is finished and the process ends.
 * Crashes it cannot handle (disabled, no error screen, a crash in the error screen, a second crash
 * within the configured time, or a background crash when so configured) go to the handler that was
 * there before.
 */
public final class CustomActivityOnCrash {
    private static final String TAG = "CustomActivityOnCrash";
    static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";
    static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";
    private static final String PREFS_NAME = "custom_activity_on_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    /**
     * Intent extras travel through a binder transaction of limited size; longer traces are cut.
     */
    private static final int MAX_STACK_TRACE_LENGTH = 128 * 1024;
    private static final int MAX_ACTIVITY_LOG = 50;

    private static CaocConfig config;
    private static Application application;
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static int startedActivities;
    private static final Deque<String> activityLog = new ArrayDeque<>();

    private CustomActivityOnCrash() {
    }

    static synchronized void install(Context context, CaocConfig newConfig) {
        config = newConfig;
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            application = app;
            lastActivity = new WeakReference<>(null);
            startedActivities = 0;
            activityLog.clear();
            app.registerActivityLifecycleCallbacks(new Tracker(app));
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof CrashHandler)) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig fromIntent = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        return fromIntent != null ? fromIntent : config;
    }

    /**
     * A text for a bug report: app version, time, device, Android version, the stack trace and,
     * when activities were tracked, the screens the user went through.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        StringBuilder details = new StringBuilder();
        details.append("Build version: ").append(versionName(context)).append('\n');
        details.append("Current date: ")
                .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())).append('\n');
        details.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        details.append("OS version: Android ").append(Build.VERSION.RELEASE)
                .append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n\n");
        details.append("Stack trace:\n").append(intent.getStringExtra(EXTRA_STACK_TRACE)).append('\n');
        String log = intent.getStringExtra(EXTRA_ACTIVITY_LOG);
        if (log != null) {
            details.append("\nUser actions:\n").append(log);
        }
        return details.toString();
    }

    /**
     * Opens the config's restart screen (the launcher screen when it has none) in a new task,
     * finishes {@code activity} and ends this process.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent;
        if (config != null && config.getRestartActivityClass() != null) {
            intent = new Intent(activity, config.getRestartActivityClass());
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
        Process.killProcess(Process.myPid());
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            try {
                if (handle(throwable)) {
                    return;
                }
            } catch (Throwable t) {
                Log.e(TAG, "The crash screen could not be opened", t);
            }
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }

        /**
         * Opens the error screen and ends the process; false when the crash is left to the
         * previous handler.
         */
        private boolean handle(Throwable throwable) {
            CaocConfig current = config;
            Application app = application;
            if (current == null || app == null || !current.isEnabled() || current.getErrorActivityClass() == null) {
                return false;
            }
            String trace = stackTrace(throwable);
            if (trace.contains(current.getErrorActivityClass().getName())) {
                Log.e(TAG, "The error screen itself crashed");
                return false;
            }
            long now = System.currentTimeMillis();
            long lastCrash = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_CRASH, -1);
            // commit, not apply: the process ends right after
            app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_CRASH, now).commit();
            if (lastCrash >= 0 && now - lastCrash < current.getMinTimeBetweenCrashesMs()) {
                Log.e(TAG, "A second crash within " + current.getMinTimeBetweenCrashesMs() + " ms");
                return false;
            }
            boolean inBackground = startedActivities <= 0;
            if (inBackground && current.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_CRASH) {
                return false;
            }
            if (!inBackground || current.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM) {
                if (trace.length() > MAX_STACK_TRACE_LENGTH) {
                    trace = trace.substring(0, MAX_STACK_TRACE_LENGTH) + "\n[stack trace cut]";
                }
                Intent intent = new Intent(app, current.getErrorActivityClass());
                intent.putExtra(EXTRA_STACK_TRACE, trace);
                intent.putExtra(EXTRA_CONFIG, current);
                if (current.isTrackActivities()) {
                    StringBuilder log = new StringBuilder();
                    synchronized (activityLog) {
                        for (String line : activityLog) {
                            log.append(line).append('\n');
                        }
                    }
                    intent.putExtra(EXTRA_ACTIVITY_LOG, log.toString());
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            }
            Activity crashed = lastActivity.get();
            if (crashed != null) {
                crashed.finish();
            }
            Process.killProcess(Process.myPid());
            return true;
        }

        private static String stackTrace(Throwable throwable) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            return writer.toString();
        }
    }

    /**
     * Follows the activities: the last one created (finished on a crash), how many are started
     * (none = the app is in the background) and, when tracked, a log of the screens.
     */
    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final Application app;
        private final SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Tracker(Application app) {
            this.app = app;
        }

        private boolean active() {
            return application == app;
        }

        private void log(Activity activity, String what) {
            CaocConfig current = config;
            if (current == null || !current.isTrackActivities()) {
                return;
            }
            synchronized (activityLog) {
                activityLog.addLast(time.format(new Date()) + ": " + activity.getClass().getSimpleName() + " " + what);
                while (activityLog.size() > MAX_ACTIVITY_LOG) {
                    activityLog.removeFirst();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (!active()) {
                return;
            }
            CaocConfig current = config;
            if (current == null || activity.getClass() != current.getErrorActivityClass()) {
                lastActivity = new WeakReference<>(activity);
            }
            log(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (active()) {
                startedActivities++;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (active()) {
                log(activity, "resumed");
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (active()) {
                log(activity, "paused");
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (active()) {
                startedActivities--;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (active()) {
                log(activity, "destroyed");
            }
        }
    }
}
