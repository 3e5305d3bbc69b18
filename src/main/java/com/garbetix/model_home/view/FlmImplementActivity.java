/*
 * Drives the "my machines" form, where a device serial is scanned and a brand and model are
 * picked. The screen sets the OS type and asks the view model to load tenant data. After that it
 * reacts to stepEvent: 1 requests camera permission and opens the barcode scanner, 2 lists the
 * brands, and 3 lists the models whose parent code matches the chosen brand. Picks are written
 * back into the view model's observable fields. The scan result comes back through
 * onActivityResult and is stored as the serial unless it contains "http".
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.ModelEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.FlmImplementModel;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.FlmImplementBinding;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/*
 * 我的机具
 */
@Route(path = "/home/flm/implement") //Arouter
public class FlmImplementActivity extends MainBaseActivity<FlmImplementBinding, FlmImplementModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_flm_implement;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的机具");
        //初始化状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // Stores the device OS version on the view model, presumably alongside the form fields it
        // owns.
        viewModel.osType.set(ConstantUtils.getOsVersion());

        viewModel.getTenant();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //扫码及品牌、型号选择
        viewModel.stepEvent.observe(this, aInteger -> {
            if (aInteger == 1) {
                requestCamera();
            }else if(aInteger == 2) {
                //品牌选择
                List<String> stringList = new ArrayList<>();
                // Names are added in brand-list order, so a popup position maps straight back to
                // the same index in getBrandList.
                for (int i = 0; i < viewModel.modelInfo.get().getBrandList().size(); i++) {
                    stringList.add(viewModel.modelInfo.get().getBrandList().get(i).getDicName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.7f))
                        .asBottomList("选择品牌",
                                (String[]) stringList.toArray(new String[stringList.size()]),
                                (position1, text) -> {
                                    viewModel.brandName.set(text);
                                    // The brand code saved here is the filter key for the model
                                    // list in event 3.
                                    viewModel.brandCode.set(viewModel.modelInfo.get().getBrandList().get(position1).getDicCode());
                                })
                        .show();
            }else if(aInteger == 3) {
                //型号选择
                List<ModelEntity.ModelListDTO> stringList = new ArrayList<>();
                for (ModelEntity.ModelListDTO value : viewModel.modelInfo.get().getModelList()) {
                    // Only models whose parent code equals the chosen brand code are kept. If no
                    // brand has been chosen, no model can match and the popup opens empty.
                    if(value.getDicPcode().equals(viewModel.brandCode.get()))
                        stringList.add(value);
                }
                List<String> stringList1 = new ArrayList<>();
                for (int i = 0; i < stringList.size(); i++) {
                    stringList1.add(stringList.get(i).getName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择型号",
                                (String[]) stringList1.toArray(new String[stringList1.size()]),
                                (position1, text) -> {
                                    viewModel.snBrandName.set(text);
                                    // position1 indexes the filtered list, not the full model
                                    // list, which is why the filtered stringList is kept alongside
                                    // the names.
                                    viewModel.modelCode.set(stringList.get(position1).getDicCode());
                                })
                        .show();
            }
        });
    }

    //权限激活
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription handler, OnPermissionCallback resultCallback) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, handler, resultCallback);
                    }
                })
                .description(new PermissionDescription("获取相机权限，以便于扫描机器二维码"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                            return;
                        }

                        toCapture();
                    }
                });
    }

    //跳转至二维码扫码
    private void toCapture() {
        // Request code 1 here is what onActivityResult uses to recognise the scan result.
        ActivityCompat.startActivityForResult(this,
                new Intent(this, BarcodeScanningActivity.class),
                1,
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans and results without data are ignored, so snCode keeps its previous
        // value.
        if (resultCode == RESULT_OK) {
            if(data == null) return;
            switch (requestCode) {
                case 1://二维码
                    String content = data.getStringExtra("data");
                    // Codes containing "http", such as a web-link QR code, are rejected as not
                    // being a device serial. Any other text becomes the serial.
                    if(content.contains("http"))
                       ToastUtils.showLong("条码/二维码错误,请重新识别");
                    else viewModel.snCode.set(content);
                    break;
            }
        }
    }
}
