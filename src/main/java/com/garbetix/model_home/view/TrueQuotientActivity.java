/*
 * Drives a merchant application form whose fields live in TrueQuotientModel, bound to the layout
 * through the data binding. The view model posts integer codes on stepEvent, and the observer
 * answers each code with a picker, a bottom list or a screen launch, writing the choice back into
 * view model fields. Area selection is a three-step cascade (6→7→8 and 13→14→15): each step
 * narrows the shared area list to the chosen item's children and posts the next code, while the
 * activity fields keep the province and city between steps. ID card photos pass a permission
 * check, come from the gallery or a camera screen, then are compressed, sent to OCR to fill
 * identity fields and uploaded.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.BankAreaEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientModel;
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

import com.garbetix.model_home.databinding.FormBindingBase;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopupext.listener.TimePickerListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/**
 * Description: 开通商户
 */
@Route(path = "/home/true/quotient")
public class TrueQuotientActivity extends MainBaseActivity<FormBindingBase, TrueQuotientModel> {

    /**
     * Filled by the generated injector from the "type" Intent extra; in initData, only the value 2
     * is copied into merchantsType.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_true_quotient;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that receives the view model, so the layout's expressions read and
        // write its fields.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        // Seeds fields that are not typed by the user, before the first query runs.
        viewModel.osType.set(ConstantUtils.getOsVersion());
        viewModel.tmpMerNo.set(DateTimeUtils.tmpMerNo());
        // Pads the toolbar below the status bar and paints both system bars white, with dark
        // status icons so they stay visible.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // For any other type, merchantsType keeps the view model's own default.
        if (type == 2) viewModel.merchantsType.set(type);
        // Starts the initial query once the fields above are set; the argument 0 is passed through
        // as is.
        viewModel.SDKMerchantsApplyOneQuery850(0);
    }

    /**
     * Each stepEvent value opens one UI element; codes 1 and 2 choose the ID card front or back
     * for the photo flow, and codes 6–8 and 13–15 post the next code themselves to walk the area
     * cascade.
     */
    @Override
    public void initViewObservable() {
        // stepEvent selects which picker or dialog to show
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                // Permissions are requested first; the picker itself opens only after every
                // requested permission is granted.
                showImageSelectMode(1);
            } else if (integer == 2) {
                showImageSelectMode(2);
            } else if (integer == 3) {
                // Begin date picker; the picked date is stored as a four-digit year, two-digit
                // month and two-digit day joined by hyphens.
                TimePickerPopup popup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.certificateBeginDate.set(sdf.format(date));
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this)
                        .asCustom(popup).show();
            } else if (integer == 4) {
                TimePickerPopup popup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // When OCR has marked the card as long-term, the picked date is
                                // dropped so the long-term text and the flag stay consistent.
                                if (!viewModel.longTermFlag.get()) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                    viewModel.certificateEndDate.set(sdf.format(date));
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
                        .asCustom(popup).show();
            } else if (integer == 5) {
                // The list position is stored directly, so 0 means the first label and 1 the
                // second; the industry step later passes this number on.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("选择商户类型", new String[]{"个体户", "企业"}, (position, text) -> {
                            viewModel.merchantsType.set(position);
                        }).show();
            } else if (integer == 6) {
                // Names are built in the same order as scanAreaList, so the clicked position
                // indexes back into that list for the code and children.
                List<String> scanList = new ArrayList<>();
                for (int i = 0; i < viewModel.scanAreaList.size(); i++) {
                    scanList.add(viewModel.scanAreaList.get(i).getName());
                }
                String[] scanAreaList = scanList.toArray(new String[scanList.size()]);
                // Kept in a field so the click callback can dismiss it; the list is capped at 60%
                // of the screen, e.g. 1200 px on a 2000 px tall screen.
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择省份", scanAreaList, (position, text) -> {
                            popupView.dismiss();
                            // Name and code are saved on the activity because the cascade spans
                            // three separate popups and only the last one writes to the view
                            // model.
                            province = text;
                            provinceCode = viewModel.scanAreaList.get(position).getCode();
                            // The children are read before clear(), since get(position) would fail
                            // on the emptied list; clearing then refilling keeps the same list
                            // object holding cities.
                            List<BankAreaEntity.ListDTO> list = viewModel.scanAreaList.get(position).getList();
                            viewModel.scanAreaList.clear();
                            viewModel.scanAreaList.addAll(list);
                            // Setting 7 re-enters this observer, which now builds the city list
                            // from the narrowed scanAreaList.
                            viewModel.stepEvent.setValue(7);
                        }).show();
            } else if (integer == 7) {
                List<String> scanList2 = new ArrayList<>();
                for (int i = 0; i < viewModel.scanAreaList.size(); i++) {
                    scanList2.add(viewModel.scanAreaList.get(i).getName());
                }
                String[] scanAreaList2 = scanList2.toArray(new String[scanList2.size()]);
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择城市", scanAreaList2, (position, text) -> {
                            popupView.dismiss();
                            city = text;
                            // Same narrowing as the province step: the city's children replace the
                            // list, then 8 shows them as the last level.
                            cityCode = viewModel.scanAreaList.get(position).getCode();
                            List<BankAreaEntity.ListDTO> list = viewModel.scanAreaList.get(position).getList();
                            viewModel.scanAreaList.clear();
                            viewModel.scanAreaList.addAll(list);
                            viewModel.stepEvent.setValue(8);
                        }).show();
            } else if (integer == 8) {
                List<String> scanList3 = new ArrayList<>();
                for (int i = 0; i < viewModel.scanAreaList.size(); i++) {
                    scanList3.add(viewModel.scanAreaList.get(i).getName());

                }
                String[] scanAreaList3 = scanList3.toArray(new String[scanList3.size()]);
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择城市", scanAreaList3, (position, text) -> {
                            popupView.dismiss();
                            // Only here are the three codes committed; province and city come from
                            // the fields saved by the earlier steps.
                            viewModel.merchantsProvinceCode.set(provinceCode);
                            viewModel.merchantsCityCode.set(cityCode);
                            viewModel.merchantsAreaCode.set(viewModel.scanAreaList.get(position).getCode());
                            // Names are joined with no separator, e.g. "A" + "B" + "C" gives
                            // "ABC".
                            viewModel.shopAddress.set(province + city + text);
                        }).show();
            } else if (integer == 9) {//所属行业
                // Opens the industry screen with merchantsType as a string; its answer returns
                // through onActivityResult under request code 105.
                ARouter.getInstance().build("/home/industry")
                        .withString("merchantsType", viewModel.merchantsType.get() + "")
                        .navigation(this, 105);
            } else if (integer == 10) {//开始时间
                // Hour-and-minute picker starting at the current time, with wheels that wrap
                // around.
                TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
                mTimePickerView.setTime(new Date());
                mTimePickerView.setCyclic(true);
                mTimePickerView.setOnTimeSelectListener(date -> {
                    // HH is the 24-hour clock, so 9:05 in the evening becomes "21:05".
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    //format the Date
                    viewModel.businessStartTime.set(formatter.format(date));
                });
                mTimePickerView.show();
            } else if (integer == 11) {//结束时间
                // Same picker as the start time, writing the end of business hours instead.
                TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
                mTimePickerView.setTime(new Date());
                mTimePickerView.setCyclic(true);
                mTimePickerView.setOnTimeSelectListener(date -> {
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    //format the Date
                    viewModel.businessEndTime.set(formatter.format(date));
                });
                mTimePickerView.show();
            } else if (integer == 12) {//职业
                List<String> careerStringList = new ArrayList<>();
                // Reads the career list from merchantsApplyData, so that value must be set before
                // step 12 is posted; the clicked position maps back to the same list for the dict
                // code.
                for (int i = 0; i < viewModel.merchantsApplyData.get().getCareerList().size(); i++) {
                    careerStringList.add(viewModel.merchantsApplyData.get().getCareerList().get(i).getDictName());
                }
                String[] careerList = careerStringList.toArray(new String[careerStringList.size()]);
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择职业", careerList, (position, text) -> {
                            viewModel.careerTypeName.set(text);
                            viewModel.careerType.set(viewModel.merchantsApplyData.get().getCareerList().get(position).getDictCode());
                        }).show();
            } else if (integer == 13) {
                // Second cascade, same as steps 6–8 but over gbAreaList; it reuses the province
                // and city fields, so each cascade overwrites the other's saved picks.
                List<String> scanList = new ArrayList<>();
                for (int i = 0; i < viewModel.gbAreaList.size(); i++) {
                    scanList.add(viewModel.gbAreaList.get(i).getName());
                }
                String[] scanAreaList = scanList.toArray(new String[scanList.size()]);
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择省份", scanAreaList, (position, text) -> {
                            popupView.dismiss();
                            province = text;
                            provinceCode = viewModel.gbAreaList.get(position).getCode();
                            List<BankAreaEntity.ListDTO> list = viewModel.gbAreaList.get(position).getList();
                            viewModel.gbAreaList.clear();
                            viewModel.gbAreaList.addAll(list);
                            // Posts 14 to show the cities now held in gbAreaList.
                            viewModel.stepEvent.setValue(14);
                        }).show();
            } else if (integer == 14) {
                List<String> scanList2 = new ArrayList<>();
                for (int i = 0; i < viewModel.gbAreaList.size(); i++) {
                    scanList2.add(viewModel.gbAreaList.get(i).getName());
                }
                String[] scanAreaList2 = scanList2.toArray(new String[scanList2.size()]);
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择城市", scanAreaList2, (position, text) -> {
                            popupView.dismiss();
                            city = text;
                            cityCode = viewModel.gbAreaList.get(position).getCode();
                            List<BankAreaEntity.ListDTO> list = viewModel.gbAreaList.get(position).getList();
                            viewModel.gbAreaList.clear();
                            viewModel.gbAreaList.addAll(list);
                            // Posts 15 to show the districts now held in gbAreaList.
                            viewModel.stepEvent.setValue(15);
                        }).show();
            } else if (integer == 15) {
                List<String> scanList3 = new ArrayList<>();
                for (int i = 0; i < viewModel.gbAreaList.size(); i++) {
                    scanList3.add(viewModel.gbAreaList.get(i).getName());
                }
                String[] scanAreaList3 = scanList3.toArray(new String[scanList3.size()]);
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(TrueQuotientActivity.this) * 0.6f))
                        .asBottomList("选择城市", scanAreaList3, (position, text) -> {
                            popupView.dismiss();
                            // Commits the business-side codes and joins the three names into
                            // merchantsRegisterPlace, leaving the merchants-side address
                            // untouched.
                            viewModel.businessProvinceCode.set(provinceCode);
                            viewModel.businessCityCode.set(cityCode);
                            viewModel.businessAreaCode.set(viewModel.gbAreaList.get(position).getCode());
                            viewModel.merchantsRegisterPlace.set(province + city + text);
                        }).show();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the camera screen started by selectImage; the photo is found by rebuilding
        // the same path from the file name stored in the view model before launch.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                // The content type sent back by the camera screen picks the card side, and with it
                // which stored file name to use and which OCR side to request.
                if ("IDCardFront".equals(contentType)) {
                    identification(new File(getFilesDir(), viewModel.idCardFacePhoto.get()).getAbsolutePath(), 1);
                    // Upload runs right after OCR is started and does not wait for or depend on
                    // its result.
                    viewModel.updataImage(new File(getFilesDir(), viewModel.idCardFacePhoto.get()).getAbsolutePath(), 1);
                } else if ("IDCardBack".equals(contentType)) {
                    identification(new File(getFilesDir(), viewModel.idCardBackPhoto.get()).getAbsolutePath(), 2);
                    viewModel.updataImage(new File(getFilesDir(), viewModel.idCardBackPhoto.get()).getAbsolutePath(), 2);
                }
            }
        }
        // Answer from the industry screen: its code goes into businessCategory and its display
        // name into businessLicenseName.
        if (requestCode == 105 && resultCode == RESULT_OK && data != null) {
            viewModel.businessCategory.set(data.getStringExtra("code"));
            viewModel.businessLicenseName.set(data.getStringExtra("name"));
        }
    }

    /**
     * Province name and code picked at the first cascade step, read again by the last step.
     */
    private String province;
    private String provinceCode;
    /**
     * City name and code picked at the second cascade step.
     */
    private String city;
    private String cityCode;
    /**
     * The area popup now on screen, replaced each time a cascade step shows a new one.
     */
    public BasePopupView popupView;



    /**
     * Offers gallery or camera; the gallery branch allows one image with no camera tile, and the
     * camera branch uses the OCR camera screen for the card sides and a plain camera for any other
     * paramType.
     */
    private void selectImage(int paramType) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"}, (position, text) -> {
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
                                        // An empty result is ignored, so nothing is recognised or
                                        // uploaded.
                                        if (result.size() > 0) {
                                            // Only card sides 1 and 2 go to OCR; any other
                                            // paramType is just uploaded.
                                            if (paramType == 1) {
                                                identification(result.get(0).getRealPath(), 1);
                                            } else if (paramType == 2) {
                                                identification(result.get(0).getRealPath(), 2);
                                            }
                                            viewModel.updataImage(result.get(0).getRealPath(), paramType);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        if (paramType == 1) {
                            // The name is stored in the view model, not a local, because
                            // onActivityResult must rebuild this exact path after the camera
                            // screen returns.
                            viewModel.idCardFacePhoto.set(DateTimeUtils.getCurrentTime() + "pic.jpg");

                            Intent intentBack = new Intent(this, CameraActivity.class);
                            intentBack.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.idCardFacePhoto.get()).getAbsolutePath());
                            intentBack.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                            // Both sides share request code 102; the content type extra is what
                            // tells them apart on return.
                            startActivityForResult(intentBack, 102);
                        } else if (paramType == 2) {
                            viewModel.idCardBackPhoto.set(DateTimeUtils.getCurrentTime() + "pic.jpg");

                            Intent intentBack = new Intent(this, CameraActivity.class);
                            intentBack.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.idCardBackPhoto.get()).getAbsolutePath());
                            intentBack.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                            startActivityForResult(intentBack, 102);
                        } else {
                            // Any other paramType uses the plain camera and only uploads, with no
                            // recognition.
                            PictureSelector.create(this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result.size() > 0) {
                                                viewModel.updataImage(result.get(0).getRealPath(), paramType);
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
    private void showImageSelectMode(int paramType) {
        // Asks for image, video and camera access in one request, with a description shown to the
        // user; the interceptor forwards the start to the library's default handling.
        XXPermissions builder = XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> targetPermissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription handler, OnPermissionCallback dispatcher) {
                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, targetPermissions, chain, handler, dispatcher);
                    }
                })
                .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"));
        builder.request(new OnPermissionCallback() {
            @Override
            public void onResult(List<IPermission> granted, List<IPermission> denied) {
                // A single denied permission aborts the whole flow with a toast.
                if (!denied.isEmpty()) {
                    ToastUtils.showLong("获取权限失败");
                    return;
                }
                selectImage(paramType);
            }
        });
    }

    /**
     * Compresses the image, then sends it to ID card OCR; the parameter type shadows the
     * activity's type field, so inside the callback type is the card side (1 front, anything else
     * back).
     */
    public void identification(String path, int type) {
        File file;
        try {
            // If compression throws, a toast is shown and no recognition request is sent.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams param = new IDCardParams();
        // Direction detection is off, so the image is expected upright.
        param.setDetectDirection(false);
        param.setIdCardSide(type == 1 ? "front" : "back");
        param.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Fields are filled only when the reported image status is "normal"; any other
                    // status gives an error toast.
                    if (result.getImageStatus().equals("normal")) {
                        if (type == 1) {
                            // Front side supplies the holder's name and ID number.
                            viewModel.legalName.set(result.getName().getWords());
                            viewModel.legalCertNo.set(result.getIdNumber().getWords());
                        } else if (type == 2) {
                            // Back side supplies the issue date, reformatted through
                            // DateTimeUtils.formatDate.
                            viewModel.certificateBeginDate.set(DateTimeUtils.formatDate(result.getSignDate().getWords()));
                            // A long-term expiry is stored as text and raises longTermFlag, which
                            // makes the end-date picker ignore later picks; any other expiry
                            // clears the flag.
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.certificateEndDate.set("长期");
                                viewModel.longTermFlag.set(true);
                            } else {
                                viewModel.certificateEndDate.set(DateTimeUtils.formatDate(result.getExpiryDate().getWords()));
                                viewModel.longTermFlag.set(false);
                            }
                        }
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // SDK failures show the error code appended to the message.
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }
}
