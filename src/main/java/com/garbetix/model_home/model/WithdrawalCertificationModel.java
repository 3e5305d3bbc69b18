/*
 * Binds a bank card and phone number for withdrawal certification through one of two endpoints,
 * chosen by channelType. When channelType is 3, the card, phone, a client type and the OS type go
 * to flmYSB005, and no SMS code is needed. Otherwise the user first requests a code with
 * getVerCodeClick. That call starts a 120-second countdown on the button and stores the returned
 * code type. bindCommand then sends the card, phone, code and code type to openMerchantBindQuota.
 * getTenant loads tenant data separately, and the countdown is cancelled when the model is
 * cleared.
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
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class WithdrawalCertificationModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> bankCardNo = new ObservableField<>();             //银行账户
    public ObservableField<String> phoneNumber = new ObservableField<>();              //银行预留手机号
    public ObservableField<String> smsCode = new ObservableField<>();              //验证码
    public ObservableField<String> osType = new ObservableField<>();
    public ObservableField<String> codeType = new ObservableField<>();              //验证码类型
    public ObservableField<TenantEntity> tenant = new ObservableField<>();

    public ObservableField<String> verCodeText = new ObservableField<>("获取验证码");
    /**
     * Replaced on each code request. It is cancelled in onCleared and on failed requests so the
     * button is re-enabled.
     */
    public CountDownTimer countDownTimer;
    public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();                         //重置信息
    /**
     * Defaults to 0, so the SMS-code path is used until the view sets it to 3.
     */
    public ObservableInt channelType = new ObservableInt();

    public WithdrawalCertificationModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        // Only signals the view, which decides which inputs to clear.
        resetEvent.setValue(1);
    });

    @SuppressLint("CheckResult")
    public void getTenant() {
        Map<String, Object> data = new HashMap<>();
        model.getTenant(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // Cleared first so bound views rebind even if the same instance is
                                // returned.
                                tenant.set(null);
                                tenant.set(response.getData());
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                            dismissDialog();

                        },
                        throwable -> {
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
    public BindingCommand bindCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only the length is checked. For example, a 10-character entry is rejected, while any 11
        // characters pass.
        if (phoneNumber.get().length() != 11) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        if (TextUtils.isEmpty(bankCardNo.get())) {
            ToastUtils.showShort("请填写银行卡卡号");
            return;
        }

        // Only the non-3 path sends sms_code, so only it requires one.
        if (channelType.get() != 3) {
            if (TextUtils.isEmpty(smsCode.get())) {
                ToastUtils.showShort("请填写验证码");
                return;
            }
        }

        Map<String, Object> data = new HashMap<>();
        if (channelType.get() == 3) {
            data.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                // An empty or null OS type is sent as a fixed placeholder rather than left out.
                data.put("osType", "无法获取");
            } else {
                data.put("osType", osType.get());
            }
            // Spaces are stripped before sending, so "6222 0000 1111" goes out as "622200001111".
            data.put("cardNo", bankCardNo.get().replace(" ", ""));
            data.put("cardPhoneNo", phoneNumber.get());

            model.flmYSB005(data)
                    //网络请求，使用RxJava线程调度器统一转换
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                                // The reply's message is shown whatever its code. Neither
                                // endpoint's reply changes any state here.
                                ToastUtils.showLong(response.getMsg());
                                dismissDialog();

                            },
                            throwable -> {
                                dismissDialog();
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                } else {
                                    ToastUtils.showLong("一不小心出错了,请重试");
                                    throwable.printStackTrace();
                                }
                            });
        } else {
            data.put("bank_account", bankCardNo.get().replace(" ", ""));
            data.put("bank_phone", phoneNumber.get());
            data.put("sms_code", smsCode.get());
            // Holds the code type from the last successful SMS request, and is null if no code has
            // been requested yet.
            data.put("code_type", codeType.get());

            model.openMerchantBindQuota(data)
                    //网络请求，使用RxJava线程调度器统一转换
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                                ToastUtils.showLong(response.getMsg());
                                dismissDialog();

                            },
                            throwable -> {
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

    @SuppressLint("CheckResult")
    public void getVerCodeClick(final View verCodeView) {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (phoneNumber.get().length() != 11) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }

        if (TextUtils.isEmpty(bankCardNo.get())) {
            ToastUtils.showShort("请填写银行卡卡号");
            return;
        }

        // Disabled before the request so repeated taps cannot start a second timer or a second
        // SMS.
        verCodeView.setEnabled(false);
        verCodeView.setClickable(false);

        // Counts down 120000 ms in 1000 ms ticks. The label shows whole seconds remaining, and
        // onFinish restores the label and re-enables the button.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onFinish() {
                verCodeText.set("获取验证码");
                verCodeView.setEnabled(true);
                verCodeView.setClickable(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 119999 ms left is shown as 119.
                verCodeText.set(millisUntilFinished / 1000 + "后重新获取");
            }
        }.start();

        //获取验证码接口
        //网络请求
        Map<String, Object> data = new HashMap<>();
        data.put("bank_account", bankCardNo.get().replace(" ", ""));
        data.put("bank_phone", phoneNumber.get());

        // No loading dialog is shown for this request, and the countdown alone signals that it is
        // in progress.
        model.openBindQuotaSendSms(data)
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(model -> {
                    ToastUtils.showShort(model.getMsg());
                    if (model.getError() == 1) {
                        // Saved so that bindCommand can send it as code_type.
                        codeType.set(model.getData().getCode_type());
                    } else {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            // onFinish is called directly after cancel, because cancel alone does
                            // not restore the label or re-enable the button.
                            countDownTimer.onFinish();
                        }
                    }
                }, throwable -> {
                    //倒计时完毕置为可点击状态
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                    }
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        //请求错误是统一在这里处理
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            // Stops a running countdown so it does not keep updating the label and view after the
            // model is gone.
            countDownTimer.cancel();
        }
    }

    @Override
    public void rightTextOnClick() {
        // The toolbar's right text opens the records page.
        ARouter.getInstance().build("/home/certification/records").navigation();
    }
}
