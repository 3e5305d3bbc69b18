/*
 * Runs the third merchant-opening page, where the user picks a province and then a city from the
 * view model's areaList. initData seeds the view model with the OS version and the tmpMerNo extra.
 * initViewObservable listens on stateChange: a value of 1 opens a province list, and choosing a
 * province swaps areaList for that province's cities and posts 2, which opens the city list. The
 * chosen city's name and code are written back to the view model.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.BankAreaEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientThreeModel;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.TrueQuotientThreeBinding;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
/**
 * @Description 开通商户界面页三
 */
@Route(path = "/home/true/quotient/three")
public class TrueQuotientThreeActivity extends MainBaseActivity<TrueQuotientThreeBinding, TrueQuotientThreeModel> {

    @Autowired
    public String tmpMerNo;
    /**
     * Holds the bottom list currently shown, so that list's own click listener can dismiss it;
     * each new list overwrites it.
     */
    public BasePopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_true_quotient_three;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        viewModel.osType.set(ConstantUtils.getOsVersion());
        viewModel.tmpMerNo.set(tmpMerNo);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

    }

    @Override
    public void initViewObservable() {
        viewModel.stateChange.observe(this, (Integer type) -> {
            if (type == 1) {
                List<String> destList = new ArrayList<>();
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    destList.add(viewModel.areaList.get(i).getName());
                }
                // Caps the list at 60% of the screen height, so a 2400 px screen gives 1440 px;
                // the cast drops any fraction.
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", destList.toArray(new String[destList.size()]), (position1, text1) -> {
                            popupView.dismiss();
                            // The province's sub-list is read before areaList is cleared, because
                            // get(position1) would no longer reach it afterwards; areaList then
                            // holds the cities, so posting 2 builds the city list from them.
                            List<BankAreaEntity.ListDTO> newList = viewModel.areaList.get(position1).getList();
                            viewModel.areaList.clear();
                            viewModel.areaList.addAll(newList);
                            viewModel.stateChange.setValue(2);
                        }).show();
            } else if (type == 2) {
                List<String> destList = new ArrayList<>();
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    destList.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", destList.toArray(new String[destList.size()]), (position1, text1) -> {
                            popupView.dismiss();
                            viewModel.auxText.set(text1);
                            // auxText shows the chosen city name, and ucBcCd32 gets the code of
                            // the entry at the tapped position in the city list.
                            viewModel.ucBcCd32.set(viewModel.areaList.get(position1).getCode());
                        }).show();
            }
        });
    }
}
