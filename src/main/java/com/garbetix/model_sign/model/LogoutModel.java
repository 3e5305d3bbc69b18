/*
 * Drives the account-cancellation screen. getVerCodeClick checks the phone, disables the button
 * and starts a 60-second countdown on its label, then asks for an SMS code. A failed or refused
 * send ends the countdown at once. logoff requires the phone, the code and the ticked notice, then
 * posts the phone and code. On code 1 it clears the token and restarts at the login route in a
 * fresh task. onCleared cancels any running timer.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注销账号: the phone, an SMS code (sms/send, event logout) and the ticked notice go to
 * user/logout; then the stored token is cleared and the app starts again at login.
 */
public class LogoutModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> phoneNumberStr = new ObservableField<>("");
    public ObservableField<String> codeNumberStr = new ObservableField<>("");
    /**
     * Label of the code button; the countdown rewrites it each second and restores it when
     * finished.
     */
    public ObservableField<String> codeTipsStr = new ObservableField<>("获取验证码");
    //是否同意注销须知
    public ObservableBoolean agreement = new ObservableBoolean(false);
    /**
     * The timer from the latest code request; null until the first one.
     */
    public CountDownTimer countDownTimer;

    public LogoutModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //同意注销须知 (ticks or unticks it)
    public BindingCommand toCommit = new BindingCommand(() -> agreement.set(!agreement.get()));

    //校验验证码并注销
    public BindingCommand verCode = new BindingCommand(() -> logoff());

    //获取短信验证码
    @SuppressLint("CheckResult")
    public void getVerCodeClick(final View view) {
        if (StringUtils.isEmpty(phoneNumberStr.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the length is checked: exactly 11 characters passes, whatever they are.
        if (phoneNumberStr.get().length() != 11) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        // The button stays off until onFinish runs, either after 60 s or through stopCountDown.
        view.setEnabled(false);
        view.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining time: example, 59400 ms left gives "59后重新获取".
                codeTipsStr.set(millisUntilFinished / 1000 + "后重新获取");
            }

            @Override
            public void onFinish() {
                codeTipsStr.set("获取验证码");
                view.setEnabled(true);
                view.setClickable(true);
            }
        }.start();
        // The request is sent after the countdown has started, so the button is already disabled
        // while waiting for the reply.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phoneNumberStr.get());
        map.put("event", "logout");
        model.sendCode(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // Any code other than 1 means no code was sent, so the countdown ends and the
                    // user can ask again at once.
                    if (entity.getError() != 1) {
                        stopCountDown();
                    }
                }, throwable -> {
                    stopCountDown();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // CountDownTimer.cancel does not call onFinish, so it is called directly to restore
            // the label and re-enable the button.
            countDownTimer.onFinish();
        }
    }

    @SuppressLint("CheckResult")
    private void logoff() {
        if (StringUtils.isEmpty(phoneNumberStr.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(codeNumberStr.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The notice must be ticked, but its state is not part of the request; only the phone and
        // the code are sent.
        if (!agreement.get()) {
            ToastUtils.showShort("请阅读并同意《注销须知》");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phoneNumberStr.get());
        map.put("code", codeNumberStr.get());
        model.logoff(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    ToastUtils.showShort(entity.getMsg());
                    // Only code 1 clears the session; on any other code the server message is
                    // shown and the screen stays open.
                    if (entity.getError() == 1) {
                        //清空用户token
                        SPUtils.getInstance().put("user_token", "");
                        // The token is cleared both in memory and in preferences, so neither still
                        // reports a login.
                        ConstantUtils.USERTOKEN = "";
                        ConstantUtils.isLogin = false;
                        // The screens of the cancelled account are closed with the task.
                        ARouter.getInstance().build("/sign/logins")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation();
                        finish();
                    }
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticks so the timer no longer updates fields or the button once this model is
        // cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
