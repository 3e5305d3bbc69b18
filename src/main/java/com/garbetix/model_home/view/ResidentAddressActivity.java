/*
 * Lets the user pick a resident address through a three-level province, city and district cascade
 * driven by ResidentAddressModel's stepEvent. initData asks the model for the current address, and
 * steps 1, 2 and 3 show bottom lists built from provinceList, cityList and districtList. Each of
 * the first two choices calls getAreaData with the chosen code and the next level number to fill
 * the following list, so the steps only work in order. Only the final choice writes
 * residentAddressText, joining the three stored names.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ResidentAddressModel;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.ResidentAddressBaseBinding;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
/**
 * 常驻地址
 */
@Route(path = "/home/resident/address")
public class ResidentAddressActivity extends MainBaseActivity<ResidentAddressBaseBinding, ResidentAddressModel> {
    public CityPickerView mPicker =new CityPickerView();
    /**
     * Holds the open area popup so its item callback can dismiss it; each step replaces it.
     */
    public BasePopupView   popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_resident_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("常驻地址");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        mPicker.init(this,2);
        // Requests the saved resident address from the model before the user starts picking.
        viewModel.getResidentAddress();
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer==1){
                // Names follow provinceList order, so the clicked position indexes back into it
                // for the code.
                List<String> cityString =new ArrayList<>();
                for (int i=0;i<viewModel.provinceList.size();i++){
                    cityString.add(viewModel.provinceList.get(i).getName());
                }
                // The list is capped at 60% of screen height, for example 1200 px on a 2000 px
                // screen.
                popupView =   new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) *0.6f))
                        .asBottomList("选择省份", cityString.toArray(new String[cityString.size()]), (position, text) -> {
                            popupView.dismiss();
                            // cityName keeps the province's name; the code is passed straight to
                            // getAreaData with level 2 and is not stored.
                            viewModel.cityName.set(text);
                            viewModel.getAreaData(viewModel.provinceList.get(position).getCode(),2);
                        }).show();
            }else if (integer==2){
                List<String> cityString =new ArrayList<>();
                for (int i=0;i<viewModel.cityList.size();i++){
                    cityString.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", cityString.toArray(new String[cityString.size()]), (position, text) -> {
                            popupView.dismiss();
                            // streetName keeps the city's name, and level 3 loads the districts
                            // that step 3 lists.
                            viewModel.streetName.set(text);
                            viewModel.getAreaData(viewModel.cityList.get(position).getCode(),3);
                        }).show();
            }else if (integer==3){
                List<String> streetString =new ArrayList<>();
                for (int i=0;i<viewModel.districtList.size();i++){
                    streetString.add(viewModel.districtList.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择地区", streetString.toArray(new String[streetString.size()]), (position, text) -> {
                            popupView.dismiss();
                            // Joins the stored province and city names with the district text, so
                            // A, B and C become "A B C".
                            viewModel.residentAddressText.set(viewModel.cityName.get()+" "+viewModel.streetName.get()+" "+text);
                        }).show();
            }
        });
    }
}
