/*
 * Lets a user edit merchant details by filling the view model's fields from photos and date
 * pickers. The view model emits step numbers on stepEvent: some open a date picker that writes a
 * yyyy-MM-dd string into one of four date fields, and others start a permission check and image
 * choice for a numbered mode. A chosen image is passed to viewModel.updataImage with its mode. For
 * the business licence and ID card modes it is also compressed and sent to Baidu OCR, whose
 * asynchronous callbacks write recognised names, numbers and dates back into the view model.
 * Camera shots for modes 1, 2, 3, 8 and 9 go through CameraActivity into a file under
 * getFilesDir() named by originalPath, so that field must be set before the camera starts and is
 * read again in onActivityResult.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.permissions.permission.base.IPermission;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.LklModifyModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import com.garbetix.model_home.databinding.ModifyBindingBase;
import com.garbetix.model_home.BR;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.OnPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopup.XPopup;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import id.zelory.compressor.Compressor;
@Route(path = "/home/open/lkl_modify")
public class LklInfoModify extends MainBaseActivity<ModifyBindingBase, LklModifyModel> {

    /**
     * Name, relative to getFilesDir(), of the file the latest CameraActivity launch writes to.
     * selectImage sets it before each such launch, and onActivityResult rebuilds the full path
     * from it, so it must still hold the current shot's name when the result comes back.
     */
    private String originalPath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept across recreation because the activity can be destroyed while the camera screen is
        // in front, and onActivityResult would then have no file name to read back.
        outState.putString("originalPath", originalPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restored before onActivityResult runs on a recreated activity, so the camera result can
        // still find its file.
        originalPath = savedInstanceState.getString("originalPath");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_lkl_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("商户信息变更");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // Maps the merchant type radio buttons to channelType codes: rb_little gives "1" and
        // rb_standard gives "2". Any other checked id leaves the value unchanged.
        binding.rgMerchantType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_little) {
                viewModel.channelType.set("1");
            } else if (checkedId == R.id.rb_standard) {
                viewModel.channelType.set("2");
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each stepEvent value selects one action. 5, 8, 9 and 12 start the image flow with modes
        // 1, 2, 3 and 4. 6, 7, 10 and 11 open a date picker for merBlisStDt, merBlisExpDt,
        // larIdcardStDt and larIdcardExpDt. Any other value does nothing.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 5) {
                showImageSelectMode(1);
            } else if (integer == 6) {
                // Confirming a day writes it into merBlisStDt as a four-digit year, month and day
                // joined by hyphens. Cancelling or scrolling changes nothing, so the field keeps
                // its earlier value.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.merBlisStDt.set(spf.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(pickerPopup).show();
            } else if (integer == 7) {
                // Same picker as step 6, but the confirmed day goes to merBlisExpDt, which
                // recRequest can also overwrite after a licence photo.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.merBlisExpDt.set(spf.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(pickerPopup).show();
            } else if (integer == 8) {
                showImageSelectMode(2);
            } else if (integer == 9) {
                showImageSelectMode(3);
            } else if (integer == 10) {
                // Same picker, writing larIdcardStDt, the field that a normal ID card back
                // recognition in identification also fills.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.larIdcardStDt.set(spf.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(pickerPopup).show();
            } else if (integer == 11) {
                // Same picker for larIdcardExpDt; whichever of this picker or a mode 3 recognition
                // runs last decides the stored value.
                TimePickerPopup pickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                viewModel.larIdcardExpDt.set(spf.format(date));
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(pickerPopup).show();
            } else if (integer == 12) {
                showImageSelectMode(4);
            }
        });
    }

    /**
     * Asks for the read images and camera permissions together before offering any picker, and
     * passes mode through unchanged to selectImage.
     */
    @SuppressLint("CheckResult")
    private void showImageSelectMode(int mode) {
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription(
                        "获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // Any denied permission stops the flow with a toast, so selectImage only
                        // runs once both permissions are granted.
                        if (!deniedList.isEmpty()) {
                            ToastUtils.showLong("获取权限失败");
                            return;
                        }
                        selectImage(mode);
                    }
                });
    }

    /**
     * Shows a two-item bottom list: item 0 opens the gallery for one image, and the other item
     * opens a camera chosen by mode. Gallery picks are sent to OCR for modes 1, 2, 3, 8 and 9,
     * then uploaded through updataImage for every mode. Camera shots for modes 1, 2, 3, 8 and 9
     * are read back in onActivityResult, while mode 4 uses the PictureSelector camera and is
     * uploaded at once.
     */
    private void selectImage(int mode) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"},
                        (position, text) -> {
                            if (position == 0) {
                                PictureSelector
                                        .create(this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(1)
                                        .setMaxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty result list skips both recognition and
                                                // upload, so get(0) is only reached when at least
                                                // one image came back.
                                                if (result.size() > 0) {
                                                    if (mode == 1) {
                                                        recRequest(result.get(0).getRealPath());
                                                    } else if (mode == 2){
                                                        identification(result.get(0).getRealPath(),mode);
                                                    } else if (mode == 3){
                                                        identification(result.get(0).getRealPath(),mode);
                                                    } else if (mode == 7){
                                                        // no recognition for this mode, only the upload below
                                                    } else if (mode == 8){
                                                        identification(result.get(0).getRealPath(),mode);
                                                    } else if (mode == 9){
                                                        identification(result.get(0).getRealPath(),mode);
                                                    }
                                                    // Runs right after recognition is started, not after
                                                    // it answers, because recRequest and identification
                                                    // return before their callbacks fire; the upload
                                                    // therefore happens whether or not recognition
                                                    // succeeds.
                                                    viewModel.updataImage(result.get(0).getRealPath(),mode);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                if (mode == 1){
                                    // The file name is the current time plus a fixed suffix, so
                                    // each shot gets its own file. It goes in the field rather
                                    // than a local because the result only arrives later in
                                    // onActivityResult.
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), originalPath).getAbsolutePath());
                                    // contentType tells the Baidu camera screen which frame to
                                    // show; "general" is used for the licence, and request code
                                    // 123 routes the result to recRequest.
                                    intent.putExtra("contentType", "general");
                                    startActivityForResult(intent, 123);

                                } else if (mode == 2){
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra("contentType", "IDCardFront");
                                    // Front and back ID shots share request code 102.
                                    // onActivityResult tells them apart by the contentType extra
                                    // the camera returns, then uses mode 2 or 3.
                                    startActivityForResult(intent, 102);
                                } else if (mode == 3){
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra("contentType", "IDCardBack");
                                    startActivityForResult(intent, 102);
                                } else if (mode == 7){
                                    originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                    Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                    intent.putExtra("outputFilePath",
                                            new File(getFilesDir(), originalPath).getAbsolutePath());
                                    intent.putExtra("contentType", "bankCard");
                                    startActivityForResult(intent, 111);
                                }else if (mode == 8){
                                        originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                        Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                        intent.putExtra("outputFilePath",
                                                new File(getFilesDir(), originalPath).getAbsolutePath());
                                        intent.putExtra("contentType", "IDCardFront");
                                        // Modes 8 and 9 use request code 103, so their results are
                                        // passed on as 8 and 9 instead of 2 and 3.
                                        startActivityForResult(intent, 103);
                                }else if (mode == 9){
                                        originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                                        Intent intent = new Intent(LklInfoModify.this, CameraActivity.class);
                                        intent.putExtra("outputFilePath",
                                                new File(getFilesDir(), originalPath).getAbsolutePath());
                                        intent.putExtra("contentType", "IDCardBack");
                                        startActivityForResult(intent, 103);
                                } else {
                                    // For mode 4, the picture library's own camera returns the
                                    // path directly, so neither originalPath nor onActivityResult
                                    // is involved and no recognition runs.
                                    PictureSelector
                                            .create(this)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() > 0) {
                                                        viewModel.updataImage(result.get(0).getRealPath(),mode);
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
     * Compresses the image and sends it to Baidu ID card recognition; the side is front for modes
     * 2 and 8 and back for any other value. The request is asynchronous, so the method returns
     * before any field is set. A normal result with mode 2 fills larName and larIdcard, with mode
     * 3 fills the two ID dates, and with modes 8 or 9 sets nothing here.
     */
    public void identification(String picturePath,int i) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(picturePath));
        } catch (IOException e) {
            // A compression failure ends the method before any request is sent, but the caller
            // still uploads the uncompressed image.
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams params = new IDCardParams();
        params.setDetectDirection(false);
        if (i == 2 || i == 8){
            params.setIdCardSide("front");
        } else {
            params.setIdCardSide("back");
        }
        params.setImageFile(file);
        OCR.getInstance(this).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    KLog.i(result.toString());
                    // Any imageStatus other than "normal" counts as a failed read and shows an
                    // error toast without touching the fields.
                    if (result.getImageStatus().equals("normal")) {
                        if (i == 2){
                            viewModel.larName.set(result.getName().getWords());
                            viewModel.larIdcard.set(result.getIdNumber().getWords());
                        } else if (i == 3){
                            // The sign date text from the card is converted by
                            // DateTimeUtils.formatDate before it is stored.
                            viewModel.larIdcardStDt.set(DateTimeUtils.formatDate(result.getSignDate().getWords()));
                            // a permanent ID card is stored with the farthest possible end date
                            if (result.getExpiryDate().getWords().equals("长期")) {
                                viewModel.larIdcardExpDt.set("9999-12-31");
                            } else {
                                viewModel.larIdcardExpDt.set(DateTimeUtils.formatDate(result.getExpiryDate().getWords()));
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
                // Service or network failures show the OCR error code in the toast.
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    /**
     * Handles CameraActivity returns by request code: 123 is the licence shot, 102 covers ID shots
     * for modes 2 and 3, and 103 covers those for modes 8 and 9. Each branch rebuilds the path
     * from originalPath, starts recognition and then uploads with the matching mode. Only
     * RESULT_OK is acted on, so a cancelled shot changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                recRequest(new File(getFilesDir(), originalPath).getAbsolutePath());
                viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(),1);
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The ID branches also need the returned data, because its contentType decides front
            // or back. A null intent or an empty contentType means neither recognition nor upload
            // happens.
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        identification(new File(getFilesDir(), originalPath).getAbsolutePath(),2);
                        viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(),2);
                    } else if ("IDCardBack".equals(contentType)) {
                        identification(new File(getFilesDir(), originalPath).getAbsolutePath(),3);
                        viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(),3);
                    }
                }
            }
        }
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        identification(new File(getFilesDir(), originalPath).getAbsolutePath(),8);
                        viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(),8);
                    } else if ("IDCardBack".equals(contentType)) {
                        identification(new File(getFilesDir(), originalPath).getAbsolutePath(),9);
                        viewModel.updataImage(new File(getFilesDir(), originalPath).getAbsolutePath(),9);
                    }
                }
            }
        }
    }


    /**
     * Compresses the image and sends it to Baidu business licence recognition, then copies values
     * out of the words_result object by their Chinese key names into merBlis, merBlisName,
     * merBlisStDt and merBlisExpDt. A compression failure shows a toast and sends nothing.
     */
    public void recRequest(String picturePath) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(picturePath));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(file);
        OCR.getInstance(this).recognizeBusinessLicense(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // Fields are set in order, so if a later key is missing the exception lands in the
                // catch after the earlier fields have already been written.
                try {
                    JSONObject jsonObject = new JSONObject(result.getJsonRes());
                    JSONObject words_result = jsonObject.getJSONObject("words_result");
                    JSONObject jsonObject1 = words_result.getJSONObject("证件编号");
                    viewModel.merBlis.set(jsonObject1.getString("words"));
                    JSONObject jsonObject2 = words_result.getJSONObject("单位名称");
                    viewModel.merBlisName.set(jsonObject2.getString("words"));
                    JSONObject jsonObject3 = words_result.getJSONObject("有效期起始日期");
                    // The value "无" clears the start date instead of passing it to formatDates;
                    // the expiry date below is handled the same way.
                    if (jsonObject3.getString("words").equals("无")) {
                        viewModel.merBlisStDt.set("");
                    } else {
                        viewModel.merBlisStDt.set(DateTimeUtils.formatDates(jsonObject3.getString("words")));
                    }

                    JSONObject jsonObject4 = words_result.getJSONObject("有效期");
                    if (jsonObject4.getString("words").equals("无")) {
                        viewModel.merBlisExpDt.set("");
                    } else {
                        viewModel.merBlisExpDt.set(DateTimeUtils.formatDates(jsonObject4.getString("words")));
                    }

                    // Checked after the formatDates branch above, so a "长期" expiry replaces
                    // whatever that call stored with 9999-12-31.
                    if (jsonObject4.getString("words").equals("长期")) {
                        viewModel.merBlisExpDt.set("9999-12-31");
                    }
                } catch (Exception e) {
                    // A single catch covers every parsing failure, including a null result or a
                    // missing key, with the same toast.
                    ToastUtils.showShort("营业执照无法识别");
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("营业执照无法识别" + error.getErrorCode());

            }
        });
    }
}
