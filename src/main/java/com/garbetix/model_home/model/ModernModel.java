/*
 * Backs a multi-step merchant registration screen through data-bound fields, click commands and
 * network calls on the repository held in model. Step and picker commands mostly post integer
 * codes on stateEvent for the view to act on, while getAreaData and mccCommand fill the province,
 * city, county and MCC lists that the pickers show. updataImage compresses and uploads a photo and
 * stores its local path and returned URL in paired fields, which submitCommand later checks before
 * sending everything to addMerch. getDefaultInfo pre-fills the ID and bank fields from earlier
 * uploads. Every request shows a dialog on subscribe and dismisses it in both the success and
 * error handlers.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * In every response handler here, getError() == 1 is treated as success; any other value is
 * reported or ignored, depending on the call.
 */
public class ModernModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> merchantCode = new ObservableField<>();
    public ObservableField<String> shopPhone = new ObservableField<>();
    public ObservableField<String> idCardName = new ObservableField<>();
    public ObservableField<String> idCardNumber = new ObservableField<>();
    public ObservableField<String> idCardValidFrom = new ObservableField<>();
    public ObservableField<String> idCardValidTo = new ObservableField<>();
    public ObservableField<String> bankCardNumber = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    public ObservableField<String> bankReservedPhone = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> career = new ObservableField<>();
    public ObservableField<String> occupation = new ObservableField<>();
    public ObservableField<String> mccCode = new ObservableField<>();
    public ObservableField<String> industry = new ObservableField<>();
    public ObservableField<String> idCardFrontPath = new ObservableField<>();
    public ObservableField<String> idCardBackPath = new ObservableField<>();
    public ObservableField<String> bankCardPath = new ObservableField<>();
    //拍照时的文件名
    public ObservableField<String> idCardFrontFileName = new ObservableField<>();
    public ObservableField<String> idCardBackFileName = new ObservableField<>();
    public ObservableField<String> bankCardFileName = new ObservableField<>();
    public ObservableField<String> idCardFrontUrl = new ObservableField<>();
    public ObservableField<String> idCardBackUrl = new ObservableField<>();
    public ObservableField<String> bankCardFrontUrl = new ObservableField<>();
    public ObservableField<String> shopLogoUrl = new ObservableField<>();
    public ObservableField<String> licenseNo = new ObservableField<>();
    public ObservableField<String> taxNo = new ObservableField<>();
    public ObservableField<String> posSn = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> provinceHint = new ObservableField<>("");
    public ObservableField<String> cityHint = new ObservableField<>("");
    public ObservableField<String> countyHint = new ObservableField<>("");
    public ObservableField<String> streetName = new ObservableField<>("");
    public ObservableField<String> accountProvince = new ObservableField<>("");
    public ObservableField<String> accountCity = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> county = new ObservableField<>("");
    //地区选择中途的省、市
    public ObservableField<String> provinceName = new ObservableField<>();
    public ObservableField<String> provinceCode = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableField<String> resultMessage = new ObservableField<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> countyList = new ObservableArrayList<>();
    /**
     * Only the commands set this, to 1 from provinceCommand and 2 from cityCommand, just before
     * the province list opens, so it records which picker started the selection.
     */
    public ObservableInt areaLevel = new ObservableInt(0);
    /**
     * Single-shot event carrying the integer codes that the commands and response handlers post; a
     * new value replaces the last, and the view decides what each code opens.
     */
    public SingleLiveEvent<Integer> stateEvent = new SingleLiveEvent<>();
    public ObservableField<String> shopHeadPath = new ObservableField<>();
    public ObservableField<String> shopHeadUrl = new ObservableField<>();
    public ObservableField<String> paymentsStandPath = new ObservableField<>();
    public ObservableField<String> paymentsStandUrl = new ObservableField<>();
    public ObservableField<String> shopPath = new ObservableField<>();
    public ObservableField<String> shopUrl = new ObservableField<>();
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();
    /**
     * Starts true and is cleared by most step commands and by a bank-card upload made while it is
     * still true; updataImage reads it to choose between the first-pass chained flow and plain
     * field updates.
     */
    public ObservableBoolean initialStep = new ObservableBoolean(true);
    public ObservableArrayList<TheChartsEntity.MyDTO> mccList = new ObservableArrayList<>();

    public ModernModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Leaves the initial step before posting, so photos uploaded after this take the non-chained
     * branch in updataImage.
     */
    public BindingCommand stepOneCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(1);
    });
    /**
     * Unlike the other step commands, this one and stepThreeCommand leave initialStep untouched.
     */
    public BindingCommand stepFourCommand = new BindingCommand<>(() -> {
        stateEvent.setValue(14);
    });
    public BindingCommand stepThreeCommand = new BindingCommand<>(() -> {
        stateEvent.setValue(13);
    });
    @SuppressLint("CheckResult")
    public BindingCommand mccCommand = new BindingCommand<>(() -> {
        // The MCC list is fetched only once per view model; after the first success the cached
        // list is reused and code 12 is posted at once.
        if (mccList.size() > 0) {
            stateEvent.setValue(12);
        } else {
            Map<String, Object> map = new HashMap<>();
            model.getMccData(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        // The list is replaced rather than appended to, so a repeated fetch cannot
                        // leave duplicates.
                        if (entity.getError() == 1) {
                            mccList.clear();
                            mccList.addAll(entity.getData());
                            stateEvent.setValue(12);
                        } else {
                            ToastUtils.showLong(entity.getMsg());
                        }
                        // The dismissal sits after both branches so the dialog closes whether the
                        // server accepted the request or not.
                        dismissDialog();
                    }, throwable -> {
                        // ResponseThrowable carries a ready message from the exception
                        // transformer; any other throwable gets the generic retry toast and a
                        // stack trace.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    });
    public BindingCommand stepTwoCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(2);
    });
    public BindingCommand stepFiveCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(3);
    });
    /**
     * The province list is the entry point for both address pickers; it is loaded with level 1 and
     * no code the first time, and getAreaData posts 4 when it arrives.
     */
    public BindingCommand provinceCommand = new BindingCommand<>(() -> {
        areaLevel.set(1);
        if (provinceList.size() > 0) {
            stateEvent.setValue(4);
        } else {
            getAreaData("", 1);
        }
    });
    public BindingCommand stepSixCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(9);
    });
    public BindingCommand stepSevenCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(10);
    });
    public BindingCommand stepEightCommand = new BindingCommand<>(() -> {
        initialStep.set(false);
        stateEvent.setValue(11);
    });
    /**
     * Same path as provinceCommand, which also opens the province list first; only areaLevel
     * differs, set to 2 here.
     */
    public BindingCommand cityCommand = new BindingCommand<>(() -> {
        areaLevel.set(2);
        if (provinceList.size() > 0) {
            stateEvent.setValue(4);
        } else {
            getAreaData("", 1);
        }
    });
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Checks run in a fixed order and stop at the first empty field, so the user sees one
        // toast naming only that field.
        if (StringUtils.isEmpty(merchantName.get())) {
            ToastUtils.showLong("请输入商户名称");
            return;
        }
        if (StringUtils.isEmpty(idCardName.get())) {
            ToastUtils.showLong("请输入身份证名称");
            return;
        }
        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showLong("请输入身份证号");
            return;
        }
        // Only the county is required for the merchant address, not the province or city.
        if (StringUtils.isEmpty(county.get())) {
            ToastUtils.showLong("请选择商户地址");
            return;
        }
        if (StringUtils.isEmpty(shopPhone.get())) {
            ToastUtils.showLong("请输入商户电话");
            return;
        }
        if (StringUtils.isEmpty(idCardFrontPath.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        // The bank card is checked by its uploaded URL, while the other photos are checked by
        // local path; a successful upload sets both together.
        if (StringUtils.isEmpty(bankCardFrontUrl.get())) {
            ToastUtils.showLong("请上传银行卡照片");
            return;
        }
        // This field is filled from the ID back-side data by getDefaultInfo, so its toast asks for
        // that photo.
        if (StringUtils.isEmpty(idCardValidFrom.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.showLong("请输入银行卡号");
            return;
        }
        // Only the account city is checked; accountProvince is sent as is.
        if (StringUtils.isEmpty(accountCity.get())) {
            ToastUtils.showLong("请选择结算卡开户省市");
            return;
        }
        if (StringUtils.isEmpty(bankReservedPhone.get())) {
            ToastUtils.showLong("请输入银行预留手机号");
            return;
        }
        if (StringUtils.isEmpty(industry.get())) {
            ToastUtils.showLong("请选择行业");
            return;
        }
        if (StringUtils.isEmpty(occupation.get())) {
            ToastUtils.showLong("请选择职业");
            return;
        }
        if (StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        if (StringUtils.isEmpty(shopHeadPath.get())) {
            ToastUtils.showLong("请上传门头照");
            return;
        }
        if (StringUtils.isEmpty(paymentsStandPath.get())) {
            ToastUtils.showLong("请上传收银台照片");
            return;
        }
        if (StringUtils.isEmpty(shopPath.get())) {
            ToastUtils.showLong("请上传经营环境照");
            return;
        }
        if (StringUtils.isEmpty(posSn.get())) {
            ToastUtils.showLong("请填写sn号");
            return;
        }
        // Code 7 is posted before returning so the view can react to the missing location;
        // latitude is not checked separately.
        if (StringUtils.isEmpty(longitude.get())) {
            stateEvent.setValue(7);
            ToastUtils.showLong("未获取到定位信息,无法提交");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("lpName", idCardName.get());
        map.put("lpCertNo", idCardNumber.get());
        // Spaces from formatted input are removed, e.g. "6222 0000 1111" becomes "622200001111"; a
        // null value has already been rejected by the check above.
        map.put("accNo", bankCardNumber.get().replace(" ", ""));
        map.put("accTelNo", bankReservedPhone.get());
        map.put("accProv", accountProvince.get());
        map.put("accCity", accountCity.get());
        map.put("telNo", shopPhone.get());
        map.put("city", city.get());
        map.put("county", county.get());
        map.put("merchName", merchantName.get());
        // The longitude is rounded to five decimals, e.g. "116.4073972" becomes "116.40740"; a
        // non-numeric string throws NumberFormatException here.
        map.put("longitude", new Formatter().format("%.5f", Double.parseDouble(longitude.get())).toString());
        // The latitude is parsed as a float, so it keeps about seven significant digits before
        // rounding, e.g. "39.9042123" becomes "39.90421".
        map.put("latitude", new Formatter().format("%.5f", Float.parseFloat(latitude.get())).toString());
        map.put("certBeginDate", idCardValidFrom.get());
        map.put("certEndDate", idCardValidTo.get());
        // The merchant type is always sent as the constant 5, whatever the user has entered.
        map.put("merchType", 5);
        map.put("posSn", posSn.get());
        map.put("idCardFront", idCardFrontUrl.get());
        map.put("idCardBack", idCardBackUrl.get());
        map.put("bankCardFront", bankCardFrontUrl.get());
        map.put("mcc", mccCode.get());
        map.put("career", career.get());
        map.put("addr", detailAddress.get());
        map.put("shopHead", shopHeadUrl.get());
        map.put("paymentsStand", paymentsStandUrl.get());
        map.put("shop", shopUrl.get());
        model.addMerch(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // On success the screen closes after the toast; on failure the message is kept
                    // in resultMessage and code 15 is posted so the view can show it.
                    if (entity.getError() == 1) {
                        ToastUtils.showLong(entity.getMsg());
                        finish();
                    } else {
                        resultMessage.set(entity.getMsg());
                        stateEvent.setValue(15);
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });

    //获取地域
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        // A fresh map per call; the code key is omitted when the parent code is empty, as with the
        // first province load.
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(code))
            map.put("code", code);
        map.put("level", level);
        model.getArea(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // The level picks which list to replace and which code to post: 1 gives
                        // provinces and 4, 2 gives cities and 5, 3 gives counties and 6; any other
                        // level succeeds silently.
                        if (level == 1) {
                            provinceList.clear();
                            provinceList.addAll(entity.getData());
                            stateEvent.setValue(4);
                        } else if (level == 2) {
                            cityList.clear();
                            cityList.addAll(entity.getData());
                            stateEvent.setValue(5);

                        } else if (level == 3) {
                            countyList.clear();
                            countyList.addAll(entity.getData());
                            stateEvent.setValue(6);
                        }
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //获取基础数据
    public void getDefaultInfo() {
        // No parameters are sent. The response restores earlier upload results into the form
        // fields.
        HashMap<String, Object> map = new HashMap<>();
        model.getDefaultImg(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // Unlike the other handlers, a non-success response here shows no toast and
                    // only closes the dialog.
                    if (entity.getError() == 1) {
                        this.registerInfo.set(entity.getData());
                        // The nested getters are not null-checked below this point, so a response
                        // that lacks the image groups would throw inside the handler.
                        if (this.registerInfo.get() != null) {
                            this.idCardName.set(this.registerInfo.get().getImgs().getIdCardFront().getVar1());
                            this.idCardNumber.set(this.registerInfo.get().getImgs().getIdCardFront().getVar2());
                            this.idCardValidFrom.set(this.registerInfo.get().getImgs().getIdCardBack().getVar1());
                            // When the back side reads "长期", a fixed eight-digit value is stored
                            // instead, so submit always sends digits for the end date.
                            this.idCardValidTo.set("长期".equals(this.registerInfo.get().getImgs().getIdCardBack().getVar2()) ? "99991231" : this.registerInfo.get().getImgs().getIdCardBack().getVar2());
                            this.bankCardNumber.set(this.registerInfo.get().getImgs().getBankCard().getVar1());
                            // Code 102 is posted only when data was present, after all five fields
                            // are filled.
                            stateEvent.setValue(102);
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void updataImage(String path, int type) {
        // The file is re-pointed at the compressed copy when compression runs, but the caller's
        // path is what gets stored on success.
        File file = new File(path);
        try {
            // Files over 1 MiB (1048576 bytes) are compressed first; an IOException stops the
            // upload with a toast and no request is made.
            if (file.length() > 1048576L) {
                KLog.i(file.length());
                file = new Compressor(Utils.getContext()).compressToFile(file);
                KLog.i(file.length());
                KLog.i(path);
            }
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The file that was actually read, compressed or not, is sent as Base64 text in the form
        // map.
        map.put("file", ConstantUtils.file2Base64(file.getPath()));
        // Types 1 to 3 are the ID front, ID back and bank card, and they send the current form
        // values as var1/var2 with the image.
        if (type == 1) {
            map.put("fileType", "idCardFront");
            map.put("filename", "card_positive_photo");
            map.put("var1", idCardName.get());
            map.put("var2", idCardNumber.get());
        } else if (type == 2) {
            map.put("fileType", "idCardBack");
            map.put("filename", "card_negative_photo");
            map.put("var1", idCardValidFrom.get());
            map.put("var2", idCardValidTo.get());
        } else if (type == 3) {
            map.put("fileType", "bankCardFront");
            map.put("filename", "bank_card_positive_photo");
            map.put("var1", bankCardNumber.get());
        }
        // This is a separate chain from the one above, so types 4 to 6 add only fileType and
        // filename, and a type outside 1 to 6 sends neither.
        if (type == 4) {
            map.put("fileType", "shopHead");
            map.put("filename", "A13");
        } else if (type == 5) {
            map.put("fileType", "paymentsStand");
            map.put("filename", "A20");
        } else if (type == 6) {
            map.put("fileType", "shop");
            map.put("filename", "A3");
        }
        // var1/var2 not read yet are left out: Retrofit's @FieldMap refuses null values
        map.values().removeIf(java.util.Objects::isNull);
        model.uploadTempImg(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // During the initial step the photos are chained: type 1 posts 103 and
                        // type 2 posts 104, presumably to prompt the next photo.
                        if (initialStep.get()) {
                            if (type == 1) {
                                idCardFrontPath.set(path);
                                idCardFrontUrl.set(entity.getData().getUrl());
                                stateEvent.setValue(103);
                            } else if (type == 2) {
                                idCardBackPath.set(path);
                                idCardBackUrl.set(entity.getData().getUrl());
                                stateEvent.setValue(104);
                            } else {
                                bankCardPath.set(path);
                                bankCardFrontUrl.set(entity.getData().getUrl());
                                initialStep.set(false);
                            }
                        } else {
                            // After the initial step each type updates only its own path and URL
                            // pair, and no event is posted.
                            if (type == 1) {
                                idCardFrontPath.set(path);
                                idCardFrontUrl.set(entity.getData().getUrl());
                            } else if (type == 2) {
                                idCardBackPath.set(path);
                                idCardBackUrl.set(entity.getData().getUrl());
                            } else if (type == 3) {
                                bankCardPath.set(path);
                                bankCardFrontUrl.set(entity.getData().getUrl());
                            } else if (type == 4) {
                                shopHeadUrl.set(entity.getData().getUrl());
                                shopHeadPath.set(path);
                            } else if (type == 5) {
                                paymentsStandUrl.set(entity.getData().getUrl());
                                paymentsStandPath.set(path);
                            } else if (type == 6) {
                                shopUrl.set(entity.getData().getUrl());
                                shopPath.set(path);
                            }
                        }
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
