/*
 * Merchant-opening form screen that turns integer events from the view model into pickers, routes
 * or a camera scan, and writes each choice back into the view model's observable fields. Events 1
 * to 9 show bottom lists built from fixed labels, feeRateList or mccList. Events 10 and 11 open
 * the code display route, and event 100 asks for camera permission and then opens the scanner. The
 * scanned text returns through onActivityResult under request code 1 and, after filtering, lands
 * in deviceSn. Lists are read at the moment an event fires, so an empty list gives an empty
 * picker.
 */
package com.garbetix.model_home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.king.zxing.CaptureActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.BusiOpenModel;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.HomeActivityBusiOpenBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.king.zxing.CameraScan;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.util.XPopupUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.hjq.permissions.XXPermissions;
/**
 * @Description 商户开通
 */
@Route(path = "/home/busi/open")
public class BusiOpenActivity extends MainBaseActivity<HomeActivityBusiOpenBinding, BusiOpenModel> {

    /**
     * 请求摄像头权限
     */
    private void requestCamera() {
        // The scanner opens only when no permission is denied; otherwise a toast explains that
        // photos cannot be taken.
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {})
                .description(new PermissionDescription("获取相机权限，拍照上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法拍照");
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
        // The title and continuous-scan extras are passed to the scanner activity. Request code 1
        // ties its result back to onActivityResult.
        Intent intent = new Intent(this, CaptureActivity.class);
        ActivityOptionsCompat optionsCompat =
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        intent.putExtra("key_title", "扫一扫");
        intent.putExtra("key_continuous_scan", false);
        ActivityCompat.startActivityForResult(
                this,
                intent,
                1,
                optionsCompat.toBundle());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_busi_open;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户开通");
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
        // Each event number selects one picker or action, and unlisted numbers do nothing.
        viewModel.uiEvent.observe(this, integer -> {
            if (integer == 1) {
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("选择结算类型", new String[]{"法人", "联系人","其他"},
                                (position, text) -> {
                                    // The stored value is the list index: 0 for 法人, 1 for 联系人, 2
                                    // for 其他.
                                    viewModel.signUserType.set(position);
                                })
                        .show();
            } else if (integer == 2) {
                // Each label gets "%" for display, e.g. "0.38" shows as "0.38%". The pick stores
                // the raw feeRateList entry at the same position, not the label.
                List<String> feeRateStrArray = new ArrayList<>();
                for (int i = 0; i < viewModel.feeRateList.size(); i++) {
                    feeRateStrArray.add(viewModel.feeRateList.get(i) + "%");
                }
                // maxHeight caps the list at 60% of screen height. On a 2000 px screen the cast
                // gives 1200 px, and longer lists scroll.
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择费率", feeRateStrArray.toArray(new String[feeRateStrArray.size()]),
                                (position, text) -> {
                                    viewModel.feeRate.set(viewModel.feeRateList.get(position));
                                })
                        .show();
            } else if (integer == 3) {
                // Labels are built in mccList order, so a picked position maps back to the same
                // mccList entry.
                List<String> mccArray = new ArrayList<>();
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mccArray.add(viewModel.mccList.get(i).getName());
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mccArray.toArray(new String[mccArray.size()]),
                                (position, text) -> {
                                    // Event 3 sends the picked industry name to getTenantHfMcc
                                    // with argument 2. Event 4 below does the same with 3.
                                    viewModel.getTenantHfMcc(text, 2);
                                })
                        .show();
            } else if (integer == 4) {
                List<String> mccArray = new ArrayList<>();
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mccArray.add(viewModel.mccList.get(i).getName());
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mccArray.toArray(new String[mccArray.size()]),
                                (position, text) -> {
                                    viewModel.getTenantHfMcc(text, 3);
                                })
                        .show();
            } else if (integer == 5) {
                List<String> mccArray = new ArrayList<>();
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mccArray.add(viewModel.mccList.get(i).getName());
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mccArray.toArray(new String[mccArray.size()]),
                                (position, text) -> {
                                    // Unlike events 3 and 4, event 5 writes its choice directly.
                                    // The code of the picked mccList entry goes into mcc and its
                                    // display name into spareText.
                                    viewModel.mcc.set(viewModel.mccList.get(position).getCode());
                                    viewModel.spareText.set(text);
                                })
                        .show();
            } else if (integer == 6) {
                // Events 6 to 9 show the raw rate strings without "%". Each stores the picked text
                // in its own field: credit up, credit down, debit up, debit down.
                List<String> feeRateStrArray = new ArrayList<>();
                for (int i = 0; i < viewModel.feeRateList.size(); i++) {
                    feeRateStrArray.add(viewModel.feeRateList.get(i));
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择费率", feeRateStrArray.toArray(new String[feeRateStrArray.size()]),
                                (position, text) -> {
                                    viewModel.creditFeeRateUp.set(text);
                                })
                        .show();
            } else if (integer == 7) {
                List<String> feeRateStrArray = new ArrayList<>();
                for (int i = 0; i < viewModel.feeRateList.size(); i++) {
                    feeRateStrArray.add(viewModel.feeRateList.get(i));
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择费率", feeRateStrArray.toArray(new String[feeRateStrArray.size()]),
                                (position, text) -> {
                                    viewModel.creditFeeRateDown.set(text);
                                })
                        .show();
            } else if (integer == 8) {
                List<String> feeRateStrArray = new ArrayList<>();
                for (int i = 0; i < viewModel.feeRateList.size(); i++) {
                    feeRateStrArray.add(viewModel.feeRateList.get(i));
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择费率", feeRateStrArray.toArray(new String[feeRateStrArray.size()]),
                                (position, text) -> {
                                    viewModel.debitFeeRateUp.set(text);
                                })
                        .show();
            } else if (integer == 9) {
                List<String> feeRateStrArray = new ArrayList<>();
                for (int i = 0; i < viewModel.feeRateList.size(); i++) {
                    feeRateStrArray.add(viewModel.feeRateList.get(i));
                }
                new XPopup.Builder(BusiOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择费率", feeRateStrArray.toArray(new String[feeRateStrArray.size()]),
                                (position, text) -> {
                                    viewModel.debitFeeRateDown.set(text);
                                })
                        .show();
            } else if (integer ==  10) {
                // Events 10 and 11 open the same code screen and differ only in the type extra, 1
                // or 2.
                ARouter.getInstance().build("/home/show/code").withInt("type",1).navigation();
            } else if (integer ==  11) {
                ARouter.getInstance().build("/home/show/code").withInt("type",2).navigation();
            } else if (integer == 100) {
                requestCamera();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled. A cancelled scan leaves deviceSn
        // as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String ret;
            // 解析结果
            ret = CameraScan.parseScanResult(data);
            // When the text holds the merchant pay page prefix ending in "mpcode=", removing that
            // prefix leaves just the code. For example, the prefix followed by ABC123 becomes
            // ABC123.
            if (ret.contains("https://www.merchant-pay.example/index.html?mpcode=")) {
                ret = ret.replace("https://www.merchant-pay.example/index.html?mpcode=", "");
            } else if (ret.contains("http")){
                ToastUtils.showLong("请扫描正确的条形码");
                return;
            }
            viewModel.deviceSn.set(ret);
        }
    }
}
