/*
 * Loads the allowed-bank data for a discount with one request and publishes it.
 * getDiscountAllowBank sends an empty parameter map and stores the returned AllowBankEntity in
 * allowBankInfo. It then emits 1 on resultEvent so the screen can read the new value; a failure
 * only shows a toast.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AllowBankEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class IndulgenceBankModel extends ToolbarViewModel<DemoRepository> {


    public ObservableField<AllowBankEntity> allowBankInfo = new ObservableField<>();

    /**
     * Emits 1 only after allowBankInfo has been replaced with the new response data.
     */
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();


    public IndulgenceBankModel(Application application) {
        super(application);
        // Assigns the repository that getDiscountAllowBank calls.
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getDiscountAllowBank(){

        HashMap<String, Object> map = new HashMap<>();
        model.getDiscountAllowBank(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    if (res.getError() == 1){
                        // Clearing first makes the next set notify observers even when the same
                        // instance is set again.
                        allowBankInfo.set(null);
                        allowBankInfo.set((AllowBankEntity) res.getData());
                        resultEvent.setValue(1);
                    }else {
                        // An error code other than 1 shows the server message and emits no event.
                        ToastUtils.showShort(res.getMsg());
                    }
                    dismissDialog();
                },throwable -> {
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
