/*
 * Lists a merchant's sub-merchant numbers in two lists, filled from getWXList and getZFBList. Each
 * row has a copy button that puts its number on the clipboard. initData builds and attaches both
 * adapters before asking the view model to load the data. The submitEvent observer then fills both
 * lists from submerResult.
 */
package com.garbetix.model_home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.adapter.SumberAdapter;
import com.garbetix.model_home.model.LklMerchantSubmerModel;

import com.garbetix.model_home.databinding.MerchantSubmerBinding;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
@Route(path = "/home/open/lkl/submer")
public class LklMerchantSubmerActivity extends MainBaseActivity<MerchantSubmerBinding, LklMerchantSubmerModel> {

    /**
     * The two adapters differ only in their constructor argument, 0 or 1. They are fields so the
     * click handlers and the observer can reach them.
     */
    public SumberAdapter wxAdapter;
    public SumberAdapter aliAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_lkl_submer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("子商户号");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        wxAdapter = new SumberAdapter(0);
        wxAdapter.addChildClickViewIds(R.id.tv_copy);
        // A click on a row's tv_copy copies that row's getSubMerchantNo as plain text and confirms
        // with a toast.
        wxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",wxAdapter.getItem(position).getSubMerchantNo());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showLong("已复制子商户号");
        });
        binding.rvWx.setAdapter(wxAdapter);

        aliAdapter = new SumberAdapter(1);
        aliAdapter.addChildClickViewIds(R.id.tv_copy);
        aliAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",aliAdapter.getItem(position).getSubMerchantNo());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showLong("已复制子商户号");
        });
        binding.rvAli.setAdapter(aliAdapter);

        // Called last so that both adapters exist and are attached before the request starts.
        viewModel.merchantSubmer();
    }

    @Override
    public void initViewObservable() {
        // Each event replaces both lists completely from submerResult instead of appending to
        // them.
        viewModel.submitEvent.observe(this, integer -> {
            // submerResult must already hold a value when submitEvent fires, since get() is used
            // without a null check.
            wxAdapter.setList(viewModel.submerResult.get().getWXList());
            aliAdapter.setList(viewModel.submerResult.get().getZFBList());
        });
    }
}
