/*
 * Module init hook that only writes an error-level log line in the early and the low-priority
 * phase. Both hooks return false and do nothing else.
 */
package com.garbetix.model_transaction;

import android.app.Application;

import com.garbetix.library_base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class TransactionModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("交易模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("交易模块初始化 -- onInitLow");
        return false;
    }
}
