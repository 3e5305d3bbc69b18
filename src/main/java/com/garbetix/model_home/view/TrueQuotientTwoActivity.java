/*
 * Drives the second merchant-opening page, where the settlement bank card is entered. initData
 * passes the OS version and the four legal-person extras to the view model. initViewObservable
 * reacts to stateChange: 1 starts a permission check and then an album-or-camera choice, whose
 * image goes through bank-card OCR and to viewModel.updataImage; 2 and 3 open the "/home/all/bank"
 * picker for the card bank and for the opening branch. The picker and the OCR camera report back
 * through onActivityResult under request codes 105, 106 and 111, and originalPath carries the
 * camera file name from launch to result.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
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
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.TrueQuotientTwoModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.HomeActivityTrueQuotientTwoBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
/**
 * @Description 开通商户界面页二
 */
@Route(path = "/home/true/quotient/two")
public class TrueQuotientTwoActivity extends MainBaseActivity<HomeActivityTrueQuotientTwoBinding, TrueQuotientTwoModel> {

    /**
     * The four fields are set by the matching Autowired injector before initData copies them to
     * the view model.
     */
    @Autowired
    public String tmpMerNo;
    @Autowired
    public String legalCertNo;
    @Autowired
    public String legalName;
    @Autowired
    public String legalPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_true_quotient_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("开通商户");
        viewModel.osType.set(ConstantUtils.getOsVersion());
        viewModel.tmpMerNo.set(tmpMerNo);
        // The legal person's certificate number, name and phone prefill personCertificateNo,
        // accountName and phone.
        viewModel.personCertificateNo.set(legalCertNo);
        viewModel.accountName.set(legalName);
        viewModel.phone.set(legalPhone);

        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.stateChange.observe(this, (Integer type) -> {
            // Type 1 always asks for image type 1, which is the only image type that leads to OCR.
            if (type == 1) {
                showImageSelectMode(1);
            } else if (type == 2) {
                // Request code 105 picks the card's bank; the picker gets type 2, and its result
                // is handled in onActivityResult.
                ARouter.getInstance().build("/home/all/bank").withInt("type", 2).navigation(this, 105);
            } else if (type == 3) {
                // Request code 106 picks the opening branch and passes the current cartBankCode as
                // "code"; this is why choosing a new card bank clears the branch.
                ARouter.getInstance().build("/home/all/bank").withInt("type", 3).withString("code",viewModel.cartBankCode.get()).navigation(this, 106);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void showImageSelectMode(int imageType) {
        XXPermissions
                .with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {})
                .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> allGrantedPermissions, List<IPermission> deniedPermissions) {
                        // A single denied permission is enough to show the failure toast and stop;
                        // selectImage runs only when the denied list is empty.
                        if (!deniedPermissions.isEmpty()) {
                            // 没有授予全部权限
                            ToastUtils.showLong("获取权限失败");
                        } else {
                            // 获得全部权限
                            selectImage(imageType);
                        }
                    }
                });
    }

    /**
     * Name of the bank-card photo file under getFilesDir(); it is set when the OCR camera starts
     * and read back in onActivityResult for request 111.
     */
    private String originalPath;

    /**
     * Shows a two-item bottom menu: position 0 opens a single-image gallery pick, and any other
     * position takes a photo. For image type 1 the photo goes through the OCR CameraActivity in
     * bank-card mode, not through PictureSelector's camera.
     */
    private void selectImage(int imageType) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"},
                        (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(1)
                                        .setMaxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty result or a cancel leaves the view model
                                                // untouched.
                                                if (result.size() > 0) {
                                                    if (imageType == 1) {
                                                        // bankIdentification returns as soon as OCR has
                                                        // started, so updataImage runs without waiting for
                                                        // the card number.
                                                        bankIdentification(result.get(0).getRealPath());
                                                    }
                                                    viewModel.updataImage(result.get(0).getRealPath(), imageType);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                if (imageType == 1) {
                                    // The name is the current-time string followed by "pic.jpg",
                                    // so a time string T gives "Tpic.jpg"; keeping only the name
                                    // lets onActivityResult rebuild the full path.
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic" + ".jpg";
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra("contentType", "bankCard");
                                    // Request code 111 routes the CameraActivity result to
                                    // onActivityResult, which reads the photo from the same
                                    // outputFilePath.
                                    startActivityForResult(intent, 111);
                                } else {
                                    PictureSelector.create(this)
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

    /**
     * 识别
     */
    public void bankIdentification(String path) {
        File file;
        try {
            // The compressed copy, not the original, is sent to OCR; if compression throws, a
            // toast is shown and no recognition happens, but the caller still passes the original
            // path to updataImage.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        // Recognition runs asynchronously; a failure shows a toast with the OCR error code and
        // leaves accountCardNo unchanged.
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }

            @Override
            public void onResult(BankCardResult entity) {
                // A non-null result shows a reminder dialog with no button listeners and fills
                // accountCardNo at once, without waiting for the dialog to close.
                if (entity != null) {
                    new XPopup.Builder(TrueQuotientTwoActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消",
                                    "知道了", null, null, true)
                            .show();
                    viewModel.accountCardNo.set(entity.getBankCardNumber());
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts for request 111; the photo path is rebuilt from originalPath, then
        // recognised and passed to updataImage as image type 1, the same as a gallery pick.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bankIdentification(new File(getFilesDir(), originalPath).getAbsolutePath());
            viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(), 1);
        }
        // Choosing a card bank stores its name and code and clears the opening branch, because the
        // branch was picked for the previous bank's code; a cancelled pick or null data changes
        // nothing.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.cartBankName.set(data.getStringExtra("name"));
            viewModel.cartBankCode.set(data.getStringExtra("code"));
            viewModel.openingBankName.set("");
            viewModel.openingBankCode.set("");
        }
        // The branch picker's name and code are stored as returned; getStringExtra gives null for
        // a missing key.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.openingBankName.set(data.getStringExtra("name"));
            viewModel.openingBankCode.set(data.getStringExtra("code"));
        }
    }
}
