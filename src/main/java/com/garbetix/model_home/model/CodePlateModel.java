/*
 * Lists the merchant's code plates and sets or unsets one by its terminal_sn value, reloading the
 * list after each change. getCodePlatr replaces codePlatrList and emits step 1 on every successful
 * load. The view is therefore signalled both on first load and after setCodeCompany or
 * unSetCodeCompany succeeds. All three requests apply the same RxUtils transformers, show a dialog
 * on subscribe, treat error code 1 as success and dismiss the dialog on both result and failure.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CodePlatrEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * Description:码牌设置
 */
public class CodePlateModel extends ToolbarViewModel<DemoRepository> {
    public ObservableArrayList<CodePlatrEntity> codePlatrList = new ObservableArrayList<>();
    public SingleLiveEvent<Integer> step = new SingleLiveEvent<>();

    public CodePlateModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Navigates through ARouter to the route "/persinal/my/aggregation" without any request or
     * state change.
     */
    public BindingCommand aggregationCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/persinal/my/aggregation").navigation();
    });

    @SuppressLint("CheckResult")
    public void getCodePlatr() {
        HashMap<String, Object> params = new HashMap<>();

        model.getCodePlatr(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseArrayEntity -> {
                    // Each successful load clears the list before adding, so it mirrors the latest
                    // response; step 1 fires even when the returned list is empty.
                    if (baseArrayEntity.getError() == 1) {
                        codePlatrList.clear();
                        codePlatrList.addAll(baseArrayEntity.getData());
                        step.setValue(1);
                    } else {
                        ToastUtils.showLong(baseArrayEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    // A failed load leaves codePlatrList as it was and emits no step.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Sends terminalSn as terminal_sn. On success it starts a fresh getCodePlatr request rather
     * than editing the list locally, so the list and step event reflect the server's new state.
     */
    @SuppressLint("CheckResult")
    public void setCodeCompany(String terminalSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("terminal_sn", terminalSn);

        model.setCodeCompany(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    if (baseObjectEntity.getError() == 1) {
                        getCodePlatr();
                    } else {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                    }
                    // The reload started above has its own dialog handling, separate from this
                    // dismissal.
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Mirrors setCodeCompany against the unset endpoint: same parameter, same reload on success,
     * and the server's message on any other code.
     */
    @SuppressLint("CheckResult")
    public void unSetCodeCompany(String terminalSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("terminal_sn", terminalSn);

        model.unSetCodeCompany(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    if (baseObjectEntity.getError() == 1) {
                        getCodePlatr();
                    } else {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
