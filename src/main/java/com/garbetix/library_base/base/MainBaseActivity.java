/*
 * Base for the module's data-binding activities. After the framework's parameter setup it injects
 * ARouter-annotated fields and colors the status bar. It keeps one lazily built loading popup for
 * showDialog and dismissDialog, and on every start copies a saved user token into ConstantUtils.
 */
package com.garbetix.library_base.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_res.R;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;

public abstract class MainBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    public LoadingPopupView loadingPopup;

    @Override
    public void initParam() {
        super.initParam();
        //初始化ARouter的注解工具
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorAccent)
                .init();
    }

    @Override
    public void dismissDialog() {
        // With a null or hidden popup this does nothing.
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void showDialog(String title) {
        if (loadingPopup != null) {
            // Once built, the popup is reused, so the title passed on later calls is ignored.
            loadingPopup.show();
        } else {
            // Back presses and outside touches are set not to close it.
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading(title)
                    .show();
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    public void clearFocus(View root) {
        // Making root focusable lets requestFocus pull focus off whichever child held it;
        // clearFocus then drops it.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.clearFocus();
    }

    @Override
    public void onStart() {
        super.onStart();

        // An empty saved token leaves USERTOKEN and isLogin as they were; nothing here sets
        // isLogin back to false.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
            ConstantUtils.USERTOKEN = SPUtils.getInstance().getString("user_token");
            ConstantUtils.isLogin = true;
        }
    }

}
