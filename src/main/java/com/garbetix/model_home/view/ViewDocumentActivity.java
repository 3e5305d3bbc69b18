/*
 * Shows the legal person's ID images. It receives frontUrl and antiUrl as ARouter-injected extras
 * and passes them into the view model's observable fields, which the bound layout displays.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ViewDocumentModel;

import com.garbetix.model_home.databinding.ViewDocumentBinding;

import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
@Route(path = "/home/view/document")
public class ViewDocumentActivity extends MainBaseActivity<ViewDocumentBinding, ViewDocumentModel> {

    @Autowired
    public String frontUrl;

    @Autowired
    public String antiUrl;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_view_document;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        viewModel.setTitleText("法人证件照");
        // frontUrl goes into documentTitle and antiUrl into documentUrl. Both stay null if the
        // matching extra was never injected.
        viewModel.documentTitle.set(frontUrl);
        viewModel.documentUrl.set(antiUrl);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //指定导航栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }
}
