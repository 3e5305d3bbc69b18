/*
 * Change-password screen that only sets its title and white system bars; the form's behaviour
 * lives in ModifyModel, bound to the layout under BR.viewModel.
 */
package com.garbetix.model_sign.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.model.ModifyModel;

import com.garbetix.model_sign.BR;
import com.garbetix.model_sign.databinding.ModifyPasswordBindingBase;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/sign/resetting/password")
public class ModifyActivity extends MainBaseActivity<ModifyPasswordBindingBase, ModifyModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("修改密码");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .statusBarColor(R.color.white).init();
    }
}
