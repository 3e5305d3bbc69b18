/*
 * Shows the fourth merchant-opening page: it passes the device OS version and the tmpMerNo extra
 * to the view model as its two display values, then styles the toolbar and system bars white with
 * dark status icons.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientFourModel;

import com.garbetix.model_home.databinding.TrueQuotientFourBinding;

import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/**
 * @Description 开通商户界面页四
 */
@Route(path = "/home/true/quotient/four")
public class TrueQuotientFourActivity extends MainBaseActivity<TrueQuotientFourBinding, TrueQuotientFourModel> {

    /**
     * Filled from the "tmpMerNo" intent extra by the matching Autowired injector; it stays null
     * when the extra is absent.
     */
    @Autowired
    public String tmpMerNo;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_true_quotient_four;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        viewModel.firstValue.set(ConstantUtils.getOsVersion());
        viewModel.secondValue.set(tmpMerNo);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

}
