/*
 * Backs a multi-step form that collects a store's details, region, photos and, for any access type
 * other than "NORMAL", legal and industry data, then submits them through the shared repository.
 * Each network method builds a parameter map and runs the repository call through the same
 * scheduler and exception transformers. It shows a dialog on subscribe, dismisses it on every
 * outcome, and treats an error code of 1 as success. Results land in observable fields and lists
 * the view binds to, while integer codes posted on uiEvent ask the view to react. Region loading
 * goes level by level, and the industry lookup chains into queryByMcc to fill mccNo before
 * submission.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HlbAreaEntity;
import com.garbetix.library_base.entity.HlbIndustryEntity;
import com.garbetix.library_base.entity.HlbIndustryInfoEntity;
import com.garbetix.library_base.entity.TheChartsEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
/**
 * Every field is public and observable so layouts can bind to it, and submitCommand reads the
 * fields only when it runs, so their values must be set before the tap.
 */
public class UnitedModel extends ToolbarViewModel<DemoRepository> {

    // 商户类型
    public ObservableField<String> merchantType = new ObservableField<>("小微/个人商户");
    // 店铺名称
    public ObservableField<String> storeName = new ObservableField<>();
    // 商户类型
    public ObservableField<String> accessType = new ObservableField<>("NORMAL");
    // 店铺别名
    public ObservableField<String> storeAlias = new ObservableField<>();
    // 地区
    public ObservableField<String> address = new ObservableField<>();
    // 补充资料
    public ObservableField<String> extraAddress = new ObservableField<>("");
    // 省
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> provinceCode = new ObservableField<>("");
    // 市
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> cityCode = new ObservableField<>("");
    // 区
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> countyCode = new ObservableField<>("");
    // 显示的省市区
    public ObservableField<String> regionName = new ObservableField<>("");
    // 结果描述
    public ObservableField<String> resultMessage = new ObservableField<>();
    // 选择省的列表
    public ObservableArrayList<HlbAreaEntity> provinceList = new ObservableArrayList<>();
    // 选择市的列表
    public ObservableArrayList<HlbAreaEntity> cityList = new ObservableArrayList<>();
    // 选择区的列表
    public ObservableArrayList<HlbAreaEntity> countyList = new ObservableArrayList<>();
    // 当前步骤
    public ObservableInt step = new ObservableInt(0);
    // UI业务事件
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();
    // 场所照
    public ObservableField<String> placePhotoBase64 = new ObservableField<>("");
    // 收银台照
    public ObservableField<String> cashierPhotoBase64 = new ObservableField<>("");
    // 收门头照
    public ObservableField<String> doorPhotoBase64 = new ObservableField<>("");
    // 签名图片
    public ObservableField<String> signaturePic = new ObservableField<>("");
    // 身份证正面
    public ObservableField<String> idCardFront = new ObservableField<>("");
    // 身份证反面
    public ObservableField<String> idCardBack = new ObservableField<>("");
    // 营业执照
    public ObservableField<String> businessLicensePhoto = new ObservableField<>("");
    // 法定代表人证件号码
    public ObservableField<String> idCardNo = new ObservableField<>("");
    // 法定代表人
    public ObservableField<String> legalName = new ObservableField<>("");
    // 营业执照号码
    public ObservableField<String> businessLicenseNo = new ObservableField<>("");
    // 店铺名称简称
    public ObservableField<String> storeShowName = new ObservableField<>("");
    // mccNo
    public ObservableField<String> mccNo = new ObservableField<>("");
    public ObservableArrayList<TheChartsEntity.MyDTO> chartItems = new ObservableArrayList<>();
    // 显示行业归类
    public ObservableField<HlbIndustryEntity> industry = new ObservableField<>();
    // 显示行业归类
    public ObservableField<HlbIndustryEntity.ListDTO> industryItem = new ObservableField<>(new HlbIndustryEntity.ListDTO());
    public ObservableArrayList<HlbIndustryEntity.ListDTO> industryItems = new ObservableArrayList<>();

