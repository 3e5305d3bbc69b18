/*
 * Shows a searchable list of welfare entries and opens the details screen for the tapped one.
 * `initData` sets up the toolbar, adapter and listeners, and then asks the view model for data.
 * Whenever the view model's `refreshEvent` fires, the observer replaces the adapter's rows with
 * `filteredWelfares`. Emptying the search box copies `allWelfares` back into `filteredWelfares`
 * and fires `refreshEvent`. Tapping a row sends that entry, as JSON in the "data" extra, to the
 * details route.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.WelfareAdapter;
import com.garbetix.model_home.model.WelfareModel;

import com.garbetix.model_home.databinding.WelfareBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.model_home.BR;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
/**
 * 银行活动
 */
@Route(path = "/home/welfare")
public class WelfareActivity extends MainBaseActivity<WelfareBinding, WelfareModel> {

    /**
     * Created in `initData`; the `refreshEvent` observer writes each new list into it.
     */
    public WelfareAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_welfare;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("银行活动");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new WelfareAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The loading layout stays on screen while the adapter holds no rows, which is until the
        // first `setList` from `refreshEvent`.
        mAdapter.setEmptyView(R.layout.loading_view);
        // The position indexes the adapter's current rows, which are the filtered list. The whole
        // entry is serialized with Gson, and `WelfareDetailsActivity` parses it back into a
        // `WelfareEntity`.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/welfare/details").withString("data", new Gson().toJson(mAdapter.getData().get(position))).navigation());
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // an emptied search box shows the full list again
                if (TextUtils.isEmpty(s)) {
                    // The same list object is refilled in place rather than replaced, because the
                    // observer always reads `viewModel.filteredWelfares`.
                    viewModel.filteredWelfares.clear();
                    viewModel.filteredWelfares.addAll(viewModel.allWelfares);
                    // The value 1 carries no meaning; the observer ignores it and only reloads the
                    // list.
                    viewModel.refreshEvent.setValue(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requested last, so the adapter and observer-driven refresh have somewhere to put the
        // result.
        viewModel.getWelfareData();
    }

    @Override
    public void initViewObservable() {
        // The emitted number is ignored; every event shows the whole current `filteredWelfares`.
        viewModel.refreshEvent.observe(this, num -> mAdapter.setList(viewModel.filteredWelfares));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
