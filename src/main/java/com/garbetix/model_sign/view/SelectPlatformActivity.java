/*
 * Lets the user pick the platform to work in. The list comes from the view model; tapping a row
 * records its id and title and marks it in the adapter. Codes on stepEvent drive the flow: 1 loads
 * the list with the checked id, 2 asks for camera permission and opens the scanner, 3 offers a
 * switch to the platform matched to a scanned device, and 4 confirms a switch to the tapped
 * platform. The scan returns through onActivityResult under request code 1, where its text becomes
 * the view model's sn.
 */
package com.garbetix.model_sign.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_sign.R;
import com.garbetix.model_sign.adapter.SelectPlatformAdapter;
import com.garbetix.model_sign.model.SelectPlatformModel;

import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_sign.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.garbetix.model_sign.databinding.SelectPlatformBindingBase;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

@Route(path = "/sign/select/platform")
public class SelectPlatformActivity extends MainBaseActivity<SelectPlatformBindingBase, SelectPlatformModel> {

    /**
     * Created in initData and read by the stepEvent handler and the item-click handler.
     */
    public SelectPlatformAdapter mAdapter;
    @Autowired
    public int type = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_select_platform;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("平台管理");
        viewModel.setReturnVisible(type == 0 ? View.GONE : View.VISIBLE);
        viewModel.needNavigate.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .statusBarColor(R.color.white).init();

        mAdapter = new SelectPlatformAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // A tap stores the row's id and title in the view model and marks the same id in the
        // adapter, so code 4's dialog and setCompany see the tapped platform.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.selectedPlatformId.set(mAdapter.getData().get(position).getId());
            viewModel.platformCode.set(mAdapter.getData().get(position).getTitle());
            mAdapter.setId(mAdapter.getData().get(position).getId());
        });

        viewModel.getCompList();
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                // The checked id goes to both the view model and the adapter before setList, so
                // the new rows are drawn with the current platform marked.
                viewModel.selectedPlatformId.set(viewModel.platform.get().getChecked());
                mAdapter.setId(viewModel.platform.get().getChecked());
                mAdapter.setList(viewModel.platform.get().getComplist());
            } else if (integer == 2) {
                requestCamera();
            } else if (integer == 3) {
                // Code 3: on "是", the platform matched to the device (companyId) becomes the
                // selection before setCompany runs. "否" has a null action, so the dialog just
                // closes.
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "该设备对应平台为[" + viewModel.companyTitle.get() + "]是否立即切换到对应平台", "否", "是",
                                () -> {
                                    viewModel.selectedPlatformId.set(viewModel.companyId.get());
                                    viewModel.setCompany();
                                },
                                null, false)
                        .show();
            } else if (integer == 4) {
                // Code 4 relies on the item click having set selectedPlatformId and platformCode;
                // "是" only calls setCompany.
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "确认切换至:[" + viewModel.platformCode.get() + "]", "否", "是",
                                () -> {
                                    viewModel.setCompany();
                                },
                                null, false)
                        .show();
            }
        });
    }

    /**
     * The interceptor delegates to the library's default request start, with the description text
     * explaining why the camera is needed.
     */
    private void requestCamera() {
        XXPermissions
                .with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList,
                            PermissionFragmentFactory<?, ?> requestFactory, OnPermissionDescription description,
                            OnPermissionCallback callback) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList, requestFactory,
                                description, callback);
                    }
                })
                .description(new PermissionDescription("获取相机权限，以便于扫描机器二维码"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // Any denied permission stops here with a toast; the scanner opens only
                        // when every requested permission was granted.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                            return;
                        }
                        //扫码界面
                        toCapture();
                    }
                });
    }

    private void toCapture() {
        // Request code 1 must match the case handled in onActivityResult.
        ActivityCompat.startActivityForResult(this,
                new Intent(this, BarcodeScanningActivity.class),
                1,
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    String qr = data.getStringExtra("data");
                    // A result containing "http" is rejected with a toast; any other text, such as
                    // a plain serial, is stored as the device's sn.
                    if (qr.contains("http")) {
                        ToastUtils.showLong("条码/二维码错误,请重新识别");
                    } else {
                        viewModel.sn.set(qr);
                    }
                    break;
            }
        }
    }
}
