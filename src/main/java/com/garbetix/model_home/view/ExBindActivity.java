/*
 * Hosts the unbind screen: it gives the base activity its layout and the binding variable id, then
 * sets the title and a white status bar with dark icons. It closes itself when the view model's
 * bind result event reports 1.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ExBindModel;

import com.garbetix.model_home.databinding.DualEditTextBinding;

import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
@Route(path = "/home/exbind") //Arouter
public class ExBindActivity extends MainBaseActivity<DualEditTextBinding, ExBindModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_exbind;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitleText("解绑");

        //初始化状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.bindResultEvent.observe(this, aInteger -> {
            // Only a result of exactly 1 closes the screen, and any other value leaves it open so
            // the user can try again.
            if(aInteger == 1) finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
