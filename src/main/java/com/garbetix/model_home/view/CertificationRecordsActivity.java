/*
 * Paged list of certification records. Pull-to-refresh resets page to 1 and load-more raises it by
 * one, and both then call openMerchantList on the view model. Event 1 from the view model pushes
 * recordList into the adapter, ends the refresh and load indicators, and decides whether more
 * pages exist. autoRefresh at the end of initData triggers the first load.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.CertificationRecordsAdapter;
import com.garbetix.model_home.model.CertificationRecordsModel;

import com.garbetix.model_home.databinding.HomeActivityCertificationRecordsBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
/**
 * @Description 商户开通 认证记录
 */
@Route(path = "/home/certification/records")
public class CertificationRecordsActivity extends MainBaseActivity<HomeActivityCertificationRecordsBinding, CertificationRecordsModel> {

    /**
     * Created in initData and used by the event handler to show recordList.
     */
    public CertificationRecordsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_certification_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("认证记录");
        //重置状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Load more raises the page, e.g. from 2 to 3, before fetching, so the request
                // uses the new page number.
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.openMerchantList();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.openMerchantList();
            }
        });
        mAdapter = new CertificationRecordsAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        //列表设置空布局
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {

        });
        // Calls onRefresh programmatically, so page 1 is requested as soon as the screen opens.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // setList replaces the adapter contents with the whole recordList each time the
                // event fires.
                mAdapter.setList(viewModel.recordList);
                // 平均每页条数不是10的倍数或列表为空时，视为没有更多数据
                if (viewModel.recordList.size() / viewModel.page.get() % 10 != 0
                        || viewModel.recordList.size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            }
        });
    }

}
