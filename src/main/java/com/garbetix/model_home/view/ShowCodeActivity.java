/*
 * Shows a code image that the merchant scans to open a payment function, along with an instruction
 * text. The routed int type decides which of two payment apps the text names. initData copies type
 * into the view model's codeType, starts image loading and builds the text from codeType.
 * initViewObservable reacts to resultEvent: value 1 asks for storage write permission and, once it
 * is granted, saves a capture of the code view into the device gallery.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.view.ViewCapture;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ShowCodeModel;

import java.util.List;

import com.garbetix.model_home.databinding.ShowCodeBinding;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
@Route(path = "/home/show/code")
public class ShowCodeActivity extends MainBaseActivity<ShowCodeBinding, ShowCodeModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_show_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户开通码");

        // codeType drives both app names in the text below, so it is set before that text is
        // built.
        viewModel.codeType.set(type);

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        viewModel.getImage();

        // codeType 1 names one app in both places and any other value names the other one. Both
        // ternaries test the same value, so the two names always agree.
        viewModel.code.set("根据国家监管要求，在线签约后，需要核实贵单位法定代表人或负责人开通" + (viewModel.codeType.get() == 1 ? "微信" : "支付宝") +
                "交易功能的真实意愿，请使用" + (viewModel.codeType.get() != 1 ? "支付宝" : "微信") + "扫描此二维码，完成开户。若已开通，可忽略");

    }


    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    XXPermissions.with(this)
                            .permission(PermissionLists.getWriteExternalStoragePermission())
                            .interceptor(new PermissionInterceptor() {})
                            .description(new PermissionDescription("获取存储权限，保存图片"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {

                                    // One denied permission is enough to stop here, so nothing is
                                    // saved unless every requested permission was granted.
                                    if (!denied.isEmpty()) {
                                        //权限被拒绝了，无法保存
                                        ToastUtils.showLong("获取权限失败，无法保存");
                                        return;
                                    }

                                    // Captures binding.codeView as a bitmap and inserts it into
                                    // the media store. Its title is a fixed prefix plus the
                                    // current time, and its description is "image".
                                    MediaStore.Images.Media.insertImage(getContentResolver(), ViewCapture.getViewBitmap(binding.codeView), "SinhaengPat" + DateTimeUtils.getCurrentTime(), "image");

                                }
                            });
                    break;

                case 0:

                    break;
            }
        });
    }
}
