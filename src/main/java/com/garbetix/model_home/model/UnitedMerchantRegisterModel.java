/*
 * Collects a phone number and ID number and registers them as a merchant through registerCommand,
 * the only caller of the private merchantRegister. On success it routes to the identity-card step
 * and closes this screen. On a rejection it stores the message in errorMsg and posts 15 on
 * stepEvent for the view.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class UnitedMerchantRegisterModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();

    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();


    public UnitedMerchantRegisterModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only emptiness is checked, not format; if either field is empty a toast is shown and no
     * request is sent.
     */
    @SuppressLint("CheckResult")
    private void merchantRegister() {
        if (StringUtils.isEmpty(phoneNo.get())) {
            ToastUtils.showLong("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCardNo.get())) {
            ToastUtils.showLong("身份证号不能为空");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", phoneNo.get());
        map.put("idCardNo", idCardNo.get());
        model.hlbRegister(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        ToastUtils.showLong(res.getMsg());
                        // Navigation starts before finish(), so the identity-card screen opens as
                        // this one closes.
                        ARouter.getInstance().build("/home/hlb/merchant/idcard").navigation();
                        finish();
                    } else {
                        // The message is stored before 15 is posted, so the observer of that event
                        // reads the current text.
                        errorMsg.set(res.getMsg());
                        stepEvent.setValue(15);
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // Messages mapped to ResponseThrowable are shown as they are; any other error
                    // gets a generic toast and a stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    public BindingCommand registerCommand = new BindingCommand<>(() -> {
        merchantRegister();
    });
}
