/*
 * Screen for renewing ID documents. The view model emits step codes, which this activity turns
 * into an image-source picker, a choice of update type, or a toast and close after submission.
 * Photos come from the gallery, or from the camera once the camera permission is granted. They are
 * cropped and routed by handlePhoto into the path field matching viewModel.modifyStep, then shown
 * in the matching image view. Step 1 only opens the picker once a front ID image path is set, and
 * choosing the back image starts the view model's ID image upload.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.ImageFileCropEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.DocumentRenewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.DocumentRenewBinding;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.hjq.permissions.permission.PermissionLists;
/**
 * 证件信息变更
 */
@Route(path = "/home/document/renew")
public class DocumentRenewActivity extends MainBaseActivity<DocumentRenewBinding, DocumentRenewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_document_renew;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("证件更新");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Registers the base class observers before adding this screen's own.
        super.initViewObservable();
        // Codes 0, 3 and 4 open the picker directly, 1 opens it only if the front image path is
        // non-empty, 2 chooses the update type, and 5 means submission is done. Other values do
        // nothing.
        viewModel.stepEvent.observe(this, s -> {
            if (s == 0) {
                showPop();
            } else if (s == 1) {
                if (!TextUtils.isEmpty(viewModel.idCardFrontPath.get())) {
                    showPop();
                } else {
                    ToastUtils.showLong("请先选择身份证正面照");
                }
            } else if (s == 2) {
                new XPopup.Builder(this)
                        .asBottomList("请选择修改类型", new String[]{"身份证有效期","身份证姓名及有效期"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, final String text) {
                                viewModel.tenantName.set(text);
                                // The chosen label is stored in tenantName and mapped to an update
                                // type: the first option gives VALIDITY, the second IDCARD.
                                viewModel.updateType.set(text.equals("身份证有效期")?"VALIDITY":"IDCARD");
                            }
                        }).show();
            } else if (s == 3) {
                showPop();
            }else if (s == 4) {
                showPop();
            } else if (s == 5) {
                ToastUtils.showLong("已提交信息");
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Position 0 goes to the gallery with no permission request. Otherwise the camera permission
     * is requested through XXPermissions with a description handled by the project's interceptor.
     */
    private void showPop() {
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asBottomList("上传图片", new String[]{"从相册选择", "相机"}, (p, s) -> {
                    if (p == 0) {
                        toAlbum();
                    } else {
                        XXPermissions.with(this)
                                .permission(PermissionLists.getCameraPermission())
                                .interceptor(new PermissionInterceptor() {
                                    @Override
                                    public void onRequestPermissionStart(Activity activity, List<IPermission> deniedPermissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription callbackHandler, OnPermissionCallback callback) {
                                        // Keeps the library's default start behaviour; only the
                                        // interceptor type and the description differ.
                                        OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, deniedPermissions, chain, callbackHandler, callback);
                                    }
                                })
                                .description(new PermissionDescription("获取相机权限，用于拍照上传"))
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                        // Capture only starts when no requested permission was
                                        // denied.
                                        if (!deniedList.isEmpty()) {
                                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                                        } else {
                                            toCapture();
                                        }
                                    }
                                });
                    }
                }).show();
    }

    /**
     * Limited to one image, which is cropped by ImageFileCropEngine, so handlePhoto reads the crop
     * path rather than the original.
     */
    private void toAlbum() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlidesEngine.createGlidesEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handlePhoto(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Also crops, so camera results reach handlePhoto in the same shape as gallery results.
     */
    private void toCapture() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handlePhoto(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * modifyStep picks the target: 0 is the ID front, 1 the ID back, 2 the handheld photo and 3
     * the register image. Other step values and empty results are ignored, and each preview is
     * decoded straight from the cropped file.
     */
    private void handlePhoto(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            if (viewModel.modifyStep.get() == 0) {
                viewModel.idCardFrontPath.set(result.get(0).getCutPath());
                binding.ivIdCardFront.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCutPath()));
            } else if (viewModel.modifyStep.get() == 1) {
                viewModel.idCardBackPath.set(result.get(0).getCutPath());
                binding.ivIdCardBack.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCutPath()));
                // The only upload call here; it runs once the back image path has been stored.
                viewModel.uploadIDCardImg();
            } else if (viewModel.modifyStep.get() == 2) {
                viewModel.handheldCardPath.set(result.get(0).getCutPath());
                binding.ivHandheldCard.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCutPath()));
            } else if (viewModel.modifyStep.get() == 3) {
                viewModel.registerImagePath.set(result.get(0).getCutPath());
                binding.ivRegisterImage.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCutPath()));
            }
        }
    }
}
