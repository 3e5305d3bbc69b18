/*
 * Merchant registration screen. initData sets the title and the status bar style. When stepEvent
 * emits 15, initViewObservable shows a notice built from the view model's errorMsg, and every
 * other step code is ignored.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedMerchantRegisterModel;
import com.lxj.xpopup.core.BasePopupView;

import com.garbetix.model_home.databinding.UnitedMerchantRegisterBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
/**
 * @description 商户注册
 */
@Route(path = "/home/hlb/merchant/register")
public class UnitedMerchantRegisterActivity extends MainBaseActivity<UnitedMerchantRegisterBinding, UnitedMerchantRegisterModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_united_merchant_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        viewModel.setTitleText("商户注册");
        ImmersionBar config = ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //指定导航栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white);
        config.init();

    }

    public BasePopupView popupView;

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 15) {
                // errorMsg is read when the event fires. In asConfirm the cancel text is empty,
                // the confirm text is "知道了", both listeners are null, and true hides the cancel
                // button.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.errorMsg.get()
                                , "","知道了", null, null, true)
                        .show();
            }
        });
    }

}
