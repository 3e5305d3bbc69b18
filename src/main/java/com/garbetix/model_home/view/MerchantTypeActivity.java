/*
 * Shows the merchant type selection screen, seeded with the type passed in the route. initData
 * copies that type into the view model's merchantType. initViewObservable shows a one-button
 * notice that the business is not yet open or is still being tested whenever notifyEvent emits 1.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MerchantTypeModel;

import com.garbetix.model_home.databinding.MerchantTypeBindingBase;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
/** com.garbetix.model_home.view
 * 商户类型选择
 */
@Route(path = "/home/merchant/type")
public class MerchantTypeActivity extends MainBaseActivity<MerchantTypeBindingBase, MerchantTypeModel> {

    /**
     * Holds 0 when the route passes no "type" extra.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_merchant_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户类型选择");
        // The routed value is handed over once here. Later changes to merchantType in the view
        // model are not written back to this field.
        viewModel.merchantType.set(type);
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.notifyEvent.observe(this, integer -> {
            if (integer == 1){
                // The popup is destroyed on dismiss, so each emission builds a fresh one. The
                // empty cancel text and the final true flag hide the cancel button, leaving only
                // the confirm button.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "业务尚未开通或正在调试中", "", "知道了", null, null, true)
                        .show();
            }
        });
    }
}
