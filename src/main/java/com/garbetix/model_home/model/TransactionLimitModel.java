/*
 * Fetches the merchant's transaction amount limits into txnAmt and signals stepEvent 1 when they
 * arrive. certificationCommand reads merchantStatus, which this class never sets, so the view must
 * supply it. A status of 2 opens the certification route, 4 shows an unsupported toast, and any
 * other value does nothing.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.TxnAmtEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class TransactionLimitModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<TxnAmtEntity> txnAmt = new ObservableField<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    /**
     * Defaults to 0, which falls through both branches of certificationCommand.
     */
    public ObservableInt merchantStatus = new ObservableInt();

    public BindingCommand certificationCommand = new BindingCommand<>(() -> {
        // Only statuses 2 and 4 are handled; every other value leaves the press without effect.
        if (merchantStatus.get() == 2) {
            ARouter.getInstance().build("/home/withdrawal/certification").navigation();
        } else if (merchantStatus.get() == 4) {
            ToastUtils.showLong("当前商户不支持");
        }
    });

    public TransactionLimitModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getTxnAmt() {
        HashMap<String, Object> map = new HashMap<>();
        model.getTxnAmt(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<TxnAmtEntity> txnAmtEntity) -> {
                    if (txnAmtEntity.getError() == 1) {
                        // ObservableField only notifies when the reference changes, so clearing it
                        // first forces a change notification even if the same object comes back.
                        txnAmt.set(null);
                        txnAmt.set(txnAmtEntity.getData());
                        stepEvent.setValue(1);
                    } else {
                        ToastUtils.showLong(txnAmtEntity.getMsg());
                    }
                    dismissDialog();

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
}
