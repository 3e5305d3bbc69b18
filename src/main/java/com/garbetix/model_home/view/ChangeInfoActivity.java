/*
 * Edits the merchant's UnionPay information. On start it asks the view model for the alias name
 * and for industry data with argument 0. When step becomes 1, it lists the industry names from
 * mccList in a bottom popup and stores the picked name and its number.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ChangeInfoModel;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.ChangeInfoBinding;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.util.XPopupUtils;
@Route(path = "/home/change/info")
public class ChangeInfoActivity extends MainBaseActivity<ChangeInfoBinding,ChangeInfoModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_change_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("银联商户信息变更");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.unionpayAliasName();
        viewModel.getIndustryData(0);
    }

    @Override
    public void initViewObservable() {
        viewModel.step.observe(this, integer -> {
            if (integer == 1) {
                // Names are collected in mccList order, so the popup index i maps back to the same
                // mccList entry.
                List<String> str = new ArrayList<>();
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    str.add(viewModel.mccList.get(i).getMccName());
                }
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                        .asBottomList("选择行业", str.toArray(new String[]{}), (i, s) -> {
                            viewModel.industryName.set(s);
                            // Name and number are taken from the same entry, so the two fields
                            // stay paired.
                            viewModel.mccNum.set(viewModel.mccList.get(i).getMccNum());
                        }).show();
            }
        });
    }
}
