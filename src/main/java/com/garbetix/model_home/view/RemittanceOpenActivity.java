/*
 * Runs a multi-step merchant sign-up form. The view model posts integer UI events, and this
 * activity answers each one with a list popup, a date picker, an image chooser or the bank picker
 * screen, then writes the choice back into the view model's observable fields. Images pass a
 * permission check and then come from the gallery or the camera. ID cards, bank cards and business
 * licences also go through OCR, whose text prefills fields, and uploads go through
 * viewModel.updataImage with a mode number naming the image slot. Camera shots are saved under
 * getFilesDir with names kept in view model fields, so onActivityResult can rebuild the path. The
 * back key moves the form's step counter down and only closes the screen at step 1.
 */
package com.garbetix.model_home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.permission.PermissionDescription;
import com.garbetix.library_base.permission.PermissionInterceptor;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.garbetix.library_base.utils.GlidesEngine;
import com.garbetix.model_home.R;
import com.garbetix.model_home.model.RemittanceOpenModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONObject;

import com.garbetix.model_home.databinding.HomeActivityRemittanceOpenBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.garbetix.model_home.BR;
/**
 * 开通商户
 */
@Route(path = "/home/remittance/open")
public class RemittanceOpenActivity extends MainBaseActivity<HomeActivityRemittanceOpenBinding, RemittanceOpenModel> {
    /**
     * Holds the area-list popup shown most recently. The click lambdas of the province, city and
     * district pickers dismiss whatever this field points to, so it is reassigned just before each
     * of those popups is shown. The enterprise-type, industry, business-type and account-type
     * lists are never stored here.
     */
    public BasePopupView popupView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates and binds for this screen.
        return R.layout.home_activity_remittance_open;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class sets the view model, so the layout's
        // viewModel expressions resolve.
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Sets the toolbar title held by the view model. It then pads the toolbar below the status
        // bar and paints both system bars white with dark status-bar icons.
        viewModel.setTitleText("开通商户");
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        // Each integer from uiEvent selects one action. Values 1 to 33 come from taps on the form,
        // and 102 to 104 re-upload images already on record. A value not listed is ignored.
        // Branches of the same kind share the rules noted on the first one.
        viewModel.uiEvent.observe(this, item -> {
            // Event 1 uses mode 1, the business-licence slot, which runs licence OCR next to the
            // upload (see selectImage).
            if (item == 1) {
                showImageSelectMode(1);
            } else if (item == 2) {
                // Licence start date. onTimeChanged and onCancel do nothing, so closing the picker
                // without confirming keeps the old value.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // A fresh formatter on each confirm writes eight digits: year,
                                // month and day, zero-padded. Pinning Locale.CHINA keeps the
                                // digits the same whatever the device locale is.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.licenseBeginDate.set(simpleDateFormat.format(date));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                // The time picker is shown as a custom XPopup. Unlike the list popups, it is not
                // built with isDestroyOnDismiss.
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 3) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // While the licence is marked long-term, a confirmed end date is
                                // dropped and licenseEndDate keeps its value.
                                if (!viewModel.licenseLongTerm.get()) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                    viewModel.licenseEndDate.set(simpleDateFormat.format(date));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 4) {

                // Labels are added in provinceList order, so the clicked position indexes the same
                // entry in provinceList. The list must not change between showing the popup and
                // the click.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    mList.add(viewModel.provinceList.get(i).getName());
                }

                // Caps the sheet at 60% of the screen height; longer lists scroll. For example, a
                // 2000 px screen gives (int)(2000 * .6f) = 1200 px.
                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    // Closes the popup through the field, then stores the province
                                    // name in licenseExtraB and its code in licenseExtraA.
                                    // getAreaData receives that code with 2 and 1, and 1 is the
                                    // group number the city and district pickers of this address
                                    // also pass.
                                    popupView.dismiss();
                                    viewModel.licenseExtraB.set(text);
                                    viewModel.licenseExtraA.set(viewModel.provinceList.get(position).getCode());
                                    viewModel.getAreaData(viewModel.licenseExtraA.get(), 2, 1);
                                });
                // The popup is shown only after the field is assigned, so the lambda's
                // popupView.dismiss() finds this popup.
                popupView.show();
            } else if (item == 5) {

                // Reads the shared cityList as it stands when event 5 arrives, so a province
                // should have been chosen for this address group first.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    mList.add(viewModel.cityList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", mList.toArray(new String[mList.size()]),
                                 (position, text) -> {
                                    popupView.dismiss();
                                    // regProvName receives the city code and regProvExtra the city
                                    // name. Event 6 later copies the code into regAreaId.
                                    viewModel.regProvName.set(viewModel.cityList.get(position).getCode());
                                    viewModel.regProvExtra.set(text);
                                    // Passes the city code with 3 and group 1, the same group
                                    // number as event 4.
                                    viewModel.getAreaData(viewModel.regProvName.get(), 3, 1);
                                });

                popupView.show();
            } else if (item == 6) {

                // Reads the shared districtList as it stands when event 6 arrives.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.districtList.size(); i++) {
                    mList.add(viewModel.districtList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择地区", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // The same district code goes into both regAddress and
                                    // regDistrictId.
                                    viewModel.regAddress.set(viewModel.districtList.get(position).getCode());
                                    viewModel.regDistrictId.set(viewModel.districtList.get(position).getCode());

                                    // Province and city codes are copied from the fields that
                                    // events 4 and 5 filled. If those picks were not made for this
                                    // group, whatever those fields held earlier is carried over.
                                    viewModel.regProvId.set(viewModel.licenseExtraA.get());
                                    viewModel.regAreaId.set(viewModel.regProvName.get());
                                    viewModel.regAreaExtra.set(text);
                                    // Joins province, city and district names with commas. For
                                    // example, P, C and D give "P,C,D".
                                    viewModel.regDistrictExtra.set(viewModel.licenseExtraB.get() + "," + viewModel.regProvExtra.get() + "," + viewModel.regAreaExtra.get());
                                });

                popupView.show();
            } else if (item == 7) {

                List<String> mList = new ArrayList<>();

                // Six fixed enterprise types: government body, state enterprise, private
                // enterprise, foreign enterprise, individual business and public institution.
                mList.add("政府机构");
                mList.add("国营企业");
                mList.add("私营企业");
                mList.add("外资企业");
                mList.add("个体工商户");
                mList.add("事业单位");

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择企业类型", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    viewModel.entTypeLabel.set(text);
                                    // Maps positions to type codes. position + 1 is summed before
                                    // the string concatenation, so positions 0 to 4 give "1" to
                                    // "5" (position 2 gives "3"). Position 5 gives "7", so no
                                    // option yields "6".
                                    viewModel.entType.set(position == 5 ? "7" : position + 1 + "");
                                })
                        .show();
            } else if (item == 8) {

                // Same province, city and district cascade as events 4 to 6, but for group 2. The
                // province name goes to bankExtraA and the code to openLicenceNo.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    mList.add(viewModel.provinceList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    viewModel.bankExtraA.set(text);
                                    viewModel.openLicenceNo.set(viewModel.provinceList.get(position).getCode());
                                    // The chosen province code is passed with 2 and group 2.
                                    viewModel.getAreaData(viewModel.openLicenceNo.get(), 2, 2);
                                });
                popupView.show();
            } else if (item == 9) {

                // Reads the shared cityList, which holds whatever the last area query left there.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    mList.add(viewModel.cityList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // For group 2, bankExtraB holds the city code and bankExtraC
                                    // the city name.
                                    viewModel.bankExtraB.set(viewModel.cityList.get(position).getCode());
                                    viewModel.bankExtraC.set(text);
                                    viewModel.getAreaData(viewModel.bankExtraB.get(), 3, 2);
                                });

                popupView.show();
            } else if (item == 10) {

                // Reads the shared districtList as it stands when event 10 arrives.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.districtList.size(); i++) {
                    mList.add(viewModel.districtList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择地区", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    viewModel.areaExtra.set(text);
                                    // The district code goes into both areaName and districtId,
                                    // and the district name into areaExtra.
                                    viewModel.areaName.set(viewModel.districtList.get(position).getCode());
                                    viewModel.districtId.set(viewModel.districtList.get(position).getCode());

                                    // As in event 6, copies the province and city codes that
                                    // events 8 and 9 stored. detailExtra then becomes
                                    // "province,city,district".
                                    viewModel.provId.set(viewModel.openLicenceNo.get());
                                    viewModel.areaId.set(viewModel.bankExtraB.get());
                                    viewModel.detailExtra.set(viewModel.bankExtraA.get() + "," + viewModel.bankExtraC.get() + "," + viewModel.areaExtra.get());
                                });

                popupView.show();
            } else if (item == 11) {

                List<String> mList = new ArrayList<>();

                // The industry list is built from mccList in order, so positions match mccList
                // entries.
                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    // Only the clicked name is forwarded. getTenantHfMcc gets it
                                    // with 2 for event 11 and with 3 for event 12.
                                    viewModel.getTenantHfMcc(text, 2);
                                })
                        .show();
            } else if (item == 12) {

                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    viewModel.getTenantHfMcc(text, 3);
                                })
                        .show();
            } else if (item == 13) {

                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.mccList.size(); i++) {
                    mList.add(viewModel.mccList.get(i).getName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择所属行业", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    // Event 13 stores the code of the mccList entry at the clicked
                                    // position in mcc, and the clicked name in certNo.
                                    viewModel.mcc.set(viewModel.mccList.get(position).getCode());
                                    viewModel.certNo.set(text);
                                })
                        .show();
            } else if (item == 14) {
                List<String> mList = new ArrayList<>();

                // Two business types: physical and virtual.
                mList.add("实体");
                mList.add("虚体");

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择经营类型", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    // busiType is 1-based: the first option gives 1 and the second
                                    // gives 2.
                                    viewModel.busiType.set(position + 1);
                                })
                        .show();
            } else if (item == 15) {
                // Events 15 to 19 map to upload modes 2 to 6. Modes 5 and 6 are the legal person's
                // ID card front and back, which also go through OCR.
                showImageSelectMode(2);
            } else if (item == 16) {
                showImageSelectMode(3);
            } else if (item == 17) {
                showImageSelectMode(4);
            } else if (item == 18) {
                showImageSelectMode(5);
            } else if (item == 19) {
                showImageSelectMode(6);
            } else if (item == 20) {
                // Legal person's ID start date, stored in the same eight-digit form.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // Skipped while licenseLongTerm is true, and legalBeginDate then
                                // keeps its value.
                                if (!viewModel.licenseLongTerm.get()) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                    viewModel.legalBeginDate.set(simpleDateFormat.format(date));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 21) {
                // Legal person's ID end date.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // The same licenseLongTerm check applies here.
                                if (!viewModel.licenseLongTerm.get()) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                    viewModel.legalEndDate.set(simpleDateFormat.format(date));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 22) {
                List<String> mList = new ArrayList<>();

                // Three settlement account types: corporate account, private account of the legal
                // person, and private account of someone other than the legal person.
                mList.add("对公账户");
                mList.add("对私法人账户");
                mList.add("对私非法人账户");

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择结算账户类型", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    // cardType stores the 0-based position, so the values run from
                                    // 0 to 2 in the order listed.
                                    viewModel.cardType.set(position);
                                })
                        .show();
            } else if (item == 23) {
                // Event 23 uses mode 7, a plain upload. Event 24 uses mode 8, which runs bank-card
                // OCR when the image comes from the gallery.
                showImageSelectMode(7);
            } else if (item == 24) {
                showImageSelectMode(8);
            } else if (item == 25) {
                // The settlement area has only two levels, province then city.
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.provinceList.size(); i++) {
                    mList.add(viewModel.provinceList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择省份", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // Stores the province name in settleExtraB and the code in
                                    // settleProvId, then passes the code to getAreaData with 2 and
                                    // group 3.
                                    viewModel.settleExtraB.set(text);
                                    viewModel.settleProvId.set(viewModel.provinceList.get(position).getCode());
                                    viewModel.getAreaData(viewModel.settleProvId.get(), 2, 3);

                                });
                popupView.show();
            } else if (item == 26) {
                List<String> mList = new ArrayList<>();

                for (int i = 0; i < viewModel.cityList.size(); i++) {
                    mList.add(viewModel.cityList.get(i).getName());
                }

                popupView = new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this) * .6f))
                        .asBottomList("选择城市", mList.toArray(new String[mList.size()]),
                                (position, text) -> {
                                    popupView.dismiss();
                                    // The city code is written to both settleExtraC and
                                    // settleAreaId.
                                    viewModel.settleExtraC.set(viewModel.cityList.get(position).getCode());
                                    viewModel.settleExtraD.set(text);

                                    viewModel.settleAreaId.set(viewModel.cityList.get(position).getCode());
                                    // Copies the province code into settleExtraA and joins the
                                    // names as "province,city" in settleExtraE. For example, P and
                                    // C give "P,C".
                                    viewModel.settleExtraA.set(viewModel.settleProvId.get());
                                    viewModel.settleExtraE.set(viewModel.settleExtraB.get() + "," + viewModel.settleExtraD.get());
                                });

                popupView.show();
            } else if (item == 27) {
                // Events 27 and 28 use modes 9 and 10, the other holder's ID card (isLegal 2 in
                // identification).
                showImageSelectMode(9);
            } else if (item == 28) {
                showImageSelectMode(10);
            } else if (item == 29) {
                // Opens the bank picker for a result. Request code 104 marks a head-bank choice in
                // onActivityResult.
                ARouter.getInstance()
                        .build("/home/all/bank")
                        .navigation(this, 104);
            } else if (item == 30) {
                // Sends the current bankCode as the "code" extra. The reply comes back under
                // request 105 and fills the branch fields.
                ARouter.getInstance()
                        .build("/home/all/bank")
                        .withString("code", viewModel.bankCode.get())
                        .navigation(this, 105);
            } else if (item == 31) {
                // Mode 11 is a plain upload.
                showImageSelectMode(11);
            } else if (item == 32) {
                // Holder's ID start date. Unlike the other start dates, no long-term flag is
                // checked here.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                viewModel.holderCertBeginDate.set(simpleDateFormat.format(date));

                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 33) {
                // Holder's ID end date.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {


                                // Dropped while holderCertLongTerm is true, a flag that
                                // identification sets when the card's expiry reads long-term.
                                if (!viewModel.holderCertLongTerm.get()) {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                                    viewModel.holderCertEndDate.set(simpleDateFormat.format(date));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
            } else if (item == 102) {

                // Re-uploads the stored ID-card front image to slot 5, but only if the record
                // holds a non-empty URL for it.
                if (!TextUtils.isEmpty(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())) {
                    // Glide's blocking get() must not run on the main thread, hence the worker
                    // thread. Integer.MIN_VALUE for both sizes is Glide's original-size marker, so
                    // the full image is fetched. A failed download is only logged; an
                    // interrupted one is rethrown unchecked.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                viewModel.updataImage(Glide.with(RemittanceOpenActivity.this)
                                        .load(viewModel.registerInfo.get().getImgs().getIdCardFront().getImg())
                                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 5);
                            } catch (ExecutionException e) {
                                e.printStackTrace();
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }).start();
                }
            } else if (item == 103) {

                // Downloads the stored ID-card back image on a worker thread and uploads the local
                // copy to slot 6.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewModel.updataImage(Glide.with(RemittanceOpenActivity.this)
                                    .load(viewModel.registerInfo.get().getImgs().getIdCardBack().getImg())
                                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 6);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }).start();

            } else if (item == 104) {

                // Downloads the stored bank-card image on a worker thread and uploads the local
                // copy to slot 8.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewModel.updataImage(Glide.with(RemittanceOpenActivity.this)
                                    .load(viewModel.registerInfo.get().getImgs().getBankCard().getImg())
                                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath(), 8);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }).start();

            }
        });
    }

    @SuppressLint("CheckResult")
    private void showImageSelectMode(int mode) {
        // Requests image-read, video-read and camera permissions together. The callback goes on
        // only when the denied list is empty, so refusing any one of them blocks both the gallery
        // and the camera.
        XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVideoPermission())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {})
                .description(new PermissionDescription("获取相机权限，拍摄照片上传，获取相册权限选择图片上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        // Any denial shows a toast and the image chooser never opens.
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败");
                        } else {
                            selectImage(mode);
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // The form is a sequence of steps. Back moves one step down (step 3 goes to 2), and only
        // step 1 closes the activity.
        if (viewModel.step.get() == 1) {
            finish();
        } else {
            viewModel.step.set(viewModel.step.get() - 1);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key with the same step rule and returns true to consume it, so super
        // never sees KEYCODE_BACK. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel.step.get() == 1) {
                finish();
            } else {
                viewModel.step.set(viewModel.step.get() - 1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Offers the gallery (position 0) or the camera (position 1) for the slot named by mode. What
     * happens to the image depends on both the mode and the source, as the branches below show.
     */
    private void selectImage(int mode) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("选择图片",
                        new String[]{"从相册选择", "相机拍照"},
                        (position, item) -> {
                            if (position == 0) {
                                // Single-image gallery pick with no camera tile in the grid.
                                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlidesEngine.createGlidesEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setMaxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> list) {
                                                // An empty result list does nothing.
                                                if (list.size() > 0) {
                                                    if (mode == 1) {

                                                        // Licence OCR and the upload both start here, and
                                                        // the upload does not wait on recognition or depend
                                                        // on it.
                                                        recRequest(list.get(0).getRealPath());

                                                        viewModel.updataImage(list.get(0).getRealPath(), mode);
                                                    } else if (mode == 5) {
                                                        // identification takes (path, side, holder): side 1
                                                        // is the front and 2 the back, holder 1 is the legal
                                                        // person and 2 the other holder. It uploads only
                                                        // after a normal recognition.
                                                        identification(list.get(0).getRealPath(), 1,1);
                                                    } else if (mode == 6) {
                                                        identification(list.get(0).getRealPath(), 2,1);
                                                    } else if (mode == 8) {
                                                        // bankIdentification uploads only after the user
                                                        // confirms the recognized card number.
                                                        bankIdentification(list.get(0).getRealPath());
                                                    } else if (mode == 9) {
                                                        identification(list.get(0).getRealPath(), 1,2);
                                                    } else if (mode == 10) {
                                                        identification(list.get(0).getRealPath(), 2,2);
                                                    } else {
                                                        // The remaining modes (2, 3, 4, 7 and 11) upload
                                                        // without OCR.
                                                        viewModel.updataImage(list.get(0).getRealPath(), mode);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });

                            } else {
                                // On the camera path, modes 1, 5, 6, 9 and 10 use the OCR SDK's
                                // camera screen, which writes the photo to the path given in the
                                // intent.
                                if (mode == 1) {
                                    // The file name is the current time plus "pic.jpg". It is kept
                                    // in the view model so that onActivityResult can rebuild the
                                    // same path under getFilesDir when request 123 returns.
                                    viewModel.licensePicUrl.set(DateTimeUtils.getCurrentTime() + "pic.jpg");

                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(getFilesDir(), viewModel.licensePicUrl.get()).getAbsolutePath());

                                    // General content type: a plain photo of the licence, with no
                                    // ID-card framing.
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                                    startActivityForResult(intent, 123);
                                } else if (mode == 5) {
                                    viewModel.legalFrontUrl.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(getFilesDir(), viewModel.legalFrontUrl.get()).getAbsolutePath());

                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                    // The front and back sides both return under request 102. The
                                    // content type put in the intent is what tells them apart on
                                    // return.
                                    startActivityForResult(intent, 102);
                                } else if (mode == 6) {
                                    viewModel.legalBackUrl.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(getFilesDir(), viewModel.legalBackUrl.get()).getAbsolutePath());

                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);


                                    startActivityForResult(intent, 102);
                                } else if (mode == 9) {
                                    // Mode 9 keeps its file name in settleCertBackUrl with the
                                    // front-side type, and mode 10 keeps it in settleCertFrontUrl
                                    // with the back-side type. onActivityResult reads the same
                                    // pairing back for request 103, so both places must change
                                    // together.
                                    viewModel.settleCertBackUrl.set(DateTimeUtils.getCurrentTime() + "pic.jpg");
                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(getFilesDir(), viewModel.settleCertBackUrl.get()).getAbsolutePath());

                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);


                                    startActivityForResult(intent, 103);
                                } else if (mode == 10) {
                                    viewModel.settleCertFrontUrl.set(DateTimeUtils.getCurrentTime() + "pic.jpg");

                                    Intent intent = new Intent(this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            new File(getFilesDir(), viewModel.settleCertFrontUrl.get()).getAbsolutePath());

                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);


                                    startActivityForResult(intent, 103);
                                } else {
                                    // Modes 2 to 4, 7, 8 and 11 use the library camera and upload
                                    // the shot as it is. A bank card photographed here gets no
                                    // OCR.
                                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> list) {
                                                    if (list.size() > 0) {
                                                        viewModel.updataImage(list.get(0).getRealPath(), mode);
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each block handles one request code. A result other than RESULT_OK, such as a cancelled
        // camera, changes nothing.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Rebuilds the licence photo path from the name stored before the camera launched,
                // runs licence OCR on it and uploads it to slot 1.
                recRequest(new File(getFilesDir(), viewModel.licensePicUrl.get()).getAbsolutePath());

                viewModel.updataImage(new File(getFilesDir(), viewModel.licensePicUrl.get()).getAbsolutePath(), 1);

            }
        }

        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // 获取用户选择的结果
                if (data != null) {
                    // filePath receives the content-type extra the camera sends back, not a path.
                    // That value decides front or back, since both sides share request 102.
                    String filePath = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    if (!TextUtils.isEmpty(filePath)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(filePath)) {  //表示身份证正面
                            // Starts front-side OCR for the legal person and uploads to slot 5
                            // without waiting for recognition.
                            identification(new File(getFilesDir(), viewModel.legalFrontUrl.get()).getAbsolutePath(), 1,1);

                            viewModel.updataImage(new File(getFilesDir(), viewModel.legalFrontUrl.get()).getAbsolutePath(), 5);
                        } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(filePath)) {  //身份证反面
                            // Back side: OCR fills the dates, and the upload goes to slot 6.
                            identification(new File(getFilesDir(), viewModel.legalBackUrl.get()).getAbsolutePath(), 2,1);

                            viewModel.updataImage(new File(getFilesDir(), viewModel.legalBackUrl.get()).getAbsolutePath(), 6);
                        }
                    }
                }
            }
        }

        if (requestCode == 103) {
            if (resultCode == RESULT_OK) {
                // 获取用户选择的结果
                if (data != null) {
                    String filePath = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    if (!TextUtils.isEmpty(filePath)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(filePath)) {  //表示身份证正面
                            // A front-type result reads settleCertBackUrl and goes to slot 9. A
                            // back-type result reads settleCertFrontUrl and goes to slot 10,
                            // matching how selectImage stored them.
                            identification(new File(getFilesDir(), viewModel.settleCertBackUrl.get()).getAbsolutePath(), 1,2);

                            viewModel.updataImage(new File(getFilesDir(), viewModel.settleCertBackUrl.get()).getAbsolutePath(), 9);
                        } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(filePath)) {  //身份证反面
                            identification(new File(getFilesDir(), viewModel.settleCertFrontUrl.get()).getAbsolutePath(), 2,2);

                            viewModel.updataImage(new File(getFilesDir(), viewModel.settleCertFrontUrl.get()).getAbsolutePath(), 10);
                        }
                    }
                }
            }
        }

        if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A new head bank clears the branch name and code, so no branch picked under
                    // the former bank stays selected.
                    viewModel.settleExtraF.set(data.getStringExtra("name"));
                    viewModel.bankCode.set(data.getStringExtra("code"));
                    viewModel.settleExtraG.set("");
                    viewModel.branchCode.set("");
                }
            }
        }

        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Fills the branch name and code returned by the picker that event 30 opened.
                    viewModel.settleExtraG.set(data.getStringExtra("name"));
                    viewModel.branchCode.set(data.getStringExtra("code"));
                }
            }
        }

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Takes a scanned device serial. Text with the fixed scan-page prefix keeps what
                // remains after the prefix is removed. Any other text containing "http" is
                // rejected with a toast and nothing is stored. Plain text such as ABC123 is stored
                // as it is.
                String result = CameraScan.parseScanResult(data);

                if (result.contains("https://www.scanpay.example/index.html?mpcode=")) {
                    result = result.replace("https://www.scanpay.example/index.html?mpcode=", "");
                } else if (result.contains("http")) {
                    ToastUtils.showLong("请扫描正确的条形码");
                    return;
                }

                viewModel.deviceSn.set(result);
            }
        }
    }

    /**
     * Opens the QR scanner with custom enter and exit animations, a title and single-scan mode.
     * The result comes back as request code 1.
     */
    private void toCapture() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);

        intent.putExtra("key_title", "扫一扫");
        intent.putExtra("key_continuous_scan", false);
        ActivityCompat.startActivityForResult(this, intent, 1, options.toBundle());
    }

    /**
     * Starts scanning only after camera permission is granted. If it is denied, a toast says
     * scanning cannot be used.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor() {
                })
                .description(new PermissionDescription("获取相机权限，拍照上传"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        if (!denied.isEmpty()) {
                            ToastUtils.showLong("获取权限失败，无法使用扫码功能");
                        } else {
                            toCapture();
                        }
                    }
                });
    }

    /**
     * Compresses the photo and sends it to ID-card OCR for the chosen side. On a normal result it
     * fills the legal person's fields (isLegal 1) or the other holder's fields (isLegal 2), then
     * uploads the original, uncompressed path.
     */
    public void identification(String path, int type,int isLegal) {

        File filePath = null;
        try {
            // If compression fails, the method stops before any OCR or upload. Only the compressed
            // copy is sent to OCR.
            filePath = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        IDCardParams param = new IDCardParams();
        param.setDetectDirection(false);

        // type 1 selects the front side, and any other value selects the back.
        param.setIdCardSide(type == 1 ? IDCardParams.ID_CARD_SIDE_FRONT : IDCardParams.ID_CARD_SIDE_BACK);

        param.setImageFile(filePath);

        // 调用身份证识别服务
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    // Only an image status of exactly "normal" fills fields; any other status
                    // shows a recognition-error toast.
                    if (result.getImageStatus().equals("normal")) {


                        if (type == 1) {
                            if (isLegal == 1) {

                                // The legal person's front fills name, ID number and address. For
                                // the other holder, only the ID number is taken.
                                viewModel.legalName.set(result.getName().getWords());
                                viewModel.legalCertNo.set(result.getIdNumber().getWords());
                                viewModel.legalAddr.set(result.getAddress().getWords());
                            } else if (isLegal == 2) {
                                viewModel.holderCertNo.set(result.getIdNumber().getWords());
                            }
                        } else if (type == 2) {
                            if (isLegal == 1) {
                                // The back of the card gives the issue date, and the expiry is
                                // handled below.
                                viewModel.legalBeginDate.set(result.getSignDate().getWords());

                                // An expiry reading "长期" (long-term) is stored as that text and
                                // sets the matching long-term flag. Any other expiry is stored as
                                // read and clears the flag.
                                if (result.getExpiryDate().getWords().equals("长期")) {
                                    viewModel.legalEndDate.set("长期");
                                    viewModel.legalLongTerm.set(true);
                                } else {
                                    viewModel.legalEndDate.set(result.getExpiryDate().getWords());
                                    viewModel.legalLongTerm.set(false);

                                }
                            } else if (isLegal == 2) {
                                viewModel.holderCertBeginDate.set(result.getSignDate().getWords());

                                if (result.getExpiryDate().getWords().equals("长期")) {
                                    viewModel.holderCertEndDate.set("长期");
                                    viewModel.holderCertLongTerm.set(true);
                                } else {
                                    viewModel.holderCertEndDate.set(result.getExpiryDate().getWords());
                                    viewModel.holderCertLongTerm.set(false);

                                }
                            }
                        }

                        // Slot number: legal front 5, legal back 6, holder front 9, holder back
                        // 10. For example, isLegal 2 with type 2 gives 10.
                        viewModel.updataImage(path, isLegal == 1 ? (type == 1 ? 5 : 6) : (type == 1 ? 9 : 10));
                    } else {
                        ToastUtils.showLong("识别错误");
                    }
                } else {
                    // A null result shows a failure toast, and nothing is filled or uploaded.
                    ToastUtils.showLong("认证失败,请联系服务商");
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK's error code is appended to the toast. No fields change and nothing is
                // uploaded.
                ToastUtils.showLong("认证失败,请联系服务商错误码" + error.getErrorCode());
            }
        });
    }

    /**
     * Compresses the card photo and sends it to bank-card OCR. The recognized number prefills
     * settleCardNo, and the image is uploaded to slot 8 only after the user acknowledges a
     * reminder.
     */
    public void bankIdentification(String path) {

        File file = null;
        try {
            // If compression fails, the method stops before OCR with a short toast.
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
                // 调用成功，返回BankCardResult对象
                if (result != null) {
                    // The final true hides the dialog's cancel button, so only the acknowledge
                    // button shows. Pressing it triggers the slot 8 upload.
                    new XPopup.Builder(RemittanceOpenActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("温馨提示", "请认真核对银行卡号是否正确,否则会导致无法正常入账", "取消", "知道了", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            viewModel.updataImage(path, 8);
                                        }
                                    }, null,
                                    true)
                            .show();

                    // The recognized number is written at once, before the dialog is answered, so
                    // it stays even if the dialog is dismissed without confirming.
                    viewModel.settleCardNo.set(result.getBankCardNumber());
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

    /**
     * Compresses the licence photo and sends it to business-licence OCR. Only the certificate
     * number is taken, into licenseCode. It never uploads; its callers do that.
     */
    public void recRequest(String path) {
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showShort("图片异常");
            e.printStackTrace();
            return;
        }

        // Generic OCR parameters carrying only the image file.
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(file);

        // 调用营业执照识别服务
        OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // 调用成功，返回OcrResponseResult对象
                try {
                    // Walks words_result, then the entry keyed "证件编号" (certificate number), then
                    // its words text. Bad JSON, a missing key or a null result throws here and
                    // ends in the "cannot recognize" toast.
                    JSONObject jsonObject = new JSONObject(result.getJsonRes());
                    JSONObject words_result = jsonObject.getJSONObject("words_result");
                    JSONObject companyNo = words_result.getJSONObject("证件编号");


                    viewModel.licenseCode.set(companyNo.getString("words"));

                    // After a successful read, a long toast asks the user to check that the
                    // licence details match the licence exactly.
                    ToastUtils.showLong("请认真核对营业执照信息是否正确,务必保持填写或识别出的名称与营业执照完全一致");
                } catch (Exception e) {
                    ToastUtils.showShort("营业执照无法识别");
                }
            }

            @Override
            public void onError(OCRError error) {
                // Appends the SDK error code to the same "cannot recognize" message; licenseCode
                // is left as it was.
                ToastUtils.showShort("营业执照无法识别" + error.getErrorCode());
            }
        });
    }
}
