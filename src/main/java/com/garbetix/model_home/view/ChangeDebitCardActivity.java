/*
 * Lets the user change the settlement bank card. A view-model step value decides which bottom-list
 * popup opens, and each pick is written back into the view model's observable fields. Step 1 gets
 * a card image from the gallery or from the OCR camera screen. Both routes pass the image path to
 * bankIdentification, which compresses it and runs bank card recognition to fill in the card
 * number and bank name. The chosen province is kept in activity fields until a city is picked, and
 * is then written to the view model together with the city.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.ChangeDebitCardModel;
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

import com.garbetix.model_home.databinding.AbstractDebitCardBinding;
import me.goldze.mvvmhabit.utils.Utils;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.util.XPopupUtils;
@Route(path = "/home/change/debit/card")
public class ChangeDebitCardActivity extends MainBaseActivity<AbstractDebitCardBinding,ChangeDebitCardModel> {
    /**
     * Kept in a field so that the list callback can dismiss the popup it belongs to; it is
     * replaced each time step 3, 4, 5 or 6 opens a list.
     */
    public BasePopupView popupView;//当前的选择列表弹窗
    /**
     * Relative file name under getFilesDir(). It is set before the camera starts so that
     * onActivityResult can rebuild the same absolute path.
     */
    private String originalPath;//拍照保存的文件名
    /**
     * Set when a province is picked at step 4 and held here until a city is chosen at step 5 or 6,
     * which copies it into the view model.
     */
    private String provinceName;//已选择省份
    private String provinceCode;//省份code
    private String cityName;//已选择城市
    private String cityCode;//城市code

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_change_debit_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("银行卡变更");
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        // Each step value opens one picker; values outside 1 to 6 do nothing.
        viewModel.step.observe(this, integer -> {
            if (integer == 1) {//选择银行卡图片
                selectImage();
            } else if (integer == 2) {//选择账户类型
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asBottomList("选择账户类型", new String[]{"对公", "对私"}, (i, s) -> {
                            // Stores the row index, 0 for the first of the two entries and 1 for
                            // the second, not the label text.
                            viewModel.accountKind.set(i);
                        }).show();
            } else if (integer == 3) {//选择开户支行
                // Names are listed in bankList order, so the callback index i points back to the
                // same bankList entry.
                List<String> strlist = new ArrayList<>();
                for (int i = 0; i < viewModel.bankList.size(); i++) {
                    strlist.add(viewModel.bankList.get(i).getBranchBankName());
                }
                // List height is capped at half the screen, e.g. 1000 px on a 2000 px tall screen;
                // longer lists scroll.
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                        .asBottomList("选择银行", strlist.toArray(new String[strlist.size()]), (i, s) -> {
                            popupView.dismiss();
                            // Branch number, display name and clearing number all come from the
                            // same picked entry, so the three fields stay consistent.
                            viewModel.bankNo.set(viewModel.bankList.get(i).getBranchBankNo());
                            viewModel.bankBranchName.set(s);
                            viewModel.clearingBankNo.set(viewModel.bankList.get(i).getClearNo());
                        });
                popupView.show();
            } else if (integer == 4) {//选择开户省份
                List<String> strlist = new ArrayList<>();
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    strlist.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", strlist.toArray(new String[strlist.size()]), (i, s) -> {
                            popupView.dismiss();
                            provinceName = s;
                            // The code is read by index from areaList, which holds the list shown
                            // in this popup.
                            provinceCode = viewModel.areaList.get(i).getCode();
                            // Passes the chosen province code on to the view model; the city
                            // pickers at steps 5 and 6 list whatever areaList holds when they
                            // open.
                            viewModel.getLklBankArea(provinceCode, 2);
                        });
                popupView.show();
            } else if (integer == 5) {//选择结算卡城市
                List<String> strlist = new ArrayList<>();
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    strlist.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", strlist.toArray(new String[strlist.size()]), (i, s) -> {
                            popupView.dismiss();
                            // The address is the province name, a comma and the city name;
                            // province A with city B gives "A,B".
                            viewModel.openAddress.set(provinceName + "," + s);
                            viewModel.settleProvinceName.set(provinceName);
                            viewModel.settleProvinceCode.set(provinceCode);
                            viewModel.settleCityName.set(s);
                            viewModel.settleCityCode.set(viewModel.areaList.get(i).getCode());
                            // A branch picked earlier belonged to the previous city, so all three
                            // branch fields are emptied and must be picked again at step 3.
                            viewModel.bankNo.set("");
                            viewModel.bankBranchName.set("");
                            viewModel.clearingBankNo.set("");
                        });
                popupView.show();
            } else if (integer == 6) {//选择结算卡城市
                List<String> strlist = new ArrayList<>();
                for (int i = 0; i < viewModel.areaList.size(); i++) {
                    strlist.add(viewModel.areaList.get(i).getName());
                }
                popupView = new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", strlist.toArray(new String[strlist.size()]), (i, s) -> {
                            popupView.dismiss();
                            viewModel.openAddress.set(provinceName + "," + s);
                            viewModel.settleProvinceName.set(provinceName);
                            viewModel.settleProvinceCode.set(provinceCode);
                            viewModel.settleCityName.set(s);
                            viewModel.settleCityCode.set(viewModel.areaList.get(i).getCode());
                            viewModel.bankNo.set("");
                            viewModel.bankBranchName.set("");
                            viewModel.clearingBankNo.set("");
                        });
                popupView.show();
            }
        });
    }

    /**
     * 选择认请银行卡图片
     */
    private void selectImage() {
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asBottomList("选择图片", new String[]{"从相册选择", "相机拍照"}, (i, s) -> {
                    // Row 0 opens the gallery; any other row starts the OCR camera.
                    if (i == 0) {
                        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .setMaxSelectNum(1)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result changes nothing. Otherwise only the
                                        // first item is used, which matches the single-select
                                        // limit of 1.
                                        if (result.size() > 0) {
                                            bankIdentification(result.get(0).getRealPath());
                                            // Recognition works on a compressed copy, while the
                                            // view model is given the original path.
                                            viewModel.updataImage(result.get(0).getRealPath());
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        // Prefixing the current time gives each capture its own file name in
                        // app-private storage.
                        originalPath = DateTimeUtils.getCurrentTime() + "pic.jpg";
                        Intent intent = new Intent(this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                new File(getFilesDir(), originalPath).getAbsolutePath());
                        // Asks the camera screen for its bank card mode.
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_BANK_CARD);
                        // Request code 111 must match the check in onActivityResult.
                        startActivityForResult(intent, 111);
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored, so no recognition runs and no
        // image is passed on.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // Rebuilds the path from originalPath, which must still hold the value set when the
            // camera was launched.
            String imgFilename = new File(getFilesDir(), originalPath).getAbsolutePath();
            bankIdentification(imgFilename);
            viewModel.updataImage(imgFilename);
        }
    }

    /**
     * 银行卡识别
     */
    public void bankIdentification(String ImagePath) {
        // Compresses the image first. If compression throws, a toast is shown and recognition is
        // skipped.
        File img = null;
        try {
            img = new Compressor(Utils.getContext()).compressToFile(new File(ImagePath));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(img);
        // Recognition runs asynchronously; the listener receives either a result or an error.
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // A non-null result shows a reminder dialog to check the number and fills in the
                // card number and bank name; a null result only shows a failure toast.
                if (result != null) {
                    new XPopup.Builder(ChangeDebitCardActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账",
                                    "取消", "知道了", null, null, true)
                            .show();
                    viewModel.accountNo.set(result.getBankCardNumber());//银行卡号
                    viewModel.bankName.set(result.getBankName());//银行名称
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The OCR error code is appended to the toast so the failure can be traced.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }
}
