/*
 * Lets the user bind a device by scanning its code. When the view model posts 1 on statusEvent,
 * the activity asks for camera permission, opens BarcodeScanningActivity with request code 1, and
 * puts the scanned text into viewModel.sn once the scan returns. initContentView and
 * initVariableId give the base activity its layout and the binding variable for the view model.
 * initData only sets the title and the bar colours.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.model.UnitedBindEquipmentModel;

import java.util.List;

import com.garbetix.model_home.databinding.UnitedBindEquipmentBinding;
import com.hjq.permissions.OnPermissionCallback;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.gyf.immersionbar.ImmersionBar;
import androidx.core.app.ActivityCompat;
import com.garbetix.model_home.BR;
import androidx.core.app.ActivityOptionsCompat;
import com.hjq.permissions.permission.PermissionLists;
import com.garbetix.model_home.R;
/**
 * 绑定机具
 */
@Route(path = "/home/hlb/equipment/bind")
public class UnitedBindEquipmentActivity extends MainBaseActivity<UnitedBindEquipmentBinding, UnitedBindEquipmentModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_united_bind_equipment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("绑定机具");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initViewObservable() {
        // Only the value 1 starts a scan; any other statusEvent value is ignored on this screen.
        viewModel.statusEvent.observe(this,integer -> {
            if (integer == 1){
                requestCamera();
            }
        });
    }

    //请求相机权限
    private void requestCamera(){
        // The shared interceptor and the description text are attached to the camera request, and
        // the outcome arrives in onResult as granted and denied lists.
        XXPermissions.with(UnitedBindEquipmentActivity.this).permission(PermissionLists.getCameraPermission()).interceptor(new PermissionInterceptor(){}).description(new PermissionDescription("获取相机权限，以便于扫描机器二维码")).request(new OnPermissionCallback() {
            @Override
            public void onResult(List<IPermission> grantedPermissions, List<IPermission> deniedPermissions) {
                // If any permission is denied, the method shows a toast and returns, so the
                // scanner opens only when the camera was granted.
                if (!deniedPermissions.isEmpty()) {
                    ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                    return;
                }
                toCapture();
            }
        });
    }

    /**
     * 跳转到扫描界面
     */
    private void toCapture() {
        Intent intent = new Intent(this, BarcodeScanningActivity.class);
        // Request code 1 must match the check in onActivityResult, or the scan result is dropped;
        // the bundle adds custom enter and exit animations.
        ActivityCompat.startActivityForResult(this, intent, 1, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a missing intent or another request code all fall through, so sn keeps
        // its previous value.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            // The scanner returns its text under the extra key "data".
            String result = data.getStringExtra("data");
            // Any text containing "http", such as a scanned web link, is rejected with a toast,
            // and sn is left unchanged.
            if (result.contains("http")){
                ToastUtils.showLong("条码/二维码错误,请重新识别");
            } else {
                viewModel.sn.set(result);
            }
        }
    }
}
