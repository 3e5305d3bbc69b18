/*
 * Fetches a device's D0 or D1 rate settings by serial number, copies each rate's default value
 * into an editable bound string field, and validates those fields before signalling the view to
 * submit. getRateData should run first, with rateType and serialNumber set, so that the fields
 * hold values. submitCommand only checks the fields and emits 2; sending the rates is left to
 * whoever observes resultEvent. Both flows report through resultEvent, so observers must branch on
 * 1 versus 2.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SearchContentEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class SetRateModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Maps to the "type" parameter: 0 sends "D0" and any other value sends "D1".
     */
    public ObservableInt rateType = new ObservableInt();//费率D0/D1切换  0-D0 1-D1
    /**
     * Sent as "sn". It starts as an empty string rather than null.
     */
    public ObservableField<String> serialNumber = new ObservableField<>("");//序列号
    /**
     * The raw response is kept here alongside the flattened string fields below.
     */
    public ObservableField<SearchContentEntity> rateContent = new ObservableField<>();//费率内容
    /**
     * One event carries both meanings: 1 after a successful fetch and 2 after submit validation
     * passes.
     */
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();// 1:查询成功回调  2:提交
    /**
     * Each rate field below is seeded from the default of the matching entry in rateContent and
     * then edited through binding. submitCommand validates these fields, not rateContent.
     */
    public ObservableField<String> creditCardRate = new ObservableField<>();//贷记卡费率
    public ObservableField<String> debitCardRate = new ObservableField<>();//借记卡费率
    public ObservableField<String> scanPayRate = new ObservableField<>();//扫码支付费率
    public ObservableField<String> wechatRate = new ObservableField<>();//微信费率
    public ObservableField<String> alipayRate = new ObservableField<>();//支付宝费率
    public ObservableField<String> unionpayWalletDebitRate = new ObservableField<>();//银联钱包借记卡费率
    public ObservableField<String> unionpayWalletCreditRate = new ObservableField<>();//银联钱包贷记卡费率
    /**
     * This field and cardSecondRate are required on submit only when rateType is 0.
     */
    public ObservableField<String> scanPaySecondRate = new ObservableField<>();//扫码二级费率
    public ObservableField<String> cardSecondRate = new ObservableField<>();//刷卡二级费率
    public ObservableField<String> ysfDiscountDebitRate = new ObservableField<>();//云闪付优惠借记卡费率
    public ObservableField<String> ysfDiscountCreditRate = new ObservableField<>();//云闪付优惠贷记卡费率
    public ObservableField<String> ylDiscountDebitRate = new ObservableField<>();//银联卡优惠借记卡费率
    public ObservableField<String> ylDiscountCreditRate = new ObservableField<>();//银联卡优惠贷记卡费率
    public ObservableField<String> alipayDiscountRate = new ObservableField<>();//支付宝优惠费率
    public ObservableField<String> ysfLe1000Rate = new ObservableField<>();//云闪付小于等于1000


    public SetRateModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getRateData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", rateType.get() == 0 ? "D0" : "D1");
        params.put("sn", serialNumber.get());
        model.getRateData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens on subscription, and every terminal path below dismisses
                    // it.
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {   //1:成功
                        // ObservableField notifies only when the new value is a different
                        // reference, so setting null first forces a change notification even if
                        // the same entity instance comes back.
                        rateContent.set(null);
                        rateContent.set(entity.getData());
                        // Each line reads getDef from one rate entry. If an entry is null, the
                        // exception thrown inside this consumer is routed to the error consumer,
                        // which dismisses the dialog and shows the generic toast.
                        creditCardRate.set(rateContent.get().getCREDIT_CARD().getDef());
                        debitCardRate.set(rateContent.get().getDEBIT_CARD().getDef());
                        scanPayRate.set(rateContent.get().getSCAN_PAY().getDef());
                        wechatRate.set(rateContent.get().getWECHAT().getDef());
                        alipayRate.set(rateContent.get().getALIPAY().getDef());
                        unionpayWalletDebitRate.set(rateContent.get().getUNIONPAY_WALLET_DEBIT_FEE().getDef());
                        unionpayWalletCreditRate.set(rateContent.get().getUNIONPAY_WALLET_CREDIT_FEE().getDef());
                        scanPaySecondRate.set(rateContent.get().getSCAN_PAY_SECOND().getDef());
                        cardSecondRate.set(rateContent.get().getCARD_SECOND().getDef());
                        ysfDiscountDebitRate.set(rateContent.get().getYSF_DISCOUNT_DEBIT_FEE().getDef());
                        ysfDiscountCreditRate.set(rateContent.get().getYSF_DISCOUNT_CREDIT_FEE().getDef());
                        ylDiscountDebitRate.set(rateContent.get().getYL_DISCOUNT_DEBIT_FEE().getDef());
                        ylDiscountCreditRate.set(rateContent.get().getYL_DISCOUNT_CREDIT_FEE().getDef());
                        alipayDiscountRate.set(rateContent.get().getALIPAY_DISCOUNT_FEE().getDef());
                        ysfLe1000Rate.set(rateContent.get().getYSF_LE_1000().getDef());
                        // Emitted only after every field is filled. A non-1 error code skips this
                        // and shows no message; it only dismisses the dialog.
                        resultEvent.setValue(1);
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        // Any error that is not a ResponseThrowable gets this fixed retry message,
                        // and its stack trace is printed.
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //提交
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The checks run in field order and stop at the first field that StringUtils reports as
        // empty, so each tap shows at most one toast.
        if (StringUtils.isEmpty(creditCardRate.get())) {
            ToastUtils.showLong("请填写贷记卡费率");
            return;
        }
        if (StringUtils.isEmpty(debitCardRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(scanPayRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(wechatRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(alipayRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(unionpayWalletDebitRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(unionpayWalletCreditRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(ysfDiscountDebitRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(ysfDiscountCreditRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(ylDiscountDebitRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(ylDiscountCreditRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(alipayDiscountRate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        if (StringUtils.isEmpty(ysfLe1000Rate.get())) {
            ToastUtils.showLong("请填写");
            return;
        }
        // The two second-level rates are required only for D0. For D1 they may stay empty.
        if (rateType.get() == 0) { //D0的二级费率
            if (StringUtils.isEmpty(scanPaySecondRate.get())) {
                ToastUtils.showLong("请填写");
                return;
            }
            if (StringUtils.isEmpty(cardSecondRate.get())) {
                ToastUtils.showLong("请填写");
                return;
            }
        }
        // Signals that every required field is filled. No request is made here.
        resultEvent.setValue(2);
    });
}
