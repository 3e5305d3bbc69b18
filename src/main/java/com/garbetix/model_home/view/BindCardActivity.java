/*
 * A credit card binding form. The card number comes from text recognition of a card photo, taken
 * from the gallery or from the recognition camera screen, and debit cards are rejected. The expiry
 * month is picked in a year-month popup and stored as yyyyMM text. statusEvent code 1 opens the
 * photo chooser and code 2 opens the expiry picker. Camera photos return through onActivityResult
 * and follow the same compress-then-recognise path as gallery photos.
 */
package com.garbetix.model_home.view;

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
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.model.BindCardModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.garbetix.model_home.databinding.BindCardDataBindingBase;
import com.garbetix.model_home.BR;
import com.lxj.xpopupext.listener.TimePickerListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import id.zelory.compressor.Compressor;
import com.garbetix.model_home.R;
/**
  *
  *绑定信用卡
 */
@Route(path = "/home/bind/card")
public class BindCardActivity extends MainBaseActivity<BindCardDataBindingBase, BindCardModel> {

    /**
     * Type 0 shows the right title text. The value is also copied into bindMode.
     */
    @Autowired
    public int type;

    /**
     * A gallery pick goes straight to bankIdentification. A camera pick starts CameraActivity with
     * request code 111, and its photo is handled later in onActivityResult.
     */
    private void selectImage() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择银行卡", new String[]{"从相册选择", "相机"},
                        (i, s) -> {
                            if (i == 0) {
                                PictureSelector.create(BindCardActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first picked image is used. An empty
                                                // result or a cancel does nothing.
                                                if (result.size() > 0) {
                                                    //压缩图片
                                                    bankIdentification(result.get(0).getRealPath());
                                                }

                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });

                            } else {
                                // The camera writes to pic.jpg in the app files directory, and
                                // onActivityResult rebuilds that same path. Renaming it in only
                                // one place breaks recognition, and each new photo overwrites the
                                // last.
                                File filesDir = getFilesDir();
                                File file = new File(filesDir, "pic.jpg");
                                Intent intent = new Intent(BindCardActivity.this, CameraActivity.class);
                                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, file.getAbsolutePath());
                                // Tells the camera screen that the photo is of a bank card.
                                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                                startActivityForResult(intent, 111);
                            }
                        }).show();
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_bind_card;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("绑定信用卡");
        viewModel.setRightText("特惠发卡行");
        // The right text is visible only when type is 0, and hidden with GONE for any other value.
        viewModel.setRightTextVisible(type == 0 ? View.VISIBLE : View.GONE);
        viewModel.setRightTextColor(Color.parseColor("#282828"));
        viewModel.bindMode.set(type);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initViewObservable() {
        //文件选择
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage();
            } else if (integer == 2) {
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                        .setMode(TimePickerPopup.Mode.YM)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // The format is a four-digit year followed by a two-digit month,
                                // so month 7 is written as 07.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.CHINA);
                                viewModel.expiryDate.set(simpleDateFormat.format(date));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                // The picker is shown as a custom XPopup. Only confirming sets expiryDate; cancel
                // and scrolling change nothing.
                new XPopup.Builder(this)
                        .asCustom(pickerPopup)
                        .show();
            }
        });

    }

    /**
     * Compresses the image, then sends the compressed file to bank card recognition. If
     * compression throws IOException, a toast is shown and recognition is skipped. The card number
     * is filled only for a non-null result that is not a debit card.
     */
    public void bankIdentification(String path) {
        //压缩图片
        File compressFile;
        try {
            compressFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(compressFile);
        OCR.getInstance(BindCardActivity.this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // Only the Debit type is rejected. Any other type reported by the result is
                    // accepted.
                    if (result.getBankCardType() == BankCardResult.BankCardType.Debit) {
                        ToastUtils.showLong("只能提交信用卡");
                    } else {
                        // Asks the user to check the recognised number. The last argument, true,
                        // hides the cancel button, so only "知道了" is offered.
                        new XPopup.Builder(BindCardActivity.this)
                                .isDestroyOnDismiss(true)
                                .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了",
                                        null, null, true).show();
                        // The number is written while the popup is open, so the user checks it
                        // against the filled field.
                        viewModel.bankCardNumber.set(result.getBankCardNumber());

                    }
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The recognition error code is added to the message to help trace the failure.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
                //认证失败
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 with RESULT_OK triggers recognition. A cancelled camera leaves the form
        // unchanged.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                //文字识别
                File filesDir = getFilesDir();
                File file = new File(filesDir, "pic.jpg");
                String tempFilePath = file.getAbsolutePath();
                bankIdentification(tempFilePath);

            }
        }
    }

}
