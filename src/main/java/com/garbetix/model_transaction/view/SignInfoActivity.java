/*
 * Shows the electronic signed-order details for one agent order and collects a handwritten
 * signature for it. initData puts the injected order id into the view model, sets up the list and
 * requests the sign info. Replies come back as stateChange values: 1 fills the list from
 * signInfoData and 2 opens the signature popup. When the signature is finished, the bitmap is
 * shown, stored Base64-encoded in trxImage, and uploaded.
 */
package com.garbetix.model_transaction.view;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.popup.SignPop;
import com.garbetix.library_base.utils.FileToBase64;
import com.garbetix.model_transaction.R;
import com.garbetix.model_transaction.adapter.SignAdapter;
import com.garbetix.model_transaction.model.SignModel;

import com.garbetix.model_transaction.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_transaction.databinding.TransactionSignActivityBinding;
import com.lxj.xpopup.XPopup;

/**
 * Routed by this path, with callers passing the order id as the "agentOrderId" intent extra.
 */
@Route(path = "/Transaction/hlb/sign")
public class SignInfoActivity extends MainBaseActivity<TransactionSignActivityBinding, SignModel> {
    /**
     * initData reads this field, so it must already be filled from the intent when initData runs.
     */
    @Autowired
    public String agentOrderId;
    public SignAdapter mAdapter;
    /**
     * Created on the first state-2 event and reused afterwards; the popup is built with
     * isDestroyOnDismiss(false), so one instance can be shown again.
     */
    public SignPop signPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.transation_actvitiy_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("电子签购单");
        viewModel.orderNum.set(agentOrderId);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mAdapter = new SignAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The reply is handled in initViewObservable, where state 1 copies signInfoData into
        // mAdapter.
        viewModel.signInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.stateChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The Integer is unboxed for comparison, so every posted state must be non-null;
                // values other than 1 and 2 are ignored.
                if(integer == 1) {
                    mAdapter.setList(viewModel.signInfoData.get().getSignOrderViewList());
                }else if(integer == 2) {
                    if(signPop == null) {
                        signPop = new SignPop(SignInfoActivity.this);
                    }
                    // The listener is set again on each state-2 event, so only the latest one
                    // receives the signed bitmap.
                    signPop.setOnSignListener(new SignPop.OnSignListener() {
                        @Override
                        public void onSignFinish(Bitmap bitmap) {
                            // The image view update and the upload are both posted to the UI
                            // thread, whatever thread delivers the bitmap.
                            SignInfoActivity.this.runOnUiThread(() -> {
                                String encodedImage = FileToBase64.bitmapToBase64(bitmap);
                                binding.imageView.setImageBitmap(bitmap);
                                // The encoded image is stored in the view model before uploadSign
                                // is called.
                                viewModel.trxImage.set(encodedImage);
                                viewModel.uploadSign();
                            });
                        }
                    });
                    // A tap outside closes the popup without signing, so no upload starts in that
                    // case.
                    new XPopup.Builder(SignInfoActivity.this)
                            .hasStatusBarShadow(false)
                            .hasNavigationBar(false)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(false)
                            .autoOpenSoftInput(false)
                            .isDarkTheme(false)
                            .asCustom(signPop)
                            .show();
                }
            }
        });
    }
}
