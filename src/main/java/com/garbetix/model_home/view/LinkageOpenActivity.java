/*
 * Activity that gathers merchant opening data: the view model posts numeric step codes on
 * stepEvent, and initViewObservable turns each into a permission request, image picker, OCR run,
 * list or date popup, input dialog or background download. Picked or captured images go through
 * identification or bankIdentification, which fill view model fields from Baidu OCR and then call
 * updataImage. Camera captures are written to one fixed pic.jpg in the files directory and read
 * back in onActivityResult by request code. A face liveness result, received through the launcher
 * registered in initData, triggers submitData. The location callback registered in getLocation is
 * cleared in onDestroy.
 */
package com.garbetix.model_home.view;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.PositionEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.LinkageOpenModel;
import com.lljjcoder.style.citypickerview.CityPickerView;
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

import com.garbetix.model_home.databinding.BaseBankCardInfoBinding;
import androidx.activity.result.ActivityResultLauncher;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import id.zelory.compressor.Compressor;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.lxj.xpopup.util.XPopupUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopupext.listener.TimePickerListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
@Route(path = "/home/linkage/open")
public class LinkageOpenActivity extends MainBaseActivity<BaseBankCardInfoBinding, LinkageOpenModel> {
    /**
     * Filled from the "types" extra by the ARouter injector; initData copies it into
     * viewModel.fillType, and it stays 0 when the extra is missing.
     */
    @Autowired
    public int types;
    /**
     * Created with the activity and initialised in initData with the arguments (this, 2).
     */
    public CityPickerView mPicker=new CityPickerView();
    /**
     * Holds the area bottom list shown most recently, so that list's own item callback can dismiss
     * it; it is reassigned each time a province, city or district list opens.
     */
    public BasePopupView popupView;
    /**
     * Registered in initData and launched by step 8; only a result code of 200 is acted on.
     */
    public ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * imageType 1 and 2 are the ID card sides, 3 is the bank card, and 4 to 6 are other photos
     * that skip OCR; the chained ternary only picks the list title for each code. Gallery results
     * are routed by the same codes, while camera shots for 1 to 3 go through the OCR
     * CameraActivity and return via onActivityResult.
     */
    private void selectImage(int imageType) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList(imageType == 1 ? "选择身份证正面" : imageType == 2 ? "选择身份证反面" : imageType == 3 ? "选择银行卡" : imageType == 4 ? "选择门头照" : imageType == 5 ? "选择收银台" : "选择经营场景",
                        new String[]{"从相册选择", "相机拍照"}, (choice, item) -> {
                            if (choice == 0) {
                                PictureSelector.create(LinkageOpenActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // A cancelled or empty pick is ignored; single
                                                // selection mode means only the first item matters.
                                                if (result.size() > 0) {
                                                    // Both ID sides go through OCR first, and
                                                    // identification uploads the image only after a
                                                    // successful read.
                                                    if (imageType == 1 || imageType == 2) {
                                                        identification(result.get(0).getRealPath(), imageType);
                                                    } else if (imageType == 3){
                                                        bankIdentification(result.get(0).getRealPath());
                                                    }else {
                                                        viewModel.updataImage(result.get(0).getRealPath(), imageType);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                // All three OCR camera branches write to the same pic.jpg, so
                                // onActivityResult can rebuild the path without getting it back,
                                // and each capture overwrites the previous one.
                                if (imageType == 1) {
                                    //身份证正面拍摄
                                    Intent intent = new Intent(LinkageOpenActivity.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                                    intent.putExtra("contentType",
                                            "IDCardFront");
                                    // Request code 102 is shared by both ID sides;
                                    // onActivityResult tells them apart by the "contentType" extra
                                    // in the result Intent.
                                    startActivityForResult(intent, 102);
                                } else if (imageType == 2) {
                                    //身份证反面拍摄
                                    Intent intent = new Intent(LinkageOpenActivity.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                                    intent.putExtra("contentType",
                                            "IDCardBack");
                                    startActivityForResult(intent, 102);
                                } else if (imageType == 3) {
                                    //银行卡拍摄
                                    Intent intent = new Intent(LinkageOpenActivity.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                                    intent.putExtra("contentType",
                                            "bankCard");
                                    // Request code 111 marks a bank card capture in
                                    // onActivityResult.
                                    startActivityForResult(intent, 111);
                                } else {
                                    // Types 4 to 6 capture with PictureSelector's camera and hand
                                    // the file straight to updataImage.
                                    PictureSelector.create(LinkageOpenActivity.this)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() > 0) {
                                                        viewModel.updataImage(result.get(0).getRealPath(), imageType);
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }
                        })
                .show();
    }

    @SuppressLint("CheckResult")
    private void showImageSelectMode(int imageType) {
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList,
                            PermissionFragmentFactory<?, ?> requestFactory, OnPermissionDescription descriptionHandler,
                            OnPermissionCallback callback) {
                        //走默认的权限请求流程
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList, requestFactory, descriptionHandler, callback);
                    }
                })
                .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        // A single denied permission among the three stops the whole selection
                        // with a toast, even if the user only wants the gallery.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败");
                            return;
                        }
                        selectImage(imageType);
                    }
                });
    }

    /**
     * @Description: 获取银行卡信息
     */
    public void bankIdentification(String path) {
        File comFile = null;
        // If compression throws, a toast is shown and the method returns before OCR, so nothing is
        // filled or uploaded.
        try {
            comFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(comFile);
        OCR.getInstance(LinkageOpenActivity.this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onError(OCRError error) {
                // The OCR error code is appended to the toast text.
                ToastUtils.showShort("银行卡无法识别" + error.getErrorCode());
            }

            @Override
            public void onResult(BankCardResult result) {
                // An Unknown card type counts as a failed read and leaves all fields unchanged.
                if (result.getBankCardType() != BankCardResult.BankCardType.Unknown) {
                    // show() does not block, so the fields below are set straight away whether or
                    // not the user confirms; only the upload waits for the confirm button, and the
                    // cancel listener is null.
                    new XPopup.Builder(LinkageOpenActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            viewModel.updataImage(path, 3);
                                        }
                                    }, null, true)
                            .show();
                    viewModel.bankName.set(result.getBankName());
                    viewModel.bankAccountNumber.set(result.getBankCardNumber());
                    // Must run after bankName is set, because setBank builds its search key from
                    // that value.
                    setBank();
                } else {
                    ToastUtils.showShort("银行卡无法识别");
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getLocation() {
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList,
                            PermissionFragmentFactory<?, ?> requestFactory, OnPermissionDescription descriptionHandler,
                            OnPermissionCallback callback) {
                        //走默认的权限请求流程
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, requestList, requestFactory, descriptionHandler, callback);
                    }
                })
                .description(new PermissionDescription("获取定位权限，获取您当前的位置"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法定位");
                            return;
                        }
                        LocationUtil.getInstance(LinkageOpenActivity.this)
                                .setAddressCallback(new LocationUtil.AddressCallback() {
                                    @Override
                                    public void onGetAddress(PositionEntity position) {
                                        // Coordinates are stored as strings by concatenating with
                                        // an empty string, so a latitude of 30.5 is stored as
                                        // "30.5".
                                        viewModel.latitude.set(position.getLat() + "");
                                        viewModel.longitude.set(position.getLng() + "");
                                    }
                                });
                    }
                });
    }

    /**
     * @Description: 获取身份证信息
     */
    public void identification(String path, int side) {
        File comFile = null;
        try {
            comFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams param = new IDCardParams();
        // Direction detection is turned off, so the OCR is not asked to detect the image's
        // orientation.
        param.setDetectDirection(false);
        // Any side other than 1 is sent as "back".
        param.setIdCardSide(side == 1 ? "front" : "back");
        param.setImageFile(comFile);

        OCR.getInstance(LinkageOpenActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onError(OCRError error) {
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }

            @Override
            public void onResult(IDCardResult result) {
                // A null result and a status other than "normal" get different toasts, and neither
                // changes any field.
                if (null != result) {
                    if (result.getImageStatus().equals("normal")) {
                        if (side == 1) {
                            viewModel.idCardName.set(result.getName().getWords());
                            viewModel.idCardNumber.set(result.getIdNumber().getWords());
                        } else if (side == 2) {
                            // The sign date is formatted through DateTimeUtils.formatDate before
                            // it becomes the validity start.
                            viewModel.idCardValidStart.set(DateTimeUtils.formatDate(result.getSignDate().getWords()));
                            // An expiry of "长期" is not a date, so it is stored as-is and
                            // isLongCardValid is set to true; every other value is formatted and
                            // the flag cleared.
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.idCardValidEnd.set("长期");
                                viewModel.isLongCardValid.set(true);
                            } else {
                                viewModel.idCardValidEnd.set(DateTimeUtils.formatDate(result.getExpiryDate().getWords()));
                                viewModel.isLongCardValid.set(false);
                            }
                        }
                        // Runs for both sides, but only after a normal read; it uploads the
                        // uncompressed original at path.
                        viewModel.updataImage(path, side);
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_linkage_open;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        viewModel.fillType.set(types);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        getLocation();
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // 200 differs from Activity.RESULT_OK, so a cancel or any other code leaves the form
            // unsubmitted; the returned "fullurl" and "url" are stored before submitData runs.
            if (result.getResultCode() == 200) {
                viewModel.liveFileUrl.set(result.getData().getStringExtra("fullurl"));
                viewModel.liveFilePath.set(result.getData().getStringExtra("url"));
                viewModel.submitData();
            }
        });
        mPicker.init(this,2);
        // bankList feeds step 6 and setBank, and industryList feeds step 12, so both must load
        // before those steps are used.
        viewModel.getBankData(0);
        viewModel.getIndustryData(0);
        viewModel.getDefaultInfo();
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.stepEvent.observe(this, type -> {
            if (type == 1) {
                showImageSelectMode(1);
            } else if (type == 2) {
                showImageSelectMode(2);
            } else if (type == 3) {
                showImageSelectMode(3);
            } else if (type == 6) {
                // Titles are rebuilt from bankList each time, so an empty list gives an empty
                // popup, and picking one sets bankName to that title.
                List<String> category = new ArrayList<>();
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    category.add(viewModel.bankList.get(i).getTitle());
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.50f))
                        .asBottomList("选择银行", category.toArray(new String[0]), (selected, category1) -> viewModel.bankName.set(category1))
                        .show();
            } else if (type == 7) {
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "未获取到定位信息是否重新获取", "拒绝", "重新获取",
                                () -> getLocation(), null, true)
                        .show();
            } else if (type == 8) {
                new XPopup.Builder(LinkageOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "即将开始人脸活体认证，请移步至光线充足的环境进行认证", "", "立即认证",
                                () -> {
                                    // The extra "type" is 1, and the result comes back through
                                    // intentActivityResultLauncher, which is registered in
                                    // initData.
                                    final Intent intent = new Intent(LinkageOpenActivity.this, FaceLivenessExpActivity.class);
                                    intent.putExtra("type", 1);
                                    intentActivityResultLauncher.launch(intent);
                                }, null, false)
                        .show();
            } else if (type == 9) {
                showImageSelectMode(4);
            } else if (type == 10) {
                showImageSelectMode(5);
            } else if (type == 11) {
                showImageSelectMode(6);
            } else if (type == 12) {
                List<String> category = new ArrayList<>();
                for (int i = 0; i < viewModel.industryList.size(); i++) {
                    category.add(viewModel.industryList.get(i).getMccName());
                }
                new XPopup.Builder(LinkageOpenActivity.this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.50f))
                        .asBottomList("选择行业", category.toArray(new String[0]), (selected, category1) -> {
                            viewModel.auxText.set(category1);
                            // industryCode is read at the same index as the chosen name, so
                            // industryList must keep the order it had when category was built.
                            viewModel.industryCode.set(viewModel.industryList.get(selected).getMccNum());
                        })
                        .show();
            }else if(type==13){
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener(){
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // Both date pickers store the chosen day in yyyy-MM-dd form, as
                                // text only.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.idCardValidStart.set(dateFormat.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(LinkageOpenActivity.this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (type == 14) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                // Unlike OCR, picking an end date here does not change
                                // isLongCardValid.
                                viewModel.idCardValidEnd.set(dateFormat.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(LinkageOpenActivity.this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (type == 15) {
                // Inflated with no parent; the EditText with id account is given a bank code hint.
                View view = LayoutInflater.from(this).inflate(R.layout.base_item_custom,null);
                EditText editText = view.findViewById(R.id.account);
                editText.setHint("请输入银联行号");
                AlertDialog dialog=new AlertDialog.Builder(LinkageOpenActivity.this)
                        .setTitle("温馨提示")
                        .setView(view)
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            String value=editText.getText().toString().trim();
                            // Input is trimmed first, so blank input only shows a toast;
                            // AlertDialog buttons dismiss the dialog by default, so it closes
                            // either way.
                            if(TextUtils.isEmpty(value)){
                                ToastUtils.showLong("银联行号不能为空");
                            }else{
                                viewModel.getBankNameData(value);
                            }
                        }).setNegativeButton("取消",null).show();
                // AlertDialog only creates its buttons in show(), so the colours can only be set
                // after show() returns.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_389BFF));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_CCCCCC));
            }else if (type == 16 || type == 17 || type == 18) {
                // Steps 16, 17 and 18 form a cascade: picking a province requests level 2 data for
                // its code, a city requests level 3, and a district completes the address.
                // areaLevelSelector 1 writes one group of fields and any other value writes the
                // bank group.
                List<String> category = new ArrayList<>();
                if (type == 16) {
                    for (int i = 0; i < viewModel.provinceList.size(); i++) {
                        category.add(viewModel.provinceList.get(i).getName());
                    }
                    popupView=new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.60f))
                            .asBottomList("选择省份", category.toArray(new String[category.size()]), (selected, category1) -> {
                                // The lambda reads popupView when tapped, which is the list just
                                // shown, since the field is reassigned on every show.
                                popupView.dismiss();
                                if(viewModel.areaLevelSelector.get()==1){
                                    // With selector 1 the province name goes into bankCityCode and
                                    // its code into provinceName, and step 18 reads both back from
                                    // there.
                                    viewModel.bankCityCode.set(category1);
                                    viewModel.provinceName.set(viewModel.provinceList.get(selected).getCode());
                                    viewModel.getAreaData(viewModel.provinceName.get(),2);
                                }else{
                                    viewModel.bankProvinceName.set(category1);
                                    // For the bank group the province name goes into
                                    // bankProvinceName and its code into bankCityName.
                                    viewModel.bankCityName.set(viewModel.provinceList.get(selected).getCode());
                                    viewModel.getAreaData(viewModel.bankCityName.get(),2);
                                }
                            })
                            .show();
                } else if (type == 17) {
                    for (int i = 0; i < viewModel.cityList.size(); i++) {
                        category.add(viewModel.cityList.get(i).getName());
                    }
                    popupView=new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.60f))
                            .asBottomList("选择城市", category.toArray(new String[category.size()]), (selected, category1) -> {
                                popupView.dismiss();
                                if(viewModel.areaLevelSelector.get()==1){
                                    viewModel.cityName.set(category1);
                                    viewModel.cityCode.set(viewModel.cityList.get(selected).getCode());
                                    viewModel.getAreaData(viewModel.cityCode.get(),3);
                                }else{
                                    viewModel.bankRegionText.set(category1);
                                    // bankDistrictCode holds the city code here until step 18
                                    // replaces it with the district code.
                                    viewModel.bankDistrictCode.set(viewModel.cityList.get(selected).getCode());
                                    viewModel.getAreaData(viewModel.bankDistrictCode.get(),3);
                                }
                            })
                            .show();
                } else if (type == 18) {

                    for (int i = 0; i < viewModel.districtList.size(); i++) {
                        category.add(viewModel.districtList.get(i).getName());
                    }
                    popupView=new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.60f))
                            .asBottomList("选择地区", category.toArray(new String[category.size()]), (selected, category1) -> {
                                popupView.dismiss();
                                if(viewModel.areaLevelSelector.get()==1){
                                    // Here provinceCode is copied from provinceName, which holds
                                    // the code stored in step 16.
                                    viewModel.provinceCode.set(viewModel.provinceName.get());
                                    viewModel.cityCode.set(viewModel.cityCode.get());
                                    viewModel.districtCode.set(viewModel.districtList.get(selected).getCode());
                                    // The summary joins province, city and district names with
                                    // spaces, so "A", "B" and "C" give "A B C".
                                    viewModel.areaSummary.set(viewModel.bankCityCode.get()+" "+viewModel.cityName.get()+" "+category1);
                                }else{
                                    // Order matters: bankCityCodeValue copies the city code still
                                    // in bankDistrictCode before the next line overwrites that
                                    // field with the district code.
                                    viewModel.bankProvinceCode.set(viewModel.bankCityName.get());
                                    viewModel.bankCityCodeValue.set(viewModel.bankDistrictCode.get());
                                    viewModel.bankDistrictCode.set(viewModel.districtList.get(selected).getCode());
                                    viewModel.bankRegionName.set(viewModel.bankProvinceName.get()+" "+viewModel.bankRegionText.get() + " " + category1);
                                }
                            })
                            .show();
                }
            }else if (type==19){
                // Runs only when the stored front image URL is non-empty.
                if(!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                    // FutureTarget.get blocks until Glide finishes the download and must not run
                    // on the main thread, so the work runs on a new thread.
                    new Thread(() -> {
                        //开子线程
                        try {
                            FutureTarget<File> future =
                                    Glide.with(this)
                                            .load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())
                                            .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                            // The downloaded file is passed to updataImage as image type 1.
                            File imageFile = future.get(); //-可以得到File
                            String filePath = imageFile.getAbsolutePath();
                            viewModel.updataImage(filePath,1);
                        } catch (ExecutionException e) {
                            // A failed download is only logged, so nothing is uploaded.
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            // An interrupt is rethrown unchecked, which ends this worker thread.
                            throw new RuntimeException(e);
                        }
                    }).start();
                }
            }else if (type==20){
                // Same download flow for the stored back image, passed as image type 2.
                new Thread(() -> {
                    //开子线程
                    try {
                        FutureTarget<File> future =
                                Glide.with(this)
                                        .load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())
                                        .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                        File imageFile = future.get(); //-可以得到File
                        String filePath = imageFile.getAbsolutePath();
                        viewModel.updataImage(filePath,2);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }).start();
            }else if (type==21){
                // Same download flow for the stored bank card image, passed as image type 3.
                new Thread(() -> {
                    //开子线程
                    try {
                        FutureTarget<File> future =
                                Glide.with(this)
                                        .load(viewModel.registerInfo.get().getImgs().getBankCard().getImg())
                                        .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                        File imageFile = future.get(); //-可以得到File
                        String filePath = imageFile.getAbsolutePath();
                        viewModel.updataImage(filePath,3);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }).start();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read the fixed pic.jpg that the OCR camera wrote, not a path taken from
        // data.
        super.onActivityResult(requestCode, resultCode, data);
        // ID results also need a non-null data Intent, because the side comes from its
        // "contentType" extra; an unknown or empty value does nothing.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    // identification runs OCR on the capture, and updataImage on the next line is
                    // also called straight away for the same file.
                    identification(filePath, 1);
                    viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(), 1);
                } else if ("IDCardBack".equals(contentType)) {
                    identification(filePath, 2);
                    viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(), 2);
                }
            }
        }
        // Bank card results need only RESULT_OK, because no extra is read from data.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bankIdentification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
            viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath(), 3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the address callback that getLocation registered on the LocationUtil instance.
        LocationUtil.getInstance(this).cleareAddressCallback();
    }

    /**
     * Turns the OCR bank name into a search key and looks for it in bankList titles. For "中国XY银行",
     * "银行" is found at 4, giving "中国XY", and removing "中国" leaves "XY". One matching title is set
     * directly, several open a choice list, and none clears bankName.
     */
    public void setBank() {
        if (viewModel.bankList.size() > 0) {
            try {
                int index = viewModel.bankName.get().indexOf("银行");
                String keyText = "";
                if (index != -1) {
                    keyText = viewModel.bankName.get().substring(0, index);
                } else {
                    keyText = viewModel.bankName.get();
                }
                // substring drops everything up to and including the first "中国", so "AB中国CD"
                // becomes "CD".
                index = keyText.indexOf("中国");
                if(index!=-1){
                    index=index+2;
                    keyText=keyText.substring(index);
                }

                List<String> category = new ArrayList<>();
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    // Matching uses contains, so any title holding the key counts, and an empty
                    // key matches every title.
                    if (viewModel.bankList.get(i).getTitle().contains(keyText)) {
                        category.add(viewModel.bankList.get(i).getTitle());
                    }
                }
                if (category.size() == 1) {
                    viewModel.bankName.set(category.get(0));
                } else if (category.size() > 1) {
                    new XPopup.Builder(LinkageOpenActivity.this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.50f))
                            .asBottomList("选择银行", category.toArray(new String[0]), (selected, category1) -> viewModel.bankName.set(category1))
                            .show();
                } else {
                    viewModel.bankName.set("");
                }
            } catch (Exception e) {
                viewModel.bankName.set("");
            }
        } else {
            // With no bank list loaded, the OCR name is cleared rather than kept unmatched.
            viewModel.bankName.set("");
        }
    }
}
