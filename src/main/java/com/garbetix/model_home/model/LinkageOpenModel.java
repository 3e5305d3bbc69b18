/*
 * Holds the form state for a merchant onboarding screen and sends it to the server through the
 * repository held in model. Bound fields collect text, pictures, region codes and bank details.
 * The commands either emit a numeric code on stepEvent for the view to act on, or load a list
 * first and emit the code once the list arrives. Photo uploads fill paired fields: a full URL for
 * display and a relative URL for submission. submitCommand only checks the form and emits 8;
 * submitData builds the request, and with fillType 1 it chains into addInfo, otherwise it posts a
 * first submission.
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
import com.garbetix.library_base.entity.BankEntity;
import com.garbetix.library_base.entity.BankNameEntity;
import com.garbetix.library_base.entity.MccEntity;
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
public class LinkageOpenModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Chooses the submit path in submitData: 1 calls merchantFillInfo and then addInfo, and any
     * other value calls submitData on the repository.
     */
    public ObservableInt fillType = new ObservableInt();
    /**
     * Carries numeric codes to the view. The shown code emits 1 to 3 and 9 to 11 for photo picks,
     * 6 after the bank list loads, 7 when location is missing, 8 when the form passes, 12 to 15
     * for pickers, 16 to 18 after area lists load, 19 after prefill, and 20 or 21 after chained
     * uploads.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    /**
     * Sent as ld_live_file_url beside liveFilePath; submitData refuses to run while liveFilePath
     * is empty.
     */
    public ObservableField<String> liveFileUrl = new ObservableField<>();//文件url地址
    public ObservableField<String> liveFilePath = new ObservableField<>();//文件流水号
    /* 上传 图片路径 展示 */
    public ObservableField<String> idCardFrontImage = new ObservableField<>();//身份证正面
    public ObservableField<String> idCardBackImage = new ObservableField<>();//身份证反面
    public ObservableField<String> bankCardImage = new ObservableField<>();//银行卡图片
    public ObservableField<String> storefrontImage = new ObservableField<>();//门头照
    public ObservableField<String> cashierImage = new ObservableField<>();//收银台照
    public ObservableField<String> sceneImage = new ObservableField<>();//经营场景
    /* 图片相对路径 提交后台 */
    public ObservableField<String> idCardFrontRelativeUrl = new ObservableField<>();//身份证正面
    public ObservableField<String> idCardBackRelativeUrl = new ObservableField<>();//身份证反面
    public ObservableField<String> bankCardRelativeUrl = new ObservableField<>();//银行卡图片
    public ObservableField<String> storefrontRelativeUrl = new ObservableField<>();//门头照
    public ObservableField<String> cashierRelativeUrl = new ObservableField<>();//收银台照
    public ObservableField<String> sceneRelativeUrl = new ObservableField<>();//经营场景
    /* 控件填入 文字改变 */
    public ObservableField<String> merchantName = new ObservableField<>();//商户名称
    public ObservableField<String> provinceCode = new ObservableField<>();//省
    public ObservableField<String> provinceName = new ObservableField<>();//省
    public ObservableField<String> bankCityCode = new ObservableField<>();//县银行
    public ObservableField<String> cityCode = new ObservableField<>();//市
    public ObservableField<String> cityName = new ObservableField<>();//市
    public ObservableField<String> districtName = new ObservableField<>();//区县
    public ObservableField<String> districtCode = new ObservableField<>();//区县
    public ObservableField<String> areaSummary = new ObservableField<>("");//区域 - 文字组合
    public ObservableField<String> detailAddress = new ObservableField<>();//门店详细地址
    public ObservableField<String> latitude = new ObservableField<>();//纬度
    public ObservableField<String> longitude = new ObservableField<>();//经度
    public ObservableField<String> idCardName = new ObservableField<>();//身份证姓名
    public ObservableField<String> idCardNumber = new ObservableField<>();//身份证号码
    public ObservableField<String> idCardValidStart = new ObservableField<>();//身份证有效期开始时间
    public ObservableField<String> idCardValidEnd = new ObservableField<>();//身份证有效期结束时间
    public ObservableField<String> auxText = new ObservableField<>();//辅助按钮展示内容
    public ObservableField<String> industryCode = new ObservableField<>();//行业编码
    public ObservableBoolean isLongCardValid = new ObservableBoolean(false);//是否长期
    public ObservableField<String> contactName = new ObservableField<>();//联系人姓名
    public ObservableField<String> contactPhone = new ObservableField<>();//联系人手机号
    public ObservableField<String> contactEmail = new ObservableField<>();//联系人邮箱
    public ObservableField<String> bankAccountName = new ObservableField<>();//银行开户名
    public ObservableField<String> bankAccountNumber = new ObservableField<>();//银行卡号
    public ObservableField<String> bankName = new ObservableField<>();//主银行名称
    /**
     * Preset so clearing_bank_account_type is never null in submitData unless something overwrites
     * it; the value is sent unchanged.
     */
    public ObservableField<String> clearingAccountType = new ObservableField<>("10B");//清算类型
    public ObservableField<String> bankProvinceCode = new ObservableField<>();//银行卡所在省
    public ObservableField<String> bankProvinceName = new ObservableField<>();//银行卡所在省
    public ObservableField<String> bankCityName = new ObservableField<>();//银行卡所在市
    public ObservableField<String> bankCityCodeValue = new ObservableField<>();//银行卡所在市
    public ObservableField<String> bankDistrictName = new ObservableField<>();//银行卡所在县
    public ObservableField<String> bankRegionText = new ObservableField<>();//银行开户所在地区
    public ObservableField<String> bankDistrictCode = new ObservableField<>();//银行卡所在县
    public ObservableField<String> bankRegionName = new ObservableField<>();//银行开户所在地区
    public ObservableField<String> bankPhone = new ObservableField<>();//银行预留手机号
    /* 下件获取信息 */
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();
    /* 数据集合 */
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    /**
     * Filled by getAreaData at levels 2 and 3; only provinceList is checked as a cache by the
     * region commands.
     */
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();
    /**
     * Cached by industryCommand: once it is non-empty, the picker (event 12) opens without a new
     * request.
     */
    public ObservableArrayList<MccEntity.MccListDTO> industryList = new ObservableArrayList<>();
    public ObservableArrayList<BankEntity> bankList = new ObservableArrayList<>();
    /**
     * Set to 1 by provinceCommand and 2 by cityCommand before event 16, so the view can tell which
     * picker level was requested.
     */
    public ObservableInt areaLevelSelector = new ObservableInt(1);//地址选择类型 省市区
    /**
     * Starts true, and every photo command sets it to false. updataImage reads it to choose
     * between the chained first-run handling (events 20 and 21) and a plain store into the field
     * that matches the type.
     */
    public ObservableBoolean shouldAdvance = new ObservableBoolean(true);


    /**
     * Every request method below calls through model, so it has to be assigned here before any
     * command or load runs.
     */
    public LinkageOpenModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    /**
     * 第一步 正面
     */
    public BindingCommand step1Command = new BindingCommand<>(() -> {
        // Clearing shouldAdvance first means the upload started from this pick only stores its
        // URLs and emits no follow-up step event; steps 2, 3, 9, 10 and 11 below work the same
        // way.
        shouldAdvance.set(false);
        stepEvent.setValue(1);
    });
    /**
     * 第一步 反面
     */
    public BindingCommand step2Command = new BindingCommand<>(() -> {
        shouldAdvance.set(false);
        stepEvent.setValue(2);
    });
    /**
     * 第一步 银行卡照片
     */
    public BindingCommand step3Command = new BindingCommand<>(() -> {
        shouldAdvance.set(false);
        stepEvent.setValue(3);
    });
    /**
     * 第一步 门头照
     */
    public BindingCommand step9Command = new BindingCommand<>(() -> {
        shouldAdvance.set(false);
        stepEvent.setValue(9);
    });
    /**
     * 第一步 收银台照片
     */
    public BindingCommand step10Command = new BindingCommand<>(() -> {
        shouldAdvance.set(false);
        stepEvent.setValue(10);
    });
    /**
     * 第一步 经营场景照
     */
    public BindingCommand step11Command = new BindingCommand<>(() -> {
        shouldAdvance.set(false);
        stepEvent.setValue(11);
    });
    /**
     * 第一步 ,省弹窗
     */
    public BindingCommand provinceCommand = new BindingCommand<>(() -> {
        // Recorded before either branch, so the level is known whether the list is cached or has
        // to be fetched.
        areaLevelSelector.set(1);
        // A cached list opens the picker at once. Otherwise getAreaData with an empty code and
        // level 1 loads the provinces, and on success it emits the same 16, so both branches end
        // at the same event.
        if (provinceList.size() > 0) {
            stepEvent.setValue(16);
        } else {
            getAreaData("", 1);
        }
    });
    /**
     * 第一步 ,市弹窗
     */
    public BindingCommand cityCommand = new BindingCommand<>(() -> {
        // Same flow as provinceCommand, including loading level 1 when nothing is cached; only
        // areaLevelSelector differs, being 2.
        areaLevelSelector.set(2);
        if (provinceList.size() > 0) {
            stepEvent.setValue(16);
        } else {
            getAreaData("", 1);
        }
    });
    /**
     * 第一步 , 获取经纬度
     */
    public BindingCommand step15Command = new BindingCommand<>(() -> {
        // Emits 15 with no checks; latitude and longitude are read later, and submitCommand needs
        // longitude to be non-empty.
        stepEvent.setValue(15);
    });
    /**
     * 第二步 ,行业 弹窗
     */
    public BindingCommand industryCommand = new BindingCommand<>(() -> {
        // Non-empty cache emits 12 directly; otherwise getIndustryData(1) loads the list and emits
        // 12 itself on success.
        if (industryList.size() > 0) {
            stepEvent.setValue(12);
        } else {
            getIndustryData(1);
        }
    });
    /**
     * 第三步 ,联行 弹窗
     */
    public BindingCommand step13Command = new BindingCommand<>(() -> {
        // Emits 13 and 14 (below) unconditionally; no list is loaded here, unlike the area and
        // industry pickers.
        stepEvent.setValue(13);
    });
    /**
     * 第三步 ,开户地 弹窗
     */
    public BindingCommand step14Command = new BindingCommand<>(() -> {
        stepEvent.setValue(14);
    });
    /**
     * 长期
     */
    public BindingCommand setLongTermCommand = new BindingCommand<>(() -> {
        // Read by submitData as is_long_card_valid, where true becomes 1 and false becomes 2;
        // getDefaultInfo can also set it.
        isLongCardValid.set(true);
    });
    /**
     * 短期
     */
    public BindingCommand setShortTermCommand = new BindingCommand<>(() -> {
        isLongCardValid.set(false);
    });

    /**
     * 提交
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Checks run in this order and stop at the first empty value with its toast, so only one
        // message shows per tap. StringUtils.isEmpty is applied to the raw getter result, so an
        // unset field counts as empty.
        if (StringUtils.isEmpty(merchantName.get())) {
            ToastUtils.showLong("请输入商户名称");
            return;
        }
        if (StringUtils.isEmpty(districtCode.get())) {
            ToastUtils.showLong("请选择地区");
            return;
        }
        if (StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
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
        if (StringUtils.isEmpty(idCardFrontImage.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(bankCardRelativeUrl.get())) {
            ToastUtils.showLong("请上传银行卡照片");
            return;
        }
        if (StringUtils.isEmpty(idCardValidStart.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(bankAccountName.get())) {
            ToastUtils.showLong("请输入银行开户名");
            return;
        }
        if (StringUtils.isEmpty(bankAccountNumber.get())) {
            ToastUtils.showLong("请输入银行卡号");
            return;
        }
        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showLong("请选择银行");
            return;
        }
        if (StringUtils.isEmpty(bankDistrictCode.get())) {
            ToastUtils.showLong("请选择银行地区");
            return;
        }
        if (StringUtils.isEmpty(bankPhone.get())) {
            ToastUtils.showLong("请输入银行预留手机号");
            return;
        }
        if (StringUtils.isEmpty(contactName.get())) {
            ToastUtils.showLong("请输入联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactPhone.get())) {
            ToastUtils.showLong("请输入联系人电话");
            return;
        }
        if (StringUtils.isEmpty(storefrontImage.get())) {
            ToastUtils.showLong("请上传门头照照片");
            return;
        }
        if (StringUtils.isEmpty(cashierImage.get())) {
            ToastUtils.showLong("请上传收银台照片");
            return;
        }
        if (StringUtils.isEmpty(sceneImage.get())) {
            ToastUtils.showLong("请上传经营场景照片");
            return;
        }
        if (StringUtils.isEmpty(industryCode.get())) {
            ToastUtils.showLong("请选择行业");
            return;
        }
        // Location is the last check: with every earlier field filled but no longitude, the view
        // gets 7 and then the toast. latitude is not checked on its own.
        if (StringUtils.isEmpty(longitude.get())) {
            stepEvent.setValue(7);
            ToastUtils.showLong("未获取到定位信息,无法提交");
            return;
        }
        // Passing every check only emits 8; no request is made here, and submitData has its own
        // check on liveFilePath.
        stepEvent.setValue(8);

    });

    /**
     * 获取行业
     *
     * @param step
     */
    @SuppressLint("CheckResult")
    public void getIndustryData(int step) {
        // Sent with an empty parameter map. The request shows a dialog when subscribed and closes
        // it on both success and error.
        HashMap<String, Object> map = new HashMap<>();
        model.getIndustryData(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    // An error code of 1 is the success case here; any other code only closes the
                    // dialog, with no message.
                    if (entity.getError() == 1) {
                        industryList.clear();
                        industryList.addAll(((MccEntity) entity.getData()).getMcc_list());
                        // Only step 1 opens the picker (event 12); other step values refresh
                        // industryList without emitting anything.
                        if (step == 1) {
                            stepEvent.setValue(12);
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // Server errors that arrive as ResponseThrowable show their own message.
                    // Anything else shows a generic toast and prints the stack trace; every
                    // request method below handles errors the same way.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }

                });
    }

    /**
     * 获取 银行列表
     *
     * @param step
     */
    @SuppressLint("CheckResult")
    public void getBankData(int step) {
        // Loads the full bank list with no filter parameters; the list is replaced, not appended
        // to.
        HashMap<String, Object> map = new HashMap<>();
        model.getBankData(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        bankList.clear();
                        bankList.addAll(entity.getData());
                        // With step 1 the view gets 6 once the list is loaded; other values only
                        // refresh bankList.
                        if (step == 1) {
                            stepEvent.setValue(6);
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

    /**
     * 根据行号获取 主银行名称
     *
     * @param subNum 行号
     */
    @SuppressLint("CheckResult")
    public void getBankNameData(String subNum) {
        Map<String, Object> map = new HashMap<>();
        // The branch number is the only parameter; success writes the main bank name into
        // bankName, which submitCommand requires.
        map.put("sub_num", subNum);
        model.mainBankSearch(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    // Unlike the list loaders, a code other than 1 here shows the server message.
                    if (entity.getError() == 1) {
                        bankName.set(((BankNameEntity) entity.getData()).getMain_name());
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

    /**
     * 获取地址数据
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> map = new HashMap<>();
        // An empty or null code is left out, so the level-1 province request carries only level.
        if (!StringUtils.isEmpty(code)) {
            map.put("code", code);
        }
        // level selects both the server query and, below, the list that is replaced and the event
        // that is emitted.
        map.put("level", level);
        model.getAreas(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // Level 1 fills provinceList and emits 16, level 2 fills cityList and
                        // emits 17, level 3 fills districtList and emits 18; any other level
                        // changes nothing but still closes the dialog.
                        if (level == 1) {//省列表
                            provinceList.clear();
                            provinceList.addAll(entity.getData());
                            stepEvent.setValue(16);
                        } else if (level == 2) {//市列表
                            cityList.clear();
                            cityList.addAll(entity.getData());
                            stepEvent.setValue(17);
                        } else if (level == 3) {//区县列表
                            districtList.clear();
                            districtList.addAll(entity.getData());
                            stepEvent.setValue(18);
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

    /**
     * 获取 信息
     */
    public void getDefaultInfo() {
        // Prefills the identity and bank fields from what the server returns. It reads var1 and
        // var2 in the same order that updataImage sends them for types 1, 2 and 3.
        HashMap<String, Object> map = new HashMap<>();
        model.getDefaultImg(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        registerInfo.set((RegisterInfoEntity) entity.getData());
                        // The nested getters assume the imgs, front, back and bank card objects
                        // are all present once registerInfo is non-null.
                        if (registerInfo.get() != null) {
                            idCardName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());
                            idCardNumber.set(registerInfo.get().getImgs().getIdCardFront().getVar2());
                            idCardValidStart.set(registerInfo.get().getImgs().getIdCardBack().getVar1());
                            idCardValidEnd.set(registerInfo.get().getImgs().getIdCardBack().getVar2());
                            // Long-term is inferred from the end-date text: only the exact literal
                            // 长期 sets the flag true, and any other value, including null, sets it
                            // false.
                            isLongCardValid.set("长期".equals(registerInfo.get().getImgs().getIdCardBack().getVar2()));
                            bankAccountNumber.set(registerInfo.get().getImgs().getBankCard().getVar1());

                            // Emitted only after a non-null result, once every field above is set,
                            // so the view reads complete values.
                            stepEvent.setValue(19);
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
    /**
     * 最后一步 递交
     */
    @SuppressLint("CheckResult")
    public void submitData() {
        // A missing liveFilePath stops the submit before any request is built, and no other field
        // is checked again here.
        if (StringUtils.isEmpty(liveFilePath.get())) {
            ToastUtils.showLong("实名认证失败,请重新认证");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("merchant_name", merchantName.get());
        map.put("card_positive_photo", idCardFrontRelativeUrl.get());
        map.put("card_negative_photo", idCardBackRelativeUrl.get());
        map.put("bank_card_positive_photo", bankCardRelativeUrl.get());
        map.put("province_code", provinceCode.get());
        map.put("city_code", cityCode.get());
        map.put("district_code", districtCode.get());
        map.put("addr_detail", detailAddress.get());
        // Joined as longitude, comma, latitude, for example 116.40 and 39.90 give "116.40,39.90".
        // A null latitude would be written as the text null, since only longitude is checked in
        // submitCommand.
        map.put("longitude_and_latitude", longitude.get() + "," + latitude.get());
        map.put("legal_person", idCardName.get());
        map.put("credential_code", idCardNumber.get());
        map.put("card_valid_sdate", idCardValidStart.get());
        map.put("card_valid_edate", idCardValidEnd.get());
        // The boolean is sent as a number: long-term gives 1, fixed dates give 2.
        map.put("is_long_card_valid", isLongCardValid.get() ? 1 : 2);
        map.put("contact_name", contactName.get());
        map.put("contact_tel", contactPhone.get());
        // The email is optional, so the key is left out entirely when it is empty rather than sent
        // blank.
        if (!StringUtils.isEmpty(contactEmail.get())) {
            map.put("contact_email", contactEmail.get());
        }
        map.put("bank_account_name", bankAccountName.get());
        // Spaces are stripped, so "6222 0000 1111" is sent as "622200001111". This calls replace
        // directly, so the number must be non-null when submitData runs; submitCommand rejects an
        // empty one.
        map.put("bank_account", bankAccountNumber.get().replace(" ", ""));
        map.put("bank_name", bankName.get());
        map.put("clearing_bank_account_type", clearingAccountType.get());
        map.put("bank_province_code", bankProvinceCode.get());
        map.put("bank_city_code", bankCityCodeValue.get());
        map.put("bank_district_code", bankDistrictCode.get());
        map.put("bank_phone", bankPhone.get());
        // Full display URLs go under *_url keys, while the plain keys above carry the relative
        // paths from the same uploads.
        map.put("card_positive_photo_url", idCardFrontImage.get());
        map.put("card_negative_photo_url", idCardBackImage.get());
        map.put("bank_card_positive_photo_url", bankCardImage.get());
        map.put("ld_live_file_path", liveFilePath.get());//文件流水号
        map.put("ld_live_file_url", liveFileUrl.get());//文件路径

        // The storefront, cashier and scene photos use the keys A13, A20 and A3, matching the
        // filename each one was uploaded under in updataImage (types 4, 5 and 6).
        map.put("A13", storefrontRelativeUrl.get());
        map.put("A13_url", storefrontImage.get());

        map.put("A20", cashierRelativeUrl.get());
        map.put("A20_url", cashierImage.get());

        map.put("A3", sceneRelativeUrl.get());
        map.put("A3_url", sceneImage.get());

        map.put("mcc", industryCode.get());

        // Supplementary path: success does not finish the screen here but goes on to addInfo,
        // which finishes it on its own success.
        if (fillType.get() == 1) {//补充资料上传
            model.merchantFillInfo(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(entity -> {
                        if (entity.getError() == 1) {
                            // The server message is shown only on failure in this branch; addInfo
                            // shows its own message afterwards.
                            addInfo();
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
        } else {//首次上传
            // First-submit path: the server message is shown whatever the result, and the screen
            // closes only on error code 1.
            model.submitData(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(entity -> {
                        ToastUtils.showLong(entity.getMsg());
                        if (entity.getError() == 1) {
                            finish();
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

    /**
     * Second step of the fillType 1 path, reached from submitData's success. It resends only the
     * relative URLs of the three store photos under A13, A20 and A3, always shows the server
     * message, and closes the screen on error code 1.
     */
    @SuppressLint("CheckResult")
    public void addInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("A13", storefrontRelativeUrl.get());
        map.put("A20", cashierRelativeUrl.get());
        map.put("A3", sceneRelativeUrl.get());
        model.addInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    ToastUtils.showLong(entity.getMsg());
                    if (entity.getError() == 1) {
                        finish();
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


    /**
     * 上传 图片
     *
     * @param filePath 文件信息
     * @param type     文件类型 1正面 2反面 3银行卡 4门头 5收银台 6经营场景
     */
    @SuppressLint("CheckResult")
    public void updataImage(String filePath, int type) {
        // Compresses the picked file, sends it Base64-encoded with a filename chosen by type, and
        // on success writes the returned full and relative URLs into the fields for that type. The
        // shouldAdvance flag decides whether a step event follows.
        File newFile;
        try {
            // A compression failure shows a toast and returns before any request is made, so none
            // of the image fields change.
            newFile = new Compressor(Utils.getContext()).compressToFile(new File(filePath));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The compressed file, not the original, is encoded. imageType is always sent as png,
        // whatever the source format.
        map.put("file", ConstantUtils.file2Base64(newFile.getPath()));
        map.put("imageType", "png");

        // Types 1 to 3 also send text read from the picture as var1 and var2, for example type 2
        // sends the validity start and end. Types 4 to 6 send only a filename, and any other type
        // sends no filename at all.
        if (type == 1) {
            map.put("filename", "card_positive_photo");
            map.put("var1", idCardName.get());
            map.put("var2", idCardNumber.get());
        } else if (type == 2) {
            map.put("filename", "card_negative_photo");
            map.put("var1", idCardValidStart.get());
            map.put("var2", idCardValidEnd.get());
        } else if (type == 3) {
            map.put("filename", "bank_card_positive_photo");
            map.put("var1", bankAccountNumber.get());
        } else if (type == 4) {//门头
            map.put("filename", "A13");
        } else if (type == 5) {//收银台
            map.put("filename", "A20");
        } else if (type == 6) {//A3
            map.put("filename", "A3");
        }

        // var1/var2 not read yet are left out: Retrofit's @FieldMap refuses null values
        map.values().removeIf(java.util.Objects::isNull);
        model.upload_file(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // Chained first-run handling: type 1 stores the front and emits 20, and
                        // type 2 stores the back and emits 21.
                        if (shouldAdvance.get()) {
                            if (type == 1) {
                                idCardFrontImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                idCardFrontRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                                stepEvent.setValue(20);
                            } else if (type == 2) {
                                idCardBackImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                idCardBackRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                                stepEvent.setValue(21);
                            } else {
                                // In this chained branch, every type other than 1 or 2 is stored
                                // into the bank card fields.
                                bankCardImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                bankCardRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                                // Clearing the flag here ends the chain, so later uploads take the
                                // per-type branch below.
                                shouldAdvance.set(false);
                            }
                        } else {
                            // Per-type branch, used once shouldAdvance is false: only the fields
                            // that match type change, and no event is emitted; a type outside 1 to
                            // 6 stores nothing.
                            if (type == 1) {
                                idCardFrontImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                idCardFrontRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            } else if (type == 2) {
                                idCardBackImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                idCardBackRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            } else if (type == 3) {
                                bankCardImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                bankCardRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            } else if (type == 4) {//门头
                                storefrontImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                storefrontRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            } else if (type == 5) {//收银台
                                cashierImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                cashierRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            } else if (type == 6) {//经营场景
                                sceneImage.set(((UploadFileEntity) entity.getData()).getFullurl());
                                sceneRelativeUrl.set(((UploadFileEntity) entity.getData()).getUrl());
                            }
                        }
                    } else {
                        // Any code other than 1 shows the server message and leaves every image
                        // field as it was.
                        ToastUtils.showLong(entity.getMsg());
                    }
                    // The dialog is closed on every success-callback path, whether the upload was
                    // stored or rejected.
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
