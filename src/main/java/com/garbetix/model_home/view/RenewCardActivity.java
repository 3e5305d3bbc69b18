/*
 * Collects two images for RenewCardModel: when the model's stepEvent emits 1 or 2, selectImage
 * offers the gallery or the camera through PictureSelector. The path of the first picked or
 * captured image is passed with the step number to updataImage. Both sources report through
 * PictureSelector callbacks, so the activity needs no onActivityResult handling and runs no
 * recognition on the images.
 */
package com.garbetix.model_home.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.RenewCardModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import com.garbetix.model_home.databinding.RenewCardBaseBinding;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
@Route(path = "/home/renew/card")
public class RenewCardActivity extends MainBaseActivity<RenewCardBaseBinding, RenewCardModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_renew_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sets the title and a white status bar with dark icons; no data is requested at start.
        viewModel.setTitleText("证件更新");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initViewObservable() {
        // Only codes 1 and 2 open a picker; other values are ignored.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage(1);
            } else if (integer == 2) {
                selectImage(2);
            }
        });
    }
    /*
     * 选择图片，从相册或相机获取后上传
     */
    private void selectImage(int type) {
        // The popup title is the same for both types; type only matters when it is forwarded to
        // updataImage.
        new XPopup.Builder(RenewCardActivity.this).isDestroyOnDismiss(true)
                .asBottomList(  "选择银行卡", new String[]{"从相册选择", "相机"}, (option, text) -> {
                    if (option==0){
                        PictureSelector.create(RenewCardActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result is ignored; single selection means only
                                        // the first item is used.
                                        if (result.size() > 0) {
                                            viewModel.updataImage(result.get(0).getRealPath(),type);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }else {
                        // The camera also goes through PictureSelector, so the captured photo
                        // arrives in this callback with its real path, just like a gallery pick.
                        PictureSelector.create(RenewCardActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result.size() > 0) {
                                            viewModel.updataImage(result.get(0).getRealPath(),type);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }).show();
    }

}
