/*
 * Lets the user pick one of two settlement types, with the labels and startup work chosen by the
 * routed type. When type is 2, initData calls getWindType. When resultEvent reports 1, a bottom
 * list with two choices opens and the chosen index is written to viewModel.windType.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.model.SettlementTypeModel;

import com.garbetix.model_home.databinding.SettlementTypeBindingBase;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.XPopup;
import com.garbetix.model_home.R;
@Route(path = "/home/settlement/type")
public class SettlementTypeActivity extends MainBaseActivity<SettlementTypeBindingBase, SettlementTypeModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_settlement_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("结算类型");
        viewModel.operationType.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        if (type == 2) {
            viewModel.getWindType();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, it -> {
            if (it == 1) {
                // Labels depend on type: 2 shows 手动提现 and 单笔自动, and any other value shows 自动结算（秒到）
                // and 合并到账. windType gets the index, 0 or 1, not the text. isDestroyOnDismiss
                // means a fresh popup is built each time.
                new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("选择结算类型", new String[]{type == 2 ? "手动提现" : "自动结算（秒到）", type == 2 ? "单笔自动" : "合并到账"}, (position, text) -> viewModel.windType.set(position)).show();
            }
        });
    }
}
