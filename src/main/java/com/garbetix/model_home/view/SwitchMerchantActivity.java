/*
 * Lists merchants in a recycler view with two buttons per row. One button passes the row's chanMid
 * to viewModel.switchoverUnionMicro; the other opens the modify-merchant route with that chanMid.
 * The list is requested on every onStart and arrives through stepEvent 1, which hands
 * viewModel.merchantList to the adapter. Until then the adapter shows a loading layout.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.SwitchMerchantAdapter;
import com.garbetix.model_home.model.SwitchMerchantModel;

import com.garbetix.model_home.databinding.SwitchMerchantBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
/**
 * description: 商户切换
 */

@Route(path = "/home/switch/merchant")
public class SwitchMerchantActivity extends MainBaseActivity<SwitchMerchantBinding, SwitchMerchantModel> {

    public SwitchMerchantAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_switch_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("小微商户管理");

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        mAdapter = new SwitchMerchantAdapter();
        binding.merchantRecyclerView.setAdapter(mAdapter);
        // The loading layout also serves as the empty view, so an empty merchant list keeps
        // showing it.
        mAdapter.setEmptyView(R.layout.loading_view);

        // Child clicks fire only for the ids registered here, and the listener branches on these
        // same two ids.
        mAdapter.addChildClickViewIds(R.id.setMerchants, R.id.modifyMerchants);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.setMerchants) {
                // position indexes the adapter's current data, which is the list last passed in by
                // stepEvent 1.
                viewModel.switchoverUnionMicro(mAdapter.getData().get(position).getChanMid());
            } else if (view.getId() == R.id.modifyMerchants) {
                ARouter.getInstance().
                        build("/home/modify/merchant")
                        .withString("chanMid", mAdapter.getData().get(position).getChanMid())
                        .navigation();
            }
        });


    }


    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    //获单位结算商户成功
                    mAdapter.setList(viewModel.merchantList);
                    break;
                case 2:


                    break;
                case 3:
                    break;

                case 4:
                    break;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the fetch is in onStart, the list reloads whenever the screen becomes visible
        // again, for example after the modify screen closes.
        viewModel.getMerchant();
    }
}
