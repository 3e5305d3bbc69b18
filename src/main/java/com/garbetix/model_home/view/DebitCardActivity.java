/*
 * Lets the user change the settlement bank card. DebitCardModel emits numbered step events, and
 * this activity answers each one with a bank picker, a province/city/district cascade, the
 * branch-list screen or a dialog for a branch code, writing every choice back into the view
 * model's observable fields. Card images come from the gallery or from the OCR camera screen.
 * Either way the image is compressed and sent to Baidu bank-card OCR, which fills the bank name
 * and card number, and setBank then matches that name against the view model's bank list. Camera
 * results (request 111) and branch-screen results (request 105) come back through
 * onActivityResult.
 */
package com.garbetix.model_home.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.baidu.ocr.ui.camera.CameraActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.DebitCardModel;
import com.lljjcoder.style.citypickerview.CityPickerView;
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

import com.garbetix.model_home.databinding.DebitCardBindingBase;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.model_home.BR;
import com.lxj.xpopup.util.XPopupUtils;
import id.zelory.compressor.Compressor;
/**
 * @Package: com.garbetix.model_home.view
 * @Description: 更改结算卡
 */
@Route(path = "/home/debit/card")
public class DebitCardActivity extends MainBaseActivity<DebitCardBindingBase, DebitCardModel> {

    /**
     * Filled from the route's "type" extra and copied into cardType in initData. The value 2 also
     * loads the bank list there and makes a city choice continue on to a district list.
     */
    @Autowired
    public int type;

    public CityPickerView mPicker = new CityPickerView();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_debit_card;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("修改结算卡");
        // Copied into the view model so that the bindings and the city-selection callback can
        // branch on the card type.
        viewModel.cardType.set(type);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mPicker.init(this, 2);
        viewModel.osType.set(ConstantUtils.getOsVersion());
        // Only type 2 loads the bank list here; while that list is empty, setBank clears bankName
        // instead of matching.
        if (type == 2) {
            viewModel.getBankData(0);
        }
        viewModel.getTenant();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Holds the province, city or district list currently shown so that its select callback can
     * dismiss it. Each of those steps overwrites it with the new popup.
     */
    public BasePopupView popupView;

