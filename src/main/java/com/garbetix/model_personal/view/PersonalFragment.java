/*
 * Runs the personal page. It reloads profile data and the message count when the page is shown,
 * and turns numbered click events from PersonalModel into a phone call, permission requests and
 * avatar capture. Visibility is tracked in isShow, which onHiddenChanged updates and onStart
 * reads, so a hidden page does not reload on start. Both the gallery and the camera paths crop the
 * image and hand the cropped file path to viewModel.updataImage.
 */
package com.garbetix.model_personal.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.ImageFileCropEngine;
import com.garbetix.model_personal.R;
import com.garbetix.model_personal.model.PersonalModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptorCompanion;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.garbetix.model_personal.BR;
import com.garbetix.model_personal.databinding.BaseBinding;
import com.hjq.permissions.permission.PermissionLists;

@Route(path = "/persinal/main")
public class PersonalFragment extends MainBaseFragment<BaseBinding, PersonalModel> {

    /**
     * True while the fragment is not hidden; it starts true so the first onStart reloads before
     * any hide or show has happened.
     */
    private boolean isShow = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personal_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        // Event 1 dials the customer number, 2 asks for the camera, and 5 offers gallery or camera
        // for the avatar; other values are ignored.
        viewModel.clickEvent.observe(this, integer -> {
            if(integer == 1){
                // Both the field and its value are checked, so a click before profile data arrives
                // does nothing.
                if(viewModel.personalInfo != null && viewModel.personalInfo.get() != null){
                    callPhone(viewModel.personalInfo.get().getCustomer());
                }
            }else if(integer == 2){
                // Once camera access is granted this calls toCapture, the same photo-capture path
                // the avatar's camera option uses.
                XXPermissions.with(this).permission(PermissionLists.getCameraPermission()).interceptor(
                            new PermissionInterceptor() {
                                @Override
                                public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription mainHandler, OnPermissionCallback resultCallback) {
                                    OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, mainHandler, resultCallback);
                                }
                            }).description(new PermissionDescription("获取相机权限，以便于扫描机器二维码")).request(new OnPermissionCallback() {
                        @Override
                        public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                            // A denied permission ends the flow with a toast, and the camera is
                            // not opened.
                            if (!deniedList.isEmpty()) {
                                ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                                return;
                            }
                            toCapture();
                        }
                    });
            }else if(integer == 5){
                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asBottomList("上传图片", new String[]{"从相册选择", "相机"}, (position, text) -> {
                            if(position == 0 ){
                                // Album access requests the media-images permission before toAlbum
                                // opens the picker.
                                XXPermissions.with(this).permission(PermissionLists.getReadMediaImagesPermission()).interceptor(
                                        new PermissionInterceptor() {
                                            @Override
                                            public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription mainHandler, OnPermissionCallback resultCallback) {
                                                OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, mainHandler, resultCallback);
                                            }
                                        }).description(new PermissionDescription("获取相册权限，选择图片作为头像")).request(new OnPermissionCallback() {
                                    @Override
                                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                        if (!deniedList.isEmpty()) {
                                            ToastUtils.showLong("获取权限失败，无法打开相册");
                                            return;
                                        }
                                        toAlbum();
                                    }
                                });
                            }else {
                                // The camera option repeats the camera permission flow of event 2
                                // and ends in the same toCapture call.
                                XXPermissions.with(this).permission(PermissionLists.getCameraPermission()).interceptor(
                                        new PermissionInterceptor() {
                                            @Override
                                            public void onRequestPermissionStart(Activity activity, List<IPermission> permissions, PermissionFragmentFactory<?, ?> chain, OnPermissionDescription mainHandler, OnPermissionCallback resultCallback) {
                                                OnPermissionInterceptorCompanion.defaultRequestPermissionStart(this, activity, permissions, chain, mainHandler, resultCallback);
                                            }
                                        }).description(new PermissionDescription("获取相机权限，拍摄照片作为头像")).request(new OnPermissionCallback() {
                                    @Override
                                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                        if (!deniedList.isEmpty()) {
                                            ToastUtils.showLong("获取权限失败，无法使用相机");
                                            return;
                                        }
                                        toCapture();
                                    }
                                });
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visibility is stored first so a later onStart knows whether to reload; showing the page
        // again reloads profile data and message count at once.
        isShow = !hidden;
        if (isShow) {
            viewModel.getPersonalData();
            viewModel.msgCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // While hidden the reload is skipped; it runs again when onHiddenChanged reports the page
        // shown.
        if (isShow){
            viewModel.getPersonalData();
            viewModel.msgCount();
        }
    }
    /**
     * Opens the gallery for exactly one image, without a camera tile, and crops it with
     * ImageFileCropEngine before returning.
     */
    private void toAlbum() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlidesEngine.createGlidesEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result sends nothing; otherwise the first item's cropped path,
                        // not its original path, goes to updataImage.
                        if (result.size() > 0){
                            viewModel.updataImage(result.get(0).getCutPath());
                        }
                    }

                    // Cancelling leaves the avatar as it is.
                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Takes one photo through PictureSelector's camera, crops it, and sends the cropped path on
     * the same way as toAlbum.
     */
    private void toCapture() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).setCropEngine(new ImageFileCropEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0){
                    viewModel.updataImage(result.get(0).getCutPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
