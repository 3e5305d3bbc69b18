/*
 * Screen shown after a crash. It sets up a titled toolbar with no back button and passes the full
 * error details carried in its Intent to CustomEventModel.uploadLogs. It restarts the app when the
 * model reports the restart click.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;
import android.view.View;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivityCustomEventBinding;

import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

import com.gyf.immersionbar.ImmersionBar;

public class CustomEventActivity extends MainBaseActivity<BaseActivityCustomEventBinding, CustomEventModel> {
    /**
     * Read from the launching Intent in initData and reused by restartApplication, so initData
     * must run before a restart click is handled.
     */
    public CaocConfig config;//配置类

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_custom_event;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("程序出错了");
        viewModel.setReturnVisible(View.GONE);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        //展示完整错误信息，从Intent获取
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        String str = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        viewModel.uploadLogs(str);
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {

            } else if (integer == 2) {
                // Value 2 comes from restartProcedureClick in CustomEventModel.
                CustomActivityOnCrash.restartApplication(CustomEventActivity.this, config);
            } else if (integer == 3) {

            }
        });
    }
}
