/*
 * Shows the transaction limits for a merchant status that arrives as the routed type. initData
 * stores that status and requests the amounts with getTxnAmt. stepEvent 1 then rebuilds the tips
 * container with one bound row for each item in txnAmt's obj list.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TransactionLimitModel;

import com.garbetix.model_home.databinding.TransactionLimitBinding;
import com.garbetix.model_home.databinding.TransactionTipsBinding;

import com.garbetix.model_home.BR;
import androidx.databinding.DataBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
@Route(path = "/home/transaction/limit")
public class TransactionLimitActivity extends MainBaseActivity<TransactionLimitBinding, TransactionLimitModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_transaction_limit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("交易额度");
        // type is copied only once, here; later changes to the field do not reach merchantStatus.
        viewModel.merchantStatus.set(type);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        viewModel.getTxnAmt();
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    // Cleared first, so a repeated step 1 replaces the rows instead of adding a
                    // second set.
                    binding.tipsContainer.removeAllViews();

                    for (int i = 0; i < viewModel.txnAmt.get().getObj().size(); i++) {
                        // Inflated without a parent and not attached; addView below places it in
                        // the container.
                        TransactionTipsBinding chanBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.home_layout_transaction_tips, null, false);
                        chanBinding.setLayoutModel(viewModel.txnAmt.get().getObj().get(i));

                        binding.tipsContainer.addView(chanBinding.getRoot());
                    }

                    break;
            }
        });
    }

}
