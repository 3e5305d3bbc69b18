/*
 * Shows the account balance and a paged list of transaction records, and runs a balance action
 * through merchTzBal. getBalanceData and merchTzBal show a progress dialog while their requests
 * run, and both result paths dismiss it. When merchTzBal succeeds it calls getBalanceData again
 * and posts statusEvent 3 so the view can reload the list. statusEvent numbers differ from the
 * bank list model: 1 means a transaction page loaded, 2 means retry was tapped and 3 means
 * merchTzBal succeeded.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BalanceEntity;
import com.garbetix.library_base.entity.TransactionDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
/**
 * 余额
 */
public class BalanceModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the data object of the last successful balance reply; it stays null until the first
     * one arrives.
     */
    public ObservableField<BalanceEntity> balanceInfo = new ObservableField<>();//余额信息
    public ObservableArrayList<TransactionDetailsEntity> transactionList = new ObservableArrayList<>();//交易记录
    /**
     * At 1, a successful getTransactionDetails clears transactionList before adding the new page.
     */
    public ObservableInt page = new ObservableInt(1);//页码
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();//列表加载状态

    public BalanceModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getBalanceData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request sends an empty parameter map. doOnSubscribe shows the dialog before the call
        // starts.
        model.getMerchBal(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(baseObjectEntity -> {
                    if (baseObjectEntity.getError() == 1) {
                        // ObservableField.set notifies only when the reference changes, so
                        // clearing to null first forces a notification even if the same object
                        // comes back.
                        balanceInfo.set(null);
                        balanceInfo.set((BalanceEntity) baseObjectEntity.getData());
                    } else
                        ToastUtils.showLong(baseObjectEntity.getMsg());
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

    @SuppressLint("CheckResult")
    public void getTransactionDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        // Ten records per page, so page 3 covers records 21 to 30.
        map.put("limit", 10);
        model.getMerchSettleTxnList(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseArrayEntity -> {
                    if (baseArrayEntity.getError() == 1) {
                        // Later pages append, so scrolling through pages 1 to 3 leaves up to 30
                        // records.
                        if (page.get() == 1)
                            transactionList.clear();
                        transactionList.addAll(baseArrayEntity.getData());
                        statusEvent.setValue(1);
                    } else
                        ToastUtils.showShort(baseArrayEntity.getMsg());
                }, throwable -> {
                    // This path shows only a toast and posts no statusEvent value.
                    if (throwable instanceof ResponseThrowable)
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void merchTzBal() {
        HashMap<String, Object> map = new HashMap<>();
        model.merchTzBal(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(baseObjectEntity -> {
            // The server message is shown whether or not the action succeeded.
            ToastUtils.showLong(baseObjectEntity.getMsg());
            if (baseObjectEntity.getError() == 1) {
                // The balance is reloaded with its own dialog, and 3 tells the view to refresh the
                // transaction list.
                getBalanceData();
                statusEvent.setValue(3);
            }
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

    /**
     * Posts 2 for the view to handle; it does not request data itself.
     */
    public BindingCommand retryCommand = new BindingCommand(() -> {
        statusEvent.setValue(2);
    });
}
