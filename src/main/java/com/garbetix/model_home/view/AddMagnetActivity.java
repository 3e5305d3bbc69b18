/*
 * Drives a card-authentication screen that fills the name, ID-number, bank-name and card-number
 * fields of AddMagnetModel from OCR of ID-card and bank-card images. initData sets up the title
 * bar and view-model state and, unless type is 3, asks the view model to load its bank list. Step
 * events from the view model open an image-source chooser, a text dialog whose entry goes to
 * getBankNameData, or a bank picker. Each chosen or captured image is compressed and sent to the
 * OCR SDK, and the recognized values are written back into the view model. setBank then maps a
 * recognized bank name onto an entry of the loaded bank list.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.AddMagnetModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.garbetix.model_home.databinding.AddMagnetBindingBase;
import me.goldze.mvvmhabit.utils.Utils;
import com.garbetix.model_home.BR;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import com.lxj.xpopup.util.XPopupUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
@Route(path = "/home/add/magnet")
public class AddMagnetActivity extends MainBaseActivity<AddMagnetBindingBase, AddMagnetModel> {

    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_add_magnet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("磁条卡认证");
        viewModel.setRightText("认证记录");
        viewModel.authType.set(type);
        viewModel.osType.set(ConstantUtils.getOsVersion());
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightTextColor(Color.parseColor("#282828"));
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // Type 3 does not load the bank list here and does not run setBank after bank-card OCR, so
        // the recognized bank name is kept as it is.
        if (type != 3) {
            viewModel.getBankData(0);
        }
    }

    @Override
    public void initViewObservable() {
        // Only step values 1, 2, 3 and 6 do anything; any other value is ignored.
        viewModel.stepEvent.observe(this, integer -> {
            if (integer == 1) {
                selectImage(1);
            } else if (integer == 2) {
                selectImage(2);
            } else if (integer == 3) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.base_item_custom, null);
                EditText account = inflate.findViewById(R.id.account);
                account.setHint("请输入联行号");
                AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("温馨提示").setView(inflate).setPositiveButton("确定", (dialog, which) -> {
                    String trim = account.getText().toString().trim();
                    // An empty entry only shows a toast, and the dialog still closes because a
                    // positive button set this way dismisses the dialog after its click.
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showLong("联行号不能为空");
                    } else {
                        viewModel.getBankNameData(trim);
                    }
                }).setNegativeButton("取消", null).show();
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_389BFF));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_CCCCCC));
            } else if (integer == 6) {
                List<String> data = new ArrayList<>();
                // Builds the picker from bank titles in list order, so the chosen title text, not
                // an index, is written to bankName.
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    data.add(viewModel.bankList.get(i).getTitle());
                }
                new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f)).asBottomList("选择银行", data.toArray(new String[data.size()]), (position, text) -> viewModel.bankName.set(text)).show();
            }
        });
    }

    private void selectImage(int type) {
        // Gallery images go to ID-card recognition for type 2 and to bank-card recognition for any
        // other type, using only the first selected item; an empty result or a cancel does
        // nothing.
        new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(type == 1 ? "选择身份证正面" : type == 2 ? "选择身份证反面" : "选择银行卡", new String[]{"从相册选择", "相机"}, (position, text) -> {
            if (position == 0) {
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlidesEngine.createGlidesEngine()).isDisplayCamera(false).setSelectionMode(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            if (type == 2) {
                                identification(result.get(0).getRealPath());
                            } else {
                                bankIdentification(result.get(0).getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                // Type 2 opens the OCR camera in ID-front mode with request 102, and type 1 opens
                // it in bank-card mode with request 111. Both write to the same pic.jpg in the app
                // files directory, which onActivityResult reads back.
                if (type == 2) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, 102);
                } else if (type == 1) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, 111);
                } else {
                    // Any other type uses the picture selector's camera, with the same type-based
                    // routing as the gallery branch.
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                if (type == 2) {
                                    identification(result.get(0).getRealPath());
                                } else {
                                    bankIdentification(result.get(0).getRealPath());
                                }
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

    public void bankIdentification(String picurl) {
        File image;
        try {
            // The image is compressed before upload; an IOException shows a toast and returns
            // before any OCR call.
            Compressor imageCompressor = new Compressor(Utils.getContext());
            image = imageCompressor.compressToFile(new File(picurl));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(image);
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // A non-null result shows a reminder to check the card number, then writes the
                // recognized bank name and card number into the view model.
                if (result != null) {
                    new XPopup.Builder(AddMagnetActivity.this).isDestroyOnDismiss(true).asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", null, null, true).show();
                    viewModel.bankName.set(result.getBankName());
                    viewModel.bankCardNumber.set(result.getBankCardNumber());
                    // For types other than 3, the OCR bank name is normalized against the loaded
                    // bank list.
                    if (type != 3) {
                        setBank();
                    }
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    public void identification(String picurl) {
        File image;
        try {
            Compressor imageCompressor = new Compressor(Utils.getContext());
            image = imageCompressor.compressToFile(new File(picurl));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        IDCardParams param = new IDCardParams();
        // Requests the front side, whether the image came from the front or the back capture
        // branch.
        param.setDetectDirection(false);
        param.setIdCardSide("front");
        param.setImageFile(image);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // Only an image status of normal fills the name and ID-number fields; any
                    // other status shows a toast and leaves them unchanged.
                    if (result.getImageStatus().equals("normal")) {
                        KLog.i(result.toString());
                        viewModel.userName.set(result.getName().getWords());
                        viewModel.idCardNumber.set(result.getIdNumber().getWords());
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 reads the content type the camera reports and runs ID-card recognition for
        // front or back. A missing or other type, a cancelled capture or null data is ignored.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String startTime = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
                if (!TextUtils.isEmpty(startTime)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(startTime)) {
                        identification(filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(startTime)) {
                        identification(filePath);
                    }
                }
            }
        }
        // Request 111 needs only RESULT_OK, because the capture path is fixed to pic.jpg.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                String filePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
                bankIdentification(filePath);
            }
        }
    }

    /**
     * 按识别出的银行名在银行列表中匹配
     */
    public void setBank() {
        // An empty bank list clears bankName instead of matching.
        if (viewModel.bankList.size() > 0) {
            try {
                // Reduces the name to a keyword: the text before the first 银行, then the text after
                // any 中国. For 中国工商银行, 银行 is at index 4, giving 中国工商, and 中国 is at index 0, leaving
                // 工商.
                int index = viewModel.bankName.get().indexOf("银行");
                String bankStr = "";
                if (index != -1) {
                    bankStr = viewModel.bankName.get().substring(0, index);
                } else {
                    bankStr = viewModel.bankName.get();
                }
                int index1 = bankStr.indexOf("中国");
                if (index1 != -1) {
                    // For 中国银行 the keyword becomes empty, and because indexOf of an empty string
                    // returns 0, every title then matches.
                    bankStr = bankStr.substring(index1 + 2);
                }
                List<String> data = new ArrayList<>();
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    if (viewModel.bankList.get(i).getTitle().indexOf(bankStr) != -1) {
                        data.add(viewModel.bankList.get(i).getTitle());
                    }
                }
                // A single match is taken directly, several matches open a picker capped at half
                // the screen height, and no match clears bankName.
                if (data.size() == 1) {
                    viewModel.bankName.set(data.get(0));
                } else if (data.size() > 1) {
                    new XPopup.Builder(this).isDestroyOnDismiss(true).maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f)).asBottomList("选择银行", data.toArray(new String[data.size()]), (position, text) -> viewModel.bankName.set(text)).show();
                } else {
                    viewModel.bankName.set("");
                }
            } catch (Exception e) {
                viewModel.bankName.set("");
            }
        } else {
            viewModel.bankName.set("");
        }
    }
}
