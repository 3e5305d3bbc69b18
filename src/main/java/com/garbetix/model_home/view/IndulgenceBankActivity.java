/*
 * Screen listing the bank cards that are supported. initData sets the title and status bar,
 * installs the adapter with a loading layout as its empty view, and asks the view model for the
 * list through getDiscountAllowBank. When resultEvent posts 1, the adapter receives
 * allowBankInfo's bank_list. Any other value leaves the loading view in place.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.IndulgenceBankAdapter;
import com.garbetix.model_home.model.IndulgenceBankModel;

import com.garbetix.model_home.databinding.IndulgenceBankBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
@Route(path = "/home/indulgence/bank")
public class IndulgenceBankActivity extends MainBaseActivity<IndulgenceBankBinding, IndulgenceBankModel> {

    public IndulgenceBankAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_indulgence_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("支持银行卡");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        mAdapter = new IndulgenceBankAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The loading layout shows until setList supplies rows. If the list that arrives is empty,
        // the same layout stays on screen.
        mAdapter.setEmptyView(R.layout.loading_view);
        // Rows are display only: the tap listener does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        viewModel.getDiscountAllowBank();
    }

    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, integer -> {
            if (integer == 1) {
                // setList replaces the adapter's rows with bank_list as a whole, so a repeated
                // event redraws the list rather than adding to it.
                mAdapter.setList(viewModel.allowBankInfo.get().getBank_list());
            }
        });
    }
}
