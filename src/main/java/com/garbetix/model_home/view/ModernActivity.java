/*
 * Runs a multi-step registration form whose state lives in a ModernModel view model. The activity
 * reacts to integer codes posted on the model's stateEvent and writes user choices and recognized
 * values back into the model's observable fields. Location permission is requested on start, and
 * coordinates arrive through an address callback that onDestroy clears. ID and bank card images
 * pass a permission check, a gallery-or-camera chooser and OCR before reaching updataImage, while
 * other images are uploaded without OCR. Camera and scanner screens report back through
 * onActivityResult under request codes 102, 111 and 1, and those branches rely on file names
 * stored in the model before launch.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Observer;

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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.PositionEntity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.LocationUtil;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ModernModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.garbetix.model_home.databinding.ModernInfoBindingBase;
import com.lxj.xpopup.XPopup;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * Registered as a router destination under this path, so other modules can open the screen without
 * referring to the class directly.
 */
@Route(path = "/home/modern")
public class ModernActivity extends MainBaseActivity<ModernInfoBindingBase, ModernModel> {

    /**
     * Holds the most recent province, city or district list popup, so the selection lambda can
     * dismiss the popup it belongs to. That lambda runs only after the builder has returned and
     * the field is set, and each of codes 4 to 6 overwrites the field.
     */
    public BasePopupView popupView;

