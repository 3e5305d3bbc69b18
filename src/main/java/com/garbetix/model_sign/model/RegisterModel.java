/*
 * Drives a phone form that serves two flows picked by registerType. It sends an SMS code while a
 * 60-second countdown locks the send button, then validates the fields and posts mobile, code and
 * password. The code request and the submit both choose their endpoint from the same registerType
 * check, so the type switches both together. The countdown timer is shared by getVerCodeClick,
 * stopCountDown and onCleared, which cancels it when the model goes away.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注册 (registerType 0: sms/send + user/register) and 忘记密码 (any other type: sms/sendNew +
 * user/resetpwd). Both go back to login when the server accepts.
 */
public class RegisterModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt registerType = new ObservableInt(0);
    /**
     * RegisterActivity links the first 《…》 pair to the privacy policy and the last to the user
     * agreement.
     */
    public ObservableField<String> agreementText = new ObservableField<>("我已阅读并同意《隐私政策》和《用户协议》");
    public ObservableField<String> userAccount = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * This is the label of the code button. The countdown rewrites it each second and onFinish
     * restores it.
     */
    public ObservableField<String> codeTipsStr = new ObservableField<>("获取验证码");
    //是否同意协议 (only the register form shows the agreement)
    public ObservableBoolean isAgreemen = new ObservableBoolean(false);
    /**
     * 0 asks the view to start one-click register.
     */
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    /**
     * Replaced on every code request. The button it drives stays disabled while the timer runs.
     */
    public CountDownTimer countDownTimer;

    public RegisterModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand registerCommand = new BindingCommand(() -> submit());

    //本机号码一键注册
    public BindingCommand oneKeyRegisterCommand = new BindingCommand(() -> pageEvent.setValue(0));

    /**
     * Flips the checkbox state on each tap. submit reads it only when registerType is 0.
     */
    public BindingCommand agreementCommand = new BindingCommand(() -> isAgreemen.set(!isAgreemen.get()));

    //获取短信验证码
    @SuppressLint("CheckResult")
    public void getVerCodeClick(final View view) {
        if (StringUtils.isEmpty(userAccount.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11-character string such as "13800000000" passes.
        if (userAccount.get().length() != 11) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        // The button is locked before the request goes out, so a second tap cannot send again
        // while this one is pending.
        view.setEnabled(false);
        view.setClickable(false);
        // Runs for 60 s with one tick per second. A tick with 59500 ms left shows "59后重新获取"
        // because the division truncates.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTipsStr.set(millisUntilFinished / 1000 + "后重新获取");
            }

            @Override
            public void onFinish() {
                codeTipsStr.set("获取验证码");
                view.setEnabled(true);
                view.setClickable(true);
            }
        }.start();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userAccount.get());
        // The event name follows the flow: "register" for type 0, "resetpwd" otherwise.
        map.put("event", registerType.get() == 0 ? "register" : "resetpwd");
        Observable<BaseObjectEntity<NullEntity>> send = registerType.get() == 0 ? model.sendCode(map) : model.sendCodeNew(map);
        send.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    ToastUtils.showShort(entity.getMsg());
                    // Any reply other than error 1 ends the countdown at once, so the user can ask
                    // again.
                    if (entity.getError() != 1) {
                        stopCountDown();
                    }
                }, throwable -> {
                    // A failed request also unlocks the button.
                    stopCountDown();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }

    private void stopCountDown() {
        // cancel does not call onFinish, so it is called by hand to unlock the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @SuppressLint("CheckResult")
    private void submit() {
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast.
        if (StringUtils.isEmpty(userAccount.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // The agreement only gates registration, so a password reset skips this check.
        if (registerType.get() == 0 && !isAgreemen.get()) {
            ToastUtils.showShort("请阅读并同意《隐私政策》和《用户协议》");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userAccount.get());
        map.put("code", verifyCode.get());
        map.put("password", password.get());
        Observable<BaseObjectEntity<NullEntity>> request = registerType.get() == 0 ? model.register(map) : model.resetpwd(map);
        request.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 1) {
                        // The page closes on error 1 only. For any other value the form keeps its
                        // input.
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
        // Cancels the timer so that no tick or onFinish touches the bound view after the model is
        // cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
