/*
 * Fragment counterpart of MainBaseActivity's dialog and dialer helpers, with one loading popup
 * created on the first showDialog and reused after that.
 */
package com.garbetix.library_base.base;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import com.lxj.xpopup.XPopup;

public abstract class MainBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    public LoadingPopupView loadingPopup;

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void dismissDialog() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void showDialog(String title) {
        if (loadingPopup != null) {
            loadingPopup.show();
        } else {
            // Built from getContext() and without the back-press and outside-touch settings that
            // the activity version uses; as there, later titles are ignored once the popup exists.
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext())
                    .asLoading(title)
                    .show();
        }
    }
}
