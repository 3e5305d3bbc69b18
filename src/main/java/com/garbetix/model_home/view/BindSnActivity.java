/*
 * Screen for binding a device serial number. initData copies the routed type into the view model's
 * bindStep. View-model events then either start the camera permission and barcode scan flow, or
 * show a confirm dialog that routes to merchant type selection. The scan comes back through
 * onActivityResult under request code 1. Text containing "http" is refused with a toast, and any
 * other text becomes the SN code.
 */
package com.garbetix.model_home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.BindSnModel;

import java.util.List;

import com.garbetix.model_home.databinding.HomeActivityBindSnBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.PermissionLists;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.hjq.permissions.XXPermissions;
/**
 * @Description 绑定SN
 */
@Route(path = "/home/bind/sn")
public class BindSnActivity extends MainBaseActivity<HomeActivityBindSnBinding, BindSnModel> {

    /**
     * Set from the intent's "type" extra by the generated injector and stays 0 when the extra is
     * missing. It is copied into bindStep and forwarded unchanged to the merchant type route.
     */
    @Autowired
    public int type;

    /**
     * 请求摄像头权限
     */
    private void requestCamera() {
        // The scanner opens only when the denied list is empty, so even a partial denial ends the
        // flow with a toast.
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {})
                .description(new PermissionDescription("获取相机权限，以便于扫描机器二维码"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                            return;
                        }
                        toCapture();
                    }
                });
    }

    /**
     * 跳转扫码
     */
    private void toCapture() {
        // Request code 1 is the value onActivityResult checks before it reads the "data" extra
        // from the scanner.
        Intent intent = new Intent(this,BarcodeScanningActivity.class);
        ActivityCompat.startActivityForResult(
                this,
                intent,
                1,
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_bind_sn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("快速入网");
        viewModel.bindStep.set(type);
        //重置状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        // Event 1 starts the permission and scan flow, event 2 shows the confirm dialog, and any
        // other value is ignored.
        viewModel.uiEvent.observe(this, integer -> {
            if (integer == 1) {
                requestCamera();
            } else if (integer == 2) {
                new XPopup.Builder(BindSnActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示","请先碰一碰绑定商户后进行快速入网操作或者前往商户认证流程，是否跳转商户认证？"
                                , "否", "是",
                                () -> {
                                    // Runs only when "是" is tapped. The cancel listener is null,
                                    // so "否" just closes the dialog. The same type value is passed
                                    // on so the next screen keeps the current flow.
                                    ARouter.getInstance().build("/home/merchant/type").withInt("type", type).navigation();
                                }, null, false)
                        .show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent leaves snCode untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode ==  1) {
                String data1 = data.getStringExtra("data");
                // A result that looks like a web address, i.e. any text containing "http", counts
                // as a wrong code and is not stored. Plain barcode text is stored unchanged.
                if (data1.contains("http")) {
                    ToastUtils.showLong("条码/二维码错误,请重新识别");
                } else {
                    viewModel.snCode.set(data1);
                }
            }
        }
    }

}
