/*
 * Shows the account balance and a paged list of transactions. Refresh resets the page to 1 and
 * load-more increments it, and both call getTransactionDetails. The balance is fetched once,
 * separately, in initData. statusEvent code 1 updates the list, code 2 asks whether to withdraw
 * everything through merchTzBal, and code 3 reloads.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.adapter.BalanceAdapter;
import com.garbetix.model_home.model.BalanceModel;

import com.garbetix.model_home.databinding.BalanceActivityBinding;
import com.garbetix.model_home.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garbetix.model_home.R;
/**
  *
  *余额查询
 */
@Route(path = "/home/balance")
public class BalanceActivity extends MainBaseActivity<BalanceActivityBinding, BalanceModel> {


    public BalanceAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_balance;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("余额");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the fetch so the view model reads the next page
                // number.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getTransactionDetails();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.getTransactionDetails();
            }
        });
        mAdapter = new BalanceAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        // autoRefresh runs onRefresh, which loads page 1. The balance request that follows does
        // not depend on it.
        binding.refreshLayout.autoRefresh();
        //获取账户余额信息
        viewModel.getBalanceData();
    }

    @Override
    public void initViewObservable() {
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                mAdapter.setList(viewModel.transactionList);
                // Unlike the bank list, this tests the total size. For example, 25 rows leave
                // 25%10=5, so paging ends, while 20 rows keep load-more on. An empty list ends
                // paging too.
                if (viewModel.transactionList.size() % 10 != 0 || viewModel.transactionList.size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            } else if (integer == 2) {
                // Only the "是" confirm button calls merchTzBal. The "否" button has no listener, so
                // it just closes the dialog.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "是否全部提现至结算卡中?", "否", "是",
                                () -> {
                                    viewModel.merchTzBal();
                                }, null, false).show();

            } else if (integer == 3) {
                // Event 3 reloads the list from page 1 by running onRefresh again.
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
