/*
 * Loads the user's merchant list and switches the active merchant. getMerchant replaces
 * merchantList with the server's array and fires stepEvent 1 after each successful load.
 * switchoverUnionMicro sends the chosen id as chanMid and toasts the server's message.
 * modifyMerchantCommand opens the modify-merchant route with an empty chanMid.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.SwitchMerchantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
public class SwitchMerchantModel extends ToolbarViewModel<DemoRepository> {

    /**
     * An observable list, so bound adapters are notified of the clear and addAll below.
     */
    public ObservableArrayList<SwitchMerchantEntity> merchantList = new ObservableArrayList<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public BindingCommand modifyMerchantCommand = new BindingCommand<>(() -> {
        // Passes an empty chanMid rather than a selected merchant id.
        ARouter.getInstance().build("/home/modify/merchant").withString("chanMid", "").navigation();
    });

    public SwitchMerchantModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getMerchant() {
        // Sends no parameters; the request is fully defined by the repository call.
        HashMap<String, Object> map = new HashMap<>();
        model.getMerchant(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseArrayEntity<SwitchMerchantEntity> merchantEntity) -> {
                    if (merchantEntity.getError() == 1) {
                        // Clearing before addAll makes repeated calls replace the list rather than
                        // append to it.
                        merchantList.clear();
                        merchantList.addAll(merchantEntity.getData());
                        stepEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(merchantEntity.getMsg());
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

    @SuppressLint("CheckResult")
    public void switchoverUnionMicro(String mid) {
        Map<String, Object> map = new HashMap<>();
        map.put("chanMid", mid);
        model.switchoverUnionMicro(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity sucEntity) -> {
                    // The error field is not checked here: the server message is toasted whatever
                    // its value, and merchantList is not reloaded afterwards.
                    ToastUtils.showLong(sucEntity.getMsg());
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
