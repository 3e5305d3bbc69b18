/*
 * Shows the details of one welfare entry passed in as JSON under the "data" extra. `initData`
 * parses that string into a `WelfareEntity` and stores it in the view model. It then renders the
 * entry's details HTML in a WebView and finally calls the view model's `getAgentRegister`.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;
import android.util.Base64;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WelfareDetailsModel;

import com.garbetix.model_home.databinding.WelfareDetailsBinding;

import com.garbetix.model_home.BR;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;
/**
 * 活动详情
 */
@Route(path = "/home/welfare/details")
public class WelfareDetailsActivity extends MainBaseActivity<WelfareDetailsBinding, WelfareDetailsModel> {

    /**
     * Filled by the injector from the "data" extra and holds the JSON of a single `WelfareEntity`.
     */
    @Autowired
    public String data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_welfare_details;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("活动详情");
        // `TypeToken` supplies the target type for Gson, and its result is cast back to
        // `WelfareEntity`.
        viewModel.welfare.set((WelfareEntity) new Gson().fromJson(data, new TypeToken<WelfareEntity>() {
        }.getType()));
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // The HTML is base64-encoded so that `loadData` with the "base64" encoding need not escape
        // characters such as '#' or '%'. `getBytes` uses the platform default charset, UTF-8 on
        // Android, which matches the declared charset.
        String html = Base64.encodeToString(viewModel.welfare.get().getDetails().getBytes(), Base64.NO_PADDING);
        binding.webView.loadData(html, "text/html; charset=UTF-8", "base64");
        viewModel.getAgentRegister();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
