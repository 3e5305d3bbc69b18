/*
 * Shows the account-cancellation page. It sets the title, styles the status and navigation bars
 * white with dark status icons, and loads the page at ConstantUtils.logoutUrl into the layout's
 * web view. Any other behaviour of the screen belongs to the bound LogoutModel.
 */
package com.garbetix.model_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.LogoutModel;

import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.databinding.LogoutBindingBase;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/sign/logout")
public class LogoutActivity extends MainBaseActivity<LogoutBindingBase, LogoutModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("注销账号");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .statusBarColor(R.color.white).init();

        // Loading happens once, in initData; the page content comes entirely from that URL.
        binding.agreementWebView.loadUrl(ConstantUtils.logoutUrl);
    }

}
