/*
 * Collects the images and the update type for an ID card change: the card's front, its back, a
 * hand-held ID photo and a household register photo. The view model's statusEvent codes drive the
 * screen: 1, 2, 21 and 22 open selectImage with types 1 to 4, 14 opens a barcode scanner and 20
 * opens an update-type picker. selectImage either takes a gallery pick, handled in its own
 * callback, or launches CameraActivity to write a file under getFilesDir whose name is kept in
 * viewModel.tipText or pageTitle. onActivityResult reads that name back to find the photo. Every
 * image ends up as a Base64 string in the view model and as a bitmap in its ImageView.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.FileToBase64;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.ImageUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedChangeIdcardModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import com.garbetix.model_home.databinding.UnitedChangeIdcardBinding;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
/**
 * @description 身份证修改
 */
@Route(path = "/home/hlb/merchant/change/idcard")
public class UnitedIdChangeIDCardActivity
        extends MainBaseActivity<UnitedChangeIdcardBinding, UnitedChangeIdcardModel> {

    /** 选择图片业务 */
    private void selectImage(int type) {
        // The sheet title depends on type: 1 is the front, 2 the back, 3 the hand-held photo, and
        // any other value the household register. Option index 0 is the gallery and index 1 is the
        // camera.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)//销毁时是否释放资源
                .asBottomList(
                        type == 1 ? "选择身份证正面"
                        : type == 2 ? "选择身份证反面"
                        : type == 3 ? "手持身份证照片" : "户口本曾用名照片",
                        new String[]{"从相册选择", "相机拍照"},
                        (which, text) -> {
                            // which is the index of the tapped option, so 0 means gallery and any
                            // other index falls through to the camera branch.
                            if (which == 0) {
                                // Single selection with the camera tile hidden, so the callback
                                // expects at most one image from the gallery.
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(
                                                    ArrayList<LocalMedia> result) {
                                                // An empty result changes nothing, and only the
                                                // first item is read.
                                                if (result.size() > 0) {
                                                    // The compressed Base64 string is the value stored
                                                    // in the view model, while the bitmap from ratio2 is
                                                    // used only for display.
                                                    String base64 = FileToBase64.compressAndEncodeToBase64(
                                                            result.get(0).getRealPath(), 50);
                                                    Bitmap bitmap = ImageUtils.ratio2(
                                                            result.get(0).getRealPath());
                                                    // Type decides the target: 1 goes to idCardFront and
                                                    // frontImageView, 2 to idCardBack, 3 to
                                                    // personIdCard, 4 to registerImage. Any other type
                                                    // discards the picked image.
                                                    if (type == 1) {
                                                        viewModel.idCardFront.set(base64);
                                                        binding.frontImageView.setImageBitmap(
                                                                bitmap);
                                                    } else if (type == 2) {
                                                        viewModel.idCardBack.set(base64);
                                                        binding.backImageView.setImageBitmap(
                                                                bitmap);
                                                    }else if (type == 3) {
                                                        viewModel.personIdCard.set(base64);
                                                        binding.personImageView.setImageBitmap(
                                                                bitmap);
                                                    }else if (type == 4) {
                                                        viewModel.registerImage.set(base64);
                                                        binding.registerImageView.setImageBitmap(
                                                                bitmap);
                                                    }

                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                if (type == 1) {
                                    // The file name is the current time plus "pic.jpg", stored
                                    // before launch because onActivityResult gets back only a
                                    // request code and contentType and must rebuild the path from
                                    // this field. Types 1 and 3 use tipText, and types 2 and 4 use
                                    // pageTitle.
                                    viewModel.tipText.set(
                                            DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(UnitedIdChangeIDCardActivity.this,
                                            CameraActivity.class);
                                    // CameraActivity writes the photo to this absolute path inside
                                    // the app's private files directory.
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(),
                                                    viewModel.tipText.get()).getAbsolutePath());
                                    // The front and back both use request code 102, so the
                                    // contentType echoed back in the result data is what tells
                                    // onActivityResult which side was shot.
                                    intent.putExtra("contentType",
                                            "IDCardFront");
                                    startActivityForResult(intent, 102);
                                } else if (type == 2) {
                                    // The back photo's name lives in pageTitle, so that field must
                                    // keep this value until the camera result returns.
                                    viewModel.pageTitle.set(
                                            DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    // 身份证反面拍照
                                    Intent intent = new Intent(UnitedIdChangeIDCardActivity.this,
                                            CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(),
                                                    viewModel.pageTitle.get()).getAbsolutePath());
                                    intent.putExtra("contentType",
                                            "IDCardBack");
                                    startActivityForResult(intent, 102);
                                }else if (type == 3) {
                                    // 手持身份证拍照
                                    viewModel.tipText.set(
                                            DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(UnitedIdChangeIDCardActivity.this,
                                            CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(),
                                                    viewModel.tipText.get()).getAbsolutePath());
                                    // "general" carries no side information, so request code 103
                                    // alone marks the hand-held shot.
                                    intent.putExtra("contentType",
                                            "general");
                                    startActivityForResult(intent, 103);
                                }else if (type == 4) {
                                    // 户口本拍照
                                    viewModel.pageTitle.set(
                                            DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(UnitedIdChangeIDCardActivity.this,
                                            CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(),
                                                    viewModel.pageTitle.get()).getAbsolutePath());
                                    intent.putExtra("contentType",
                                            "general");
                                    // Request code 104 marks the household register photo, whose
                                    // file name is in pageTitle.
                                    startActivityForResult(intent, 104);
                                }
                            }
                        })
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_united_change_idcard;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        viewModel.setTitleText("身份证修改");
        // White status and navigation bars with dark status icons, with the toolbar padded below
        // the status bar.
        ImmersionBar config = ImmersionBar.with(this)
                .titleBar(R.id.toolbar) //指定导航栏
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white);
        config.init();

    }

    @Override
    public void initViewObservable() {
        // Codes not listed here are ignored.
        viewModel.statusEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage(1);
            } else if (integer == 2) {
                selectImage(2);
            } else if (integer == 14) {
                // Opens the scanner with request code 1 and the custom in/out animations.
                ActivityCompat.startActivityForResult(this,
                        new Intent(this, BarcodeScanningActivity.class),
                        1,
                        ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle()
                );
            }else if(integer == 20){
                // The two arrays are parallel by position. For example, tapping the second item
                // shows "身份证姓名及有效期" in typeTextView and sets updateType to "IDCARD".
                String[] nameArray = {"身份证有效期", "身份证姓名及有效期"};
                String[] typeArray = {"VALIDITY", "IDCARD"};
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("修改类型", nameArray,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        binding.typeTextView.setText(text);
                                        viewModel.updateType.set(typeArray[position]);
                                    }
                                })
                        .show();
            }else if (integer == 21) {
                selectImage(3);
            }else if (integer == 22) {
                selectImage(4);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Front and back camera results need request 102, RESULT_OK and non-null data. A missing
        // or empty contentType is ignored.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    // The path is rebuilt from the tipText value set at launch, so this reads the
                    // file the camera was told to write.
                    String filePath =
                            new File(getFilesDir(), viewModel.tipText.get()).getAbsolutePath();
                    String base64 = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                    Bitmap bitmap = ImageUtils.ratio2(filePath);
                    viewModel.idCardFront.set(base64);
                    binding.frontImageView.setImageBitmap(bitmap);
                } else if ("IDCardBack".equals(contentType)) {
                    String filePath =
                            new File(getFilesDir(), viewModel.pageTitle.get()).getAbsolutePath();
                    String base64 = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                    Bitmap bitmap = ImageUtils.ratio2(filePath);
                    viewModel.idCardBack.set(base64);
                    binding.backImageView.setImageBitmap(bitmap);
                }
            }
        }
        // This check runs separately from the one above. A 102 result matches neither branch here,
        // while 103 reads the file named in tipText and 104 the file named in pageTitle.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 103) {
                String filePath =
                        new File(getFilesDir(), viewModel.tipText.get()).getAbsolutePath();
                String base64 = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                Bitmap bitmap = ImageUtils.ratio2(filePath);
                viewModel.personIdCard.set(base64);
                binding.personImageView.setImageBitmap(bitmap);
            } else if (requestCode == 104) {
                String filePath =
                        new File(getFilesDir(), viewModel.pageTitle.get()).getAbsolutePath();
                String base64 = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                Bitmap bitmap = ImageUtils.ratio2(filePath);
                viewModel.registerImage.set(base64);
                binding.registerImageView.setImageBitmap(bitmap);
            }
        }


    }

}
