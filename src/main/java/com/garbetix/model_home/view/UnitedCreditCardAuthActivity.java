/*
 * Gathers the card and identity details for credit-card authentication. payerName, idCardNo and
 * vipBind arrive as route extras and are copied into the view model during set-up. The view model
 * drives the screen through statusEvent: 1 picks a bank card image, 4 picks an ID-card front, 2
 * closes with RESULT_OK, and 3 asks whether the payer is the cardholder. Images from the gallery
 * or from the OCR CameraActivity are compressed and sent to the Baidu OCR SDK, and the recognised
 * card number, name and ID number are written back into view-model fields. Camera shots for both
 * card types are saved to the same file, pic.jpg, which onActivityResult reads back for request
 * codes 111 and 112.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.model.UnitedCreditCardAuthModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import com.garbetix.model_home.databinding.UnitedCardAuthBinding;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.garbetix.model_home.R;
/**
 * 信用卡认证
 */
@Route(path = "/home/hlb/credit/auth")
public class UnitedCreditCardAuthActivity extends MainBaseActivity<UnitedCardAuthBinding, UnitedCreditCardAuthModel> {

    /**
     * The field is public so the generated injector can assign it directly from the intent extras.
     */
    @Autowired
    public String payerName;

    @Autowired
    public String idCardNo;

    @Autowired
    public int vipBind;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_united_credit_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A vipBind of 0 gives the credit-card authentication title; any other value, for example
        // 1, gives the limit-increase title.
        String title = vipBind == 0 ? "信用卡认证" : "提额认证";
        viewModel.setTitleText(title);
        viewModel.setRightText("认证记录");
        viewModel.setRightTextVisible(android.view.View.VISIBLE);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // The injected values prefill the bound fields; a later ID-card OCR result can overwrite
        // payerName and idCardNo.
        viewModel.payerName.set(payerName);
        viewModel.idCardNo.set(idCardNo);
        viewModel.vipBind.set(vipBind);
    }

    @Override
    public void initViewObservable() {
        viewModel.statusEvent.observe(this, integer -> {
            // Codes 1 and 4 both call selectImage, with type 1 for the bank card and type 2 for
            // the ID-card front.
            if (integer == 1){
                selectImage(1);
            } else if (integer == 4){
                selectImage(2);
            } else if (integer == 2){
                // The caller receives RESULT_OK with no data intent before the screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            } else if (integer == 3){
                // Choosing "本人" (position 0) sets samePerson to 1; choosing the other option sets
                // it to 0.
                new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("是否本人", new String[]{"本人","非本人"}, (position, text) -> {
                    if (position == 0){
                        viewModel.samePerson.set(1);
                    } else {
                        viewModel.samePerson.set(0);
                    }
                }).show();
            }
        });
    }

    private void selectImage(Integer type){
        // Type 1 shows the bank card heading, and any other type shows the ID-card front heading;
        // both offer the same two sources.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(type == 1 ? "选择银行卡" : "选择身份证正面", new String[]{"从相册选择","相机拍照"}, (position, text) -> {
            if (position == 0){
                PictureSelector.create(UnitedCreditCardAuthActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlidesEngine.createGlidesEngine()).isDisplayCamera(false).setSelectionMode(SelectModeConfig.SINGLE).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // An empty selection is ignored; otherwise the type decides which OCR call
                        // receives the first image's path.
                        if (list.size() > 0){
                            if (type == 1){
                                bankIdentification(list.get(0).getRealPath());
                            } else if (type == 2){
                                identification(list.get(0).getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                // The camera path sends type 1 to CameraActivity in bank card mode with request
                // code 111, and type 2 in ID-card front mode with request code 112. Both write to
                // pic.jpg in the app files directory, so each new shot overwrites the previous
                // one.
                if (type == 1){
                    Intent intent = new Intent(UnitedCreditCardAuthActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, 111);
                } else if (type == 2){
                    Intent intent = new Intent(UnitedCreditCardAuthActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, 112);
                }
            }
        }).show();
    }

    /**
     * 银行卡识别
     * @param filePath 图片路径
     */
    public void bankIdentification(String filePath){
        File file;
        try {
            // The image is compressed before OCR; if compression throws an IOException, a toast is
            // shown and no recognition request is sent.
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(filePath));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams params =new BankCardParams();
        params.setImageFile(file);
        // The OCR result comes back asynchronously, through onResult on success or onError on
        // failure.
        OCR.getInstance(this).recognizeBankCard(params, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // Every non-null result first shows a confirm dialog that tells the user to
                    // check the card number, because a wrong number would stop funds from
                    // arriving.
                    new XPopup.Builder(UnitedCreditCardAuthActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", null, null, true).show();
                    // Spaces are removed before storing, so "6222 0212 3456" becomes
                    // "622202123456".
                    String number = result.getBankCardNumber().replaceAll(" ","");
                    viewModel.cardNo.set(number);
                }else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }
            @Override
            public void onError(OCRError error) {
                // The SDK error code is appended to the toast so failures can be told apart.
                ToastUtils.showShort("认证失败,请联系服务商错误码"+error.getErrorCode());
            }
        });
    }

    /**
     * 身份证识别
     * @param filePath 图片路径
     */
    public void identification(String filePath){
        File file;
        try {
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(filePath));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams params = new IDCardParams();
        // Direction detection is off and only the front side is requested, which matches the
        // ID-card front mode used for the camera.
        params.setDetectDirection(false);
        params.setIdCardSide("front");
        params.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Only an imageStatus of "normal" fills the name and ID number; any other
                    // status shows a toast and leaves both fields unchanged.
                    if (result.getImageStatus().equals("normal")){
                        KLog.i(result.toString());
                        viewModel.payerName.set(result.getName().getWords());
                        viewModel.idCardNo.set(result.getIdNumber().getWords());
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                }else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtils.showLong("认证失败,请联系服务商错误码"+error.getErrorCode());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Both branches read the fixed pic.jpg path chosen in selectImage rather than the returned
        // intent; results that are not RESULT_OK are ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bankIdentification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
        } else if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            identification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
        }
    }
}
