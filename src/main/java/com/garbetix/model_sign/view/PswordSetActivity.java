/*
 * Password-setting screen reached from RegisterActivity's one-tap flow, which passes the
 * verification content as "login_token". initData copies that token into the view model, styles
 * the bars white and sets the title. Any value emitted on closeEvent finishes the screen.
 */
package com.garbetix.model_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.PswordSetModel;

import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.databinding.PswordSetBindingBase;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/sign/register_onekey")
public class PswordSetActivity extends MainBaseActivity<PswordSetBindingBase, PswordSetModel> {

    /**
     * Filled from the "login_token" extra; it stays null when the extra was not passed.
     */
    @Autowired
    public String login_token ;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_pswordset;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("设置密码");
        // Copied once at setup, so a later change to the field does not reach the view model.
        viewModel.loginToken.set(login_token);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .statusBarColor(R.color.white).init();
    }

    @Override
    public void initViewObservable() {
        // Any emitted value closes the screen; the value itself is not checked.
        viewModel.closeEvent.observe(this, integer -> finish());
    }
}
