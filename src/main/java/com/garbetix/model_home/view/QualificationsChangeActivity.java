/*
 * Collects qualification-change input for QualificationsChangeModel by observing its stepEvent
 * codes and answering each with a bottom list, then writing the user's choice back into the
 * model's observable fields. Codes 1 to 3 pick an ID front, ID back or bank card image from the
 * gallery or the OCR camera, and each returned image is passed to updataImage. Front-side and bank
 * card images also go through OCR, which fills legalPersonName or bankAccount. Code 5 picks an
 * industry, and codes 6, 7 and 8 form a province, city and district cascade in which each choice
 * calls getAreaData to load the next list, so they only work in that order. Camera captures all
 * land in one pic.jpg in the app files directory and come back through onActivityResult under
 * request codes 102 and 111.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.QualificationsChangeModel;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.QualificationsChangeBaseBinding;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * 资质变更
 */
@Route(path = "/home/qualifications/change")
public class QualificationsChangeActivity extends MainBaseActivity<QualificationsChangeBaseBinding, QualificationsChangeModel> {
    public CityPickerView mPicker =new CityPickerView();
    /**
     * Holds the latest area popup so its own item callback can dismiss it; steps 6, 7 and 8 each
     * overwrite it.
     */
    public BasePopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_qualifications_change;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sets the title and a white status bar with dark icons, then requests industry data for
        // level 0, which step 5 later lists from industryList.
        viewModel.setTitleText("资质变更");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        mPicker.init(this,2);
        viewModel.getIndustryData(0);
    }

    @Override
    public void initViewObservable() {
        // Dispatches on the step code from the model; code 4 and any other unlisted value do
        // nothing.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage(1);
            } else if (integer == 2) {
                selectImage(2);
            } else if (integer == 3) {
                selectImage(3);
            }else if (integer==5){// 行业
                // Names are built in the same order as industryList, so the clicked position
                // indexes straight back into the list to fetch the matching code.
                List<String> industryString =new ArrayList<>();
                for (int i=0;i<viewModel.industryList.size();i++){
                    industryString.add(viewModel.industryList.get(i).getMccName());
                }
                // The list is capped at half the screen height, for example 1000 px on a 2000 px
                // screen, and scrolls beyond that.
                new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .5f))
                        .asBottomList("选择类型", industryString.toArray(new String[]{}), (position, text) -> {
                            // Stores the shown name and that entry's MCC number, which is the
                            // value kept as the industry code.
                            viewModel.industryName.set(text);
                            viewModel.industryCode.set(viewModel.industryList.get(position).getMccNum());
                        }).show();
            }else if (integer==6){// 地区
                List<String> cityString =new ArrayList<>();
                for (int i=0;i<viewModel.provinceList.size();i++){
                    cityString.add(viewModel.provinceList.get(i).getName());
                }
                popupView =   new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) *0.6f))
                        .asBottomList("选择省份", cityString.toArray(new String[cityString.size()]), (position, text) -> {
                    // Dismisses explicitly before the next level is requested, so the next list
                    // opens on its own.
                    popupView.dismiss();
                            // cityName receives the province's name and provinceName its code;
                            // that code with level 2 asks for the list that step 7 reads from
                            // cityList.
                            viewModel.cityName.set(text);
                            viewModel.provinceName.set(viewModel.provinceList.get(position).getCode());
                            viewModel.getAreaData(viewModel.provinceName.get(),2);
                        }).show();
            }else if (integer==7){
                List<String> cityString =new ArrayList<>();
                for (int i=0;i<viewModel.cityList.size();i++){
                    cityString.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this)*0.6f))
                        .asBottomList("选择城市", cityString.toArray(new String[cityString.size()]), (position, text) -> {
                    popupView.dismiss();
                            // streetName receives the city's name and districtName its code; level
                            // 3 asks for the list that step 8 reads from districtList.
                            viewModel.streetName.set(text);
                            viewModel.districtName.set(viewModel.cityList.get(position).getCode());
                            viewModel.getAreaData(viewModel.districtName.get(),3);
                        }).show();
            }else if (integer==8){
                List<String> streetString =new ArrayList<>();
                for (int i=0;i<viewModel.districtList.size();i++){
                    streetString.add(viewModel.districtList.get(i).getName());
                }
                popupView = new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) *0.6f))
                        .asBottomList("选择地区", streetString.toArray(new String[streetString.size()]), (position, text) -> {
                    popupView.dismiss();
                            // The province and city codes held from steps 6 and 7 are copied into
                            // provinceCode and cityCode only here, so no code is committed until a
                            // district is chosen.
                            viewModel.provinceCode.set(viewModel.provinceName.get());
                            viewModel.cityCode.set(viewModel.districtName.get());
                            viewModel.districtCode.set(viewModel.districtList.get(position).getCode());
                            // Joins the three names with spaces, so province A, city B and
                            // district C give "A B C".
                            viewModel.addressPrefix.set(viewModel.cityName.get()+" "+viewModel.streetName.get()+" "+text);
                        }).show();
            }
        });
    }

    /*
     * 选择图片
     *
     * @param type  1 身份证正面  2 身份证反面  3 银行卡
     */
    private void selectImage(int type) {
        // The title follows the type: 1 is the ID front, 2 the ID back, any other value the bank
        // card. Option 0 opens the gallery and option 1 the OCR camera.
        new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true)
                .asBottomList(type==1?"选择身份证正面":type==2?"选择身份证反面":"选择银行卡", new String[]{"从相册选择", "相机拍照"}, (option, text) -> {
                    if (option==0){
                        PictureSelector.create(QualificationsChangeActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result is ignored; single selection mode means
                                        // only index 0 is read.
                                        if (result.size() > 0) {
                                            // Only types 1 and 3 start OCR here; type 2 is
                                            // uploaded without recognition.
                                            if (type==1) {
                                                identification(result.get(0).getRealPath(), type);
                                            }else if (type==3){
                                                bankIdentification(result.get(0).getRealPath());
                                            }
                                            // OCR reports through a callback, so the upload starts
                                            // without waiting for recognition to finish.
                                            viewModel.updataImage(result.get(0).getRealPath(),type);
                                        }
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }else {
                        if (type==1){
                            // Every capture writes to the same pic.jpg in the files directory,
                            // replacing the previous one; onActivityResult rebuilds that path
                            // instead of reading it from the result.
                            Intent intent = new Intent(this, com.baidu.ocr.ui.camera.CameraActivity.class);
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE,
                                    com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            // Both ID sides share request code 102; onActivityResult tells them
                            // apart by the content type the camera returns.
                            startActivityForResult(intent, 102);
                        }else if (type==2){
                            Intent intent = new Intent(this, com.baidu.ocr.ui.camera.CameraActivity.class);
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                            intent.putExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE,
                                    com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                            startActivityForResult(intent, 102);
                        }else if (type==3){
                            Intent intent = new Intent(this, com.baidu.ocr.ui.camera.CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_BANK_CARD);
                            // The bank card uses its own request code, 111, so its result needs no
                            // content-type check.
                            startActivityForResult(intent, 111);
                        }
                    }
                }).show();
    }

    /**
     * Compresses the image, then sends it to bank card OCR; an IOException from compression shows
     * a toast and returns before any OCR request is made.
     */
    public void bankIdentification(String sdImagePath){
        File compressImage = null;
        try {
            compressImage = new Compressor(Utils.getContext()).compressToFile(new File(sdImagePath));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(compressImage);
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // An Unknown card type counts as failure. Otherwise the number is filled straight
                // away, and the confirm popup has no listeners, so tapping either button only
                // closes it.
                if (result.getBankCardType()!= BankCardResult.BankCardType.Unknown) {
                    new XPopup.Builder(QualificationsChangeActivity.this).isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消",
                                    "知道了", null, null, true)
                            .show();
                    viewModel.bankAccount.set(result.getBankCardNumber());
                }else {
                    ToastUtils.showShort("银行卡无法识别");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The OCR error code is appended to the toast so different failures can be told
                // apart.
                ToastUtils.showShort("银行卡无法识别"+error.getErrorCode());
            }
        });

    }

    /**
     * Compresses the photo and runs ID card OCR on the side chosen by type; compression failure
     * shows a toast and stops before any request.
     */
    public void identification(String sdImagePath,int type ){
        //调用身份证识别服务
        File compressImage = null;
        try {
            compressImage = new Compressor(Utils.getContext()).compressToFile(new File(sdImagePath));
        } catch (IOException e) {
            ToastUtils.showLong( "图片异常");
            e.printStackTrace();
            return;
        }

        IDCardParams param = new IDCardParams();
        // Direction detection is turned off and the side string is "front" for type 1, otherwise
        // "back".
        param.setDetectDirection(false);
        param.setIdCardSide(type==1 ?"front":"back");
        param.setImageFile(compressImage);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Only an image status of "normal" is accepted, and then only the recognised
                    // name is copied into legalPersonName; any other status shows "识别错误".
                    if (result.getImageStatus().equals("normal")){
                        viewModel.legalPersonName.set(result.getName().getWords());
                    }else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }

            }
            @Override
            public void onError(OCRError error) {
                ToastUtils.showLong("认证失败,请联系服务商错误码"+error.getErrorCode());
            }

        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs RESULT_OK and non-null data because the ID side is read from the returned intent;
        // a cancelled capture changes nothing.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra(com.baidu.ocr.ui.camera.CameraActivity.KEY_CONTENT_TYPE);
            String filePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
            // An empty content type skips both branches, so nothing is recognised or uploaded.
            if (!TextUtils.isEmpty(contentType)) {
                if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // The front side is both recognised and uploaded; the back side below is only
                    // uploaded.
                    identification(filePath,1);
                    viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(),1);
                } else if (com.baidu.ocr.ui.camera.CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(),2);
                }
            }

        }
        // The bank card branch reads nothing from the intent, relying on the fixed file path and
        // on request code 111 alone.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bankIdentification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
            viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(),3);
        }
    }
}
