/*
 * Shows or binds a payment aggregation code. Type 1 loads the existing code's details, any other
 * type opens the binding flow, and id is passed to the view model as mpId. The view model drives
 * the screen by posting numbered page events. This activity turns them into Android work: a camera
 * permission request and scan, drawing the QR image, a provider picker, or saving the code layout
 * to the gallery. A scan returns through onActivityResult with request code 1. There the text is
 * checked against a fixed URL prefix, and the part after its code parameter is written back as
 * terminalSn.
 */
package com.garbetix.model_personal.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.king.zxing.CaptureActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.view.ViewCapture;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.MyAggregationModel;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CameraScan;
import com.lxj.xpopup.XPopup;
import com.garbetix.model_personal.BR;
import com.gyf.immersionbar.ImmersionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.util.XPopupUtils;
import com.king.zxing.util.CodeUtils;
import com.garbetix.model_personal.databinding.PersonalActivityMyAggregationBinding;

@Route(path = "/persinal/my/aggregation")
public class MyAggregationActivity extends MainBaseActivity<PersonalActivityMyAggregationBinding, MyAggregationModel> {

    /**
     * Filled by the generated injector from the "type" extra; 1 selects the display mode and any
     * other value the binding mode.
     */
    @Autowired
    public int type;
    /**
     * Filled from the "id" extra and left unchanged when the Intent has no extras.
     */
    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_my_aggregation;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(type == 1 ? "我的聚合码" : "绑定聚合码");
        // The route arguments are copied into the view model's observable fields before getMpInfo
        // runs below.
        viewModel.companyId.set(type);
        viewModel.mpId.set(id);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // Only the display mode fetches existing code details on entry.
        if (type == 1) {
            viewModel.getMpInfo();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Event 1 asks for the camera, 2 draws the QR code, 3 opens the provider list and 4 saves
        // the code image; other values are ignored.
        viewModel.pageEvents.observe(this, integer -> {
            if(integer == 1){
                requestCamera();
            }else if(integer == 2){
                // Encodes the terminal's URL as a 600-pixel QR bitmap with no centre logo, so the
                // view model must have set terminal before it posts event 2.
                Bitmap codes = CodeUtils.createQRCode(viewModel.terminal.get().getUrl(), 600, null);
                // The bitmap is set on the UI thread, so the ImageView is only touched there
                // whichever thread delivered the event.
                runOnUiThread(() -> {
                    binding.codeImage.setImageBitmap(codes);
                });
            }else if(integer == 3){
                // Titles are collected in complist order, so the index the popup reports lines up
                // with the same entry in complist.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.platform.get().getComplist().size(); i++) {
                    list.add(viewModel.platform.get().getComplist().get(i).getTitle());
                }
                // The popup height is capped at 60% of the screen, e.g. 1200 px on a 2000 px
                // screen.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择服务商", list.toArray(new String[list.size()]), (position, text) -> {
                            // Position 2 in the popup maps to complist.get(2), and that entry's id
                            // is passed to setCodeCompany.
                            viewModel.setCodeCompany(viewModel.platform.get().getComplist().get(position).getId());
                        })
                        .show();
            }else if(integer == 4){
                // Saving to the gallery first asks for storage access; the interceptor only
                // forwards to the library's default start handling, paired with the description
                // text.
                XXPermissions.with(this).permission(PermissionLists.getWriteExternalStoragePermission()).interceptor(
                        new PermissionInterceptor() {
                            @Override
                            public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription mainHandler, OnPermissionCallback resultCallback) {
                                OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, mainHandler, resultCallback);
                            }
                        }).description(new PermissionDescription("获取存储权限，保存图片")).request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // A denied permission stops the save with a toast.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法保存图片");
                            return;
                        }
                        // Captures codeLayout as a bitmap and inserts it into MediaStore, titled
                        // "PayCode" followed by the current time.
                        MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.codeLayout), "PayCode" + DateTimeUtils.getCurrentTime(), "image");
                    }
                });
            }
        });
    }
    /**
     * Asks for camera permission and opens the scanner only when nothing is denied; a denial ends
     * with a toast and no scan.
     */
    private void requestCamera() {
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission()).interceptor(
                new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription mainHandler, OnPermissionCallback resultCallback) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, mainHandler, resultCallback);
                    }
                }).description(new PermissionDescription("获取相机权限，相机扫描识别sn号")).request(new OnPermissionCallback() {
            @Override
            public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                if (!deniedList.isEmpty()) {
                    ToastUtils.showLong("获取权限失败，无法使用");
                    return;
                }
                toCapture();
            }
        });
    }

    /**
     * Starts the zxing CaptureActivity with a custom enter and exit animation; request code 1 is
     * the value onActivityResult matches.
     */
    private void toCapture() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this,
                R.anim.in, R.anim.out);
        intent.putExtra("key_title", "扫一扫");
        // Continuous scanning is off, so the scanner returns after the first code it reads.
        intent.putExtra("key_continuous_scan", false);
        ActivityCompat.startActivityForResult(this, intent, 1, options.toBundle());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or one with no result data leaves terminalSn untouched.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                /**
                 * 扫一扫
                 */
                case 1:
                    String result = CameraScan.parseScanResult(data);
                    Log.e("code---",result);
                    // Only text containing the expected pay-code URL prefix is accepted; anything
                    // else shows the "scan a correct aggregation code" toast.
                    if (result.contains("https://www.paycode.example/index.html?mpcode=")) {
                        // The value kept is everything after the first "code=". For example, a
                        // scan ending in "?mpcode=AB12" yields "AB12".
                        int i = result.indexOf("code=");
                        if(i != -1){
                            String s = result.substring(i + "code=".length());
                            viewModel.terminalSn.set(s);
                        }else {
                            ToastUtils.showLong("请扫描正确的聚合码");
                        }
                    } else {
                        ToastUtils.showLong("请扫描正确的聚合码");
                    }
                    break;
            }
        }
    }
}
