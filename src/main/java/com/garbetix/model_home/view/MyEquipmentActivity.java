/*
 * Equipment screen: the routed type becomes the view model's bindMode, and tenant data is
 * requested during initData. Page event 1 starts a chain: a camera permission request, then
 * BarcodeScanningActivity is launched for a result under request code 1. The scanned text comes
 * back through onActivityResult and goes into snNumber unless it contains "http".
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.MyEquipmentModel;

import java.util.List;

import com.garbetix.model_home.databinding.MyEquipmentBinding;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
/*
  我的机具
 */
@Route(path = "/home/my/equipment")
public class MyEquipmentActivity extends MainBaseActivity<MyEquipmentBinding, MyEquipmentModel> {
    /**
     * Set from the "type" intent extra and forwarded to bindMode.
     */
    @Autowired
    public int type;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_my_equipment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的机具");
        viewModel.bindMode.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        viewModel.getTenant();
    }

    @Override
    public void initViewObservable() {
        // Only event 1, which is a scan request, is handled here.
        viewModel.pageEvent.observe(this, i -> {
            if (i == 1) {
                requestCamera();
            }
        });
    }

    private void requestCamera() {
        // The interceptor defers to the library's default request flow, and the description
        // explains that the camera is used to scan the device QR code.
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList, PermissionFragmentFactory<?, ?> factory,
                                                         OnPermissionDescription description, OnPermissionCallback callback) {
                        //走默认的权限申请流程
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList, factory, description, callback);
                    }
                })
                .description(new PermissionDescription("获取相机权限，以便于扫描机器二维码"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // Any denial ends the request with a toast; the scanner opens only when
                        // nothing was denied.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                            return;
                        }
                        toCapture();
                    }
                });
    }

    private void toCapture() {
        Intent intent = new Intent(this, BarcodeScanningActivity.class);
        // Request code 1 must match the check in onActivityResult; R.anim.in and R.anim.out are
        // the enter and exit animations.
        ActivityCompat.startActivityForResult(this, intent, 1, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with a different code, a cancelled scan or null data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            // The scanner returns its decoded text under the "data" extra.
            String code = data.getStringExtra("data");
            // Text containing "http", such as a URL-style QR code, is rejected with a toast;
            // anything else, for example "SN12345", is stored as the serial number.
            if(code.contains("http")){
                ToastUtils.showLong("条码/二维码错误,请重新识别");
            }else {
                viewModel.snNumber.set(code);
            }
        }
    }
}
