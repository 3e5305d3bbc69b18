/*
 * Shows a settlement information screen whose card type comes from the routed type extra. initData
 * logs type, copies it into viewModel.cardType and styles the system bars. onStart then asks the
 * view model for tenant data.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.model.SettlementInfoModel;

import com.garbetix.model_home.databinding.HomeActivitySettlementInfoBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import me.goldze.mvvmhabit.utils.KLog;
import com.garbetix.model_home.R;
@Route(path = "/home/settlement/info")
public class SettlementInfoActivity extends MainBaseActivity<HomeActivitySettlementInfoBinding, SettlementInfoModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_settlement_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        KLog.e("平台---",type);
        viewModel.setTitleText("结算信息");
        viewModel.cardType.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.getTenant();
    }
}
