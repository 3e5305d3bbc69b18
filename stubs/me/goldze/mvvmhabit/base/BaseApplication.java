package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Stand-in for MVVMHabit's BaseApplication (the library is not served here): an Application that
 * remembers itself on creation, so code without a Context (binding helpers, string styling) can
 * reach the running application through {@link #getInstance()}.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * Records the running application and hands it to {@link Utils} as the app-wide context.
     */
    public static synchronized void setApplication(Application application) {
        sInstance = application;
        Utils.init(application);
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("The application has not started: extend BaseApplication or call setApplication first");
        }
        return sInstance;
    }
}
