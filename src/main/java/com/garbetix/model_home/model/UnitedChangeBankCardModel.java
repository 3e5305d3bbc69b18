/*
 * A view model for changing the bank card on record. getTenant loads tenant data, and the view
 * fills the card photo, card number and reserved phone number. submitCommand checks those three
 * fields in order before sending them to the repository. Each request shows a progress dialog on
 * subscribe and dismisses it on success or failure, and a server error field of 1 counts as
 * success. resetCommand only emits 1 on statusEvent for the view to react to.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class UnitedChangeBankCardModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<TenantEntity> tenant = new ObservableField<>();
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> cardFront = new ObservableField<>();

    public BindingCommand resetCommand = new BindingCommand(() -> {
        statusEvent.setValue(1);
    });

    public UnitedChangeBankCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Fetches tenant data with an empty parameter map. On success the result replaces tenant;
     * otherwise the server message is shown as a toast.
     */
    @SuppressLint("CheckResult")
    public void getTenant() {
        Map<String, Object> params = new HashMap<>();
        model.getTenant(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<TenantEntity> entity) -> {
                    if (entity.getError() == 1) {
                        // ObservableField only notifies when the new value is a different
                        // reference. Setting null first forces a change notification even if the
                        // returned data is the same object already held.
                        tenant.set(null);
                        tenant.set(entity.getData());
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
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
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The checks run photo, card number, then phone. The first empty one stops with its own
        // toast, so a tap produces at most one message and no request.
        if (StringUtils.isEmpty(cardFront.get())) {
            ToastUtils.showLong("请上传银行卡照片");
            return;
        }
        if (StringUtils.isEmpty(cardNo.get())) {
            ToastUtils.showLong("银行卡账号不能为空");
            return;
        }
        if (StringUtils.isEmpty(phoneNo.get())) {
            ToastUtils.showLong("请填写预留手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNo", phoneNo.get());
        // Spaces are removed from the card number before sending, so "6222 0000 1111" goes out as
        // "622200001111". The phone number and photo value are sent as they are.
        params.put("cardNo", cardNo.get().replaceAll(" ",""));
        params.put("cardFront", cardFront.get());
        model.userChangeCard(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> entity) -> {
                    ToastUtils.showLong(entity.getMsg());
                    // Only a success reply closes the screen, while the server message is shown
                    // for both outcomes. The dialog is dismissed after the finish call in either
                    // case.
                    if (entity.getError() == 1) {
                        finish();
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });
}
