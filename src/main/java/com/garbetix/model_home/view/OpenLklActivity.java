/*
 * Runs a merchant onboarding form. The view model emits step events, and initViewObservable
 * answers each one with a list, a date picker, an image picker, a route or a signature popup whose
 * result lands in the view model's observable fields. Images carry a picture-type code. That code
 * decides whether the Baidu OCR SDK first reads the image as a business license, an ID card side
 * or a bank card before viewModel.updataImage uploads it. The camera, scanner and rate screens
 * return through onActivityResult by request code, and camera results rely on originalPath naming
 * the file the camera was told to write. The injected type field switches form options and payload
 * between the two merchant kinds.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.permission.base.IPermission;
import com.king.zxing.CaptureActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.OpenLklModel;
import com.garbetix.model_home.popup.WebSignaturePopup;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import com.garbetix.model_home.databinding.OpenLklBindingBase;
import me.goldze.mvvmhabit.utils.KLog;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.hjq.permissions.OnPermissionCallback;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import me.goldze.mvvmhabit.utils.Utils;
import com.king.zxing.CameraScan;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import androidx.core.app.ActivityCompat;
import com.garbetix.model_home.BR;
import androidx.core.app.ActivityOptionsCompat;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.util.XPopupUtils;
import id.zelory.compressor.Compressor;
import com.lxj.xpopup.interfaces.OnConfirmListener;
/**
 * ARouter resolves this path to the activity, so callers open it with build(path) rather than with
 * an explicit Intent.
 */
@Route(path = "/home/open/lkl")

public class OpenLklActivity extends MainBaseActivity<OpenLklBindingBase, OpenLklModel> {
    /**
     * File name, relative to getFilesDir(), that the camera screen was last told to write.
     * selectImage sets it before each CameraActivity launch, and onActivityResult rebuilds the
     * same absolute path from it for request codes 123, 102, 103 and 111. A second launch before
     * the first result arrives overwrites it.
     */
    private String originalPath;
    /**
     * Holds the most recent area or bank list popup so that its own item handler can dismiss it.
     * Steps 2 to 4 and 22 to 24 each replace it, so only the latest popup is reachable through
     * this field.
     */
    public BasePopupView popupView;
    /**
     * Province and city picked at earlier cascade levels, kept until the last level needs them.
     * Steps 4 and 23 join the names into display strings and copy the codes into the view model.
     * Steps 2 and 22 both write the province pair, so a pick in one cascade replaces what the
     * other stored.
     */
    private String provinceName, cityName, provinceCode, cityCode;
    /**
     * Filled by the generated ARouter injector from the int extra "type"; it keeps its current
     * value (0 for a fresh field) when the extra is absent. Besides being mirrored in initData, it
     * decides whether licenseNo is sent, which ID card fills the account-holder payload fields and
     * which account types step 21 offers.
     */
    @Autowired()
    public int type;// 1 小微 2企业


