/*
 * Checks the two password fields, then posts loginToken and the password to tokenRegister with a
 * progress dialog shown while the call runs. Success and failure both dismiss the dialog and toast
 * a message, and only a reply whose error is 1 fires closeEvent.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置密码 after one-click register: the carrier token and the chosen password go to
 * user/tokenRegister.
 */
public class PswordSetModel extends ToolbarViewModel<DemoRepository> {
    //一键注册凭证
    public ObservableField<String> loginToken = new ObservableField<>();
    /**
     * Starts as "" rather than null, so submitCommand sees an empty string until the user types.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Set once the account is made; the view closes on it.
     */
    public SingleLiveEvent<Integer> closeEvent = new SingleLiveEvent<>();

    public PswordSetModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * The Disposable returned by subscribe is not kept, so the lint warning about ignoring it is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // This is an exact comparison with no trimming, so "abc" and "abc " count as different.
        // password is non-empty here, so its get() cannot be null.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("login_token", loginToken.get());
        map.put("password", password.get());
        model.tokenRegister(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    ToastUtils.showShort(entity.getMsg());
                    // The server message is shown either way, and any error value other than 1
                    // leaves the page open.
                    if (entity.getError() == 1) {
                        closeEvent.setValue(1);
                    }
                }, throwable -> {
                    dismissDialog();
                    // A ResponseThrowable carries a readable message from exceptionTransformer.
                    // Anything else gets a generic toast and a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });
}
