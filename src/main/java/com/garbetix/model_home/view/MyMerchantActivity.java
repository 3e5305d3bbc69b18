/*
 * Merchant screen with two tabs, basic info and rate info. The selected tab's index goes into the
 * view model's statusFlag. The routed type becomes userType and the OS version becomes osType, and
 * the indicator and tabs are set up before tenant info is requested.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MyMerchantModel;
import com.liang.widget.JTabLayout;

import com.liang.jtablayout.utils.DensityUtils;
import com.garbetix.model_home.databinding.MerchantBindingBase;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;

import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/*
    我的商户
 */
@Route(path = "/home/my/merchant")
public class MyMerchantActivity extends MainBaseActivity<MerchantBindingBase,MyMerchantModel> {

    /**
     * Set from the "type" intent extra and forwarded to userType.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的商户");
        viewModel.userType.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        viewModel.osType.set(ConstantUtils.getOsVersion());
        //自定义Tab选中样式
        JIndicator indicatorStyle = new JIndicator();
        indicatorStyle.setColor(getResources().getColor(R.color.color_E03B09));
        // Sizes are given in dp and converted to pixels; at a density of 3 the indicator is 9 px
        // tall and 48 px wide with a 6 px radius.
        indicatorStyle.setHeight(DensityUtils.dip2px(this, 3));
        indicatorStyle.setWidth(DensityUtils.dip2px(this, 16));
        indicatorStyle.setRadius(DensityUtils.dip2px(this, 2));
        binding.tabLayout.setIndicator(indicatorStyle);

        // Tabs are added in order, so position 0 is basic info and position 1 is rate info.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle("商户基本信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTitle("商户费率信息"));
        binding.tabLayout.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // statusFlag receives the tab position, either 0 or 1.
                viewModel.statusFlag.set(tab.getPosition());
            }

            @Override
            public void onTabReselected(Tab tab) {
                //再次选中TAB
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }
        });
        // Tenant info is requested only after the tabs and listener are in place.
        viewModel.getTenantInfoData();
    }

}
