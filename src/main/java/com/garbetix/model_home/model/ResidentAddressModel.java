/*
 * Backs a screen where the user views and sets a resident address. selectStep1Command opens the
 * province step, or loads provinces first. getAreaData loads one level of regions at a time and
 * emits 1, 2 or 3 on stepEvent for the observing page to show the matching picker.
 * getResidentAddress loads the saved address into residentAddress. submitCommand posts the text
 * held in residentAddressText.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.ResidentAddressEntity;
import com.garbetix.library_base.entity.TheChartsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class ResidentAddressModel extends ToolbarViewModel<DemoRepository> {
    /**
     * The name fields hold the region choices shown on the screen. The three lists cache each
     * level's options between steps.
     */
    public ObservableField<String> provinceName = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> districtName = new ObservableField<>();
    public ObservableField<String> streetName = new ObservableField<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();
    /**
     * residentAddressText is the only value submitCommand sends. residentAddress holds the entity
     * loaded by getResidentAddress.
     */
    public ObservableField<String> residentAddressText = new ObservableField<>();
    public ObservableField<ResidentAddressEntity> residentAddress = new ObservableField<>();
    /**
     * Here step values are 1 for province, 2 for city and 3 for district. These numbers differ
     * from the area steps in QualificationsChangeModel.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public ResidentAddressModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //选取地区
    public BindingCommand selectStep1Command = new BindingCommand<>(() -> {
        // A cached province list opens step 1 at once. Otherwise getAreaData("", 1) loads the list
        // and emits the same step 1 when it succeeds.
        if (provinceList.size() > 0) {
            stepEvent.setValue(1);
        } else {
            getAreaData("", 1);
        }
    });

    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The address text must be non-empty before anything is sent.
        if (StringUtils.isEmpty(residentAddressText.get())) {
            ToastUtils.showLong("请先选择常驻地址");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("address", residentAddressText.get());
        model.modifyAddress(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseObjectEntity o) -> {
                // The server message is shown whatever getError() returns, and the screen stays
                // open in every case.
                ToastUtils.showLong(o.getMsg());
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    });


    //获取地区数据
    @SuppressLint("CheckResult")
    public void getAreaData(String code, int level) {
        Map<String, Object> map = new HashMap<>();
        // The code key is left out when empty, so the province request sends only level 1. City
        // and district requests pass the parent's code.
        if (!StringUtils.isEmpty(code)) {
            map.put("code", code);
        }
        map.put("level", level);
        // This calls getArea, not the getAreas used by QualificationsChangeModel.
        model.getArea(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseArrayEntity<TheChartsEntity.MyDTO> entity) -> {
                if (entity.getError() == 1) {
                    // Each recognised level replaces its list and emits its step number. Any other
                    // level changes nothing but the dialog.
                    if (level == 1) {
                        provinceList.clear();
                        provinceList.addAll(entity.getData());
                        stepEvent.setValue(1);
                    } else if (level == 2) {
                        cityList.clear();
                        cityList.addAll(entity.getData());
                        stepEvent.setValue(2);
                    } else if (level == 3) {
                        districtList.clear();
                        districtList.addAll(entity.getData());
                        stepEvent.setValue(3);
                    }
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }

    //获取常驻地址
    @SuppressLint("CheckResult")
    public void getResidentAddress() {
        HashMap<String, Object> map = new HashMap<>();
        model.getResidentAddress(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseObjectEntity<ResidentAddressEntity> entity) -> {
                if (entity.getError() == 1) {
                    // ObservableField only notifies observers when the stored reference changes.
                    // Setting null first makes the following set notify even if getData returns
                    // the same object as before.
                    residentAddress.set(null);
                    residentAddress.set(entity.getData());
                } else {
                    // On a non-success code, the previous residentAddress value is kept and only
                    // the server message is shown.
                    ToastUtils.showLong(entity.getMsg());
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }
}
