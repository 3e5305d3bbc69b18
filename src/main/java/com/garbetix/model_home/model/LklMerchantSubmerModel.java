/*
 * Requests a sub-merchant record from the repository with an empty parameter map. On success it
 * stores the returned entity and then signals the view through submitEvent; on failure it only
 * shows a toast.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.LklMerchantSubmerEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * merchantType starts at 1 and is not read by the shown methods.
 */
public class LklMerchantSubmerModel extends ToolbarViewModel<DemoRepository> {
    //商户级别
    public ObservableInt merchantType = new ObservableInt(1);
    //提交成功后商户号信息
    public ObservableField<LklMerchantSubmerEntity> submerResult = new ObservableField<>();
    //提交成功
    public SingleLiveEvent<Integer> submitEvent = new SingleLiveEvent<>();

    public LklMerchantSubmerModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    @SuppressLint("CheckResult")
    public void merchantSubmer() {
        // The request carries no parameters.
        HashMap<String, Object> hashMap = new HashMap<>();
        model.merchantSubmer(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BaseObjectEntity<LklMerchantSubmerEntity> t) -> {
                    // An error value of 1 means success. The result is stored before the event
                    // fires, so an observer that reacts to the event already sees the data in
                    // submerResult.
                    if (t.getError()==1) {
                        submerResult.set(t.getData());
                        submitEvent.setValue(1);
                    }else {
                        ToastUtils.showShort(t.getMsg());
                    }
                }, (throwable) -> {
                    // No loading dialog is used here, so failures only show a toast: the server
                    // message for a ResponseThrowable, otherwise a generic message.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


}
