/*
 * Shows a screen titled "双录协议" built around the SLTipEntity passed in as tip. initData puts tip
 * into viewModel.slTip for the layout to read. It also applies white status and navigation bars
 * with dark status-bar icons.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.SLTipEntity;
import com.garbetix.model_home.model.SlPricyModel;

import com.garbetix.model_home.databinding.SlPricyModelBindingBase;

import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
@Route(path = "/home/index/shuanglupricy")
public class SLPricyActivity extends MainBaseActivity<SlPricyModelBindingBase, SlPricyModel> {

    /**
     * Filled from the "tip" intent extra by the companion injector class.
     */
    @Autowired
    public SLTipEntity tip;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_pricy_sl;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("双录协议");
        // tip has to be injected before this point; a missing extra puts null into slTip.
        viewModel.slTip.set(tip);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, it -> {
            if (it == 1) {
            } else if (it == 2) {
            }
        });
    }
}
