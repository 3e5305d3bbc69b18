/*
 * Lists rate settings for one activity and lets the user choose a preferential rate for a row.
 * `initData` hands `activityId` to the view model, builds the adapter and requests the rate data.
 * The `refreshEvent` observer then loads `rateEntities` into the adapter. Tapping a row's setting
 * view opens a bottom list of that row's rate strings. Choosing one sends the row's
 * `welfareRatesId` and the chosen text to `addRateSetting`.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.WelfareRateEntity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.WelfareRateAdapter;
import com.garbetix.model_home.model.WelfareRateModel;

import java.util.HashMap;
import java.util.List;

import com.garbetix.model_home.databinding.WelfareRateBinding;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
/**
 * 配置费率
 */
@Route(path = "/home/welfare/rate")
public class WelfareRateActivity extends MainBaseActivity<WelfareRateBinding, WelfareRateModel> {

    /**
     * Injected from the "activityId" extra, then copied into the view model before
     * `getWelfareRateData` is called.
     */
    @Autowired
    public String activityId;
    private WelfareRateAdapter mAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_welfare_rate;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("配置费率");
        viewModel.activityId.set(activityId);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new WelfareRateAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.loading_view);
        // Only child views registered here trigger `setOnItemChildClickListener`; without this
        // line, taps on `tv_setting` would do nothing.
        mAdapter.addChildClickViewIds(R.id.tv_setting);
        viewModel.getWelfareRateData();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's id and rate list are read at tap time and captured by the popup callback,
            // so the selection is tied to the row that was tapped.
            WelfareRateEntity rateEntity = mAdapter.getData().get(position);
            int welfareRatesId = rateEntity.getWelfareRatesId();
            List<String> rate = rateEntity.getRates();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择商户", rate.toArray(new String[rate.size()]), (pos, text) -> {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("welfareRatesId", welfareRatesId);
                        // The rate is sent as the exact string that was shown in the list.
                        param.put("preferentialRates", text);
                        viewModel.addRateSetting(param);
                    })
                    .show();
        });
    }

    @Override
    public void initViewObservable() {
        // The emitted number is ignored, and each event shows the full current `rateEntities`.
        viewModel.refreshEvent.observe(this, num -> mAdapter.setList(viewModel.rateEntities));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
