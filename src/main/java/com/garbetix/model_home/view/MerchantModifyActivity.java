/*
 * Sets up the merchant modification screen. It titles the page, stores the OS version string from
 * ConstantUtils in the view model's osType field, and paints the status and navigation bars white
 * with dark status icons, padded under the toolbar. This activity registers no observers of its
 * own.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MerchantModifyModel;

import com.garbetix.model_home.databinding.HomeActivityMerchantModifyBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/** com.garbetix.model_home.view
 * 商户修改
 */
@Route(path = "/home/merchant/modify")
public class MerchantModifyActivity extends MainBaseActivity<HomeActivityMerchantModifyBinding, MerchantModifyModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_merchant_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户修改");
        // Read once when the screen is created and held in the view model for the rest of its
        // life.
        viewModel.osType.set(ConstantUtils.getOsVersion());
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }
}
