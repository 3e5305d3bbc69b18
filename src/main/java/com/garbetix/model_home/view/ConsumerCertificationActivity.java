/*
 * Shows a pull-to-refresh, paged list of discount card certifications. Refresh resets pageIndex to
 * 1 and load-more increments it; both ask the view model for the list. When dataLoaded becomes 1,
 * the refresh and load-more indicators stop, the adapter receives records, and a size check
 * decides whether more pages may exist. Each time the screen starts it refreshes automatically.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.ConsumerCertificationAdapter;
import com.garbetix.model_home.model.ConsumerCertificationModel;

import com.garbetix.model_home.databinding.ConsumerCertificationBindingBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garbetix.model_home.BR;
@Route(path = "/home/consumer/certification")
public class ConsumerCertificationActivity extends MainBaseActivity<ConsumerCertificationBindingBase,ConsumerCertificationModel> {
    public ConsumerCertificationAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_consumer_certification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("特惠卡认证");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the view model reads the next
                // page from pageIndex.
                viewModel.pageIndex.set(viewModel.pageIndex.get() + 1);
                viewModel.discountSignList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always starts again from page 1.
                viewModel.pageIndex.set(1);
                viewModel.discountSignList();
            }
        });

        mAdapter = new ConsumerCertificationAdapter(0);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLoaded.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                mAdapter.setList(viewModel.records);
                // Integer arithmetic: 20 records on page 2 gives 20/2=10 and 10%10=0, so more may
                // follow; 15 records on page 2 gives 7 and 7%10=7, and further loading stops. An
                // empty list also stops.
                if (viewModel.records.size()/viewModel.pageIndex.get() % 10 != 0 || viewModel.records.size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh fires onRefresh, so each visit reloads from page 1.
        binding.refreshLayout.autoRefresh();
    }
}
