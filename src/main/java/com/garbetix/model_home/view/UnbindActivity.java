/*
 * Shows the unbind page: initData sets the title and white system bars, and initViewObservable
 * closes the activity when the view model posts 1 to resultState; any other value leaves it open.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnbindModel;

import com.garbetix.model_home.databinding.UnbindBaseBinding;

import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/**
 * @Description 解绑
 */
@Route(path = "/home/unbind")
public class UnbindActivity extends MainBaseActivity<UnbindBaseBinding, UnbindModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_unbind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitleText("解绑");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        // resultState is observed with the activity as lifecycle owner, so updates arrive only
        // while the activity is active.
        viewModel.resultState.observe(this, (Integer type) -> {
            if (type == 1) {
                finish();
            }
        });
    }

    /**
     * Only defers to the base class; nothing extra is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
