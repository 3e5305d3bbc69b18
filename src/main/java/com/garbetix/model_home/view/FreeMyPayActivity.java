/*
 * Drives a multi-step merchant-opening form: the view model posts integer codes on uiEvents, and
 * initViewObservable answers each with a date picker, list picker, image source chooser,
 * permission request, face check, signature pad or file download, writing the user's choices back
 * into view model fields. ID card photos come from the gallery or the OCR camera and pass through
 * identification, which compresses them and fills name, ID number and validity dates from the OCR
 * result. Face verification uses OCR_SDK, which setInit initializes with up to three attempts, and
 * the face payload goes to SDKFaceAuthHandler. Cascading region pickers depend on province, city
 * and their codes being kept across successive events, and on the view model refilling cityList or
 * bankBranchList between levels. Results from other screens come back through onActivityResult
 * under request codes 102 and 105, or through the registered launcher.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.selledex.ocr_sdk.api.OCR_SDK;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.ImageBinder;
import com.garbetix.library_base.entity.PositionEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.FreeMyPayModel;
import com.garbetix.model_home.popup.SignaturePopup;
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

import com.garbetix.model_home.databinding.HomeActivityFreeMyPayBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.garbetix.model_home.BR;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import me.goldze.mvvmhabit.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.permission.PermissionLists;
import com.lxj.xpopup.util.XPopupUtils;
import id.zelory.compressor.Compressor;
@Route(path = "/home/free/my/pay")
public class FreeMyPayActivity extends MainBaseActivity<HomeActivityFreeMyPayBinding, FreeMyPayModel> {

    /**
     * Holds the bottom list shown by the region and bank-area events, so that the list's own
     * selection callback can dismiss it; each of those events replaces it.
     */
    public BasePopupView popupView;
    /**
     * Receives results of activities started through it; a result code of 200 carries a face
     * bitmap that is submitted for face authentication.
     */
    public ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Set by the ARouter injector from the stepNumber intent extra and stays 0 when the extra is
     * absent; initData copies it into viewModel.step.
     */
    @Autowired
    public int stepNumber;
    /**
     * province and provinceCode, city and cityCode keep the picks from earlier levels of a
     * cascading picker so the last level can combine them; the nation, scan and install pickers
     * share them, so each picker's levels must be completed in order.
     */
    private String province;//省份
    private String city;//城市
    private String cityCode;//城市码
    private String provinceCode;//省份码

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_free_my_pay;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.step.set(stepNumber);
        // osType may be empty; both face submissions then send a fixed fallback text instead.
        viewModel.osType.set(ConstantUtils.getOsVersion());
        // Asks for location permission at once; locationName and the coordinates are filled later
        // and asynchronously.
        getLocation();
        // Registration has to happen before the activity is started, so it is done during setup
        // rather than when a result is needed.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 200) {
                        // Expects the returned intent to carry extras with an ImageBinder under
                        // bitmap; the bitmap itself is put into the map as faceStr.
                        Bundle bundle = result.getData().getExtras();
                        ImageBinder binder = (ImageBinder) bundle.getBinder("bitmap");
                        Map<String, Object> map = new HashMap<>();
                        map.put("faceStr", binder.getBitmap());
                        map.put("clientType", "02");
                        if (StringUtils.isEmpty(viewModel.osType.get())) {
                            map.put("osType", "无法获取");
                        } else {
                            map.put("osType", viewModel.osType.get());
                        }
                        viewModel.SDKFaceAuthHandler(map);
                    }
                });
        // Type 0 means a successful init only sets SDKInit and does not open face detection.
        setInit(0);
        viewModel.queryXwMcc(0);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        // Each integer posted by the view model selects one UI action below; values outside 1 to
        // 21 are ignored.
        viewModel.uiEvents.observe(this, integer -> {
            if (integer == 1) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // The chosen day is stored as yyyyMMdd with no separators; event 2
                                // does the same for endDate.
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.startDate.set(sdf.format(date));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup).show();
            } else if (integer == 2) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.endDate.set(sdf.format(date));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup).show();
            } else if (integer == 3) {
                // Two-level industry picker: the first list shows top-level industries, and the
                // index chosen there selects the sub-list shown second.
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.industryList.size(); i++) {
                    items.add(viewModel.industryList.get(i).getMccName());
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .5f))
                        .asBottomList("选择行业", items.toArray(new String[items.size()]), (position, text) -> {
                            List<String> items1 = new ArrayList<>();
                            for (int i = 0; i < viewModel.industryList.get(position).getList().size(); i++) {
                                items1.add(viewModel.industryList.get(position).getList().get(i).getMccName());
                            }
                            new XPopup.Builder(this)
                                    .isDestroyOnDismiss(true)
                                    .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .5f))
                                    .asBottomList("选择行业", items1.toArray(new String[items1.size()]), (integer1, s) -> {
                                        viewModel.mccName.set(s);
                                        // integer1 indexes the sub-list of the industry chosen in
                                        // the first list, so mccName and mccCode are taken from
                                        // the same entry.
                                        viewModel.mccCode.set(viewModel.industryList.get(position).getList().get(integer1).getMccCode());
                                    }).show();
                        }).show();
            } else if (integer == 4) {
                // Events 4 to 8 map to image modes 1, 2, 4, 5 and 6; modes 1 and 2 are the ID card
                // front and back and also go through OCR, while the others are passed to
                // updataImage with their mode.
                showImageSelectMode(1);
            } else if (integer == 5) {
                showImageSelectMode(2);
            } else if (integer == 6) {
                showImageSelectMode(4);
            } else if (integer == 7) {
                showImageSelectMode(5);
            } else if (integer == 8) {
                showImageSelectMode(6);
            } else if (integer == 9) {
                // Confirming calls getLocation again, which asks for permission before locating.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", "未获取到定位信息是否重新获取", "拒绝", "重新获取", this::getLocation, null, true).show();
            } else if (integer == 10) {
                // If the SDK is not ready, setInit(1) re-posts event 10 on a 0000 success, which
                // re-enters this branch with SDKInit true; a -2 result or retries after failures
                // use no re-post, so face detection must then be requested again.
                if (!SDKInit) {
                    setInit(1);
                    return;
                }
                XXPermissions.with(this)
                        .permission(PermissionLists.getCameraPermission())
                        .interceptor(new PermissionInterceptor())
                        .description(new PermissionDescription("获取相机权限，以便于面部识别"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onResult(List<IPermission> succeedPermissions, List<IPermission> deniedPermissions) {
                                // Any denied camera permission stops here, so face detection runs
                                // only when every requested permission was granted.
                                if (!deniedPermissions.isEmpty()) {
                                    ToastUtils.showLong("获取权限失败，无法面部识别");
                                    return;
                                }
                                OCR_SDK.faceDetection((idxCode, message) -> {
                                    // 0000 marks success, and message then holds the face data
                                    // sent as faceStr; any other code shows message in the toast.
                                    if (idxCode.equals("0000")) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("faceStr", message);
                                        map.put("clientType", "02");
                                        if (StringUtils.isEmpty(viewModel.osType.get())) {
                                            map.put("osType", "无法获取");
                                        } else {
                                            map.put("osType", viewModel.osType.get());
                                        }
                                        viewModel.SDKFaceAuthHandler(map);
                                    } else {
                                        ToastUtils.showLong("认证失败," + message);
                                    }
                                });
                            }
                        });
            } else if (integer == 11) {
                // Opens the bank list screen with type 1; its chosen name and code come back in
                // onActivityResult under request code 105.
                ARouter.getInstance()
                        .build("/home/all/bank")
                        .withInt("type", 1)
                        .navigation(this, 105);
            } else if (integer == 12) {
                // First of three nation-region levels: cityList is read as provinces, the pick is
                // stored and getNationArea is asked for level 1; events 13 and 14 read cityList
                // again, so the view model must have refilled it before posting them.
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            province = text;
                            provinceCode = viewModel.cityList.get(position).getCode();
                            viewModel.getNationArea(provinceCode, 1);
                        });
                popupView.show();
            } else if (integer == 13) {
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            city = text;
                            cityCode = viewModel.cityList.get(position).getCode();
                            viewModel.getNationArea(cityCode, 2);
                        });
                popupView.show();
            } else if (integer == 14) {
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择地区", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            // Joins the three picks for display, for example province A, city B
                            // and area C give "A B C", while the three codes are stored
                            // separately.
                            viewModel.nationRootCode.set(province + " " + city + " " + text);
                            viewModel.nationProvCode.set(provinceCode);
                            viewModel.nationCityCode.set(cityCode);
                            viewModel.nationAreaCode.set(viewModel.cityList.get(position).getCode());
                        });
                popupView.show();
            } else if (integer == 15) {
                // Bank-area picker: bankBranchList first holds provinces; choosing one replaces
                // its content with that province's cities from bankArea at the same index, and
                // event 16 then shows that list.
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.bankBranchList.size(); i++) {
                    items.add(viewModel.bankBranchList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            province = text;
                            // The code is read before the list is cleared, because clearing would
                            // drop the chosen entry.
                            provinceCode = viewModel.bankBranchList.get(position).getCode();
                            viewModel.bankBranchList.clear();
                            // Relies on bankArea's top-level list having the same order as the
                            // province list just shown, so position selects the matching province.
                            viewModel.bankBranchList.addAll(viewModel.bankArea.get().getList().get(position).getList());
                            if (viewModel.bankBranchList != null) viewModel.uiEvents.setValue(16);
                        });
                popupView.show();
            } else if (integer == 16) {
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.bankBranchList.size(); i++) {
                    items.add(viewModel.bankBranchList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            // Only two levels here, so the display text is "province city" and the
                            // city code comes from the refilled bankBranchList.
                            viewModel.installRootCode.set(province + " " + text);
                            viewModel.installProvCode.set(provinceCode);
                            viewModel.installCityCode.set(viewModel.bankBranchList.get(position).getCode());
                        });
                popupView.show();
            } else if (integer == 17) {
                // Events 17 to 19 repeat the nation-region cascade for the scan region, calling
                // getScanArea and filling the scan fields.
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            province = text;
                            provinceCode = viewModel.cityList.get(position).getCode();
                            viewModel.getScanArea(provinceCode, 1);
                        });
                popupView.show();
            } else if (integer == 18) {
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            city = text;
                            cityCode = viewModel.cityList.get(position).getCode();
                            viewModel.getScanArea(cityCode, 2);
                        });
                popupView.show();
            } else if (integer == 19) {
                List<String> items = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    items.add(viewModel.cityList.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择地区", items.toArray(new String[items.size()]), (position, text) -> {
                            popupView.dismiss();
                            viewModel.scanRootCode.set(province + " " + city + " " + text);
                            viewModel.scanProvCode.set(provinceCode);
                            viewModel.scanCityCode.set(cityCode);
                            viewModel.scanAreaCode.set(viewModel.cityList.get(position).getCode());
                        });
                popupView.show();
            } else if (integer == 20) {
                // The signature bitmap is applied inside runOnUiThread, so the view model image
                // and binding.image are updated on the main thread whatever thread the popup calls
                // back on.
                new XPopup.Builder(this)
                        .popupWidth((int) (XPopupUtils.getScreenWidth(this) * .95f))
                        .asCustom(new SignaturePopup(this, bitmap -> runOnUiThread(() -> {
                            viewModel.updataImage(bitmap);
                            binding.image.setImageBitmap(bitmap);
                        })))
                        .show();
            } else if (integer == 21) {
                //文件下载
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                    // Runs on a new thread because Glide's get() blocks until the download
                    // finishes and cannot be called on the main thread; only the front URL is
                    // checked, yet both sides are fetched and their cached file paths stored.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                viewModel.idCardFrontPath.set(
                                        Glide.with(FreeMyPayActivity.this)
                                                .load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())
                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                .get()
                                                .getAbsolutePath());
                                viewModel.idCardBackPath.set(
                                        Glide.with(FreeMyPayActivity.this)
                                                .load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())
                                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                .get()
                                                .getAbsolutePath());
                            } catch (ExecutionException e) {
                                // A failure on either side shows the toast; if the front already
                                // succeeded, its path stays set.
                                e.printStackTrace();
                                runOnUiThread(() -> ToastUtils.showLong("图片下载失败"));
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag so the interrupted state is not
                                // lost; no message is shown in this case.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }).start();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 comes from the OCR CameraActivity. The file path is rebuilt from the
        // name saved before launch, so idCardFrontPath or idCardBackPath must be set
        // before the camera starts.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            // contentType is the value passed as KEY_CONTENT_TYPE at launch and picks the side,
            // for example IDCardFront uses idCardFrontPath and OCR mode 1.
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    identification(new File(getFilesDir(), viewModel.idCardFrontPath.get()).getAbsolutePath(), 1);
                } else if ("IDCardBack".equals(contentType)) {
                    identification(new File(getFilesDir(), viewModel.idCardBackPath.get()).getAbsolutePath(), 2);
                }
            }
        }
        // Result from the bank list opened by event 11; name fills bankDeposit and code fills
        // bankBranchId.
        if (requestCode == 105 && resultCode == RESULT_OK && data != null) {
            viewModel.bankDeposit.set(data.getStringExtra("name"));
            viewModel.bankBranchId.set(data.getStringExtra("code"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the address callback set in getLocation so that a location arriving after
        // destruction does not write into this activity's view model.
        LocationUtil.getInstance(this).cleareAddressCallback();
    }

    /**
     * SDKInit is set by setInit's callback and checked by event 10; frequency counts failed
     * initialization attempts across calls and is not reset here.
     */
    public boolean SDKInit = false;
    public int frequency = 0;

    /**
     * 初始化SDK
     */
    public void setInit(int type) {
        // The callback decides the outcome: 0000 sets SDKInit and, for type 1, re-posts event 10;
        // -2 also counts as initialized; any other code is a failure.
        OCR_SDK.init(this, "OCR_SDK_KEY_PLACEHOLDER", "OCR_SDK_ID_PLACEHOLDER", (idxCode, message) -> {
            if (TextUtils.equals("0000", idxCode)) {
                SDKInit = true;
                if (type == 1) viewModel.uiEvents.setValue(10);
            } else if (TextUtils.equals("-2", idxCode)) {
                SDKInit = true;
            } else {
                // Failures retry with type 0: the first and second failures call setInit again,
                // the third shows a dialog with the code and reason, and any later failure does
                // nothing.
                frequency++;
                if (frequency < 3) {
                    setInit(0);
                } else if (frequency == 3) {
                    new XPopup.Builder(FreeMyPayActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示",
                                    "初始化失败,请联系管理员,错误码:" + idxCode + "错误原因:" + message,
                                    "", "知道了", null, null, true).show();
                }
            }
        });
    }

    /**
     * Offers gallery or camera for one image; mode decides where it goes, with 1 and 2 going to
     * the ID card fields and OCR and any other mode to updataImage.
     */
    private void selectImage(int mode) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"}, (index, text) -> {
                    if (index == 0) {
                        PictureSelector.create(FreeMyPayActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                //单选
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result leaves the fields untouched; with single
                                        // selection only the first item is used.
                                        if (result.size() > 0) {
                                            if (mode == 1) {
                                                viewModel.idCardFrontPath.set(result.get(0).getRealPath());
                                                identification(result.get(0).getRealPath(), mode);
                                            } else if (mode == 2) {
                                                viewModel.idCardBackPath.set(result.get(0).getRealPath());
                                                identification(result.get(0).getRealPath(), mode);
                                            } else {
                                                viewModel.updataImage(result.get(0).getRealPath(), mode);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        if (mode == 1) {
                            // The ID card camera saves into getFilesDir under a name made of the
                            // current time plus pic.jpg; only the name is stored, and
                            // onActivityResult rebuilds the full path from it.
                            viewModel.idCardFrontPath.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                            Intent intent1 = new Intent(FreeMyPayActivity.this, CameraActivity.class);
                            intent1.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.idCardFrontPath.get()).getAbsolutePath());
                            intent1.putExtra(CameraActivity.KEY_CONTENT_TYPE, "IDCardFront");
                            startActivityForResult(intent1, 102);
                        } else if (mode == 2) {
                            viewModel.idCardBackPath.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                            Intent intent2 = new Intent(FreeMyPayActivity.this, CameraActivity.class);
                            intent2.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.idCardBackPath.get()).getAbsolutePath());
                            intent2.putExtra(CameraActivity.KEY_CONTENT_TYPE, "IDCardBack");
                            startActivityForResult(intent2, 102);
                        } else {
                            // Modes other than 1 and 2 use the picture selector camera, and its
                            // first result goes to updataImage.
                            PictureSelector.create(FreeMyPayActivity.this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result.size() > 0) {
                                                viewModel.updataImage(result.get(0).getRealPath(), mode);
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

    @SuppressLint("CheckResult")
    private void showImageSelectMode(int mode) {
        // Asks for image, video and camera access together; if any is denied, a toast shows and
        // the chooser does not open. The anonymous interceptor only hands the start of the request
        // to the library default.
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> allPermissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription activeCallback, OnPermissionCallback resultCallback) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, allPermissions, chain, activeCallback, resultCallback);
                    }
                })
                .description(new PermissionDescription("获取存储权限，选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> succeedPermissions, List<IPermission> deniedPermissions) {
                        if (!deniedPermissions.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法选择图片");
                            return;
                        }
                        selectImage(mode);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getLocation() {
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription("获取定位权限"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> succeedPermissions, List<IPermission> deniedPermissions) {
                        // Any denied location permission ends here.
                        if (!deniedPermissions.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法定位");
                            return;
                        }
                        LocationUtil.getInstance(FreeMyPayActivity.this)
                                .setAddressCallback(new LocationUtil.AddressCallback() {
                                    @Override
                                    public void onGetAddress(PositionEntity info) {
                                        viewModel.locationName.set(info.getCity());
                                        viewModel.cLatitude.set(info.getLat());
                                        viewModel.cLongitude.set(info.getLng());
                                        // Each address update overwrites locationName and the
                                        // coordinates, but getCityCode runs only while
                                        // locationCode is empty, so later updates do not query it
                                        // again.
                                        if (TextUtils.isEmpty(viewModel.locationCode.get()))
                                            viewModel.getCityCode();
                                    }
                                });
                    }
                });
    }


    /**
     * Compresses the image and sends the compressed file to ID card OCR, using the front side for
     * mode 1 and the back side for any other mode; if compression throws, a toast shows and
     * nothing is sent.
     */
    public void identification(String path, int mode) {
        File file;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setDetectDirection(false);
        param.setIdCardSide(mode == 1 ? IDCardParams.ID_CARD_SIDE_FRONT : IDCardParams.ID_CARD_SIDE_BACK);
        param.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onError(OCRError ocrError) {
                ToastUtils.showLong("认证失败,请联系服务商错误码" + ocrError.getErrorCode());
            }

            @Override
            public void onResult(IDCardResult result) {
                // Fields change only when the result is non-null and imageStatus is normal; the
                // stored path is then set back to the original, uncompressed image path.
                if (result != null) {
                    if (result.getImageStatus().equals("normal")) {
                        if (mode == 1) {
                            viewModel.idCardFrontPath.set(path);
                            viewModel.realName.set(result.getName().getWords());
                            viewModel.cardNo.set(result.getIdNumber().getWords());
                        } else if (mode == 2) {
                            viewModel.idCardBackPath.set(path);
                            viewModel.startDate.set(result.getSignDate().getWords());
                            // Back side: the sign date becomes startDate, and endDate gets either
                            // the long-term marker text or the printed expiry date.
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.endDate.set("长期");
                            } else {
                                viewModel.endDate.set(result.getExpiryDate().getWords());
                            }
                        }
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }
        });
    }
}
