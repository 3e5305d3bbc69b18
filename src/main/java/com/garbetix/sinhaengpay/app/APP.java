/*
 * Application class that sets up the app's shared libraries once per process. A static block gives
 * every SmartRefreshLayout a classic header and footer. onCreate then runs, in order: logging,
 * utilities, toasts, the image engine and the crash screen; a global RxJava error handler; module
 * init; Umeng pre-init, with full init only after consent is stored; and the map SDK privacy
 * flags.
 */
package com.garbetix.sinhaengpay.app;

import com.baidu.ocr.ui.R;
import com.coorchice.library.ImageEngine;
import com.garbetix.library_base.base.CustomEventActivity;
import com.garbetix.library_base.config.ModuleLifecycleConfig;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.GlideEngine;
import com.garbetix.library_base.utils.UmInitConfig;
import com.garbetix.sinhaengpay.view.SplashActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.tallano.location.MapsInitializer;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import me.goldze.mvvmhabit.utils.Utils;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class APP extends BaseApplication {
    static {
        // A static initializer runs at class load, before any refresh layout is built, so layouts
        // without their own header or footer get these, with the footer icon set to size 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    private void initMVVM() {
        // Logging follows ConstantUtils.isDebug.
        KLog.init(ConstantUtils.isDebug);
        Utils.init(this);
        ToastUtils.init();
        ImageEngine.install(new GlideEngine(this));
        CaocConfig.Builder.create()
                .backgroundMode(1)//背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(1000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(SplashActivity.class) //重新启动后的activity
                .errorActivity(CustomEventActivity.class) //崩溃后的错误activity
                .apply();
    }

    private void initModule() {
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
    }

    private void setRxJavaErrorHandler() {
        // Any existing handler is kept, and a locked-down RxJavaPlugins would throw
        // IllegalStateException from setErrorHandler, so both cases return early.
        if (RxJavaPlugins.getErrorHandler() != null || RxJavaPlugins.isLockdown()) {
            return;
        }
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Undeliverable errors are unwrapped to their cause. IO errors and interrupts are
                // dropped without being rethrown.
                if (e instanceof UndeliverableException) {
                    // The cause may be null; null matches no check below, so the error is dropped.
                    e = e.getCause();
                }
                if ((e instanceof IOException)) {
                    // ignored
                    return;
                }
                if (e instanceof InterruptedException) {
                    // ignored
                    return;
                }
                // These are passed to the current thread's uncaught-exception handler so they
                // still crash; if none is set, they are dropped.
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
                    }
                    return;
                }
                // IllegalStateException is forwarded the same way; any type not matched above
                // reaches the end of the method and is swallowed.
                if (e instanceof IllegalStateException) {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
                    }
                    return;
                }
            }
        });
    }


    public void initUmengSDK(){
        UMConfigure.setLogEnabled(ConstantUtils.isDebug);
        // Pre-init always runs; full init through UmInitConfig waits until the "isAgreed"
        // preference is true.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY","umeng");
        if (SPUtils.getInstance().getBoolean("isAgreed")) {
            new UmInitConfig().UMinit(getApplicationContext());
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // initMVVM runs first so that utilities, toasts and crash capture are ready before the
        // later steps.
        initMVVM();
        setRxJavaErrorHandler();
        initModule();
        initUmengSDK();
        //通过调用updatePrivacyShow updatePrivacyAgree 来使隐私协议生效

        MapsInitializer.updatePrivacyShow(this,true,false);
        // Both privacy flags are passed as true without a consent check, unlike the Umeng init
        // above.
        MapsInitializer.updatePrivacyAgree(this,true);
    }
}
