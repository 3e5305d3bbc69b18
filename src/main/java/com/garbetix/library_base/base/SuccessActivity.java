/*
 * Shows a success screen whose toolbar title, tip text, type and order id come from routed extras.
 * initData pushes them into SuccessModel's observables for the layout to show.
 */
package com.garbetix.library_base.base;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;
import com.garbetix.library_base.databinding.BaseActivitySuccessBinding;

import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/base/success")
public class SuccessActivity extends MainBaseActivity<BaseActivitySuccessBinding, SuccessModel> {

    @Autowired
    public String order_id;

    /**
     * Stays 0 when the intent carries no "type" extra.
     */
    @Autowired
    public int type;

    @Autowired
    public String tips;

    @Autowired
    public String title;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_activity_success;

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {

        // A null or empty title falls back to the fixed default caption.
        viewModel.setTitleText(StringUtils.isEmpty(title)?"申请成功":title);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();

        viewModel.tips.set(tips);
        viewModel.type.set(type);
        viewModel.orderId.set(order_id);

    }



}
