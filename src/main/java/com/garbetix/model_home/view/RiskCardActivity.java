/*
 * Lists risk-control bank cards page by page with pull-to-refresh and load-more. The refresh
 * layout's two callbacks set viewModel.pageIndex and call getRiskCardData. The view model reports
 * back through loadResult, whose observer closes the spinners, hands viewModel.riskCards to the
 * adapter and decides whether more pages remain. Tapping a row opens the route "/home/unrisk/card"
 * with that row's card number as "cardno".
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.adapter.RiskCardAdapter;
import com.garbetix.model_home.model.RiskCardModel;

import com.garbetix.model_home.databinding.RiskCardBindingBase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garbetix.model_home.R;
@Route(path = "/home/risk/card")
public class RiskCardActivity extends MainBaseActivity<RiskCardBindingBase, RiskCardModel> {
    public RiskCardAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_risk_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("风控银行卡");

        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves the shared page counter forward before fetching, so
                // getRiskCardData reads the next page number; refresh resets it to 1.
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.getRiskCardData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageIndex.set(1);
                viewModel.getRiskCardData();
            }
        });

        mAdapter = new RiskCardAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.loading_view);

        //条目点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/unrisk/card")
                .withString("cardno", mAdapter.getData().get(position).getCardNo())
                .navigation());

        // Starts the first load through the refresh callback, which sets pageIndex to 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // Code 1 is a finished load with data, 2 only stops the spinners, and 3 reloads from page
        // 1.
        viewModel.loadResult.observe(this, it -> {
            if (it == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                mAdapter.setList(viewModel.riskCards);
                // Divides the row count by the page count; anything other than a multiple of 10,
                // or an empty list, ends paging. Example: 15 rows at page 2 gives 15/2=7 by
                // integer division and 7%10=7, so no more data; 20 rows at page 2 gives 10 and
                // paging continues.
                if ((viewModel.riskCards.size() / viewModel.pageIndex.get()) % 10 != 0
                        || viewModel.riskCards.size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            } else if (it == 2) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            } else if (it == 3) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