    /**
     * Offers gallery or camera for one image, identified by a picture code. Code 1 runs business
     * license OCR. Codes 2 and 3 are ID card front and back filling the lar* fields, and 8 and 9
     * are front and back filling the account-holder fields. Code 7 is the bank card, and any other
     * code is a plain upload. The parameter shadows the merchant type field, so every type inside
     * this method is the picture code.
     */
    private void selectImage(final int type) {
        BasePopupView basePopupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"},
                        (position, text) -> {
                            // Position 0 is the gallery entry. Single selection with a maximum of
                            // 1 returns one image, and the camera tile inside the gallery is
                            // hidden, so captures go through the branch below.
                            if (position == 0) {
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setMaxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty result list leaves everything unchanged.
                                                // For code 1, license recognition and upload start
                                                // side by side. For 2, 3, 8 and 9, identification
                                                // uploads only after a successful read. For 7,
                                                // bankIdentification uploads only when the user
                                                // confirms.
                                                if (result.size() > 0) {
                                                    if (type == 1) {
                                                        recRequest(result.get(0).getRealPath());
                                                        viewModel.updataImage(result.get(0).getRealPath(), type);
                                                    } else if (type == 2) {
                                                        identification(result.get(0).getRealPath(), type);
                                                    } else if (type == 3) {
                                                        identification(result.get(0).getRealPath(), type);
                                                    } else if (type == 7) {
                                                        bankIdentification(result.get(0).getRealPath());
                                                    } else if (type == 8) {
                                                        identification(result.get(0).getRealPath(), type);
                                                    } else if (type == 9) {
                                                        identification(result.get(0).getRealPath(), type);
                                                    } else {
                                                        viewModel.updataImage(result.get(0).getRealPath(), type);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // Camera branch: each OCR code opens the Baidu OCR CameraActivity
                                // with a content type matching the document, writing into internal
                                // storage. The request code tells onActivityResult which
                                // recognizer to run afterwards.
                                if (type == 1) {
                                    // 通用
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                            CameraActivity.CONTENT_TYPE_GENERAL);
                                    // Request code 123 makes onActivityResult run recRequest and
                                    // upload the photo as code 1.
                                    startActivityForResult(intent, 123);
                                } else if (type == 2) {
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                    // Codes 2 and 3 share request code 102. onActivityResult
                                    // separates them by the content type the camera returns,
                                    // mapping front back to 2 and back to 3.
                                    startActivityForResult(intent, 102);
                                } else if (type == 3) {
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                                    startActivityForResult(intent, 102);
                                } else if (type == 7) {
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                                    // Request code 111 sends the photo to bankIdentification and
                                    // uploads it as code 7.
                                    startActivityForResult(intent, 111);
                                } else if (type == 8) {
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                    // Codes 8 and 9 share request code 103. The returned content
                                    // type separates them again, so the account-holder fields are
                                    // filled rather than the lar* ones.
                                    startActivityForResult(intent, 103);
                                } else if (type == 9) {
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(this.getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                                    startActivityForResult(intent, 103);
                                } else {
                                    // Codes without OCR use PictureSelector's own camera, whose
                                    // callback uploads the first captured image directly.
                                    PictureSelector.create(this)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() > 0) {
                                                        viewModel.updataImage(result.get(0).getRealPath(), type);
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        });
        // The builder only creates the list popup; show() is what displays it.
        basePopupView.show();
    }

    /**
     * Asks for the camera permission alone and opens the code scanner only when nothing was
     * denied. A denial shows a toast instead.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription("获取相机权限，拍照上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> allGranted, List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法拍照");
                            return;
                        }
                        toCapture();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void showImageSelectMode(final int type) {
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> allGranted, List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败");
                            return;
                        }
                        selectImage(type);
                    }
                });


    }

    /**
     * Starts the scanner with custom enter and exit animations. key_continuous_scan set to false
     * makes it return after one code, and request code 1 routes the scanned text to the device
     * serial number in onActivityResult.
     */
    private void toCapture() {
        Intent intent = new Intent(OpenLklActivity.this, CaptureActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this,
                R.anim.in, R.anim.out);
        intent.putExtra("key_title", "扫一扫");
        intent.putExtra("key_continuous_scan", false);
        ActivityCompat.startActivityForResult(this, intent, 1, options.toBundle());
    }

    /**
     * Compresses the picture, sends it to Baidu bank card OCR and, on a result, fills the card
     * number and bank name at once. The image is uploaded as code 7 only through the confirm
     * button of the reminder popup. Cancelling keeps the recognized fields but uploads nothing.
     */
    public void bankIdentification(String path) {
        File imageFile = null;
        try {
            // The OCR request uses the smaller copy Compressor writes. An IOException ends the
            // method with a toast before any request is made.
            imageFile = new Compressor(Utils.getContext())
                    .compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        BankCardParams param = new BankCardParams();
        param.setImageFile(imageFile);
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult bankCardResult) {
                // A null result shows a toast and changes no field.
                if (bankCardResult != null) {
                    new XPopup.Builder(OpenLklActivity.this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消",
                                    "知道了", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Uploads the original, uncompressed path, not the
                                            // compressed copy sent to OCR.
                                            viewModel.updataImage(path, 7);
                                        }
                                    }, null, true)
                            .show();
                    viewModel.accountNo.set(bankCardResult.getBankCardNumber());
                    viewModel.bankName.set(bankCardResult.getBankName());
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK error code is appended to the toast, and no field or upload changes.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getLocation() {
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .permission(PermissionLists.getAccessFineLocationPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription("获取定位权限，获取您当前的位置"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> allGranted, List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法定位");
                            return;
                        }
                        LocationUtil.getInstance(OpenLklActivity.this).setAddressCallback(entity -> {
                            viewModel.latitude.set(entity.getLat());
                            viewModel.longitude.set(entity.getLng());
                        });
                    }
                });
    }

    /**
     * Reads an ID card photo with Baidu OCR, fills the form fields chosen by the picture code,
     * then uploads the original path under the same code. Only results whose image status is
     * "normal" are used. Any other status shows a recognition-error toast and uploads nothing.
     */
    public void identification(String path, int type) {
        File imageFile = null;
        try {
            imageFile = new Compressor(Utils.getContext())
                    .compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }


        IDCardParams param = new IDCardParams();
        param.setDetectDirection(false);
        // Codes 2 and 8 are fronts; any other code, in practice 3 and 9, is a back. Direction
        // detection is switched off.
        param.setIdCardSide((type == 2 || type == 8) ? "front" : "back");
        param.setImageFile(imageFile);
        // 调用身份证识别服务
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {

            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    KLog.i(result.toString());
                    if (result.getImageStatus().equals("normal")) {
                        if (type == 2) {
                            // Front side for code 2: the name and ID number feed the lar* fields.
                            viewModel.larName.set(result.getName().getWords());
                            viewModel.larIdCard.set(result.getIdNumber().getWords());
                        } else if (type == 3) {
                            viewModel.larIdCardStart.set(DateTimeUtils.formatDate(result.getSignDate().getWords()));
                            // A back side reading 长期 has no end date, so the end is set to
                            // 9999-12-31 instead of going through formatDate. Any other value is
                            // reformatted.
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.larIdCardEnd.set("9999-12-31");
                            } else {
                                viewModel.larIdCardEnd.set(DateTimeUtils.formatDate(result.getExpiryDate().getWords()));
                            }
                        } else if (type == 8) {
                            // Code 8 keeps only the account holder's ID number. Code 9 mirrors the
                            // code 3 branch for the account validity dates.
                            viewModel.accountIdCard.set(result.getIdNumber().getWords());
                        } else if (type == 9) {
                            viewModel.accountIdDtStart.set(DateTimeUtils.formatDate(result.getSignDate().getWords()));
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.accountIdDtEnd.set("9999-12-31");
                            } else {
                                viewModel.accountIdDtEnd.set(DateTimeUtils.formatDate(result.getExpiryDate().getWords()));
                            }
                        }
                        // The upload follows recognition, so a photo the OCR rejects is never sent
                        // from here.
                        viewModel.updataImage(path, type);
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_open_lkl;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        viewModel.merchantType.set(type);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        getLocation();
        viewModel.getDefaultInfo();

    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, step -> {
            // A fresh options list for every event; only the list-showing steps fill it.
            List<String> options = new ArrayList<>();
            if (step == 0) {
                // Step 0 shows the industry names and passes the chosen code back to
                // customerCategory with level 1, setting no field here. Step 1 uses the same list
                // but stores the name and code as the final choice.
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    options.add(viewModel.mccList.get(i).getName());
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5F))
                        .asBottomList("选择行业", options.toArray(new String[0]),
                                (position, text) -> viewModel.customerCategory(viewModel.mccList.get(position).getCode(), 1))
                        .show();
            } else if (step == 1) {
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    options.add(viewModel.mccList.get(i).getName());
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5F))
                        .asBottomList("选择行业", options.toArray(new String[0]),
                                (position, text) -> {
                                    viewModel.merchantCategory.set(text);
                                    viewModel.mcc.set(viewModel.mccList.get(position).getCode());
                                })
                        .show();
            } else if (step == 2) {
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    options.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6F))
                        .asBottomList("选择省份", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    // popupView already points at this popup when an item is
                                    // tapped, because it is assigned before show(). Dismissing
                                    // through it closes the list before the next level is
                                    // requested.
                                    popupView.dismiss();
                                    provinceName = text;
                                    provinceCode = viewModel.areaList.get(position1).getCode();
                                    // The province name and code are kept, and the view model is
                                    // asked for the areas under that code with level argument 2.
                                    viewModel.getLklArea(viewModel.areaList.get(position1).getCode(), 2);
                                });
                popupView.show();
            } else if (step == 3) {
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    options.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6F))
                        .asBottomList("选择城市", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    popupView.dismiss();
                                    cityName = text;
                                    cityCode = viewModel.areaList.get(position1).getCode();
                                    viewModel.getLklArea(viewModel.areaList.get(position1).getCode(), 3);
                                });
                popupView.show();
            } else if (step == 4) {
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    options.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6F))
                        .asBottomList("选择地区", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    popupView.dismiss();
                                    // Step 4 completes the cascade. Names become
                                    // "province,city,district", so P, C and D give "P,C,D", while
                                    // the three codes go into separate fields.
                                    viewModel.regionCode.set(provinceName + "," + cityName + "," + text);
                                    viewModel.provinceCode.set(provinceCode);
                                    viewModel.cityCode.set(cityCode);
                                    viewModel.countyCode.set(viewModel.areaList.get(position1).getCode());
                                });
                popupView.show();
            } else if (step == 5) {
                // Steps 5, 8 and 9 map to picture codes 1, 2 and 3, so a license photo also runs
                // license OCR and ID photos fill the lar* fields.
                showImageSelectMode(1);
            } else if (step == 6) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                // All six date pickers write yyyy-MM-dd text. A fixed locale keeps
                                // that text independent of the device language.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                                viewModel.licenseDtStart.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 7) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.licenseDtEnd.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 8) {
                showImageSelectMode(2);
            } else if (step == 9) {
                showImageSelectMode(3);
            } else if (step == 10) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.larIdCardStart.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 11) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.larIdCardEnd.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 12) {
                // Steps 12 to 17 pass picture codes 4 to 9. Codes 4, 5 and 6 upload without OCR, 7
                // runs bank card recognition, and 8 and 9 fill the account-holder ID fields.
                showImageSelectMode(4);
            } else if (step == 13) {
                showImageSelectMode(5);
            } else if (step == 14) {
                showImageSelectMode(6);
            } else if (step == 15) {
                showImageSelectMode(7);

            } else if (step == 16) {
                showImageSelectMode(8);
            } else if (step == 17) {
                showImageSelectMode(9);
            } else if (step == 18) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.accountIdDtStart.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 19) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.accountIdDtEnd.set(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                //链式调用
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (step == 20) {
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("选择结算类型", new String[]{"秒到", "次日结算"},
                                (position, text) -> {
                                    // Position 0 is 秒到 and 1 is 次日结算, stored as settleType.
                                    // feeRate is emptied, so a new rate has to be picked on the
                                    // rate screen that step 25 opens for this settleType.
                                    viewModel.feeRate.set("");
                                    viewModel.settleType.set(position);
                                })
                        .show();
            } else if (step == 21) {
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("选择账户类型", type == 1 ? new String[]{"对私"} : new String[]{"对公", "对私"},
                                (position, text) -> {
                                    if (type == 1) {
                                        viewModel.accountType.set(1);
                                    } else {
                                        viewModel.accountType.set(position);
                                    }
                                })
                        .show();
            } else if (step == 22) {
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    options.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6F))
                        .asBottomList("选择省份", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    popupView.dismiss();
                                    provinceName = text;
                                    provinceCode = viewModel.areaList.get(position1).getCode();
                                    // Settlement bank cascade: province handling matches step 2,
                                    // but the child areas come from getLklBankArea. provinceName
                                    // and provinceCode are the same fields step 2 writes.
                                    viewModel.getLklBankArea(viewModel.areaList.get(position1).getCode(), 2);
                                });
                popupView.show();
            } else if (step == 23) {
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    options.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6F))
                        .asBottomList("选择城市", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    popupView.dismiss();


                                    // Step 23 ends the bank cascade, writing "province,city" for
                                    // display and storing the names and codes separately.
                                    viewModel.openingProvince.set(provinceName + "," + text);
                                    viewModel.settleProvinceName.set(provinceName);
                                    viewModel.settleProvinceCode.set(provinceCode);
                                    viewModel.settleCityName.set(text);
                                    viewModel.settleCityCode.set(viewModel.areaList.get(position1).getCode());

                                    // A branch chosen earlier is cleared after a city pick, so
                                    // step 24 has to be repeated.
                                    viewModel.openingBankCode.set("");
                                    viewModel.openingBankName.set("");
                                    viewModel.clearingBankCode.set("");
                                });
                popupView.show();
            } else if (step == 24) {
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    // Step 24 lists branch names. The tapped position selects one bankList entry,
                    // which supplies both the opening bank code and the clearing bank code.
                    options.add(viewModel.bankList.get(i).getBranchBankName());
                }
                popupView = new XPopup.Builder(OpenLklActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5F))
                        .asBottomList("选择银行", options.toArray(new String[options.size()]),
                                (position1, text) -> {
                                    popupView.dismiss();
                                    viewModel.openingBankCode.set(viewModel.bankList.get(position1).getBranchBankNo());
                                    viewModel.openingBankName.set(text);

                                    viewModel.clearingBankCode.set(viewModel.bankList.get(position1).getClearNo());
                                });
                popupView.show();
            } else if (step == 25) {
                // Opens the rate screen with request code 200, passing settleType and the device
                // serial. onActivityResult reads its reply only when the result code is also 200,
                // and the returned string becomes feeRate.
                ARouter.getInstance()
                        .build("/home/set/rate")
                        .withInt("type", viewModel.settleType.get())
                        .withString("sn", viewModel.deviceSn.get())
                        .navigation(this, 200);
            } else if (step == 26) {


                // Step 26 gathers the application into a JSON string for the signature popup,
                // reading every value as the view model holds it at this moment.
                Map<String, Object> map = new HashMap<>();
                map.put("customerName", viewModel.merRegName.get());
                // licenseNo is added only for type 2. For other types, licenseName reuses the
                // registered merchant name.
                if (type == 2) {
                    map.put("licenseNo", viewModel.licenseNo.get());
                }
                map.put("legalName", viewModel.larName.get());
                map.put("licenseName", type == 2 ? viewModel.licenseName.get() : viewModel.merRegName.get());
                map.put("identityNo", viewModel.larIdCard.get());
                map.put("address", viewModel.regionCode.get());
                // Validity is written as "start至end", and an empty end counts as 长期. For example,
                // a start S with an empty end gives "S至长期".
                map.put("identityNoExpire", viewModel.larIdCardStart.get() + "至" + (StringUtils.isEmpty(viewModel.larIdCardEnd.get()) ? "长期" : viewModel.larIdCardEnd.get()));
                map.put("receiveDetail", viewModel.merAddr.get());
                map.put("accountName", viewModel.accountName.get());
                // Spaces are stripped from the account number, so "1234 5678" becomes "12345678".
                // accountNo has to be non-null at this point.
                map.put("accountNo", viewModel.accountNo.get().replace(" ", ""));
                map.put("bankName", viewModel.openingBankName.get());
                // Type 2 sends the separate account-holder ID number and validity. Other types
                // reuse the lar* ID number and dates, built with the same 长期 rule.
                map.put("accountIdCard", type == 2 ? viewModel.accountIdCard.get() : viewModel.larIdCard.get());
                map.put("accountIdDtEnd", type == 2 ? (viewModel.accountIdDtStart.get() + "至" + (StringUtils.isEmpty(viewModel.accountIdDtEnd.get()) ? "长期" : viewModel.accountIdDtEnd.get())) :
                        (viewModel.larIdCardStart.get() + "至" + (StringUtils.isEmpty(viewModel.larIdCardEnd.get()) ? "长期" : viewModel.larIdCardEnd.get())));
                map.put("contactManName", viewModel.contactName.get());
                map.put("phone", viewModel.contactMobile.get());
                map.put("agencyName", "某某代理机构");
                map.put("mail", viewModel.email.get());
                // The channel label follows the merchant type: 1 gives the small-merchant label,
                // and any other value gives the enterprise one.
                map.put("channelType", type == 1 ? "小微/个人" : "企业");
                JSONObject jsonObject = new JSONObject(map);
                String jsonMap = jsonObject.toString();
                // The popup takes 90% of the screen width. WebSignaturePopup receives the JSON and
                // hands back a bitmap, which goes to the bitmap overload of updataImage on the UI
                // thread.
                new XPopup.Builder(this)
                        .popupWidth((int) (XPopupUtils.getScreenWidth(this) * 0.9F))
                        .asCustom(new WebSignaturePopup(this, jsonMap,
                                bitmap -> runOnUiThread(() -> viewModel.updataImage(bitmap))))
                        .show();
            } else if (step == 27) {
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("温馨提示", "未获取到定位信息是否重新获取", "拒绝",
                                "重新获取",  OpenLklActivity.this::getLocation, null, true)
                        .show();
            } else if (step == 100) {
                requestCamera();
            } else if (step == 101) {
                // Parallel arrays: the tapped index selects the display name for remark and the
                // code at the same index for businessType.
                String[] name = new String[]{"专业化扫码", "碰一碰"};
                String[] code = new String[]{"WECHAT_PAY", "PYP_KXB"};
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("业务类型", name,
                                (position1, text) -> {
                                    viewModel.remark.set(text);
                                    viewModel.businessType.set(code[position1]);
                                })
                        .show();
            } else if (step == 102) {
                // Steps 102 to 104 re-upload an image already stored in registerInfo. Glide's
                // downloadOnly(...).get() blocks until the file is cached, so it runs on a new
                // thread, and the local copy is uploaded as code 2, 3 or 7. An empty URL skips the
                // step. registerInfo and its image entries must be present.
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = null;
                            try {
                                file = Glide.with(OpenLklActivity.this)
                                        .load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get();
                                // updataImage is called from this worker thread.
                                viewModel.updataImage(file.getAbsolutePath(), 2);
                            } catch (ExecutionException e) {
                                // A failed download is only logged on this worker thread.
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                // An interrupt is rethrown unchecked, which ends the worker
                                // thread.
                                throw new RuntimeException(e);
                            }
                        }
                    }).start();
                }
            } else if (step == 103) {
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = null;
                            try {
                                file = Glide.with(OpenLklActivity.this)
                                        .load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get();
                                viewModel.updataImage(file.getAbsolutePath(), 3);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }).start();
                }
            } else if (step == 104) {
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getBankCard().getImg())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = null;
                            try {
                                file = Glide.with(OpenLklActivity.this)
                                        .load(viewModel.registerInfo.get().getImgs().getBankCard().getImg())
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get();
                                viewModel.updataImage(file.getAbsolutePath(), 7);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }).start();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent is not read. The photo path comes from originalPath, and the photo is
        // read as a license and uploaded as code 1.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            recRequest(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath());
            viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 1);
        }
        // The content type read from the returned intent maps a front to code 2 and a back to code
        // 3, and nothing happens when it is empty.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    identification(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 2);
                    viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 2);

                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    identification(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 3);
                    viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 3);
                }
            }
        }

        // Same mapping for request 103, but to codes 8 and 9.
        if (requestCode == 103 && resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    identification(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 8);
                    viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 8);

                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    identification(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 9);
                    viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 9);
                }
            }
        }

        if (requestCode == 111 && resultCode == RESULT_OK) {
            bankIdentification(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath());
            viewModel.updataImage(new File(OpenLklActivity.this.getFilesDir(), originalPath).getAbsolutePath(), 7);
        }

        // The rate screen replies with result code 200 rather than RESULT_OK and carries the rate
        // text in the extra "data".
        if (requestCode == 200 && resultCode == 200) {
            viewModel.feeRate.set(data.getStringExtra("data"));
            KLog.i(viewModel.feeRate.get());
        }

        if (requestCode == 1 && resultCode == RESULT_OK) {

            String result = CameraScan.parseScanResult(data);
            // A scan carrying the fixed scan-page prefix keeps only the text after it as the
            // serial. Any other text containing "http" is rejected with a toast. A plain code such
            // as "ABC123" is stored unchanged.
            if (result.contains("https://www.scan.example/index.html?mpcode=")) {
                result = result.replace("https://www.scan.example/index.html?mpcode=", "");
            } else if (result.contains("http")) {
                ToastUtils.showLong("请扫描正确的条形码");
                return;
            }
            viewModel.deviceSn.set(result);
        }
    }

    /**
     * Compresses the license photo, sends it to Baidu business license OCR, and copies the number,
     * name and validity dates from the words_result object into the view model.
     */
    public void recRequest(String path) {

        File imageFile = null;
        try {
            imageFile = new Compressor(Utils.getContext())
                    .compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(imageFile);
        OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult ocrResponseResult) {
                try {
                    // Each field is looked up by its Chinese key and its "words" value. A missing
                    // key throws and falls into the catch below, while fields set before that
                    // point keep their new values.
                    JSONObject jsonObject = new JSONObject(ocrResponseResult.getJsonRes());
                    JSONObject wordsObject = jsonObject.getJSONObject("words_result");
                    JSONObject licenseNo = wordsObject.getJSONObject("证件编号");
                    viewModel.licenseNo.set(licenseNo.getString("words"));
                    JSONObject licenseName = wordsObject.getJSONObject("单位名称");
                    viewModel.licenseName.set(licenseName.getString("words"));

                    JSONObject licenseDtStart = wordsObject.getJSONObject("有效期起始日期");
                    // 无 means no date and is stored as an empty string. Any other text is
                    // reformatted by formatDates.
                    if (licenseDtStart.getString("words").equals("无")) {
                        viewModel.licenseDtStart.set("");
                    } else {
                        viewModel.licenseDtStart.set(DateTimeUtils.formatDates(licenseDtStart.getString("words")));
                    }
                    JSONObject licenseDtEnd = wordsObject.getJSONObject("有效期");
                    if (licenseDtEnd.getString("words").equals("无")) {
                        viewModel.licenseDtEnd.set("");
                    } else {
                        viewModel.licenseDtEnd.set(DateTimeUtils.formatDates(licenseDtEnd.getString("words")));
                    }
                    // Checked after formatting, so a 长期 end date ends up as 9999-12-31 whatever
                    // formatDates returned for it.
                    if (licenseDtEnd.getString("words").equals("长期")) {
                        viewModel.licenseDtEnd.set("9999-12-31");
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, including a null result, ends in
                    // this one toast.
                    ToastUtils.showShort("营业执照无法识别");
                }
            }

            @Override
            public void onError(OCRError ocrError) {
                // SDK-level failures include the error code in the toast.
                ToastUtils.showShort("营业执照无法识别" + ocrError.getErrorCode());
            }
        });
    }
}
