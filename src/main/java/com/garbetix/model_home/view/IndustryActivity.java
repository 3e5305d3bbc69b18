/*
 * Paged picker of business categories that returns the chosen one to its caller. The refresh
 * layout drives IndustryModel's pageNum and queryBusinessCategoryNew. resultEvent codes stop the
 * spinners, fill the list, or restart loading. Tapping a row finishes the activity with RESULT_OK
 * and an intent carrying that row's mcc code as "code" and its name as "name".
 */
package com.garbetix.model_home.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.IndustryAdapter;
import com.garbetix.model_home.model.IndustryModel;

import com.garbetix.model_home.databinding.IndustryBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garbetix.model_home.BR;
@Route(path = "/home/industry")
public class IndustryActivity extends MainBaseActivity<IndustryBinding, IndustryModel> {

    @Autowired
    public String merchantsType;
    public IndustryAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_industry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("选择行业");
        // Hands the routed merchantsType to the view model before the first query runs, so that
        // query can use it.
        viewModel.merchantsType.set(merchantsType);
        viewModel.osType.set(ConstantUtils.getOsVersion());
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page. For example, pageNum 2 becomes 3 before the
                // query runs.
                viewModel.pageNum.set(viewModel.pageNum.get() + 1);
                viewModel.queryBusinessCategoryNew();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets to page 1, so the next query starts the list over.
                viewModel.pageNum.set(1);
                viewModel.queryBusinessCategoryNew();
            }
        });

        mAdapter = new IndustryAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("code", mAdapter.getData().get(position).getMccCode());
            intent.putExtra("name", mAdapter.getData().get(position).getFlyersName());
            IndustryActivity.this.setResult(RESULT_OK, intent);
            finish();
        });
        // autoRefresh triggers onRefresh, so the first load also goes through page 1 and shows the
        // refresh spinner.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // setList replaces the rows with the view model's whole category list each time,
                // not just the newest page.
                mAdapter.setList(viewModel.industryInfo.get().getBusinessCategoryList());
                // The check divides the list size by the page number, then takes the remainder mod
                // 10. Page 2 with 20 items gives 20 / 2 = 10 and 10 % 10 = 0, so more can load.
                // Page 2 with 15 items gives 7, which is not 0, so loading stops. An empty list
                // also stops loading.
                if (viewModel.industryInfo.get().getBusinessCategoryList().size() / viewModel.pageNum.get() % 10 != 0 || viewModel.industryInfo.get().getBusinessCategoryList().size() == 0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            } else if (integer == 2) {
                // Code 2 only ends the spinners and keeps the rows already shown.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            } else if (integer == 3) {
                // Code 3 starts a fresh refresh, which reloads from page 1.
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
