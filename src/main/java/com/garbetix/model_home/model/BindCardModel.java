/*
 * Binds a card in two steps: getVerCodeClick asks for an SMS code, then submitCommand sends the
 * code with the card details. When bindMode is 0, the steps use discountSignRequest and
 * discountSignConfirm with name, ID number, card number and phone. Any other value uses vipSms and
 * vipBindCard with card number, phone, expiry date and CVN2. The first step stores codeType or
 * orderId from its reply, and the second step sends that value back. A 120-second CountDownTimer
 * disables the send-code view and updates its label; it is cancelled when a request fails and in
 * onCleared.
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
import com.garbetix.library_base.entity.WithdrawalCertificationEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
/**
 * 绑定银行卡
 */
public class BindCardModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> cardholderName = new ObservableField<>();//持卡人姓名
    /**
     * 0 selects the first path; any other value selects the second path. The no-arg ObservableInt
     * starts at 0.
     */
    public ObservableInt bindMode = new ObservableInt();//绑卡方式
    public ObservableField<String> idCardNumber = new ObservableField<>();//身份证号码
    public ObservableField<String> bankCardNumber = new ObservableField<>();//银行卡卡号
    public ObservableField<String> phoneNumber = new ObservableField<>();//银行预留手机号
    public ObservableField<String> cvn2Code = new ObservableField<>();//CVN2信用卡背面3位数
    public ObservableField<String> expiryDate = new ObservableField<>();//有效期
    /**
     * Filled from getObj() of a successful vipSms reply and sent back as "orderId" by vipBindCard.
     */
    public ObservableField<String> orderId = new ObservableField<>();//短信订单号
    public ObservableField<String> smsCode = new ObservableField<>();//短信验证码
    /**
     * Filled from getCode_type() of a successful discountSignRequest reply and sent back as
     * "code_type" by discountSignConfirm.
     */
    public ObservableField<String> codeType = new ObservableField<>();//验证码类型
    /**
     * The send-code label; the timer rewrites it every second and restores it when the countdown
     * ends.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    /**
     * Each accepted click replaces this with a new timer; onCleared cancels whichever one is
     * current.
     */
    public CountDownTimer countDownTimer;
    /**
     * debitCardCommand posts 1 and creditCardCommand posts 2; nothing in this class sets bindMode
     * from these values.
     */
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public BindCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand debitCardCommand = new BindingCommand(() -> {
        statusEvent.setValue(1);
    });
    public BindingCommand creditCardCommand = new BindingCommand(() -> {
        statusEvent.setValue(2);
    });

    //获取短信验证码
    @SuppressLint("CheckResult")
    public void getVerCodeClick(final View view) {
        // Checks run in order and the first failure shows a toast and returns, so the timer is
        // started and the request sent only once every field passes.
        if (bindMode.get() == 0) {
            if (StringUtils.isEmpty(cardholderName.get())) {
                ToastUtils.showShort("请输入持卡人姓名");
                return;
            }
            if (StringUtils.isEmpty(idCardNumber.get())) {
                ToastUtils.showShort("请填写身份证号");
                return;
            }
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Only the length is checked: the number must have exactly 11 characters, whatever
            // they are.
            if (phoneNumber.get().length() != 11) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(bankCardNumber.get())) {
                ToastUtils.showShort("请填写银行卡卡号");
                return;
            }
            // The view is disabled before the timer and request start, so a second tap cannot
            // start another countdown or send another request.
            view.setEnabled(false);
            view.setClickable(false);
            // The timer runs 120000 ms and ticks every 1000 ms. The label shows whole seconds, so
            // 59999 ms left shows "59后重新获取" because integer division truncates.
            countDownTimer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    sendCodeText.set(millisUntilFinished / 1000 + "后重新获取");
                }

                @Override
                public void onFinish() {
                    // Restores the label and re-enables the view. It also runs when a request
                    // fails, called by hand below.
                    sendCodeText.set("获取验证码");
                    view.setEnabled(true);
                    view.setClickable(true);
                }
            }.start();
            Map<String, Object> map = new HashMap<>();
            // Spaces are removed from the card number before sending, so "6222 0000 1111" becomes
            // "622200001111".
            map.put("bank_account", bankCardNumber.get().replace(" ", ""));
            map.put("bank_phone", phoneNumber.get());
            map.put("real_name", cardholderName.get());
            map.put("id_card", idCardNumber.get());
            // The countdown is already running while this request is in flight.
            model.discountSignRequest(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(baseObjectEntity -> {
                        ToastUtils.showShort(baseObjectEntity.getMsg());
                        if (baseObjectEntity.getError() == 1) {
                            // On success, the data must be a WithdrawalCertificationEntity; its
                            // code type is kept for submitCommand.
                            codeType.set(((WithdrawalCertificationEntity) baseObjectEntity.getData()).getCode_type());
                        } else {
                            // CountDownTimer.cancel does not call onFinish, so it is called here
                            // to re-enable the view at once after a business failure.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer.onFinish();
                            }
                        }
                        dismissDialog();
                    }, throwable -> {
                        // A network or parsing error also stops the countdown and re-enables the
                        // view before the error is shown.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer.onFinish();
                        }
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        } else {
            // This path does not check name or ID number; it checks expiry date and CVN2 instead.
            if (StringUtils.isEmpty(expiryDate.get())) {
                ToastUtils.showShort("请选择有效期");
                return;
            }
            if (StringUtils.isEmpty(cvn2Code.get())) {
                ToastUtils.showShort("请填写CVN2号");
                return;
            }
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (phoneNumber.get().length() != 11) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(bankCardNumber.get())) {
                ToastUtils.showShort("请填写银行卡卡号");
                return;
            }
            view.setEnabled(false);
            view.setClickable(false);
            // Same countdown behaviour as the first path.
            countDownTimer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    sendCodeText.set(millisUntilFinished / 1000 + "后重新获取");
                }

                @Override
                public void onFinish() {
                    sendCodeText.set("获取验证码");
                    view.setEnabled(true);
                    view.setClickable(true);
                }
            }.start();
            Map<String, Object> map = new HashMap<>();
            // The second path uses different parameter names for the same card number and phone
            // values.
            map.put("cardNo", bankCardNumber.get().replace(" ", ""));
            map.put("telNo", phoneNumber.get());
            map.put("expDate", expiryDate.get());
            map.put("cvn2", cvn2Code.get());
            model.vipSms(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(baseObjectEntity -> {
                        ToastUtils.showShort(baseObjectEntity.getMsg());
                        if (baseObjectEntity.getError() == 1) {
                            // On success, the returned order id is stored for vipBindCard to send
                            // back.
                            orderId.set(((WithdrawalCertificationEntity) baseObjectEntity.getData()).getObj());
                        } else {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer.onFinish();
                            }
                        }
                        dismissDialog();
                    }, throwable -> {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer.onFinish();
                        }
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else
                            throwable.printStackTrace();
                    });
        }
    }

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Repeats the same field checks as getVerCodeClick and also requires the SMS code.
        if (bindMode.get() == 0) {
            if (StringUtils.isEmpty(cardholderName.get())) {
                ToastUtils.showShort("请输入持卡人姓名");
                return;
            }
            if (StringUtils.isEmpty(idCardNumber.get())) {
                ToastUtils.showShort("请填写身份证号");
                return;
            }
            if (StringUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (phoneNumber.get().length() != 11) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            if (StringUtils.isEmpty(bankCardNumber.get())) {
                ToastUtils.showShort("请填写银行卡卡号");
                return;
            }
            if (StringUtils.isEmpty(smsCode.get())) {
                ToastUtils.showShort("请填写验证码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("real_name", cardholderName.get());
            map.put("id_card", idCardNumber.get());
            map.put("bank_account", bankCardNumber.get().replace(" ", ""));
            map.put("bank_phone", phoneNumber.get());
            map.put("code", smsCode.get());
            // Sends whatever the last successful discountSignRequest stored in codeType.
            map.put("code_type", codeType.get());

            model.discountSignConfirm(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(baseObjectEntity -> {
                                ToastUtils.showLong(baseObjectEntity.getMsg());
                                if (baseObjectEntity.getError() == 1) {
                                    // On success the screen closes. The server message is shown in
                                    // both cases.
                                    finish();
                                }
                                dismissDialog();
                            }
                            , throwable -> {
                                dismissDialog();
                                if (throwable instanceof ResponseThrowable)
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                else {
                                    ToastUtils.showLong("一不小心出错了,请重试");
                                    throwable.printStackTrace();
                                }
                            });
        } else {
            // Mirrors the second-path checks of getVerCodeClick plus the SMS code.
            if (StringUtils.isEmpty(expiryDate.get())) {
                ToastUtils.showShort("请选择有效期");
                return;
            }
            if (StringUtils.isEmpty(cvn2Code.get())) {
                ToastUtils.showShort("请填写CVN2号");
                return;
            }
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (phoneNumber.get().length() != 11) {
                ToastUtils.showShort("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(bankCardNumber.get())) {
                ToastUtils.showShort("请填写银行卡卡号");
                return;
            }
            if (StringUtils.isEmpty(smsCode.get())) {
                ToastUtils.showShort("请填写验证码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("cardNo", bankCardNumber.get().replace(" ", ""));
            map.put("telNo", phoneNumber.get());
            map.put("expDate", expiryDate.get());
            map.put("cvn2", cvn2Code.get());
            map.put("code", smsCode.get());
            // Sends whatever the last successful vipSms reply stored in orderId.
            map.put("orderId", orderId.get());
            model.vipBindCard(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(baseObjectEntity -> {
                                ToastUtils.showLong(baseObjectEntity.getMsg());
                                if (baseObjectEntity.getError() == 1) {
                                    finish();
                                }
                                dismissDialog();
                            }
                            , throwable -> {
                                dismissDialog();
                                if (throwable instanceof ResponseThrowable)
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                else {
                                    ToastUtils.showLong("一不小心出错了,请重试");
                                    throwable.printStackTrace();
                                }
                            });
        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer's callbacks hold the view, so it is cancelled to stop ticks and label updates
        // once the model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void rightTextOnClick() {
        // The toolbar's right-hand text opens the screen registered under this route.
        ARouter.getInstance().build("/home/indulgence/bank").navigation();
    }
}
