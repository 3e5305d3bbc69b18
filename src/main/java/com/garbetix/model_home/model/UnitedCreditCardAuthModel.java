/*
 * A view model for a two-step card verification. getVerCodeClick checks the phone, card number,
 * name and ID number, then starts a two-minute countdown on the tapped view. It also sends a
 * pre-bind request that asks for a code and keeps the returned orderNum. submit needs that
 * orderNum and the typed code, and sends them with vipBind to confirm the binding, emitting 2 on
 * statusEvent on success. The countdown timer is shared by the request callbacks, which reset it
 * on failure, and by onCleared, which cancels it.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.CreditCardAuthCodeEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class UnitedCreditCardAuthModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> payerName = new ObservableField<>();
    public ObservableField<String> validateCode = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField();
    public ObservableField<String> verCodeText = new ObservableField("获取验证码");
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
    public CountDownTimer countDownTimer;
    public ObservableInt vipBind = new ObservableInt(0);
    /**
     * vipBind starts at 0 and samePerson at 1. Both are sent as integers in the requests below,
     * and the shown code never changes them.
     */
    public ObservableInt samePerson = new ObservableInt(1);

    public UnitedCreditCardAuthModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand stepOneCommand = new BindingCommand(() -> {
        statusEvent.setValue(1);
    });
    public BindingCommand stepFourCommand = new BindingCommand(() -> {
        statusEvent.setValue(4);
    });

    @SuppressLint("CheckResult")
    public void getVerCodeClick(View view) {
        if (TextUtils.isEmpty(phoneNo.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (phoneNo.get().length() != 11) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(cardNo.get())) {
            ToastUtils.showShort("请填写银行卡卡号");
            return;
        }
        if (TextUtils.isEmpty(payerName.get())) {
            ToastUtils.showLong("请填写商户真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCardNo.get())) {
            ToastUtils.showLong("请填写身份证号码");
            return;
        }
        // The view is disabled before the timer and request start, so further taps cannot begin a
        // second countdown or request while one is running.
        view.setEnabled(false);
        view.setClickable(false);
        // 120000 ms with 1000 ms ticks. onTick receives the remaining milliseconds, and integer
        // division turns 59500 into the label "59后重新获取".
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
                verCodeText.set(l / 1000 + "后重新获取");
            }

            @Override
            public void onFinish() {
                verCodeText.set("获取验证码");
                view.setEnabled(true);
                view.setClickable(true);
            }
        }.start();

        Map<String, Object> params = new HashMap<>();
        params.put("phoneNo", phoneNo.get());
        params.put("cardNo", cardNo.get().replaceAll(" ",""));
        params.put("idCardNo", idCardNo.get());
        params.put("payerName", payerName.get());
        params.put("year", "25");
        params.put("month", "01");
        params.put("cvv2", "688");
        params.put("samePerson", samePerson.get());
        params.put("sendValidateCode", "1");
        model.preBindCard(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BaseObjectEntity<CreditCardAuthCodeEntity> entity) -> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 1) {
                        // orderNum is set only here, and submit refuses to run until it holds a
                        // value.
                        orderNum.set(entity.getData().getOrderNum());
                    } else {
                        // On a failed reply the timer is cancelled and onFinish is called by hand.
                        // That restores the label and re-enables the view at once instead of after
                        // the full two minutes.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer.onFinish();
                        }
                    }
                }, (Throwable throwable) -> {
                    // The same reset runs on a transport or parse failure, so the user can request
                    // a code again immediately.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                    }
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void rightTextOnClick() {
        // Overrides the toolbar's right-text hook to open the "/home/certification/records" route
        // through ARouter.
        ARouter.getInstance().build("/home/certification/records").navigation();
    }

    @Override
    protected void onCleared() {
        // Cancelling here stops further onTick and onFinish calls from writing to verCodeText or
        // touching the view after the view model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onCleared();
    }

    public BindingCommand stepThreeCommand = new BindingCommand(() -> {
        statusEvent.setValue(3);
    });

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        submit();
    });

    @SuppressLint("CheckResult")
    public void submit() {
        // An empty orderNum means no code request has succeeded yet, so confirming is refused
        // until getVerCodeClick has stored one.
        if (TextUtils.isEmpty(orderNum.get())) {
            ToastUtils.showShort("请发送验证码");
            return;
        }
        if (TextUtils.isEmpty(validateCode.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", orderNum.get());
        params.put("validateCode", validateCode.get());
        params.put("vipBind", vipBind.get());
        model.bindCardConfirm(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> entity) -> {
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 1) {
                        // Success does not close the screen here. It emits 2 on statusEvent and
                        // leaves the next step to the view.
                        statusEvent.setValue(2);
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }
}
