/*
 * Collects the settlement bank card for the second step of the merchant application. The step
 * commands post 1, 2 or 3 on stateChange so the view can switch panels, and step 3 is allowed only
 * after a bank code is chosen. updataImage compresses a picked photo, uploads it as Base64 and
 * stores the returned URL in settleBankCardImg. getVerCodeClick sends an SMS code to phone and
 * runs a 120-second countdown on the button. submitCommand checks the fields in a fixed order and,
 * on success, opens the third page with the same tmpMerNo.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
public class TrueQuotientTwoModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> osType = new ObservableField<>();
    public ObservableField<String> tmpMerNo = new ObservableField<>();
    public ObservableField<String> personCertificateNo = new ObservableField<>();
    public ObservableField<String> settleBankCardImg = new ObservableField<>();//结算卡照
    public ObservableField<String> accountCardNo = new ObservableField<>();//结算卡号
    public ObservableField<String> cartBankCode = new ObservableField<>();//开户行
    public ObservableField<String> cartBankName = new ObservableField<>();//选中开户行名字
    public ObservableField<String> openingBankCode = new ObservableField<>();//开户支行
    public ObservableField<String> openingBankName = new ObservableField<>();//选中开户支行名字
    public ObservableField<String> accountName = new ObservableField<>();//开户人姓名
    public ObservableField<String> phone = new ObservableField<>();//手机号

    /**
     * messageCode starts as an empty string, and verCodeText holds the button label that the
     * countdown rewrites.
     */
    public ObservableField<String> messageCode = new ObservableField<>("");//短信验证码
    public ObservableField<String> verCodeText = new ObservableField<>("获取验证码");
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();
    public BindingCommand step2Command = new BindingCommand(() -> {
        stateChange.setValue(2);
    });
    /**
     * Moving to panel 3 needs a chosen bank; if cartBankCode is empty, only a toast is shown and
     * stateChange is not posted.
     */
    public BindingCommand step3Command = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(cartBankCode.get()))
            stateChange.setValue(3);
        else
            ToastUtils.showLong("请选择开户行");
    });
    public BindingCommand step1Command = new BindingCommand(() -> {
        stateChange.setValue(1);
    });

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The checks run in this order and stop at the first missing field, so each tap shows at
        // most one toast; phone and accountName are not checked here.
        if (StringUtils.isEmpty(settleBankCardImg.get())) {
            ToastUtils.showLong("请上传结算卡照片");
            return;
        }
        if (StringUtils.isEmpty(accountCardNo.get())) {
            ToastUtils.showLong("请填写结算卡卡号");
            return;
        }
        if (StringUtils.isEmpty(cartBankName.get())) {
            ToastUtils.showLong("请选择开户行");
            return;
        }
        if (StringUtils.isEmpty(openingBankName.get())) {
            ToastUtils.showLong("请选择开户支行");
            return;
        }
        //提交资料
        if (StringUtils.isEmpty(messageCode.get())) {
            ToastUtils.showLong("请填写验证码");
        } else {
            Map<String, Object> param1 = new HashMap<>();
            param1.put("clientType", "02");

            if (StringUtils.isEmpty(osType.get()))
                param1.put("osType", "无法获取");
            else
                param1.put("osType", osType.get());
            // accountCardNo passed the empty check above, so replace has a value to work on; typed
            // spaces are removed, e.g. "1234 5678 9012" becomes "123456789012".
            param1.put("accountCardNo", accountCardNo.get().replace(" ", ""));//结算卡卡号
            param1.put("accountName", accountName.get());//开户人姓名
            param1.put("openingBankCode", openingBankCode.get());//开户支行编码
            param1.put("openingBankName", openingBankName.get());//开户支行名称
            param1.put("cartBankCode", cartBankCode.get());//开户行编号
            param1.put("cartBankName", cartBankName.get());//开户行名
            param1.put("personCertificateNo", personCertificateNo.get());//证件编号
            // personSettleFlag and settleType are sent as fixed 0 values on every submit.
            param1.put("personSettleFlag", 0);
            param1.put("settleBankCardImg", settleBankCardImg.get());//结算卡照片
            param1.put("settleType", 0);
            param1.put("merchantsContactsPhone", phone.get());
            param1.put("messageCode", messageCode.get());
            // The account holder's name is sent twice, once as accountName and once as
            // merchantsContactsName.
            param1.put("merchantsContactsName", accountName.get());
            param1.put("tmpMerNo", tmpMerNo.get());
            // This uses the same SDKMerchantsApply endpoint as step three; only the application
            // value tells the steps apart.
            param1.put("application", "SDKMerchantsApplyTwo");
            model.SDKMerchantsApply(param1).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        if (entity.getError() == 1) {
                            // tmpMerNo is passed on so the next page continues the same
                            // application.
                            ARouter.getInstance().build("/home/true/quotient/three")
                                    .withString("tmpMerNo", tmpMerNo.get())
                                    .navigation();
                        } else
                            ToastUtils.showLong(entity.getMsg());
                        dismissDialog();
                    }, throwable -> {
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

    public TrueQuotientTwoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Holds the running countdown so the SMS callbacks can stop it early and onCleared can cancel
     * it; each click replaces it with a new timer.
     */
    public CountDownTimer codeTimer;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // verCodeText and touching the button after the view model is cleared.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @SuppressLint("CheckResult")
    public void getVerCodeClick(View view) {
        // The button is disabled before the request is sent, so another code cannot be requested
        // until onFinish enables it again.
        view.setEnabled(false);
        view.setClickable(false);
        // Counts down 120 seconds in 1-second ticks, and the label shows the whole seconds left,
        // e.g. 119400 ms left shows 119.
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
        // The countdown starts before the send, so it runs while the request is in flight.
        codeTimer.start();
        Map<String, Object> param = new HashMap<>();
        // phone is sent as typed, with no empty or length check in this method.
        param.put("phoneNo", phone.get());
        param.put("type", "01");
        param.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get()))
            param.put("osType", "无法获取");
        else
            param.put("osType", osType.get());
        param.put("tmpMerNo", tmpMerNo.get());
        model.SDKMessageSend850(param).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(entity -> {
            ToastUtils.showShort(entity.getMsg());
            // On a server rejection the timer is cancelled and onFinish is called directly, which
            // resets the label and enables the button at once instead of after 120 seconds.
            if (entity.getError() != 1) {
                if (codeTimer != null) {
                    codeTimer.cancel();
                    codeTimer.onFinish();
                }
            }
        }, throwable -> {
            if (codeTimer != null) {
                codeTimer.cancel();
                codeTimer.onFinish();
            }
            // Errors other than ResponseThrowable only print a stack trace, so no toast appears,
            // though the button is still reset above.
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            } else {
                throwable.printStackTrace();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void updataImage(String url, int type) {
        // Compressor writes a smaller copy of the image at url; if that fails the method returns
        // before any upload, so file is non-null after the catch.
        File file = null;
        try {
            file = new Compressor(Utils.getContext()).compressToFile(new File(url));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // The compressed file is read and sent as Base64 text in picStr.
        param.put("picStr", ConstantUtils.file2Base64(file.getPath()));
        param.put("clientType", "02");
        param.put("tmpMerNo", tmpMerNo.get());
        if (StringUtils.isEmpty(osType.get()))
            param.put("osType", "无法获取");
        else
            param.put("osType", osType.get());
        // Only type 1 sets picType; other types are uploaded without it, and the URL returned for
        // them is not stored below.
        if (type == 1)
            param.put("picType", "03");

        model.SDKMerchantUploadPic850(param).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // The server's URL, not the local path, goes into settleBankCardImg, so
                        // submitCommand finds a value only after a successful upload.
                        if (type == 1)
                            settleBankCardImg.set(entity.getData().getPicUrl());
                    } else
                        ToastUtils.showLong(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable)
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
