/*
 * Drives a multi-step merchant sign-up screen whose form state lives in PersonMerchantModel. The
 * model posts integer codes on actionEvent, and initViewObservable turns each handled code into
 * one of several actions: an area or industry picker, a date dialog, a permission request, an
 * image flow, or a background re-upload. Image flows run from permissions to gallery or camera,
 * then optionally through ID-card or bank-card OCR, and end in viewModel.updataImage with a
 * numeric slot type. Camera ID shots and QR scans come back through onActivityResult under request
 * codes 102 and 1. Back navigation lowers viewModel.step until step 1 closes the screen.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.hjq.permissions.permission.base.IPermission;
import com.king.zxing.CaptureActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.PersonMerchantModel;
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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import com.garbetix.model_home.databinding.ActivityBinding;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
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
import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

/**
 * Registered with ARouter under this path, so other modules open the screen by route string rather
 * than by class.
 */
@Route(path = "/home/person/merchant")
public class PersonMerchantActivity extends MainBaseActivity<ActivityBinding, PersonMerchantModel> {

    /**
     * Holds the area picker that is currently open so that its own item callback can dismiss it;
     * the lambda reads this field at tap time, not at creation time. The industry pickers and time
     * pickers never assign it.
     */
    public BasePopupView popupView;

    /**
     * Shows a gallery-or-camera sheet for one image slot. The type is the slot code later passed
     * to updataImage, and types 5, 6 and 8 also trigger recognition. The only caller is
     * showImageSelectMode, after it has obtained permissions.
     */
    private void selectImage(int type) {
        new XPopup.Builder(PersonMerchantActivity.this)
            .isDestroyOnDismiss(true)
            .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"},
                (position, text) -> {
                    // Sheet position 0 is the gallery entry and 1 is the camera entry, matching
                    // the order of the two strings above.
                    if(position == 0){
                        PictureSelector.create(PersonMerchantActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlidesEngine.createGlidesEngine())
                            .isDisplayCamera(false)
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // An empty selection does nothing, so no slot is touched.
                                    if (result.size() > 0) {
                                        if(type == 1){

                                        } else if(type == 5) {
                                            // A gallery ID front is recognised as side 1 for the
                                            // legal-person fields (bydType 1). identification
                                            // uploads it as slot 5 only when recognition returns a
                                            // normal status.
                                            identification(
                                                result.get(0).getRealPath(),
                                                1,
                                                1
                                            );
                                        } else if(type == 6) {
                                            // Same as the front, but side 2 fills the validity
                                            // dates and, on success, uploads as slot 6.
                                            identification(
                                                result.get(0).getRealPath(),
                                                2,
                                                1
                                            );
                                        } else if(type == 8) {
                                            // A bank card is recognised first; its upload waits
                                            // for the user to confirm the recognised number.
                                            bankIdentification(
                                                result.get(0).getRealPath()
                                            );
                                        } else {
                                            // Of the types this file passes in, only 2, 3 and 4
                                            // reach this line, and they are uploaded exactly as
                                            // picked.
                                            viewModel.updataImage(result.get(0).getRealPath(), type);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    } else {
                        // For an ID front, the OCR camera is used instead of the generic one. The
                        // file name is stored in the model before launch so that onActivityResult
                        // can rebuild the same path: a time string T becomes
                        // getFilesDir()/Tpic.jpg.
                        if(type == 5) {
                            viewModel.legalCertFrontPicPath.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                            Intent intent = new Intent(this, CameraActivity.class);
                            intent.putExtra("outputFilePath", new File(getFilesDir(), viewModel.legalCertFrontPicPath.get()).getAbsolutePath());
                            intent.putExtra("contentType", "IDCardFront");
                            // Both ID sides share request code 102. The contentType extra, read
                            // back in onActivityResult, is what tells the two sides apart.
                            startActivityForResult(intent, 102);
                        } else if(type == 6) {
                            // For the back side, a separate name is kept in legalCertBackPicPath,
                            // so a front photo taken earlier is not overwritten.
                            viewModel.legalCertBackPicPath.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                            Intent intent = new Intent(this, CameraActivity.class);
                            intent.putExtra("outputFilePath", new File(getFilesDir(), viewModel.legalCertBackPicPath.get()).getAbsolutePath());
                            intent.putExtra("contentType", "IDCardBack");
                            startActivityForResult(intent, 102);
                        } else {
                            // Every other slot, 8 included, uses the generic camera and uploads
                            // the photo as taken, without recognition.
                            PictureSelector.create(PersonMerchantActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A cancelled or empty capture leaves the slot unchanged.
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
                }).show();
    }

    /**
     * Asks for camera permission only and then opens the QR scanner. If any permission is denied,
     * it shows a toast and the scanner is not opened.
     */
    private void requestCamera() {

        XXPermissions.with(PersonMerchantActivity.this)
            .permission(PermissionLists.getCameraPermission())
            .interceptor(new PermissionInterceptor() {
                @Override
                public void onRequestPermissionStart(Activity activity, List<IPermission> permissions,
                        PermissionFragmentFactory<?, ?> chain, OnPermissionDescription handler,
                        OnPermissionCallback callback) {
                    OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, handler, callback);
                }
            })
            .description(new PermissionDescription("获取相机权限，用于拍照上传"))
            .request(new OnPermissionCallback() {
                @Override
                public void onResult(List<IPermission> granted, List<IPermission> denied) {
                    // The denied list decides the outcome, so partial grants count as failure.
                    if (!denied.isEmpty()) {
                        // 失败回调
                        ToastUtils.showLong("获取权限失败，无法使用相机功能");
                    } else {
                        toCapture();
                    }
                }
            });
    }

    /**
     * Asks for image, video and camera access in one request, because the sheet that follows may
     * use either the gallery or the camera. A denial of any one shows a toast, and selectImage is
     * not opened.
     */
    @SuppressLint("CheckResult")
    private void showImageSelectMode(int type) {

        XXPermissions.with(PersonMerchantActivity.this)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVideoPermission())
            .permission(PermissionLists.getCameraPermission())
            .interceptor(new PermissionInterceptor() {
                @Override
                public void onRequestPermissionStart(Activity activity, List<IPermission> permissions,
                        PermissionFragmentFactory<?, ?> chain, OnPermissionDescription handler,
                        OnPermissionCallback callback) {
                    OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, handler, callback);
                }
            })
            .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
            .request(new OnPermissionCallback() {
                @Override
                public void onResult(List<IPermission> granted, List<IPermission> denied) {
                    if (!denied.isEmpty()) {
                        // 失败回调
                        ToastUtils.showLong("获取权限失败");
                    } else {
                        // The same type is passed through unchanged, so the slot code reaches
                        // updataImage or the OCR branch.
                        selectImage(type);
                    }
                }
            });

    }

    /**
     * Launches the scanner with request code 1, the code onActivityResult checks for scan results.
     * The extras set a title and a false continuous-scan flag, and the options add the R.anim
     * enter and exit animations.
     */
    private void toCapture() {
        Intent intent = new Intent(this, CaptureActivity.class);
        Bundle bundle = null;
        ActivityOptionsCompat animOptions = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        intent.putExtra("key_title", "扫一扫");
        intent.putExtra("key_continuous_scan", false);
        bundle = animOptions.toBundle();

        // Goes through ActivityCompat so the animation bundle is applied together with the result
        // request.
        ActivityCompat.startActivityForResult(this, intent, 1, bundle);
    }

    /**
     * Builds the settlement province list from provinceList's names in list order, so a tapped
     * position indexes the same entry for its code.
     */
    private void selectSettleProvince() {
        List<String> mList = new ArrayList<>();

        for (int i = 0; i < viewModel.provinceList.size(); i++) {
            mList.add(viewModel.provinceList.get(i).getName());
        }

        popupView = new XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
            .asBottomList("选择省份", mList.toArray(new String[mList.size()]), (position, text) -> {
                popupView.dismiss();
                // The province name goes into settleBankCode and its code into settleBranchName.
                // selectSettleCity later reads both fields, so this picker has to run first.
                viewModel.settleBankCode.set(text);
                viewModel.settleBranchName.set(viewModel.provinceList.get(position).getCode());
                // Areas are requested with (2, 3) here, while the registration province picker for
                // code 8 passes (2, 2).
                viewModel.getAreaData(viewModel.settleBranchName.get(), 2, 3);
            });

        popupView.show();
    }

    /**
     * Reads cityList as it stands when the picker opens. The registration city picker for code 9
     * reads the same list.
     */
    private void selectSettleCity() {
        List<String> mList = new ArrayList<>();

        for (int i = 0; i < viewModel.cityList.size(); i++) {
            mList.add(viewModel.cityList.get(i).getName());
        }

        popupView = new XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
            .asBottomList("选择城市", mList.toArray(new String[mList.size()]), (position, text) -> {
                popupView.dismiss();
                // The city code is written to both settleRemark and settleCityId. The province
                // code is copied from settleBranchName, and settleExtra joins the two names:
                // province "A" and city "B" give "A,B".
                viewModel.settleRemark.set(viewModel.cityList.get(position).getCode());
                viewModel.settleNote.set(text);
                viewModel.settleCityId.set(viewModel.cityList.get(position).getCode());
                viewModel.settleProvinceId.set(viewModel.settleBranchName.get());
                viewModel.settleExtra.set(viewModel.settleBankCode.get() + "," + viewModel.settleNote.get());
            });

        popupView.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates and binds for this screen.
        return R.layout.home_activity_person_merchant;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives viewModel, so layout expressions can reach the
        // model's observable fields.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sets the toolbar title ("open merchant account") through the model, because the layout
        // binds the title there.
        viewModel.setTitleText("开通商户");

        // Offsets the toolbar below the status bar, uses dark status icons, and paints both system
        // bars white.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    /**
     * Compresses the image, then sends it to ID-card OCR. The type selects the card side (1 front,
     * otherwise back), and bydType selects which model fields receive the result (1 legal person,
     * 2 card holder). Fields are filled and the original path is uploaded only inside the
     * asynchronous success callback.
     */
    public void identification(String path, int type, int bydType) {

        File compressFile = null;
        try {
            // Recognition uses the compressed copy, while the later upload uses the original path.
            // If compression fails, the method shows a toast and returns before any OCR call.
            compressFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        IDCardParams param = new IDCardParams();
        param.setDetectDirection(false);
        // Only 1 maps to "front"; 2, or any other value, requests the back side.
        param.setIdCardSide(type == 1? "front" : "back");
        param.setImageFile(compressFile);

        OCR.getInstance(PersonMerchantActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is reported as a failure, with no field changes and no upload.
                if (result != null) {

                    // Only a "normal" image status fills fields and uploads. Any other status only
                    // shows a recognition-error toast.
                    if(result.getImageStatus().equals("normal")) {

                        // The front side supplies name, ID number and address for the legal
                        // person. For the card holder, only the number is taken.
                        if (type == 1) {
                            if(bydType == 1) {
                                viewModel.legalName.set(result.getName().getWords());
                                viewModel.legalCertNo.set(result.getIdNumber().getWords());
                                viewModel.legalAddress.set(result.getAddress().getWords());
                            } else if(bydType == 2) {
                                viewModel.cardHolderCertNo.set(result.getIdNumber().getWords());
                            }
                        } else if(type == 2) {
                            if(bydType == 1) {
                                viewModel.legalCertBeginDate.set(result.getSignDate().getWords());
                                // The back side's expiry is either the long-term marker or a date.
                                // The marker is stored as text and also sets the matching
                                // long-term flag, which the end-date pickers for codes 21 and 33
                                // check.
                                if (result.getExpiryDate().getWords().equals("长期")) {
                                    viewModel.legalCertEndDate.set("长期");
                                    viewModel.legalCertLongTerm.set(true);
                                } else {
                                    viewModel.legalCertEndDate.set(result.getExpiryDate().getWords());
                                    viewModel.legalCertLongTerm.set(false);
                                }
                            } else if(bydType == 2) {
                                viewModel.cardHolderCertBeginDate.set(result.getSignDate().getWords());
                                if (result.getExpiryDate().getWords().equals("长期")) {
                                    viewModel.cardHolderCertEndDate.set("长期");
                                    viewModel.cardHolderCertLongTerm.set(true);
                                } else {
                                    viewModel.cardHolderCertEndDate.set(result.getExpiryDate().getWords());
                                    viewModel.cardHolderCertLongTerm.set(false);
                                }
                            }
                        }

                        // The upload slot follows the side: type 1 gives 5, and anything else
                        // gives 6. This upload runs for every bydType once the status is normal.
                        viewModel.updataImage(path, type == 1 ? 5 : 6);
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK error code is appended to the toast, so the failure can be told apart
                // from a null result.
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    /**
     * Compresses a bank card photo and sends it to bank-card OCR. A successful result fills
     * settleCardNo and asks the user to check the number before uploading the original path as
     * slot 8.
     */
    public void bankIdentification(String path) {

        File compressFile = null;
        try {
            // On a compression failure, the method shows a short toast and returns, so neither OCR
            // nor upload runs.
            compressFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        BankCardParams param = new BankCardParams();
        param.setImageFile(compressFile);


        OCR.getInstance(PersonMerchantActivity.this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    // The dialog asks the user to check the card number carefully. Only its
                    // confirm button triggers the upload, and no cancel listener is set.
                    new XPopup.Builder(PersonMerchantActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消",
                            "知道了",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.updataImage(path, 8);
                                }
                            }, null, true)
                        .show();

                    // This runs right after show(), before the dialog is answered. The recognised
                    // number therefore stays in the form even if the user never confirms.
                    viewModel.settleCardNo.set(result.getBankCardNumber());
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // An SDK error is reported with its code. The card number field is left as it was.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    /**
     * Maps each actionEvent code from the model to an action. Codes not listed here are ignored.
     * The area and industry pickers read the model's lists at the moment the code arrives.
     */
    @Override
    public void initViewObservable() {
        viewModel.actionEvent.observe(this, integer -> {

            // Code 8 opens the registration province picker. The chosen name goes to bankBranch,
            // the code to registerRemark, and areas for that code are then requested with (2, 2).
            if (integer == 8) {
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    mList.add(viewModel.provinceList.get(i).getName());
                }

                popupView = new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择省份", mList.toArray(new String[mList.size()]), (i, s) -> {
                        popupView.dismiss();
                        viewModel.bankBranch.set(s);
                        viewModel.registerRemark.set(viewModel.provinceList.get(i).getCode());
                        viewModel.getAreaData(viewModel.registerRemark.get(), 2, 2);
                    });

                popupView.show();
            } else if (integer == 9) {
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    mList.add(viewModel.cityList.get(i).getName());
                }

                popupView = new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择城市", mList.toArray(new String[mList.size()]), (i, s) -> {
                        popupView.dismiss();
                        viewModel.deviceModel.set(viewModel.cityList.get(i).getCode());
                        viewModel.storeLogo.set(s);
                        viewModel.getAreaData(viewModel.deviceModel.get(), 3, 2);
                    });

                popupView.show();
            } else if (integer == 10) {
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.districtList.size(); i++) {
                    mList.add(viewModel.districtList.get(i).getName());
                }

                popupView = new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择地区", mList.toArray(new String[mList.size()]), (i, s) -> {
                        // The district code goes into both operatingArea and districtId. The
                        // province and city ids are copied from the earlier picks, and the three
                        // names are joined: "A", "B" and "C" give "A,B,C" in legalCertEndDisplay.
                        popupView.dismiss();
                        viewModel.reservedText.set(s);
                        viewModel.operatingArea.set(viewModel.districtList.get(i).getCode());
                        viewModel.districtId.set(viewModel.districtList.get(i).getCode());
                        viewModel.provinceId.set(viewModel.registerRemark.get());
                        viewModel.areaId.set(viewModel.deviceModel.get());
                        viewModel.legalCertEndDisplay.set(viewModel.bankBranch.get() + "," + viewModel.storeLogo.get() + "," + viewModel.reservedText.get());
                    });

                popupView.show();
            } else if (integer == 11) {        // 经营行业
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]), (i, s) -> {
                        viewModel.getTenantHfMcc(s, 2);
                    }).show();
            } else if (integer == 12) {
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]), (i, s) -> {
                        viewModel.getTenantHfMcc(s, 3);
                    }).show();
            } else if (integer == 13) { //行业类型
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(PersonMerchantActivity.this)
                    .isDestroyOnDismiss(true)
                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                    .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]), (i, s) -> {
                        viewModel.mcc.set(viewModel.mccList.get(i).getCode());
                        viewModel.storeNote.set(s);
                    }).show();
            } else if (integer == 15) {
                // Codes 15 to 19 map in order to image slots 2 to 6, each behind the media and
                // camera permission request.
                showImageSelectMode(2);
            } else if (integer == 16) {
                showImageSelectMode(3);
            } else if (integer == 17) {
                showImageSelectMode(4);
            } else if (integer == 18) {
                showImageSelectMode(5);
            } else if (integer == 19) {
                showImageSelectMode(6);
            } else if (integer == 20) {  //开始日期
                // Code 20 sets the legal-person ID start date. The picked date is formatted as
                // eight digits, a four-digit year then a two-digit month and day, to match the
                // yyyyMMdd text the other date paths store.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                            viewModel.legalCertBeginDate.set(sdf.format(date));
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onTimeChanged(Date date) {

                        }
                    });
                new XPopup.Builder(this)
                    .asCustom(pickerPopup)
                    .show();
            } else if (integer == 21) {    //结束时间
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            // While legalCertLongTerm is true, a picked end date is dropped, so
                            // the long-term marker set by OCR stays in place.
                            if (!viewModel.legalCertLongTerm.get()) {
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.legalCertEndDate.set(sdf.format(date));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onTimeChanged(Date date) {

                        }
                    });
                new XPopup.Builder(this)
                    .asCustom(pickerPopup)
                    .show();
            } else if (integer == 24) {  //上传银行卡
                // Code 24 runs the bank card flow through slot 8: permissions, then the sheet,
                // then OCR when the card comes from the gallery.
                showImageSelectMode(8);
            } else if (integer == 25) {   //选择省份
                // Codes 25 and 26 drive the settlement province and city pickers, and need to
                // arrive in that order.
                selectSettleProvince();
            } else if (integer == 26) {  //选择城市
                selectSettleCity();
            } else if (integer == 32) { //开始时间
                // Codes 32 and 33 repeat the 20 and 21 date logic for the card holder's fields and
                // long-term flag.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                            viewModel.cardHolderCertBeginDate.set(sdf.format(date));
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onTimeChanged(Date date) {

                        }
                    });
                new XPopup.Builder(this)
                    .asCustom(pickerPopup)
                    .show();
            } else if (integer == 33) {    //结束时间
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View view) {
                            if (!viewModel.cardHolderCertLongTerm.get()) {
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.cardHolderCertEndDate.set(sdf.format(date));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onTimeChanged(Date date) {

                        }
                    });
                new XPopup.Builder(this)
                    .asCustom(pickerPopup)
                    .show();
            } else if (integer == 100) {    //扫码
                // Code 100 starts a device QR scan. Its result lands in deviceSn through
                // onActivityResult with request code 1.
                requestCamera();
            } else if (integer == 102) {    //下载已有图片后重新上传
                // Glide's get() blocks, so the download runs on a new thread. The upload is then
                // started from that thread. Only this branch skips an empty image URL; a failed
                // download is logged and ends the thread.
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                File file = Glide.with(PersonMerchantActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg()).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                                viewModel.updataImage(file.getAbsolutePath(), 5);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            } else if (integer == 103) {
                // Same download-then-upload as code 102, for the stored ID back image into slot 6.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File file = Glide.with(PersonMerchantActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg()).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                            viewModel.updataImage(file.getAbsolutePath(), 6);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else if (integer == 104) {
                // Same download-then-upload as code 102, for the stored bank card image into slot
                // 8.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File file = Glide.with(PersonMerchantActivity.this).load(viewModel.registerInfo.get().getImgs().getBankCard().getImg()).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                            viewModel.updataImage(file.getAbsolutePath(), 8);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Handles returns from the OCR camera (request code 102) and from the scanner (request code
     * 1). The two checks are independent, and any other request code is left to the base class
     * only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs an OK result and a non-null intent. A cancelled camera leaves the stored file name
        // and every slot untouched.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            // A missing or empty contentType skips both sides, so nothing is recognised or
            // uploaded.
            if (!TextUtils.isEmpty(contentType)) {
                String filePath = null;
                if ("IDCardFront".equals(contentType)) {
                    // Rebuilds the path from the name stored in selectImage. If the model field
                    // had changed in between, this would point at a different file.
                    filePath = new File(getFilesDir(), viewModel.legalCertFrontPicPath.get()).getAbsolutePath();
                    // Recognition runs asynchronously, so the upload on the next line starts
                    // before any OCR result arrives. On success, identification uploads it again
                    // as 5.
                    identification(filePath, 1, 1);
                    viewModel.updataImage(filePath, 5);
                } else if ("IDCardBack".equals(contentType)) {
                    filePath = new File(getFilesDir(), viewModel.legalCertBackPicPath.get()).getAbsolutePath();
                    // The back side mirrors the front: recognition as side 2 for the legal person,
                    // plus an immediate upload as slot 6.
                    identification(filePath, 2, 1);
                    viewModel.updataImage(filePath, 6);
                }
            }
        }

        // Keeps only the code that follows a known URL prefix. Any other text containing "http" is
        // rejected with a toast and leaves deviceSn unchanged, while text without "http", such as
        // a bare serial, is stored as scanned.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String mpCode = CameraScan.parseScanResult(data);
            if (mpCode.contains("https://www.merchant.example/index.html?mpcode=")) {
                mpCode = mpCode.replace("https://www.merchant.example/index.html?mpcode=", "");
            } else if (mpCode.contains("http")) {
                ToastUtils.showLong("请扫描正确的条形码");
                return;
            }

            viewModel.deviceSn.set(mpCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Walks the form back one step at a time. For example, from step 3 a back press shows step
        // 2, and at step 1 the screen closes.
        if (viewModel.step.get() == 1) {
            finish();
        } else {
            viewModel.step.set(viewModel.step.get() - 1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same step logic to the hardware back key and returns true, so the default
        // key handling does not also run for this key.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (viewModel.step.get() == 1) {
                finish();
            } else {
                viewModel.step.set(viewModel.step.get() - 1);
            }
            return true;
        }
        // Every key other than back is left to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
