/*
 * Binds a bank card after SMS verification. getVerCodeClick validates the phone and card number,
 * starts a 120-second countdown on the button and asks the repository to send a code. submit
 * checks name, ID number, phone, card number and code in that order, then calls bindCard and calls
 * finish() when the server returns an error value of 1. step1Command and step2Command only post 1
 * or 2 on stateChange so the view can switch panels. codeTimer is shared by the SMS callbacks,
 * which stop it early on failure, and by onCleared, which cancels it.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class UnitedBankCardAuthModel extends ToolbarViewModel<DemoRepository> {
    public UnitedBankCardAuthModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableField<String> verCodeText = new ObservableField<>("获取验证码");
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();
    public ObservableField<String> payerName = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submit();
    });

    public BindingCommand step1Command = new BindingCommand(() -> {
        stateChange.setValue(1);
    });

    public BindingCommand step2Command = new BindingCommand(() -> {
        stateChange.setValue(2);
    });

    public CountDownTimer codeTimer;

    @SuppressLint("CheckResult")
    public void getVerCodeClick(View view) {
        // Only the length of the phone number is checked: a 10-digit entry is rejected, while any
        // 11-character text passes.
        if (TextUtils.isEmpty(phone.get()))
            ToastUtils.showShort("请输入手机号");
        else if (phone.get().length() != 11)
            ToastUtils.showShort("手机号格式不正确");
        else if (TextUtils.isEmpty(cardNo.get()))
            ToastUtils.showShort("请填写银行卡卡号");
        else {
            view.setEnabled(false);
            view.setClickable(false);
            // Counts down 120 seconds in 1-second steps; with 60000 ms left the label reads 60
            // followed by the retry text.
            codeTimer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    verCodeText.set((millisUntilFinished / 1000) + "后重新获取");
                }

                @Override
                public void onFinish() {
                    verCodeText.set("获取验证码");
                    view.setEnabled(true);
                    view.setClickable(true);
                }
            };
            codeTimer.start();

            Map<String, Object> param = new HashMap<>();
            param.put("phoneNo", phone.get());
            // Spaces are stripped from the card number, e.g. "1234 5678" becomes "12345678", the
            // same way submit strips it.
            param.put("cardNo", cardNo.get().replaceAll(" ", ""));
            model.bankCardSendSms(param).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).subscribe(entity -> {
                ToastUtils.showShort(entity.getMsg());
                // A failure resets the button at once by cancelling the timer and calling onFinish
                // directly; on success the server message is followed by a fixed success toast.
                if (entity.getError() != 1) {
                    if (codeTimer != null) {
                        codeTimer.cancel();
                        codeTimer.onFinish();
                    }
                } else {
                    ToastUtils.showLong("短信验证码发送成功");
                }
            }, throwable -> {
                if (codeTimer != null) {
                    codeTimer.cancel();
                    codeTimer.onFinish();
                }
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    throwable.printStackTrace();
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public void submit() {
        // Checks stop at the first problem and show one short toast; the phone and card rules
        // match those in getVerCodeClick.
        if (TextUtils.isEmpty(payerName.get()))
            ToastUtils.showShort("请输入姓名");
        else if (TextUtils.isEmpty(idCardNo.get())) {
            ToastUtils.showShort("请输入身份证号");
        } else if (TextUtils.isEmpty(phone.get()))
            ToastUtils.showShort("请输入手机号");
        else if (phone.get().length() != 11)
            ToastUtils.showShort("手机号格式不正确");
        else if (TextUtils.isEmpty(cardNo.get()))
            ToastUtils.showShort("请填写银行卡卡号");
        else if (TextUtils.isEmpty(smsCode.get()))
            ToastUtils.showShort("请填写验证码");
        else {
            Map<String, Object> param = new HashMap<>();
            // Phone, name and ID number are sent as typed; only the card number is stripped of
            // spaces.
            param.put("cardNo", cardNo.get().replaceAll(" ", ""));
            param.put("smsCode", smsCode.get());
            param.put("phoneNo", phone.get());
            param.put("payerName", payerName.get());
            param.put("idCardNo", idCardNo.get());
            model.bindCard(param).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        // The server message is shown first in every case; on failure it is shown
                        // again as a long toast, and on success finish() is called.
                        ToastUtils.showShort(entity.getMsg());
                        if (entity.getError() == 1)
                            finish();
                        else
                            ToastUtils.showLong(entity.getMsg());
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        // Errors other than ResponseThrowable only print a stack trace, so no
                        // toast appears.
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });

        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops ticks that would otherwise keep updating verCodeText and
        // re-enabling the view after the view model is cleared.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }
}
