package com.garbetix.library_base.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit {
    /**
     * ARouter's own route classes and each module's route root. ARouter finds them by scanning the
     * APK's dex files, or through the calls that its register plugin adds to
     * LogisticsCenter.loadRouterMap; registering them here does the plugin's work where neither
     * runs (as on the JVM).
     */
    public static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$library_base",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$model_sign",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$model_transaction",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$model_main",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$model_personal",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$model_home",
    };

    @Override
    public boolean onInitAhead(Application application) {
        registerRoutes();
        // ARouter must be initialised here before ARouter.getInstance() is used, as in
        // MainBaseActivity.initParam.
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROUTE_ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            KLog.e("ARouter", e.toString());
        }
    }
}
