/*
 * Holds the list of platform entries for a list screen, together with the calls that change it.
 * getCodePlatr fetches the whole list through mpCardGetAll, replaces pypList in place and posts 1
 * on stepEvent. setCodeCompany and unSetCodeCompany send a terminal serial to the server and, on
 * success, call getCodePlatr so the list reflects the change. Each request shows a loading dialog
 * on subscribe and dismisses it on every outcome. A server refusal shows the returned message and
 * leaves the list as it was.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LklPypEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @Description 平台列表
 */
public class LklPypModel extends ToolbarViewModel<DemoRepository> {
    //平台列表
    public ObservableArrayList<LklPypEntity> pypList = new ObservableArrayList<>();
    //1 列表已刷新
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public LklPypModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
    /**
     * 去聚合
     */
    public BindingCommand aggregationNavCommand = new BindingCommand(() -> {
        // Opens the aggregation page through ARouter by route path. The string must match the
        // target's registered route exactly, spelling included, or navigation finds nothing.
        ARouter.getInstance().build("/persinal/my/aggregation")
                .navigation();
    });


    @SuppressLint("CheckResult")
    public void getCodePlatr() {
        Map<String, Object> map = new HashMap<>();
        model.mpCardGetAll(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    if (listBaseObjectEntity.getError() == 1) {
                        // Clearing and refilling the same ObservableArrayList keeps any binding
                        // attached to it while replacing the contents. An empty response leaves
                        // the list empty but still posts 1.
                        pypList.clear();
                        pypList.addAll(listBaseObjectEntity.getData());
                        // Posted after the list is filled, so the page reacts to the new data.
                        stepEvent.setValue(1);
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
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
    public void setCodeCompany(String imei) {
        Map<String, Object> map = new HashMap<>();
        // The imei argument is sent under the key terminal_sn.
        map.put("terminal_sn", imei);
        model.setCodeCompany(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    if (listBaseObjectEntity.getError() == 1) {
                        // A successful bind triggers a fresh fetch, which runs its own dialog,
                        // instead of editing pypList locally.
                        getCodePlatr();
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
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
    public void unSetCodeCompany(String imei) {
        Map<String, Object> map = new HashMap<>();
        map.put("terminal_sn", imei);
        // Same shape as setCodeCompany, but against the unSetCodeCompany endpoint; success reloads
        // the list the same way.
        model.unSetCodeCompany(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    if (listBaseObjectEntity.getError() == 1) {
                        getCodePlatr();
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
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
