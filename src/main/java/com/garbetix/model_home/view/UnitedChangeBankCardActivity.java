/*
 * Replaces the settlement bank card image. At set-up the activity asks the view model to load
 * tenant data. When the view model posts 1 on statusEvent, a bottom list offers the gallery or the
 * camera. The first image picked is compressed and encoded to base64 in one step. That same string
 * is decoded for the preview in ivBankCard and stored in viewModel.cardFront, so the preview and
 * the stored value always come from the same data.
 */
package com.garbetix.model_home.view;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.FileToBase64;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.model.UnitedChangeBankCardModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import com.garbetix.model_home.databinding.UnitedChangeBankCardBinding;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.garbetix.model_home.R;
/**
 * 修改结算卡
 */
@Route(path = "/home/hlb/change/bank")
public class UnitedChangeBankCardActivity extends MainBaseActivity<UnitedChangeBankCardBinding, UnitedChangeBankCardModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_change_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("修改结算卡");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // getTenant is called once here, after the title and bars are set; what it loads is
        // decided in the view model.
        viewModel.getTenant();
    }

    @Override
    public void initViewObservable() {
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1){
                selectImage();
            }
        });
    }

    private void selectImage(){
        // Position 0 opens the gallery, and every other position takes the camera branch;
        // isDestroyOnDismiss releases the popup after it closes.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList("选择银行卡", new String[]{"从相册选择","相机"}, (position, text) -> {
            if (position == 0){
                // Single-selection mode with the camera tile hidden means the gallery returns at
                // most one existing image.
                PictureSelector.create(UnitedChangeBankCardActivity.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlidesEngine.createGlidesEngine()).isDisplayCamera(false).setSelectionMode(SelectModeConfig.SINGLE).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // An empty result is ignored, and only the first item's real path is used.
                        if (list.size() > 0){
                            bankIdentification(list.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                // The camera branch uses the picker's default settings but hands its result to the
                // same bankIdentification call as the gallery.
                PictureSelector.create(UnitedChangeBankCardActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list.size() > 0){
                            bankIdentification(list.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }).show();
    }

    /**
     * 转化图片与显示
     * @param filePath 图片路径
     */
    public void bankIdentification(String filePath){
        // 50 is passed as the compression setting; the result is a base64 string, not a file path.
        String base64 = FileToBase64.compressAndEncodeToBase64(filePath, 50);
        Bitmap bitmap = FileToBase64.base64ToBitmap(base64);
        binding.ivBankCard.setImageBitmap(bitmap);
        // cardFront holds the base64 text itself, so anything that reads it gets encoded image
        // data.
        viewModel.cardFront.set(base64);
    }
}