    /**
     * Supplies the layout resource for this screen's binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_modern;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        // Makes the status and navigation bars white with dark status icons; titleBar offsets the
        // toolbar view so it sits below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // Location is requested as soon as data is initialised, with fine and coarse permissions
        // asked together. The outcome arrives asynchronously in the callback below.
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> fragmentFactory, OnPermissionDescription permissionDescription, OnPermissionCallback callback) {
                        // This only delegates to PermissionInterceptor's own method, so the request
                        // behaves as it would with a plain PermissionInterceptor.
                        super.onRequestPermissionStart(activity, permissions, fragmentFactory, permissionDescription, callback);
                    }
                })
                .description(new PermissionDescription("获取定位权限，获取您当前的位置"))
                .request(new OnPermissionCallback() {
                    // Any denial aborts, even if only one of the two permissions is denied. In
                    // that case no address callback is registered and latitude and longitude keep
                    // whatever the model already holds.
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法定位");
                            return;
                        }
                        // The callback stays registered until onDestroy clears it, so any later
                        // address delivered through it also lands in the model.
                        LocationUtil.getInstance(ModernActivity.this).setAddressCallback(new LocationUtil.AddressCallback() {
                            @Override
                            public void onGetAddress(PositionEntity positionEntity) {
                                // Coordinates are turned into text by string concatenation,
                                // because the model's latitude and longitude fields hold strings.
                                viewModel.latitude.set(positionEntity.getLat() + "");
                                viewModel.longitude.set(positionEntity.getLng() + "");
                            }
                        });
                    }
                });
        // Runs right after the permission request is started rather than from its result, so the
        // default form data is requested whether or not location is granted.
        viewModel.getDefaultInfo();
    }

    @Override
    public int initVariableId() {
        // Generated data-binding id of the layout's viewModel variable, under which the view model
        // is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this activity's lifecycle, so codes are delivered only while the
        // activity is active and stop after it is destroyed.
        viewModel.stateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps each stateEvent code to an action. Codes 1 to 3 and 9 to 11 pick images, 4 to
                // 6 pick the province, city and district, and 102 to 104 re-upload existing
                // images.
                if (integer == 1) {
                    //上传身份证正面
                    showImageSelectMode(1);
                } else if (integer == 2) {
                    //上传身份证反面
                    showImageSelectMode(2);
                } else if (integer == 3) {
                    //上传银行卡
                    showImageSelectMode(3);
                } else if (integer == 4) {
                    // Names are collected in provinceList order, so the position the list popup
                    // hands back indexes the matching entry and its code.
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < viewModel.provinceList.size(); i++) {
                        strings.add(viewModel.provinceList.get(i).getName());
                    }
                    // List height is capped at 60% of the screen and cast down to whole pixels.
                    // For example, on a 2000 px tall screen the list is at most 1200 px.
                    popupView = new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(ModernActivity.this) * .6f))
                            .asBottomList("选择省份", strings.toArray(new String[strings.size()]), (position, text) -> {
                                popupView.dismiss();
                                viewModel.provinceName.set(text);
                                viewModel.provinceCode.set(viewModel.provinceList.get(position).getCode());
                                // Requests the next area level under the chosen province. The
                                // level argument is 2 here and 3 after a city pick.
                                viewModel.getAreaData(viewModel.provinceCode.get(), 2);
                            }).show();

                } else if (integer == 5) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < viewModel.cityList.size(); i++) {
                        strings.add(viewModel.cityList.get(i).getName());
                    }
                    popupView= new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(ModernActivity.this) * .6f))
                            .asBottomList("选择城市", strings.toArray(new String[strings.size()]), (position, text) -> {
                                popupView.dismiss();
                                viewModel.cityName.set(text);
                                viewModel.cityCode.set(viewModel.cityList.get(position).getCode());
                                // When areaLevel is 2 the chain ends at the city: both codes are
                                // copied into the account province and city fields, and cityHint
                                // joins the two names, so names A and B give AB. Any other level
                                // requests level 3 under the city code.
                                if (viewModel.areaLevel.get() == 2) {
                                    viewModel.accountProvince.set(viewModel.provinceCode.get());
                                    viewModel.accountCity.set(viewModel.cityCode.get());
                                    viewModel.cityHint.set(viewModel.provinceName.get() + viewModel.cityName.get());
                                } else {
                                    //获取区县列表
                                    viewModel.getAreaData(viewModel.cityCode.get(), 3);
                                }
                            }).show();
                } else if (integer == 6) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < viewModel.countyList.size(); i++) {
                        strings.add(viewModel.countyList.get(i).getName());
                    }
                    popupView = new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(ModernActivity.this) * .6f))
                            .asBottomList("选择城市", strings.toArray(new String[strings.size()]), (position, text) -> {
                                popupView.dismiss();
                                // A district pick sets city and county as a pair, so the stored
                                // city code always matches the district chosen here.
                                viewModel.city.set(viewModel.cityCode.get());
                                viewModel.county.set(viewModel.countyList.get(position).getCode());
                                // countyHint concatenates the province, city and district names in
                                // that order.
                                viewModel.countyHint.set(viewModel.provinceName.get() + viewModel.cityName.get() + text);
                            }).show();
                } else if (integer == 7) {
                    // Offers to retry location. Its confirm action repeats the same permission
                    // request and address callback used in initData.
                    new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", "未获取到定位信息是否重新获取", "拒绝", "重新获取",
                            () -> {
                                XXPermissions.with(ModernActivity.this)
                                        .permission(PermissionLists.getAccessFineLocationPermission())
                                        .permission(PermissionLists.getAccessCoarseLocationPermission())
                                        .interceptor(new PermissionInterceptor() {
                                            @Override
                                            public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> fragmentFactory, OnPermissionDescription permissionDescription, OnPermissionCallback callback) {
                                                super.onRequestPermissionStart(activity, permissions, fragmentFactory, permissionDescription, callback);
                                            }
                                        })
                                        .description(new PermissionDescription("获取定位权限，获取您当前的位置"))
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                                                if (!denied.isEmpty()) {
                                                    ToastUtils.showLong("获取权限失败，无法定位");
                                                    return;
                                                }
                                                LocationUtil.getInstance(ModernActivity.this).setAddressCallback(new LocationUtil.AddressCallback() {
                                                    @Override
                                                    public void onGetAddress(PositionEntity positionEntity) {
                                                        viewModel.latitude.set(positionEntity.getLat() + "");
                                                        viewModel.longitude.set(positionEntity.getLng() + "");
                                                    }
                                                });
                                            }
                                        });
                            }, null, true).show();
                } else if (integer == 8) {
                    // The confirm action of this notice is empty, so tapping it only closes the
                    // dialog.
                    new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", "即将开始人脸活体认证，请移步至光线充足的环境进行认证", "", "立即认证", () -> {

                    }, null, false).show();
                } else if (integer == 9) {
                    showImageSelectMode(4);
                } else if (integer == 10) {
                    showImageSelectMode(5);
                } else if (integer == 11) {
                    showImageSelectMode(6);
                } else if (integer == 12) {
                    // Industry names follow mccList order, so the chosen position selects the
                    // category code stored in mccCode.
                    List<String> industryTypeStr = new ArrayList<>();
                    for (int i = 0; i < viewModel.mccList.size(); i++) {
                        industryTypeStr.add(viewModel.mccList.get(i).getName());
                    }
                    // Capped at half the screen height, rather than the 60% used by the area
                    // lists.
                    new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(ModernActivity.this) * .5f))
                            .asBottomList("选择行业", industryTypeStr.toArray(new String[industryTypeStr.size()]), (position, text) -> {
                                viewModel.industry.set(text);
                                viewModel.mccCode.set(viewModel.mccList.get(position).getCode());
                            }).show();
                } else if (integer == 13) {
                    // Occupation names are fixed in the client, and their order defines the codes
                    // passed to the model.
                    List<String> type = new ArrayList<>();
                    type.add("不便分类的其他从业人员");
                    type.add("专业技术人员");
                    type.add("办事人员和有关人员");
                    type.add("社会生产服务和生活服务人员");
                    type.add("农、林、牧、渔业生产及辅助人员");
                    type.add("生产制造及有关人员");
                    type.add("军人");
                    type.add("党的机关、国家机关、群众团体和社会组织、企事业单位负责人");
                    new XPopup.Builder(ModernActivity.this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(ModernActivity.this) * .6f))
                            .asBottomList("选择企业类型", type.toArray(new String[type.size()]), (position, text) -> {
                                viewModel.career.set(text);
                                // The stored code is the one-based position as a string. For
                                // example, picking the third entry (position 2) stores "3".
                                viewModel.occupation.set((position + 1) + "");
                            }).show();

                } else if (integer == 14) {
                    // With camera permission granted the barcode scanner opens, and its text comes
                    // back in onActivityResult under request code 1.
                    requestCamera();
                } else if (integer == 15) {
                    // Shows the model's resultMessage text. No listeners are attached, so the
                    // dialog only informs.
                    new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", viewModel.resultMessage.get(), "", "知道了", null, null, true).show();
                } else if (integer == 102) {
                    //下载已有的图片后重新上传
                    if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                        // Glide's future get() blocks until the file is cached and is refused on
                        // the main thread, so the download runs on a new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Integer.MIN_VALUE for width and height is Glide's
                                    // original-size marker, so the image is fetched at source
                                    // size. The cached file's absolute path is then passed to
                                    // updataImage as type 1.
                                    viewModel.updataImage(Glide.with(ModernActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg()).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 1);
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("图片异常");
                                } catch (InterruptedException e) {
                                    // Catching the exception clears the interrupt flag, so it is
                                    // set again here to keep the thread's interrupted state.
                                    Thread.currentThread().interrupt();
                                    ToastUtils.showShort("图片异常");
                                }
                            }
                        }).start();
                    }
                } else if (integer == 103) {
                    // Same download-and-reupload as code 102, but for the ID back image, passed as
                    // type 2.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                viewModel.updataImage(Glide.with(ModernActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg()).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 2);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("图片异常");
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                ToastUtils.showShort("图片异常");
                            }
                        }
                    }).start();
                } else if (integer == 104) {
                    // Same again for the bank card image, passed as type 3.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                viewModel.updataImage(Glide.with(ModernActivity.this).load(viewModel.registerInfo.get().getImgs().getBankCard().getImg()).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 3);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("图片异常");
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                ToastUtils.showShort("图片异常");
                            }
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * 选择图片
     */
    private void selectImage(int type) {
        // The chooser title names the document for types 1 to 3. Types 4 to 6, reached from codes
        // 9 to 11, get an empty title.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(type == 1 ? "选择身份证正面" : type == 2 ? "选择身份证反面" : type == 3 ? "选择银行卡" : "", new String[]{"从相册选择", "相机拍照"}, (position, text) -> {
            // Position 0 is the gallery entry; any other position is the camera entry.
            if (position == 0) {
                // A single-image gallery picker with no camera tile, so new photos are taken only
                // through the camera entry.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlidesEngine.createGlidesEngine()).isDisplayCamera(false).setSelectionMode(SelectModeConfig.SINGLE).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the form unchanged. Otherwise the first item's
                        // real path is routed by type: ID sides go to ID OCR, the bank card to
                        // bank OCR, and types 4 to 6 straight to upload.
                        if (result.size() > 0) {
                            if (type == 1 || type == 2) {
                                identification(result.get(0).getRealPath(), type);
                            } else if (type == 3) {
                                bankIdentification(result.get(0).getRealPath());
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
                // Types 1 to 3 use the OCR library's camera screen, which is given an output file
                // path. onActivityResult reads contentType from the result to tell the ID sides
                // apart.
                if (type == 1) {
                    // The file name is kept in the model rather than in a local, because
                    // onActivityResult must rebuild the same path in the app's files directory
                    // after the camera returns.
                    viewModel.idCardFrontFileName.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("outputFilePath", new File(getFilesDir(), viewModel.idCardFrontFileName.get()).getAbsolutePath());
                    intent.putExtra("contentType", "IDCardFront");
                    // Front and back share request code 102, and onActivityResult separates them
                    // by the contentType extra.
                    startActivityForResult(intent, 102);
                } else if (type == 2) {
                    viewModel.idCardBackFileName.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                    Intent intent2 = new Intent(this, CameraActivity.class);
                    intent2.putExtra("outputFilePath", new File(getFilesDir(), viewModel.idCardBackFileName.get()).getAbsolutePath());
                    intent2.putExtra("contentType", "IDCardBack");
                    startActivityForResult(intent2, 102);
                } else if (type == 3) {
                    viewModel.bankCardFileName.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                    Intent intent3 = new Intent(this, CameraActivity.class);
                    intent3.putExtra("outputFilePath", new File(getFilesDir(), viewModel.bankCardFileName.get()).getAbsolutePath());
                    intent3.putExtra("contentType", "bankCard");
                    // The bank card uses its own request code, 111, which onActivityResult handles
                    // without checking contentType.
                    startActivityForResult(intent3, 111);
                } else {
                    // Types 4 to 6 take the photo with the picture library's camera and upload the
                    // first result without OCR.
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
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
        }).show();
    }

    /**
     * 选择照片的显示方式
     */
    @SuppressLint("CheckResult")
    private void showImageSelectMode(int type) {
        // Media and camera permissions are requested together, because the chooser that follows
        // may open either the gallery or the camera.
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> fragmentFactory, OnPermissionDescription permissionDescription, OnPermissionCallback callback) {
                        super.onRequestPermissionStart(activity, permissions, fragmentFactory, permissionDescription, callback);
                    }
                })
                .description(new PermissionDescription("获取存储权限，选择相册图片,相机权限用于拍照上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        // Denial of any one of the three permissions stops here, before the
                        // chooser opens.
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败");
                            return;
                        }
                        selectImage(type);
                    }
                });

    }


    /**
     * 扫一扫
     */
    private void toCapture() {
        Intent intent = new Intent(this, BarcodeScanningActivity.class);
        // Request code 1 routes the scan result to onActivityResult, and the options bundle
        // supplies custom enter and exit animations.
        ActivityCompat.startActivityForResult(this, intent, 1, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
    }


    /**
     * 请求相机权限
     */
    private void requestCamera() {
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                    @Override
                    public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> fragmentFactory, OnPermissionDescription permissionDescription, OnPermissionCallback callback) {
                        super.onRequestPermissionStart(activity, permissions, fragmentFactory, permissionDescription, callback);
                    }
                })
                .description(new PermissionDescription("获取相机权限，用于拍照上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> granted, @NonNull List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                            return;
                        }
                        toCapture();
                    }
                });
    }


    /**
     * 银行卡识别
     */
    public void bankIdentification(String path) {
        // The image is compressed before OCR. If compression throws, a toast is shown and the
        // method returns without calling OCR or uploading.
        File file = null;
        try {
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        // Recognition reads the compressed copy, but the later upload uses the original path.
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // A non-null result shows a reminder to check the number, and only its confirm
                // action uploads the image as type 3. The recognized card number is written to the
                // model right away, even if the dialog is cancelled.
                if (result != null) {
                    new XPopup.Builder(ModernActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.updataImage(path, 3);
                        }
                    }, null, true).show();
                    viewModel.bankCardNumber.set(result.getBankCardNumber());
                } else {
                    // A null result delivered without an error is also treated as a failure.
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK error code is appended to the toast text, so different failures can be
                // told apart.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    /**
     * 执行个人用户的认证
     */
    public void identification(String path, int type) {
        // Same compression step as the bank card path; a failure ends the method before any OCR
        // call.
        File file = null;
        try {
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams idCardParams = new IDCardParams();
        // Orientation detection is turned off, so the image is recognized in the orientation it
        // was stored.
        idCardParams.setDetectDirection(false);
        // Type 1 maps to the front side and any other type to the back. Both callers pass only 1
        // or 2.
        idCardParams.setIdCardSide(type == 1 ? "front" : "back");
        idCardParams.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Only an image status of normal counts as success. Any other status shows an
                    // error toast, and nothing is stored or uploaded.
                    if (result.getImageStatus().equals("normal")) {
                        KLog.i(result.toString());
                        // The front supplies the name and ID number, and the back supplies the
                        // issue and expiry dates.
                        if (type == 1) {
                            viewModel.idCardName.set(result.getName().getWords());
                            viewModel.idCardNumber.set(result.getIdNumber().getWords());
                        } else if (type == 2) {
                            viewModel.idCardValidFrom.set(result.getSignDate().getWords());
                            // An expiry that reads 长期 is stored as the date 99991231 instead of
                            // that word; any other expiry is stored as recognized.
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.idCardValidTo.set("99991231");
                            } else {
                                viewModel.idCardValidTo.set(result.getExpiryDate().getWords());
                            }
                        }
                        // The upload happens only after a normal recognition, using the original
                        // uncompressed path and the same type.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 covers both ID sides from the OCR camera. A cancelled result, a missing
        // intent or an empty contentType does nothing.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // The path is rebuilt from the file name saved in the model just before
                        // the camera was launched.
                        identification(new File(getFilesDir(), viewModel.idCardFrontFileName.get()).getAbsolutePath(), 1);
                        // The photo is also passed to updataImage directly here, whether or not
                        // recognition later succeeds.
                        viewModel.updataImage(new File(getFilesDir(), viewModel.idCardFrontFileName.get()).getAbsolutePath(), 1);
                    } else if ("IDCardBack".equals(contentType)) {
                        identification(new File(getFilesDir(), viewModel.idCardBackFileName.get()).getAbsolutePath(), 2);
                        viewModel.updataImage(new File(getFilesDir(), viewModel.idCardBackFileName.get()).getAbsolutePath(), 2);
                    }
                }
            }
        }
        // Request code 111 is the bank card photo. It goes to bank OCR and also straight to
        // updataImage, as the ID sides do.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                bankIdentification(new File(getFilesDir(), viewModel.bankCardFileName.get()).getAbsolutePath());
                viewModel.updataImage(new File(getFilesDir(), viewModel.bankCardFileName.get()).getAbsolutePath(), 3);
            }
        }
        // Request code 1 is the barcode scanner, which returns its decoded text in the data extra.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String data1 = data.getStringExtra("data");
                // Any text containing http, such as a scanned web link, is rejected; anything else
                // becomes the POS serial number.
                if (data1.contains("http")) {
                    ToastUtils.showLong("条码/二维码错误,请重新识别");
                } else {
                    viewModel.posSn.set(data1);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the address callback registered for location, so the helper no longer writes
        // into this activity's view model after it is destroyed.
        LocationUtil.getInstance(this).cleareAddressCallback();
    }
}
