/*
 * Shows a QR code for an authentication link, lets the user save it to the gallery, and picks
 * images to upload. The injected type picks the 微信 or the 支付宝 texts and decides whether the code
 * carries a logo. After initData, the view model drives the screen through stepEvent codes. Code 1
 * draws the QR code, code 2 saves it, and codes 3 to 5 open an image chooser. The chooser hands
 * the picked file path back to viewModel.updataImage with an image slot number.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.view.ViewCapture;
import com.garbetix.model_home.model.AliAuthModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.AliAuthActivityBinding;
import com.garbetix.model_home.BR;
import com.king.zxing.util.CodeUtils;
import com.hjq.permissions.OnPermissionCallback;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.permission.PermissionLists;
import com.garbetix.model_home.R;
/**
  *
  *注册
 */
@Route(path = "/home/ali/auth")
public class AliAuthActivity extends MainBaseActivity<AliAuthActivityBinding, AliAuthModel> {

    /**
     * Types 1 and 3 select the 微信 texts, types 1 and 2 request the authentication type, and only
     * type 1 gets a plain QR code without a logo.
     */
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_ali_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // For example, type 3 gets the 微信 title but, below, no getAuthenticationType call and a
        // logo QR code. Type 2 gets the 支付宝 title, the request and a logo code.
        viewModel.setTitleText(type == 1 || type == 3 ? "微信认证" : "支付宝认证");
        viewModel.reportType.set(type);
        viewModel.statusText.set("1.点击[保存图片]保存二维码，使用" + (type == 1 || type == 3 ? "微信" : "支付宝") +
                "扫一扫相册的二维码。\n2.进入注册界面，点击[注册新商家]，进入认证页面，根据流程提示认证。");
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // Type 3 and any value other than 1 or 2 skip this request.
        if (type == 1 || type == 2) {
            viewModel.getAuthenticationType();
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        //显示二维码
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                // Decoding the logo and building the QR code run on a new worker thread so the
                // main thread is not held up. The finished bitmap is posted back with
                // runOnUiThread because views may only be changed on the main thread.
                new Thread(() -> {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ali_pay_logo_icon);
                    // authEntity must already hold an entity when event 1 arrives, or get()
                    // returns null here. The link is encoded at 600 pixels, and the logo bitmap is
                    // decoded for every type but overlaid only when type is not 1.
                    Bitmap qrCode = CodeUtils.createQRCode(viewModel.authEntity.get().getAuth_link(), 600, type == 1 ? null : bitmap);
                    runOnUiThread(() -> {
                        // The target view follows the same split as the logo choice: type 1 fills
                        // qrCodeImage, and every other type fills logoQrCodeImage.
                        if (type == 1) {
                            binding.qrCodeImage.setImageBitmap(qrCode);
                        } else {
                            binding.logoQrCodeImage.setImageBitmap(qrCode);
                        }

                    });
                }).start();

            } else if (integer == 2) {
                // Event 2 asks for write-storage permission before saving. The description text is
                // passed along for the interceptor to show.
                XXPermissions.with(this).permission(PermissionLists.getWriteExternalStoragePermission())
                        .interceptor(new PermissionInterceptor() {})
                        .description(new PermissionDescription("获取存储权限，保存图片"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                                // If any requested permission is denied, a toast is shown and
                                // nothing is saved.
                                if (!deniedList.isEmpty()) {
                                    ToastUtils.showLong("获取权限失败，无法保存");
                                    return;
                                }

                                // Captures the layout holding the displayed code, with the same
                                // type 1 split, and inserts it into the media store. Its title is
                                // "SinhaengPat" followed by the current time.
                                MediaStore.Images.Media.insertImage(getContentResolver(),
                                        ViewCapture.getViewBitmap(type == 1 ? binding.qrCodeLayout : binding.logoQrCodeLayout), "SinhaengPat" + DateTimeUtils.getCurrentTime(),
                                        "image");

                            }
                        });

            } else if (integer == 3) {
                // Events 3, 4 and 5 map to image slots 1, 2 and 3, which pass unchanged to
                // updataImage.
                selectImage(1);
            } else if (integer == 4) {
                selectImage(2);
            } else if (integer == 5) {
                selectImage(3);
            }
        });
    }

    /**
     * Offers gallery or camera in a bottom list. Index 0 opens single-image gallery selection
     * without a camera tile, and any other index opens the camera. Only the first result's real
     * path is sent to updataImage with imageType. An empty result or a cancel does nothing.
     */
    public void selectImage(int imageType) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("上传图片", new String[]{"从相册选择", "相机"},
                        (i, s) -> {
                            if (i == 0) {
                                PictureSelector.create(AliAuthActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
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

                            } else {

                                // The camera branch sets no image engine, unlike the gallery
                                // branch.
                                PictureSelector.create(AliAuthActivity.this)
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
                        }).show();
    }
}
