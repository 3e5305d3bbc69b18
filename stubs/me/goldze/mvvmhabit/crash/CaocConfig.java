package me.goldze.mvvmhabit.crash;

import android.app.Activity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Stand-in for MVVMHabit's crash settings, CaocConfig (the library is not served here): how
 * {@link CustomActivityOnCrash} handles an uncaught exception. Built with {@link Builder}; the
 * built config is also handed to the error screen in its Intent, hence Serializable.
 */
public class CaocConfig implements Serializable {
    /**
     * A crash while no activity is in the foreground: end the process without showing anything.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /**
     * A crash while no activity is in the foreground: show the error screen all the same.
     */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /**
     * A crash while no activity is in the foreground: leave it to the system's crash handling.
     */
    public static final int BACKGROUND_MODE_CRASH = 2;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable = 0;
    private Class<? extends Activity> errorActivityClass;
    private Class<? extends Activity> restartActivityClass;

    public int getBackgroundMode() {
        return backgroundMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTrackActivities() {
        return trackActivities;
    }

    public int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        private Builder() {
        }

        /**
         * A builder that starts from the default settings: enabled, error screen shown also from
         * the background, details and restart button shown, activities not tracked, 3 s between
         * handled crashes.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /**
         * Whether the screens the user went through are recorded and added to the error details.
         */
        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * A crash that comes sooner than this after the last handled one is left to the system, so
         * that a crashing error screen cannot loop.
         */
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * The screen that {@link CustomActivityOnCrash#restartApplication} opens (null: the
         * launcher screen).
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * The screen shown after a crash, with the details in its Intent.
         */
        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        /**
         * Makes this the config in force and installs the crash handler for the application held
         * by {@link Utils} (which must have been initialised).
         */
        public void apply() {
            CustomActivityOnCrash.install(Utils.getContext(), config);
        }
    }
}
