/*
 * Lets the user attach a terminal to an upgrade record. waitBindTerminalList fetches the serial
 * numbers of terminals waiting to be bound into snList, and bind sends the chosen one together
 * with the record's serial number. Both calls use the shared transformers, show a dialog while
 * running and treat error code 1 as success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class UnitedWaitBindEquipmentListModel extends ToolbarViewModel<DemoRepository> {

    // UI业务事件
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();
    // 待选设备列表
    public ObservableArrayList<String> snList = new ObservableArrayList<>();
    public ObservableField<String> serialNumber = new ObservableField<>();

    public UnitedWaitBindEquipmentListModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    // 绑定终端
    @SuppressLint("CheckResult")
    public void bind(String no, String sn) {
        // Sends the record number as serialNum and the terminal as sn. On success a long toast
        // shows and the page closes with finish(); on failure only a short toast shows and the
        // page stays open, so another terminal can be picked.
        Map<String, Object> params = new HashMap<>();
        params.put("serialNum", no);
        params.put("sn", sn);
        model.bindUpgradeTerminal(params)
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
                        ToastUtils.showShort(res.getMsg());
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

    // 待绑定终端列表
    @SuppressLint("CheckResult")
    public void waitBindTerminalList() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty map, adds the returned serial numbers to snList, then posts 1 so the view
        // can react.
        model.waitBindTerminalList(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        snList.addAll(res.getData().getSnList());
                        uiEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(res.getMsg());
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
