/*
 * Reads and submits a two-state settlement setting. getWindType loads the server's wind_type into
 * windType as 1 or 0. selectWindTypeCommand emits 1 so the view can open a picker and update
 * windType. submitCommand then sends that value to one of two endpoints chosen by operationType,
 * each with its own encoding. Neither submit path changes local state or emits an event; the
 * result appears only as a toast.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class SettlementTypeModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Any wind_type other than 1 is stored as 0.
     */
    public ObservableInt windType = new ObservableInt();//wind_type为1时为1，否则为0
    /**
     * Any value other than 2 or 4 makes submitCommand do nothing.
     */
    public ObservableInt operationType = new ObservableInt();// 2-提交wind_type 4-提交结算类型
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>(); //1-弹出选择

    public SettlementTypeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    //弹出选择
    public BindingCommand selectWindTypeCommand = new BindingCommand<>(() -> {
        // This only asks the view to open its picker; no model state changes.
        resultEvent.setValue(1);
    });

    //获取wind_type状态
    @SuppressLint("CheckResult")
    public void getWindType() {
        HashMap<String, Object> params = new HashMap<>();
        model.getWindType(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {   //1:成功
                        // For example, a server value of 1 stores 1, and 2 or 0 stores 0.
                        windType.set(entity.getData().getWind_type() == 1 ? 1 : 0);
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


    //提交修改
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (operationType.get() == 2) {
            Map<String, Object> params = new HashMap<>();
            // The wire encoding differs from the local one: local 1 sends 1 and local 0 sends 2.
            params.put("wind_type", windType.get() == 1 ? 1 : 2);
            model.setWindType(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(entity -> {
                        // The server message is shown whatever the error code, so success and
                        // rejection both end here.
                        ToastUtils.showLong(entity.getMsg());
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
        } else if (operationType.get() == 4) {
            Map<String, Object> params = new HashMap<>();
            // The same local flag maps to different codes on this endpoint: 1 sends settleType 3
            // and 0 sends 2.
            params.put("settleType", windType.get() == 1 ? 3 : 2);
            model.updateSettleType(params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(entity -> {
                        ToastUtils.showLong(entity.getMsg());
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



}
