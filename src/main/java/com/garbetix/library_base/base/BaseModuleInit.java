package com.garbetix.library_base.base;

import android.app.Application;

import unnamed.ARouter;
import unnamed.LogUtils;

public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        // ARouter must be initialised here before ARouter.getInstance() is used, as in
        // MainBaseActivity.initParam.
        ARouter.init(application);
        LogUtils.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("基础层初始化 -- onInitLow");
        return false;
    }
}
