/*
 * Drives a four-step merchant sign-up form as an Android data-binding view model: step 0 registers
 * a phone number, step 1 sends ID and shop details, step 2 posts event 10 and advances only when
 * SDKFaceAuthHandler succeeds, and step 3 binds a settlement bank card. Views write into the
 * observable fields, and submitCommand checks the fields for the current step and sends them
 * through the repository. Each successful step call adds one to step. The pickers load shared
 * observable lists and then post an integer code on uiEvents for the view to act on. Image uploads
 * store returned picture ids that the step 1 submission later requires, so those uploads must
 * finish before submitting.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankAreaEntity;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.CityDataEntity;
import com.garbetix.library_base.entity.IndustryEntity;
import com.garbetix.library_base.entity.LocationCodeEntity;
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
public class FreeMyPayModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Current form step; submitCommand handles 0 to 3 and does nothing for other values, the
     * success callbacks of SDKUserRegister, SDKSaveAuthHandler and SDKFaceAuthHandler add one to
     * it, and step 3 finishes the screen instead of advancing.
     */
    public ObservableInt step = new ObservableInt(0);
    /**
     * One-shot integer codes for the view, each posted from a fixed place in this class; for
     * example 12, 13 and 14 follow national-area loads at levels 0, 1 and 2.
     */
    public SingleLiveEvent<Integer> uiEvents = new SingleLiveEvent<>();
    /**
     * Device OS text; every request that sends osType substitutes a fixed fallback string when
     * this is empty, so the key is always present.
     */
    public ObservableField<String> osType = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> bankAcctName = new ObservableField<>();
    public ObservableField<String> bankAcctNo = new ObservableField<>();
    public ObservableField<String> mccName = new ObservableField<>();
    public ObservableField<String> mccCode = new ObservableField<>();
    /**
     * Both coordinates start at 0.0, so step 1 reads a longitude of exactly 0 as no location fix
     * and refuses to submit.
     */
    public ObservableDouble cLatitude = new ObservableDouble();
    public ObservableDouble cLongitude = new ObservableDouble();
    /**
     * Filled by getCityCode from the lookup of locationName; step 1 sends it but checks only the
     * name.
     */
    public ObservableField<String> locationCode = new ObservableField<>();
    public ObservableField<String> locationName = new ObservableField<>();
    /**
     * Validity dates of the ID card, joined with a hyphen into dateStr at step 1; getDefaultInfo
     * fills them with hyphens removed.
     */
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> installAreaCode = new ObservableField<>();
    public ObservableField<String> installAreaName = new ObservableField<>();
    /**
     * Local file paths of the ID photos; step 1 base64-encodes these files straight into its
     * request instead of sending upload ids.
     */
    public ObservableField<String> idCardFrontPath = new ObservableField<>();
    public ObservableField<String> idCardBackPath = new ObservableField<>();
    public ObservableField<String> shopFrontImagePath = new ObservableField<>();
    /**
     * Picture ids returned by updataImage for file types 4, 5 and 6; each path field beside them
     * is set in the same success callback.
     */
    public ObservableField<String> shopFrontImgId = new ObservableField<>();
    public ObservableField<String> shopCashierImagePath = new ObservableField<>();
    public ObservableField<String> shopCashierImgId = new ObservableField<>();
    public ObservableField<String> shopIndoorImagePath = new ObservableField<>();
    public ObservableField<String> shopIndoorImgId = new ObservableField<>();
    public ObservableField<String> bankDeposit = new ObservableField<>();
    public ObservableField<String> bankBranchId = new ObservableField<>();
    /**
     * Industry choices kept after the first successful queryXwMcc, so later picks skip the
     * request.
     */
    public ObservableArrayList<IndustryEntity.ListDTOX> industryList = new ObservableArrayList<>();
    public ObservableField<String> shopAddress = new ObservableField<>();
    /**
     * One list shared by the national-area and business-area pickers; every load clears it first,
     * so it holds only the most recent level.
     */
    public ObservableArrayList<CityDataEntity> cityList = new ObservableArrayList<>();
    /**
     * Install-area data from getBankArea; its list is copied into bankBranchList.
     */
    public ObservableField<BankAreaEntity> bankArea = new ObservableField<>();
    public ObservableArrayList<BankAreaEntity.ListDTO> bankBranchList = new ObservableArrayList<>();
    /**
     * National-area codes, cleared by selectNationAreaCommand before a new pick; step 1 requires
     * the area code and sends prov, city and area codes.
     */
    public ObservableField<String> nationRootCode = new ObservableField<>();
    public ObservableField<String> nationProvCode = new ObservableField<>();
    public ObservableField<String> nationCityCode = new ObservableField<>();
    public ObservableField<String> nationAreaCode = new ObservableField<>();
    /**
     * Install-area codes, cleared by selectBankAreaCommand; step 1 requires the city code.
     */
    public ObservableField<String> installRootCode = new ObservableField<>();
    public ObservableField<String> installProvCode = new ObservableField<>();
    public ObservableField<String> installCityCode = new ObservableField<>();
    /**
     * Business-area codes, cleared by selectScanAreaCommand; step 1 requires the area code.
     */
    public ObservableField<String> scanRootCode = new ObservableField<>();
    public ObservableField<String> scanProvCode = new ObservableField<>();
    public ObservableField<String> scanCityCode = new ObservableField<>();
    public ObservableField<String> scanAreaCode = new ObservableField<>();

    /**
     * Picture id of the uploaded signature bitmap; step 1 will not submit until it is set.
     */
    public ObservableField<String> signFileId = new ObservableField<>();

    /**
     * Stored ID data from getDefaultInfo, used to prefill name, ID number and dates.
     */
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();

    //提交当前步骤
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Step 0 needs only the phone number; on success SDKUserRegister moves to step 1 and loads
        // stored ID data.
        if (step.get() == 0) {//填写手机号
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong("请填写开户手机号");
                return;
            }
            Map<String, Object> args = new HashMap<>();
            args.put("accountNo", phone.get());
            args.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                args.put("osType", "无法获取");
            } else {
                args.put("osType", osType.get());
            }
            SDKUserRegister(args);
        } else if (step.get() == 1) {//完善信息
            // Checks run in form order and return at the first gap, so the user sees one toast per
            // tap.
            if (StringUtils.isEmpty(idCardFrontPath.get())) {
                ToastUtils.showLong("请选择身份证正面");
                return;
            }
            if (StringUtils.isEmpty(idCardBackPath.get())) {
                ToastUtils.showLong("请选择身份证背面");
                return;
            }
            if (StringUtils.isEmpty(mccCode.get())) {
                ToastUtils.showLong("请选择行业");
                return;
            }
            if (StringUtils.isEmpty(shopName.get())) {
                ToastUtils.showLong("请输入商户名");
                return;
            }
            if (StringUtils.isEmpty(realName.get())) {
                ToastUtils.showLong("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(cardNo.get())) {
                ToastUtils.showLong("请输入身份证号");
                return;
            }
            if (StringUtils.isEmpty(startDate.get())) {
                ToastUtils.showLong("请选择起始日期");
                return;
            }
            if (StringUtils.isEmpty(endDate.get())) {
                ToastUtils.showLong("请选择终止日期");
                return;
            }
            if (StringUtils.isEmpty(shopFrontImgId.get())) {
                ToastUtils.showLong("请上传门头照");
                return;
            }
            if (StringUtils.isEmpty(shopCashierImgId.get())) {
                ToastUtils.showLong("请上传收银台照");
                return;
            }
            if (StringUtils.isEmpty(shopIndoorImagePath.get())) {
                ToastUtils.showLong("请上传场景照");
                return;
            }
            // A missing city name or a zero longitude also posts event 9 to the view before
            // returning.
            if (StringUtils.isEmpty(locationName.get())) {
                uiEvents.setValue(9);
                ToastUtils.showLong("未获取到城市信息,无法提交");
                return;
            } else if(cLongitude.get() == 0){
                uiEvents.setValue(9);
                ToastUtils.showLong("未获取到定位信息,无法提交");
                return;
            }
            if (StringUtils.isEmpty(nationAreaCode.get())) {
                ToastUtils.showLong("请选择国标地区");
                return;
            }
            if (StringUtils.isEmpty(installCityCode.get())) {
                ToastUtils.showLong("请选择装机省市");
                return;
            }
            if (StringUtils.isEmpty(scanAreaCode.get())) {
                ToastUtils.showLong("请选择经营省市区");
                return;
            }
            if (StringUtils.isEmpty(shopAddress.get())) {
                ToastUtils.showLong("请填写详细地址");
                return;
            }
            if (StringUtils.isEmpty(signFileId.get())) {
                ToastUtils.showLong("请填写签名");
                return;
            }
            // The request carries three area sets: provCd, cityCd and areaCd from the national
            // picker, the install codes, and the scan codes; areaCode repeats the national city
            // code.
            Map<String, Object> args = new HashMap<>();
            args.put("realName", realName.get());
            args.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                args.put("osType", "无法获取");
            } else {
                args.put("osType", osType.get());
            }
            // ID photos go inline as base64 of the original files, while shop photos and the
            // signature go as ids from earlier uploads.
            args.put("frontImage", ConstantUtils.file2Base64(idCardFrontPath.get()));
            args.put("revereImage", ConstantUtils.file2Base64(idCardBackPath.get()));
            args.put("cardNo", cardNo.get());
            // For example startDate 20200101 and endDate 20300101 give dateStr 20200101-20300101.
            args.put("dateStr", startDate.get() + "-" + endDate.get());
            args.put("locationCode",locationCode.get());
            args.put("locationName",locationName.get());
            args.put("cLatitude", cLatitude.get());
            args.put("cLongitude", cLongitude.get());
            args.put("areaCode",nationCityCode.get());
            args.put("shopName", shopName.get());
            args.put("mccCode", mccCode.get());
            args.put("mccName", mccName.get());
            args.put("shopFrontImgId", shopFrontImgId.get());
            args.put("shopCashierImgId", shopCashierImgId.get());
            args.put("shopIndoorImgId", shopIndoorImgId.get());
            args.put("provCd", nationProvCode.get());
            args.put("cityCd", nationCityCode.get());
            args.put("areaCd", nationAreaCode.get());
            args.put("installProvCd", installProvCode.get());
            args.put("installCityCd", installCityCode.get());
            args.put("scanProvCd", scanProvCode.get());
            args.put("scanCityCd", scanCityCode.get());
            args.put("scanAreaCd", scanAreaCode.get());
            args.put("shopAddress", shopAddress.get());
            args.put("signFileId", signFileId.get());
            SDKSaveAuthHandler(args);
        } else if (step.get() == 2) {//人脸识别
            // No request is sent here; step stays at 2 until SDKFaceAuthHandler succeeds.
            uiEvents.setValue(10);
        } else if (step.get() == 3) {//绑定银行卡
            if (StringUtils.isEmpty(bankAcctName.get())) {
                ToastUtils.showLong("请填写账户名");
                return;
            }
            if (StringUtils.isEmpty(bankAcctNo.get())) {
                ToastUtils.showLong("请填写结算卡号");
                return;
            }
            if (StringUtils.isEmpty(bankDeposit.get())) {
                ToastUtils.showLong("请选择支行");
                return;
            }
            Map<String, Object> args = new HashMap<>();
            args.put("bankAcctName", bankAcctName.get());
            args.put("bankAcctNo", bankAcctNo.get());
            args.put("bankDeposit", bankDeposit.get());
            args.put("bankBranchId", bankBranchId.get());
            args.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                args.put("osType", "无法获取");
            } else {
                args.put("osType", osType.get());
            }
            // Unlike the other steps, success closes the screen instead of incrementing step, and
            // the server message is shown whatever the outcome.
            model.SDKBindBankCard(args)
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
    });
    public BindingCommand openPage11Command = new BindingCommand(() -> {
        uiEvents.setValue(11);
    });
    public BindingCommand openPage4Command = new BindingCommand(() -> {
        uiEvents.setValue(4);
    });
    public BindingCommand openPage5Command = new BindingCommand(() -> {
        uiEvents.setValue(5);
    });
    public BindingCommand openPage1Command = new BindingCommand(() -> {
        uiEvents.setValue(1);
    });
    public BindingCommand openPage2Command = new BindingCommand(() -> {
        uiEvents.setValue(2);
    });
    //选择行业
    public BindingCommand selectIndustryCommand = new BindingCommand(() -> {
        // Uses the kept list when it has entries; otherwise queryXwMcc(1) loads it and posts event
        // 1, not 3, on success.
        if (industryList.size() > 0) {
            uiEvents.setValue(3);
        } else {
            queryXwMcc(1);
        }
    });
    //选择国标地区
    public BindingCommand selectNationAreaCommand = new BindingCommand(() -> {
        // Clearing all four levels first makes step 1 validation fail until the new pick reaches
        // the area level again.
        nationRootCode.set("");
        nationProvCode.set("");
        nationCityCode.set("");
        nationAreaCode.set("");
        // Starts the chain at pid "0" and level 0, which posts event 12 once loaded.
        getNationArea("0", 0);
    });

    public BindingCommand openPage20Command = new BindingCommand(() -> {
        uiEvents.setValue(20);
    });
    //选择银行省市
    public BindingCommand selectBankAreaCommand = new BindingCommand(() -> {
        // Clears the install codes so a new pick starts empty, then loads the area and branch
        // data.
        installRootCode.set("");
        installProvCode.set("");
        installCityCode.set("");
        getBankArea();
    });
    //选择经营省市区
    public BindingCommand selectScanAreaCommand = new BindingCommand(() -> {
        // Starts at pid "1" and level 0, which posts event 17 once loaded.
        scanRootCode.set("");
        scanProvCode.set("");
        scanCityCode.set("");
        scanAreaCode.set("");
        getScanArea("1", 0);
    });

    public BindingCommand openPage6Command = new BindingCommand(() -> {
        uiEvents.setValue(6);
    });
    public BindingCommand openPage7Command = new BindingCommand(() -> {
        uiEvents.setValue(7);
    });

    public BindingCommand openPage8Command = new BindingCommand(() -> {
        uiEvents.setValue(8);
    });

    /**
     * Uses the shared repository instance as model, which every request method here calls.
     */
    public FreeMyPayModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void SDKFaceAuthHandler(Map<String, Object> args) {
        // Only error == 1 counts as success and advances step; any other value shows the server
        // message and leaves step unchanged.
        model.SDKFaceAuthHandler(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        step.set(step.get() + 1);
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
                        dismissDialog();
                    }
                });
    }

    /**
     * 提交信息
     */
    @SuppressLint("CheckResult")
    public void SDKSaveAuthHandler(Map<String, Object> args) {
        // Sends the step 1 form; success moves step from 1 to 2, and failure keeps the user on the
        // same step with the server message.
        model.SDKSaveAuthHandler(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        step.set(step.get() + 1);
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

    //用户注册
    @SuppressLint("CheckResult")
    public void SDKUserRegister(Map<String, Object> args) {
        // On success step advances first and getDefaultInfo then fetches stored ID data to prefill
        // step 1.
        model.SDKUserRegister(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        step.set(step.get() + 1);
                        getDefaultInfo();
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
     * Keeps entries of the given level whose pid is not "0000"; at level 1 all of those stay, at
     * other levels the entry coded excludeCode is also dropped. For example codes A and B at level
     * 2 with excludeCode A leave only B. Pid and code must be non-null because equals is called on
     * them.
     */
    public List<CityDataEntity> filterByFor(List<CityDataEntity> lists, int levle, String excludeCode) {
        List<CityDataEntity> filterLists = new ArrayList<>();
        KLog.i(",," + lists.size());
        for (CityDataEntity item : lists) {
            if (item.getLevel() == levle) {
                if (!item.getPid().equals("0000")) {
                    if (levle == 1) {
                        filterLists.add(item);
                    } else if (!item.getCode().equals(excludeCode)) {//去除编码等于excludeCode的项
                        filterLists.add(item);
                    }
                }
            }
        }
        return filterLists;
    }

    //获取银行地区列表
    @SuppressLint("CheckResult")
    public void getBankArea() {
        // One request returns both the install-area data and the bank branch list, after which
        // event 15 is posted.
        Map<String, Object> args = new HashMap<>();
        args.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            args.put("osType", "无法获取");
        } else {
            args.put("osType", osType.get());
        }
        model.getBankArea(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // ObservableField.set skips notification when given the same reference, so
                        // setting null first makes listeners fire even if the reply reuses the
                        // object.
                        bankArea.set(null);
                        bankArea.set(entity.getData());
                        bankBranchList.clear();
                        // The reply list must be non-null; an empty list leaves bankBranchList
                        // empty, but event 15 is still posted.
                        if (bankArea.get().getList().size() > 0) {
                            bankBranchList.addAll(bankArea.get().getList());
                        }
                        uiEvents.setValue(15);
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
     * Looks up the code for locationName and stores it in locationCode; the name is sent even when
     * it is empty.
     */
    public void getCityCode() {
        Map<String, Object> args = new HashMap<>();
        args.put("name", locationName.get());
        model.areaCode(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        locationCode.set(entity.getData().getCode());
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

    //查询默认证件信息并回显
    public void getDefaultInfo() {
        // Sends an empty request; unlike the other calls, a reply whose error is not 1 shows no
        // toast.
        HashMap<String, Object> args = new HashMap<>();
        model.getDefaultImg(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    // Name and ID number come from the front image record and the dates from the
                    // back image record, then event 21 is posted.
                    if (entity.getError() == 1) {
                        registerInfo.set(entity.getData());
                        if (registerInfo.get() != null) {
                            realName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());
                            cardNo.set(registerInfo.get().getImgs().getIdCardFront().getVar2());
                            // Dates arrive with hyphens and are stored without them, so 2020-01-01
                            // becomes 20200101. The start date must be non-null, while a null end
                            // date becomes an empty string.
                            startDate.set(registerInfo.get().getImgs().getIdCardBack().getVar1().replace("-", ""));
                            endDate.set(java.util.Objects.toString(registerInfo.get().getImgs().getIdCardBack().getVar2(), "").replace("-", ""));
                            uiEvents.setValue(21);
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

    //获取国标地区
    @SuppressLint("CheckResult")
    public void getNationArea(String pid, int levle) {
        // The pid key is omitted when pid is empty, so the server receives no parent filter.
        Map<String, Object> args = new HashMap<>();
        if (!StringUtils.isEmpty(pid)) {
            args.put("pid", pid);
        }
        model.getNationArea(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        cityList.clear();
                        // Keeps only entries of the requested level, then posts 12, 13 or 14 for
                        // levels 0, 1 or 2; any other level refreshes the list but posts nothing.
                        cityList.addAll(filterByFor(entity.getData(), levle));
                        if (levle == 0) {
                            uiEvents.setValue(12);
                        } else if (levle == 1) {
                            uiEvents.setValue(13);
                        } else if (levle == 2) {
                            uiEvents.setValue(14);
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

    //获取经营省市区地区
    @SuppressLint("CheckResult")
    public void getScanArea(String pid, int levle) {
        // Same flow as getNationArea except the reply is not filtered by level and the codes
        // posted are 17, 18 and 19.
        Map<String, Object> args = new HashMap<>();
        if (!StringUtils.isEmpty(pid)) {
            args.put("pid", pid);
        }
        model.getScanArea(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        cityList.clear();
                        cityList.addAll(entity.getData());
                        if (levle == 0) {
                            uiEvents.setValue(17);
                        } else if (levle == 1) {
                            uiEvents.setValue(18);
                        } else if (levle == 2) {
                            uiEvents.setValue(19);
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

    //行业列表
    @SuppressLint("CheckResult")
    public void queryXwMcc(int page) {
        // page is not sent in the request; it only decides whether event 1 is posted, and each
        // success replaces industryList entirely.
        Map<String, Object> args = new HashMap<>();
        args.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            args.put("osType", "无法获取");
        } else {
            args.put("osType", osType.get());
        }
        model.queryXwMcc(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        industryList.clear();
                        industryList.addAll(entity.getData().getList());
                        if (page == 1) {
                            uiEvents.setValue(1);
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

    //上传图片,证件用
    @SuppressLint("CheckResult")
    public void updataImage(String imagePath, int fileType) {
        // The photo is compressed before encoding; an IOException shows a toast and returns before
        // any request is made.
        File mFile;
        try {
            mFile = new Compressor(Utils.getContext()).compressToFile(new File(imagePath));//压缩后的图片
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> args = new HashMap<>();
        args.put("picStr", ConstantUtils.file2Base64(mFile.getPath()));
        args.put("picType", "C");
        args.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            args.put("osType", "无法获取");
        } else {
            args.put("osType", osType.get());
        }
        // Types 1 and 2 attach the ID text already entered, name and number for the front and
        // dates for the back; types 4, 5 and 6 set a filename; other types send no extra field.
        if (fileType == 1) {
            args.put("var1", realName.get());
            args.put("var2", cardNo.get());
        } else if (fileType == 2) {
            args.put("var1", startDate.get());
            args.put("var2", endDate.get());
        } else if (fileType == 4) {
            args.put("filename", "A13");
        } else if (fileType == 5) {
            args.put("filename", "A20");
        } else if (fileType == 6) {
            args.put("filename", "A3");
        }
        model.SdkImgUpload(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(entity -> {
                    // Only types 4, 5 and 6 keep the returned id and path; a successful upload of
                    // type 1 or 2 changes no field.
                    if (entity.getError() == 1) {
                        if (fileType == 4) {
                            shopFrontImgId.set(entity.getData().getPicId());
                            shopFrontImagePath.set(imagePath);
                        } else if (fileType == 5) {
                            shopCashierImgId.set(entity.getData().getPicId());
                            shopCashierImagePath.set(imagePath);
                        } else if (fileType == 6) {
                            shopIndoorImgId.set(entity.getData().getPicId());
                            shopIndoorImagePath.set(imagePath);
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
     * Keeps only entries whose level equals levle, with no pid or code checks; getNationArea uses
     * this form.
     */
    public List<CityDataEntity> filterByFor(List<CityDataEntity> lists, int levle) {
        List<CityDataEntity> filterLists = new ArrayList<>();
        KLog.i(",," + lists.size());
        for (CityDataEntity item : lists) {
            if (item.getLevel() == levle) {
                filterLists.add(item);
            }
        }
        KLog.i("==" + filterLists.size());
        return filterLists;
    }

    //上传图片，签名用
    @SuppressLint("CheckResult")
    public void updataImage(Bitmap bitmap) {
        // Signature upload: the bitmap is converted by ConstantUtils.bitmap2Byte instead of
        // compressed from a file, and success stores only signFileId, which step 1 requires.
        Map<String, Object> args = new HashMap<>();
        args.put("picStr", ConstantUtils.bitmap2Byte(bitmap));
        args.put("picType", "C");
        args.put("clientType", "02");
        args.put("filename", "qianming");
        if (StringUtils.isEmpty(osType.get())) {
            args.put("osType", "无法获取");
        } else {
            args.put("osType", osType.get());
        }
        model.SdkImgUpload(args)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在提交,请稍后...");
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        signFileId.set(entity.getData().getPicId());
                        KLog.i(signFileId.get());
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
