/*
 * A paged bank list that the caller opens for a result. The injected code and type are handed to
 * the view model as query inputs. Refresh resets the page to 1 and load-more increments it, and
 * both call getBankData. The view model reports back through statusEvent. Tapping a row returns
 * that bank's code and title as RESULT_OK and closes the screen.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.adapter.AllBankAdapter;
import com.garbetix.model_home.model.AllBankModel;

import com.garbetix.model_home.databinding.HomeActivityAllBankBinding;
import com.garbetix.model_home.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garbetix.model_home.R;
/**
  *
  *所有银行
 */
@Route(path = "/home/all/bank")
public class AllBankActivity extends MainBaseActivity<HomeActivityAllBankBinding, AllBankModel> {

    @Autowired
    public int type;

    @Autowired
    public String code;
    public AllBankAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_all_bank;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("银行");
        viewModel.bankCode.set(code);
        viewModel.bankQueryType.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the fetch so getBankData reads the next page number.
                viewModel.page.set(viewModel.page.get()+1);
                viewModel.getBankData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.getBankData();
            }
        });
        mAdapter = new AllBankAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        // Position indexes the adapter's current data. The caller receives the row's code under
        // "code" and its title under "name".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent();
            intent.putExtra("code", mAdapter.getData().get(position).getCode());
            intent.putExtra("name", mAdapter.getData().get(position).getTitle());
            setResult(Activity.RESULT_OK, intent);
            finish();

        });
        // autoRefresh runs onRefresh, which makes the first page-1 load.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initViewObservable() {
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // setList replaces the adapter content with the whole companyList.
                mAdapter.setList(viewModel.companyList);
                // Page is at least 1 here, since refresh sets it to 1 and load-more only adds. For
                // example, 20 rows on page 2 give 20/2=10 and 10%10=0, so more loading stays on.
                // 15 rows on page 2 give 7, and an empty list also ends paging.
                if (viewModel.companyList.size()/viewModel.page.get() % 10 !=0 || viewModel.companyList.size() ==0) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            } else if (integer == 2) {
                // Event 2 only stops both spinners and leaves the list as it was. Event 3 starts a
                // fresh reload.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            } else if (integer == 3) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