    public UnitedModel(Application application) {
        super(application);
        // Every request below goes through this shared repository instance.
        model = DemoRepository.getInstance();
    }

    // 选择经营区域
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> params = new HashMap<>();
        // An empty code leaves pid out, so only level is sent.
        if (!StringUtils.isEmpty(code)) {
            params.put("pid", code);
        }
        params.put("level", level);
        model.getHlbArea(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    // Error code 1 counts as success; any other code shows the server message
                    // instead.
                    if (res.getError() == 1) {
                        if (level == 1) {
                            // Clearing before adding replaces the list rather than appending, so
                            // loading a level again for a new parent drops the old parent's
                            // children.
                            provinceList.clear();
                            provinceList.addAll(res.getData());
                            uiEvent.setValue(4);
                        } else if (level == 2) {
                            cityList.clear();
                            cityList.addAll(res.getData());
                            uiEvent.setValue(5);
                        } else if (level == 3) {
                            countyList.clear();
                            countyList.addAll(res.getData());
                            uiEvent.setValue(6);
                        }
                    } else {
                        ToastUtils.showLong(res.getMsg());
                    }
                    // Runs on both the success and server-failure paths, closing the dialog shown
                    // on subscribe.
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // A ResponseThrowable carries a message shown briefly to the user; any other
                    // error gets a generic retry toast and a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    // 获取行业子列表
    @SuppressLint("CheckResult")
    public void queryByMcc(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("mccIndustryId", id);
        params.put("keyword", "");
        model.queryByMcc(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        List<HlbIndustryInfoEntity.NewList> newList = res.getData().getNewList();
                        if (newList != null && !newList.isEmpty()) {
                            HlbIndustryInfoEntity.NewList industryInfo = newList.get(0);
                            mccNo.set(industryInfo.getMccNo());
                        }
                    } else {
                        ToastUtils.showLong(res.getMsg());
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

    // 获取行业类型
    @SuppressLint("CheckResult")
    public void queryMccIndustryType() {
        Map<String, Object> params = new HashMap<>();
        int queryInt = 1;
        params.put("queryCategory", queryInt);
        model.queryMccIndustryType(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        HlbIndustryEntity data = res.getData();
                        industry.set(data);
                        // 设置子列表的默认值
                        List<HlbIndustryEntity.ListDTO> dtoList = data.getList();
                        industryItems.addAll(dtoList);
                        HlbIndustryEntity.ListDTO listDTO = dtoList.get(0);
                        industryItem.set(listDTO);
                        queryByMcc(listDTO.getId());
                    } else {
                        ToastUtils.showLong(res.getMsg());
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
     * This command and the seven after it only post a code on uiEvent and leave the rest to the
     * view's observer; this one posts 101.
     */
    public BindingCommand chooseTypeCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(101);
    });

    public BindingCommand chooseStoreCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(9);
    });

    public BindingCommand chooseCameraCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(10);
    });

    public BindingCommand chooseIdCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(11);
    });

    public BindingCommand chooseLicenseCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(12);
    });

    public BindingCommand showTypeCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(102);
    });

    public BindingCommand showRegionCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(103);
    });

    public BindingCommand showIndustryCommand = new BindingCommand<>(() -> {
        uiEvent.setValue(104);
    });

    // 刷新店铺名称
    public BindingCommand refreshStoreNameCommand = new BindingCommand<>(() -> refreshStoreName());

    // 选择经营区域
    public BindingCommand showResultCommand = new BindingCommand<>(() -> {
        // Step 2 is set before the picker opens.
        step.set(2);
        // Provinces are fetched once and reused. With a cached list, 4 is posted at once;
        // otherwise level 1 is loaded under parent "0", and getAreaData posts 4 after the list
        // arrives.
        if (provinceList.size() > 0) {
            uiEvent.setValue(4);
        } else {
            getAreaData("0", 1);
        }
    });

    public BindingCommand queryMccIndustryCommand = new BindingCommand(() -> {
        uiEvent.setValue(105);
    });

    // 提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast.
        if (StringUtils.isEmpty(address.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        if (StringUtils.isEmpty(storeName.get())) {
            ToastUtils.showLong("店铺名不存在");
            return;
        }
        if (StringUtils.isEmpty(address.get())) {
            ToastUtils.showLong("详细地址不存在");
            return;
        }
        if (StringUtils.isEmpty(country.get())) {
            ToastUtils.showLong("请选择经营地区");
            return;
        }
        if (StringUtils.isEmpty(placePhotoBase64.get())) {
            ToastUtils.showLong("请上传场所照");
            return;
        }
        if (StringUtils.isEmpty(cashierPhotoBase64.get())) {
            ToastUtils.showLong("请上传收银台照");
            return;
        }
        if (StringUtils.isEmpty(doorPhotoBase64.get())) {
            ToastUtils.showLong("请上传收门头照");
            return;
        }
        if (StringUtils.isEmpty(signaturePic.get())) {
            ToastUtils.showLong("请上传电子签名");
            return;
        }
        // Any accessType other than "NORMAL", including null, also requires the eight legal and
        // industry fields checked below.
        if (!Objects.equals(accessType.get(), "NORMAL")) {
            if (StringUtils.isEmpty(idCardFront.get())) {
                ToastUtils.showLong("请上传身份证正面");
                return;
            }
            if (StringUtils.isEmpty(idCardBack.get())) {
                ToastUtils.showLong("请上传身份证背面");
                return;
            }
            if (StringUtils.isEmpty(businessLicensePhoto.get())) {
                ToastUtils.showLong("请上传营业执照");
                return;
            }
            if (StringUtils.isEmpty(legalName.get())) {
                ToastUtils.showLong("请填写法人姓名");
                return;
            }
            if (StringUtils.isEmpty(idCardNo.get())) {
                ToastUtils.showLong("请填写法人身份证号");
                return;
            }
            if (StringUtils.isEmpty(businessLicenseNo.get())) {
                ToastUtils.showLong("请填写营业执照号");
                return;
            }
            if (StringUtils.isEmpty(storeShowName.get())) {
                ToastUtils.showLong("请填写店铺名称简称");
                return;
            }
            if (StringUtils.isEmpty(mccNo.get())) {
                ToastUtils.showLong("请选择行业类型");
                return;
            }
        }

        // For "NORMAL" the map ends up with 11 keys; otherwise the 8 extra keys make 19.
        Map<String, Object> params = new HashMap<>();
        params.put("accessType", accessType.get());
        params.put("storeName", storeName.get());
        params.put("address", address.get());
        params.put("province", province.get());
        params.put("city", city.get());
        params.put("country", country.get());
        params.put("placeImgBase64", placePhotoBase64.get());
        params.put("checkOutImgBase64", cashierPhotoBase64.get());
        params.put("doorImgBase64", doorPhotoBase64.get());
        params.put("signPic", signaturePic.get());
        params.put("version", "02");
        if (!Objects.equals(accessType.get(), "NORMAL")) {
            params.put("idCardFront", idCardFront.get());
            params.put("idCardBack", idCardBack.get());
            params.put("businessBase64", businessLicensePhoto.get());
            params.put("idCardNo", idCardNo.get());
            params.put("legalName", legalName.get());
            params.put("businessLicense", businessLicenseNo.get());
            params.put("storeShowName", storeShowName.get());
            params.put("mccNo", mccNo.get());
        }
        // The reply decides the exit. Code 1 shows the message and closes the page with finish().
        // Any other code stores the message in resultMessage and posts 15, leaving the form
        // filled.
        model.commitUpgrade(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        ToastUtils.showLong(res.getMsg());
                        finish();
                    } else {
                        resultMessage.set(res.getMsg());
                        uiEvent.setValue(15);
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

    // 刷新店铺名称
    @SuppressLint("CheckResult")
    public void refreshStoreName() {
        // Sends an empty parameter map and, on success, writes the returned store name into
        // storeName, which submitCommand later requires to be non-empty.
        Map<String, Object> params = new HashMap<>();
        model.refreshStoreName(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        storeName.set(res.getData().getStoreName());
                    } else {
                        ToastUtils.showLong(res.getMsg());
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
