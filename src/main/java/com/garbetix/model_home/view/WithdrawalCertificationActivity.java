/*
 * Runs a certification screen that reads a bank card number from a photo. `initData` sets the
 * title and right-hand text, copies the route's `type` and the OS version into the view model, and
 * calls `getTenant`. When the view model's `resetEvent` emits 1, a bottom list offers the gallery
 * or the camera. Either path ends in `bankIdentification`, which compresses the image and sends it
 * to the OCR SDK's bank card recognizer. A recognized number is written to `viewModel.bankCardNo`,
 * and a confirm popup asks the user to check it.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.WithdrawalCertificationModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import com.garbetix.model_home.databinding.WithdrawalCertificationBinding;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/**
 * 提额认证
 */
@Route(path = "/home/withdrawal/certification")
public class WithdrawalCertificationActivity extends MainBaseActivity<WithdrawalCertificationBinding, WithdrawalCertificationModel> {
    /**
     * Injected from the "type" extra, 0 when absent, and passed to the view model as
     * `channelType`.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_withdrawal_certification;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("提额认证");
        viewModel.setRightText("认证记录");

        viewModel.channelType.set(type);
        viewModel.osType.set(ConstantUtils.getOsVersion());

        viewModel.setRightTextVisible(View.VISIBLE);
        // Parsed from a hex string into an opaque ARGB int for the right-hand title text.
        viewModel.setRightTextColor(Color.parseColor("#282828"));
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.getTenant();
    }

    @Override
    public void initViewObservable() {
        // Only the value 1 opens the image picker; any other emitted value does nothing here.
        viewModel.resetEvent.observe(this, num -> {
            if (num == 1) {
                selectImage();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void selectImage() {
        new XPopup.Builder(WithdrawalCertificationActivity.this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择银行卡", new String[]{"从相册选择", "相机"}, (position, text) -> {
                    // Position 0 is the gallery entry; any other position, here only the camera,
                    // starts the camera screen.
                    if (position == 0) {
                        // The gallery allows a single image and hides its own camera tile, since
                        // the camera is offered as a separate choice.
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false).setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result does nothing; otherwise only the first
                                        // image's real file path is used.
                                        if (result.size() > 0)
                                            bankIdentification(result.get(0).getRealPath());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else {
                        Intent intent = new Intent(this, CameraActivity.class);
                        // The photo goes to a fixed file in the app's internal files directory,
                        // overwritten on each capture.
                        intent.putExtra("outputFilePath", new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                        intent.putExtra("contentType", "bankCard");
                        // The request code 111 and the same file path are checked again in
                        // `onActivityResult`.
                        startActivityForResult(intent, 111);
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code is ignored, so no recognition runs.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The path is rebuilt exactly as in `selectImage`, so it names the photo that was just
            // taken.
            bankIdentification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
        }
    }

    /**
     * Shared by the gallery and camera paths. Compression writes a new file whose result is
     * uploaded, and recognition finishes asynchronously in the listener.
     */
    public void bankIdentification(String path) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // A null result shows a failure toast and leaves `bankCardNo` unchanged.
                if (result != null) {
                    // The reminder popup has null listeners, so both buttons only close it. The
                    // number is stored whether or not the user confirms.
                    new XPopup.Builder(WithdrawalCertificationActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", null, null, true)
                            .show();
                    viewModel.bankCardNo.set(result.getBankCardNumber());
                } else
                    ToastUtils.showShort("认证失败,请联系服务商");
            }

            @Override
            public void onError(OCRError error) {
                // The SDK's error code is appended to the failure message shown to the user.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }
}
