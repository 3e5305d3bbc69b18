/*
 * Loads the current merchant record into a bound field and routes the settlement screen's edit
 * buttons to other screens through ARouter. cardType is set from outside and decides which bank
 * card edit route opens. getTenant replaces tenant only on success code 1, so a failed call leaves
 * the previous value in place.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
public class SettlementInfoModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<TenantEntity> tenant = new ObservableField<>();//商户信息
    /**
     * Only 7 and 9 have dedicated routes. Any other value is forwarded to the generic card screen
     * as the "type" extra.
     */
    public ObservableInt cardType = new ObservableInt();//借记卡类型

    public SettlementInfoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //点击借记卡的修改按钮
    public BindingCommand cardSelectCommand = new BindingCommand<>(() -> {
        // For example, cardType 7 opens "/home/change/debit/card", 9 opens the hlb bank route, and
        // 3 opens "/home/debit/card" with type=3.
        if (cardType.get() == 7) {
            ARouter.getInstance().build("/home/change/debit/card").navigation();
        }else if (cardType.get() == 9) {//hlb商户修改银行卡
            ARouter.getInstance().build("/home/hlb/change/bank").navigation();
        } else {
            ARouter.getInstance().build("/home/debit/card").withInt("type", cardType.get()).navigation();
        }
    });

    //hlb商户修改身份证
    public BindingCommand idCardChangeCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/hlb/merchant/change/idcard").navigation();
    });


    //获取商户信息
    @SuppressLint("CheckResult")
    public void getTenant() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        model.getTenant(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {   //1:成功
                        // Setting null first makes ObservableField notify even when the same
                        // entity reference is set again.
                        tenant.set(null);
                        tenant.set(entity.getData());
                    } else {
                        // A server-side error code shows its message as a long toast. The dialog
                        // is dismissed on both branches.
                        ToastUtils.showLong(entity.getMsg());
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
