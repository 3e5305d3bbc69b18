/*
 * Runs an identity-card upload screen driven by step numbers that the view model emits through
 * stepEvent. initViewObservable turns each step into an action: picking or photographing a card
 * side, choosing province, city and county from cascading lists, starting face liveness or a
 * credit-card route, prefilling saved card images, scanning, or showing a message. Each card image
 * is sent to OCR, whose callback fills name, number and validity fields, and is also
 * Base64-encoded into idCardFrontImg or idCardBackImg. Camera captures return through
 * onActivityResult with request code 102, and face results through intentActivityResultLauncher,
 * which initData must register before step 7 or 8 launches.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.entity.ImageBinder;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.FileToBase64;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.library_base.utils.ImageUtils;
import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.UnitedIdcardModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.UnitedIdcardBinding;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import com.lxj.xpopup.XPopup;
import androidx.activity.result.ActivityResultLauncher;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.XPopupUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * The ARouter path lets other modules open this screen by its route string, without a class
 * reference.
 */
@Route(path = "/home/hlb/merchant/idcard")
public class UnitedIdCardActivity extends MainBaseActivity<UnitedIdcardBinding, UnitedIdcardModel> {
    /**
     * Holds the region picker currently on screen so its item callback can dismiss it. Each of
     * steps 4, 5 and 6 overwrites it.
     */
    public BasePopupView popupView;
    /**
     * Stays null until initData registers it, so steps 7 and 8 depend on initData having run
     * first.
     */
    public ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * 选择上传图片来源
     * 1.正面身份证，2.反面身份证,3.银行卡
     */
    private void selectImage(int type) {
        // Both ID-card sides share this bottom sheet. Item position 0 opens the gallery and any
        // other position opens the camera.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .asBottomList(type == 1 ? "选择身份证正面" : type == 2 ? "选择身份证反面" : type == 3 ? "选择银行卡" : "", new String[]{"从相册选择", "相机拍照"},
                        (position, text) -> {
                            // Gallery path: the image is processed here as soon as it is picked,
                            // without a round trip through onActivityResult.
                            if (position == 0) {
                                // Single selection with the in-picker camera hidden, so photos can
                                // only be taken through the sheet's second option.
                                PictureSelector.create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty selection does nothing, so the current
                                                // preview and Base64 value stay as they were.
                                                if (result.size() > 0) {
                                                    if (type == 1 || type == 2) {
                                                        // getRealPath gives a filesystem path, which the
                                                        // File-based compression and encoding below need.
                                                        String filePath = result.get(0).getRealPath();
                                                        // OCR runs asynchronously. The preview and Base64
                                                        // value below are set right away, without waiting
                                                        // for recognition to succeed.
                                                        identification(filePath, type);
                                                        // Passes 50 here and in the camera path, while step
                                                        // 9 passes 100 for images it downloads.
                                                        String encodedString = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                                                        Bitmap bitmap = ImageUtils.ratio2(filePath);
                                                        if (type == 1) {
                                                            viewModel.idCardFrontImg.set(encodedString);
                                                            binding.idCardFrontImage.setImageBitmap(bitmap);
                                                        } else {
                                                            viewModel.idCardBackImg.set(encodedString);
                                                            binding.idCardBackImage.setImageBitmap(bitmap);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // Camera path. The output name is the current time followed by
                                // "pic.jpg". For example, a time string T gives "Tpic.jpg" under
                                // getFilesDir. The name is kept in bankCode for the front and in
                                // bankBranchName for the back, so onActivityResult can rebuild the
                                // same path.
                                if (type == 1) {
                                    viewModel.bankCode.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.bankCode.get()).getAbsolutePath());
                                    // The content type picks the card layout in CameraActivity and
                                    // is handed back in the result, where onActivityResult uses it
                                    // to tell the two sides apart.
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                    // Both sides share request code 102, so only the returned
                                    // content type decides which field gets updated.
                                    startActivityForResult(intent, 102);
                                } else if (type == 2) {
                                    viewModel.bankBranchName.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), viewModel.bankBranchName.get()).getAbsolutePath());
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                                    startActivityForResult(intent, 102);
                                }
                            }
                        })
                .show();
    }

    /**
     * Reads the face SDK's shared config, tunes detection thresholds, liveness randomisation,
     * sound and a 480 by 640 crop, then writes the config back so the next liveness run uses it.
     * It returns true on every path, so the check in step 8 always passes.
     */
    private boolean setFaceConfig() {
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
        faceConfig.setMinFaceSize(200);
        faceConfig.setNotFaceValue(0.6f);
        faceConfig.setEyeClosedValue(0.7f);
        faceConfig.setCacheImageNum(3);
        faceConfig.setLivenessRandom(true);
        faceConfig.setSound(true);
        faceConfig.setScale(1f);
        faceConfig.setCropHeight(640);
        faceConfig.setCropWidth(480);
        // An enlarge ratio of 1.5 scales the region around the face by half again. For example, a
        // 200-pixel face region becomes 300 pixels.
        faceConfig.setEnlargeRatio(1.5f);
        faceConfig.setTimeDetectModule(15000L);
        faceConfig.setFaceFarRatio(0.4f);
        faceConfig.setFaceClosedRatio(1.0f);
        // The config is written back explicitly, so the changes do not depend on getFaceConfig
        // returning a live reference.
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        return true;
    }

    /**
     * 图片路径用于识别
     */
    public void bankIdentification(String path) {
        File file = null;
        try {
            // A compression failure shows a toast and returns before any OCR request is made.
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return ;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        // The listener runs once the bank-card recognition request completes.
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {

            @Override
            public void onError(OCRError error) {
                // The SDK error code is appended to the toast so the failure can be identified.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }

            @Override
            public void onResult(BankCardResult result) {
                // On a non-null result, the number is stored and a confirm dialog with no
                // listeners asks the user to check it. The dialog is informational only.
                if (result != null) {
                    new XPopup.Builder(UnitedIdCardActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", null, null, true)
                            .show();
                    viewModel.bankCardNo.set(result.getBankCardNumber());
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }
        });
    }

    /*
    * * 图片路径用于识别 1身份证正面 2身份证反面
    * */
    public void identification(String path, int type) {
        // Same as bank recognition: if compression fails, a toast is shown and the method returns
        // with no fields touched.
        File file = null;
        try {
            Compressor imageCompressor = new Compressor(Utils.getContext());
            file = imageCompressor.compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return ;
        }
        IDCardParams param = new IDCardParams();
        // Direction detection is off. Type 1 maps to "front" and any other type maps to "back", so
        // callers must pass 1 or 2.
        param.setDetectDirection(false);
        param.setIdCardSide(type == 1 ? "front" : "back");
        param.setImageFile(file);
        // Results arrive asynchronously and write only into view-model fields, so the layout
        // updates through binding.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }

            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Fields are filled only when the image status is "normal". Any other status
                    // shows a toast and leaves earlier values in place.
                    if (result.getImageStatus().equals("normal")) {
                        KLog.i(result.toString());
                        // The front side supplies name and ID number. The back side supplies issue
                        // date and expiry date.
                        if (type == 1) {
                            //正面
                            viewModel.idCardName.set(result.getName().getWords());
                            viewModel.idCardNo.set(result.getIdNumber().getWords());
                        }else if (type == 2) {
                            //反面
                            viewModel.idCardBackStart.set(result.getSignDate().getWords());
                            // A long-term expiry ("长期") is replaced by the fixed end value, so
                            // idCardBackEnd never holds the word itself.
                            if (result.getExpiryDate().getWords().equals("长期")){
                                viewModel.idCardBackEnd.set("99991231");
                            }else {
                                viewModel.idCardBackEnd.set(result.getExpiryDate().getWords());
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Supplies the layout that the base activity inflates into the UnitedIdcardBinding.
        return R.layout.home_activity_united_idcard;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Sets the title and makes the status and navigation bars white with dark icons, padding
        // the toolbar under the status bar.
        viewModel.setTitleText("身份证上传");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        viewModel.getDefaultInfo();

        // registerForActivityResult must be called before the activity is started, which is why
        // registration happens here rather than at launch time.
        intentActivityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The liveness screen reports success with custom code 200, not RESULT_OK. Any
                    // other code, including cancel, is ignored.
                    if (result.getResultCode() == 200) {
                        Bundle bundle = result.getData().getExtras();
                        // The bitmap travels inside an ImageBinder stored under "bitmap". The cast
                        // assumes the liveness screen put exactly that type under that key.
                        ImageBinder imageBinder = (ImageBinder) bundle.getBinder("bitmap"); // 通过 getBinder()方法获取 IBinder 对象
                        viewModel.faceImg.set(imageBinder.getBitmap());
                        // faceImg is set first so the upload reads the new bitmap.
                        viewModel.uploadFaceImg();
                    }
                });
    }

    @Override
    public int initVariableId() {
        // Binds the view model into the layout under its BR variable.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // 监听ViewModel中是否有对应的数据变化
        viewModel.stepEvent.observe(this, step -> {
            // Step 1 picks the front side and step 2 the back side. Steps 4 to 6 are cascading
            // region pickers, 7 and 8 handle face or credit authentication, 9 prefills saved
            // images, 14 scans and 15 shows errorMsg.
            if (step == 1) {
                //照片正
                selectImage(1);
            } else if (step == 2) {
                //照片反
                selectImage(2);
            } else if (step == 4) {
                //选择省
                List<String> list = new ArrayList<>();
                // Titles are added in list order, so the position picked in the sheet indexes the
                // same entry in provinceList.
                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    list.add(viewModel.provinceList.get(i).getTitle());
                }
                // Height is capped at 60 percent of the screen. For example, a 2400-pixel-tall
                // screen gives a 1440-pixel limit.
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", list.toArray(new String[list.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // The province name goes into settlementNameField and its id
                                    // into province. getAreaData with level 2 then loads the
                                    // cities for that id.
                                    viewModel.settlementNameField.set(text);
                                    viewModel.province.set(viewModel.provinceList.get(position).getId());
                                    viewModel.getAreaData(viewModel.province.get(), 2);
                                })
                        .show();
            } else if (step == 5) {
                //选择市
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    list.add(viewModel.cityList.get(i).getTitle());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", list.toArray(new String[list.size()]), (position, text) -> {
                            popupView.dismiss();
                            // The city name is stored in provinceCode and its id in city. Level 3
                            // then loads the counties.
                            viewModel.provinceCode.set(text);
                            viewModel.city.set(viewModel.cityList.get(position).getId());
                            viewModel.getAreaData(viewModel.city.get(), 3);
                        })
                        .show();
            } else if (step == 6) {
                //选择县
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.countyList.size(); i++) {
                    list.add(viewModel.countyList.get(i).getTitle());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", list.toArray(new String[list.size()]), (position, text) -> {
                            popupView.dismiss();
                            // The county name is stored in cityCode and its id in county. No
                            // further level is requested.
                            viewModel.cityCode.set(text);
                            viewModel.county.set(viewModel.countyList.get(position).getId());
                            // bankNameField joins the three names with no separator. For example,
                            // province "A", city "B" and county "C" give "ABC".
                            viewModel.bankNameField.set(viewModel.settlementNameField.get() + viewModel.provinceCode.get() + text);
                        })
                        .show();
            } else if (step == 7) {
                //拍照
                Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                // Starts liveness with extra type 2. Its bitmap result is handled by the launcher
                // registered in initData.
                intent.putExtra("type", 2);
                intentActivityResultLauncher.launch(intent);
            } else if (step == 8) {
                // Offers two ways to verify: face liveness at position 0, or the credit-card route
                // at any other position.
                List<String> list = new ArrayList<>();
                list.add("人脸认证");
                list.add("信用卡认证");
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("认证方式", list.toArray(new String[list.size()]), (position, text) -> {
                            if (position == 0){
                                if (setFaceConfig()) {
                                    Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                                    intent.putExtra("type", 2);
                                    intentActivityResultLauncher.launch(intent);
                                }
                            }
                            else {
                                // Passes the OCR name and ID number, with vipBind 0, to the credit
                                // route. Request code 101 brings the result back to
                                // onActivityResult.
                                ARouter.getInstance()
                                        .build("/home/hlb/credit/auth")
                                        .withString("payerName", viewModel.idCardName.get())
                                        .withString("idCardNo", viewModel.idCardNo.get())
                                        .withInt("vipBind", 0)
                                        .navigation(this, 101);
                            }
                        })
                        .show();
            } else if (step == 9) {
                // Step 9 shows the saved card images with high priority and centerCrop,
                // independently of the Base64 work below.
                Glide.with(this)
                        .load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())
                        .apply(new RequestOptions().priority(Priority.HIGH).centerCrop())
                        .into(binding.idCardFrontImage);

                Glide.with(this)
                        .load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())
                        .apply(new RequestOptions().priority(Priority.HIGH).centerCrop())
                        .into(binding.idCardBackImage);

                // 创建一个新线程来执行耗时操作
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // downloadOnly(...).get() blocks until the file is cached, so the download
                        // runs on this worker thread, not the main thread.
                        try {
                            // An empty URL skips that side and leaves its Base64 field unchanged.
                            if(!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                                File file1 = Glide.with(UnitedIdCardActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                                // Passes 100 here, where freshly picked or captured images pass
                                // 50.
                                String encodedString1 = FileToBase64.compressAndEncodeToBase64(file1.getAbsolutePath(), 100);
                                viewModel.idCardFrontImg.set(encodedString1);
                            }
                            if(!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())) {
                                File file2 = Glide.with(UnitedIdCardActivity.this).load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                                String encodedString2 = FileToBase64.compressAndEncodeToBase64(file2.getAbsolutePath(), 100);
                                viewModel.idCardBackImg.set(encodedString2);
                            }
                        } catch (Exception e) {
                            // Any failure only logs. If the front succeeds before the back fails,
                            // the front value stays set.
                            e.printStackTrace();
                        }
                    }
                }).start();

            } else if (step == 14) {
                //扫一扫银行卡
                ActivityCompat.startActivityForResult(this,
                        new Intent(this, BarcodeScanningActivity.class),
                        1,
                        ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out).toBundle());
            } else if (step == 15) {
                //提示
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("温馨提示", viewModel.errorMsg.get(), "", "知道了", null, null, true)
                        .show();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 with RESULT_OK means a CameraActivity capture finished. Other codes,
        // and cancelled captures, skip this branch.
        if (requestCode == 102 && resultCode == android.app.Activity.RESULT_OK) {
            if (data != null) {
                // The content type sent in selectImage comes back here and decides which side's
                // stored file name to use.
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        //身份证识别
                        identification(new File(getFilesDir(), viewModel.bankCode.get()).getAbsolutePath(), 1);
                        // Rebuilds the same path from the name kept in bankCode, so the OCR call
                        // above and this encoding read the same captured file.
                        String filePath = new File(getFilesDir(), viewModel.bankCode.get()).getAbsolutePath();
                        String encodedString = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                        Bitmap bitmap = ImageUtils.ratio2(filePath);

                        viewModel.idCardFrontImg.set(encodedString);
                        binding.idCardFrontImage.setImageBitmap(bitmap);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        //身份证识别
                        identification(new File(getFilesDir(), viewModel.bankBranchName.get()).getAbsolutePath(), 2);
                        // The back side uses the name kept in bankBranchName, mirroring the front
                        // branch.
                        String filePath = new File(getFilesDir(), viewModel.bankBranchName.get()).getAbsolutePath();

                        String encodedString = FileToBase64.compressAndEncodeToBase64(filePath, 50);
                        Bitmap bitmap = ImageUtils.ratio2(filePath);

                        viewModel.idCardBackImg.set(encodedString);
                        binding.idCardBackImage.setImageBitmap(bitmap);
                    }
                }
            }
        } else if (requestCode == 101 && resultCode == android.app.Activity.RESULT_OK) {
            // A successful return from the credit route sets authState to 3 before merchantAuth
            // runs.
            viewModel.authState.set(3);
            viewModel.merchantAuth();
        }
    }
}
