/*
 * Home module init hooks: onInitAhead and onInitLow each log a line through KLog.e and return
 * false, with no other setup.
 */
package com.garbetix.model_home;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;
/**
 * 描述: Home模块
 */
public class HomeModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }
}
