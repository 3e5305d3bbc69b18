/*
 * Opens the bank card information edit screen for the card number passed by the router. It hands
 * that number to the view model, sets the title, and styles the toolbar and system bars white with
 * dark status icons. This activity observes no events itself.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ModifyInfoModel;

import com.garbetix.model_home.databinding.HomeActivityModifyInfoBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/** com.garbetix.model_home.view
 * 银行卡信息修改
 */
@Route(path = "/home/unrisk/card")
public class ModifyInfoActivity extends MainBaseActivity<HomeActivityModifyInfoBinding, ModifyInfoModel> {

    /**
     * Holds null when the route supplies no "cardno" extra; the value is passed to the view model
     * as is.
     */
    @Autowired
    public String cardno;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_modify_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Runs before the title and bar setup. A null cardno leaves the view model's cardNo
        // holding null.
        viewModel.cardNo.set(cardno);
        viewModel.setTitleText("银行卡信息修改");
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }
}