    @Override
    public void initViewObservable() {
        // Step codes: 1 picks a card image, 2 chooses a bank from banks, 3 to 5 run the province,
        // city and district cascade, 6 opens the branch list screen, and 7 asks for a branch code
        // by hand. Any other value does nothing.
        viewModel.stepEvent.observe(this, step -> {
            if (step == 1) {
                selectImage();
            } else if (step == 2) {
                List<String> banks = new ArrayList<>();
                for (int i = 0; i < viewModel.banks.size(); i++) {
                    banks.add(viewModel.banks.get(i).getTitle());
                }
                // The sheet takes at most half the screen height; the chosen title is stored as-is
                // in bankName.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                        .asBottomList("选择银行", banks.toArray(new String[banks.size()]), (p, s) -> viewModel.bankName.set(s)).show();
            } else if (step == 3) {
                List<String> provinces = new ArrayList<>();
                for (int i = 0; i < viewModel.provinces.size(); i++) {
                    provinces.add(viewModel.provinces.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择省份", provinces.toArray(new String[provinces.size()]), (p, s) -> {
                            popupView.dismiss();
                            viewModel.subNumber.set(s);
                            // Position p indexes viewModel.provinces directly, which works because
                            // the name list was built from that list in the same order. The
                            // province name is kept in subNumber so it can prefix the search text
                            // later.
                            viewModel.provinceCode.set(viewModel.provinces.get(p).getCode());
                            // Level 2 requests the cities of the chosen province code.
                            viewModel.getAreaData(viewModel.provinceCode.get(), 2);
                        });
                popupView.show();
            } else if (step == 4) {
                List<String> cities = new ArrayList<>();
                for (int i = 0; i < viewModel.cities.size(); i++) {
                    cities.add(viewModel.cities.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择城市", cities.toArray(new String[cities.size()]), (p, s) -> {
                            popupView.dismiss();
                            // Card type 2 keeps the city name, stores the city code and goes on to
                            // level 3 (districts). Other types stop at the city and build
                            // searchText as the province name followed directly by the city name,
                            // so province "P" and city "C" give "PC".
                            if (viewModel.cardType.get() == 2) {
                                viewModel.bankSearchText.set(s);
                                viewModel.cityCode.set(viewModel.cities.get(p).getCode());
                                viewModel.getAreaData(viewModel.cityCode.get(), 3);
                            } else {
                                viewModel.cityCode.set(viewModel.cities.get(p).getCode());
                                viewModel.searchText.set(viewModel.subNumber.get() + s);
                            }
                        });
                popupView.show();
            } else if (step == 5) {
                List<String> districts = new ArrayList<>();
                for (int i = 0; i < viewModel.districts.size(); i++) {
                    districts.add(viewModel.districts.get(i).getName());
                }
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.6f))
                        .asBottomList("选择地区", districts.toArray(new String[districts.size()]), (p, s) -> {
                            popupView.dismiss();
                            viewModel.provinceCode.set(viewModel.provinceCode.get());
                            viewModel.cityCode.set(viewModel.cityCode.get());
                            viewModel.districtCode.set(viewModel.districts.get(p).getCode());
                            // Joins province, city and district names with single spaces; for
                            // example "P", "C" and "D" give "P C D".
                            viewModel.searchText.set(viewModel.subNumber.get() + " " + viewModel.bankSearchText.get() + " " + s);
                        });
                popupView.show();
            } else if (step == 6) {
                // Request code 105 ties this launch to onActivityResult, which reads the "name"
                // and "code" extras from the returned intent.
                ARouter.getInstance()
                        .build("/home/all/bank")
                        .withInt("type", 1)
                        .navigation(this, 105);
            } else if (step == 7) {
                View view = LayoutInflater.from(this).inflate(R.layout.base_item_custom, null);
                EditText account = (EditText) view.findViewById(R.id.account);
                account.setHint("请输入银联行号");
                // Empty or whitespace-only input only shows a toast and makes no lookup; otherwise
                // the trimmed code goes to getBankNameData.
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setView(view)
                        .setPositiveButton("确定", (dialog, which) -> {
                            String result = account.getText().toString().trim();
                            if (TextUtils.isEmpty(result)) {
                                ToastUtils.showLong("银联行号不能为空");
                            } else {
                                viewModel.getBankNameData(result);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                // getButton only returns the buttons once the dialog exists, so the colours are
                // set after show().
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_389BFF));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_CCCCCC));
            }
        });
    }

    /**
     * Position 0 opens a single-image gallery and hands the picked file straight to OCR and
     * upload. Any other position launches the OCR library's camera in bank-card mode, writing to
     * pic.jpg in the app files directory; that result is handled under request 111.
     */
    private void selectImage() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择银行卡", new String[]{"从相册选择", "相机"}, (p, s) -> {
                    if (p == 0) {
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlidesEngine.createGlidesEngine())
                                .isDisplayCamera(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Single-selection mode, so only the first item is used;
                                        // an empty result does nothing.
                                        if (result.size() > 0) {
                                            bankIdentification(result.get(0).getRealPath());
                                            // OCR is asynchronous, so this upload starts alongside
                                            // recognition rather than after it.
                                            viewModel.updataImage(result.get(0).getRealPath());
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else {
                        Intent intent = new Intent(DebitCardActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                new File(getFilesDir(), "pic.jpg").getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_BANK_CARD);
                        // The same fixed file path is reused for every capture, so each photo
                        // replaces the previous one.
                        startActivityForResult(intent, 111);
                    }
                }).show();
    }

    /**
     * 拍照识别银行卡
     */
    public void bankIdentification(String path) {
        File file;
        try {
            // The image is compressed before OCR. On IOException a toast is shown and the method
            // returns without recognizing.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        // 调用银行卡识别服务
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // On a non-null result a reminder to check the number is shown, and the recognized
                // name and number fill the fields. setBank then maps the raw OCR name onto the
                // view model's bank list.
                if (result != null) {
                    new XPopup.Builder(DebitCardActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", null, null, true)
                            .show();
                    viewModel.bankName.set(result.getBankName());
                    viewModel.accountNumber.set(result.getBankCardNumber());
                    setBank();
                } else {
                    ToastUtils.showShort("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The OCR error code is appended to the failure message.
                ToastUtils.showShort("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 111 matches the camera launch in selectImage. The photo is read back from the same
        // pic.jpg path and goes to OCR and upload, just like a gallery pick.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bankIdentification(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
            viewModel.updataImage(new File(getFilesDir(), "pic.jpg").getAbsolutePath());
        }
        // 105 is the branch list screen opened by step 6; a missing result intent is skipped.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK && intent != null) {
            viewModel.bankName.set(intent.getStringExtra("name"));
            viewModel.bankBranchId.set(intent.getStringExtra("code"));
        }
    }

    /**
     * Turns bankName into a title from viewModel.banks by reducing it to a core name and
     * substring-matching. With an empty bank list, or if any step throws, bankName is cleared.
     */
    public void setBank() {
        if (viewModel.banks.size() > 0) {
            try {
                String name;
                // Cuts at the bank suffix and then drops a leading country prefix. For example
                // "中国工商银行" has the suffix at index 4, which leaves "中国工商"; the prefix at index 0
                // is then removed, leaving "工商".
                int index = viewModel.bankName.get().indexOf("银行");
                if (index != -1) {
                    name = viewModel.bankName.get().substring(0, index);
                } else {
                    name = viewModel.bankName.get();
                }
                int chinaIndex = name.indexOf("中国");
                if (chinaIndex != -1) {
                    name = name.substring(chinaIndex + 2);
                }
                List<String> banks = new ArrayList<>();
                for (int i = 0; i < viewModel.banks.size(); i++) {
                    // Substring match, so a short core name can hit several titles. One hit is set
                    // directly, several open a picker, and none clears bankName.
                    if (viewModel.banks.get(i).getTitle().indexOf(name) != -1) {
                        banks.add(viewModel.banks.get(i).getTitle());
                    }
                }
                if (banks.size() == 1) {
                    viewModel.bankName.set(banks.get(0));
                } else if (banks.size() > 1) {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .maxHeight((int) (XPopupUtils.getScreenHeight(this) * 0.5f))
                            .asBottomList("选择银行", banks.toArray(new String[banks.size()]), (p, s) -> viewModel.bankName.set(s)).show();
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
