/*
 * Shows paged authentication records with pull-to-refresh and load-more. Both gestures set
 * viewModel.page and call magnetCardList. When stepEvent emits 1, the screen stops both spinners
 * and replaces the adapter data with viewModel.cardRecords. It also ends paging when the count
 * does not fill the pages loaded so far. onStart calls autoRefresh, which runs the refresh path,
 * so the records reload from page 1 each time the screen becomes visible.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.ConsumerCertificationAdapter;
import com.garbetix.model_home.model.MagnetModel;

import com.garbetix.model_home.databinding.MagnetListBinding;
import com.garbetix.model_home.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
/** com.garbetix.model_home.view
 * 认证记录
 */
@Route(path = "/home/magnet")
public class MagnetActivity extends MainBaseActivity<MagnetListBinding, MagnetModel> {

    public ConsumerCertificationAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_magnet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("认证记录");
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the fetch, so the view model requests the next page.
                // The size check below compares cardRecords with page times 10, so that list is
                // expected to hold every page loaded so far.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.magnetCardList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which also resets the page count used by the
                // end-of-paging check.
                viewModel.page.set(1);
                viewModel.magnetCardList();
            }
        });
        mAdapter = new ConsumerCertificationAdapter(1);
        binding.recyclerView.setAdapter(mAdapter);
        // The loading layout is shown until the first setList supplies rows.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1){
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // setList replaces the whole adapter list rather than appending to it, so
                // cardRecords must contain all loaded pages.
                mAdapter.setList(viewModel.cardRecords);
                // Paging ends when the list is empty or when size is not exactly 10 per page
                // loaded. For example, 20 records on page 2 fills both pages, so more may follow.
                // 25 records on page 3 or 21 on page 2 falls short, so paging ends.
                if (viewModel.cardRecords.size() != viewModel.page.get() * 10 || viewModel.cardRecords.size() == 0){
                    // Marks the layout as having no more data, so the load-more footer stops
                    // requesting further pages until the next refresh.
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh shows the refresh header and calls onRefresh, so each visit starts again at
        // page 1.
        binding.refreshLayout.autoRefresh();
    }
}
