/*
 * Fetches the merchant image data for display and relays taps to the view. requestCommand emits 1
 * and leaves the tap action to the view. getImage stores the response in tenantImage and then
 * emits 2, so an observer of 2 can read the new data. A server error code only shows a toast and
 * emits nothing.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TenantImageEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class ShowCodeModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt codeType = new ObservableInt();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<TenantImageEntity> tenantImage = new ObservableField<>();//获取的图片信息数据
    /**
     * A single event stream carries both meanings, so observers must branch on the value.
     */
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();//1-点击回调 2-请求数据成功回调

    public ShowCodeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //点击回调
    public BindingCommand requestCommand = new BindingCommand<>(() -> {
        resultEvent.setValue(1);
    });

    //获取图片信息
    @SuppressLint("CheckResult")
    public void getImage() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        model.getImage(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 1) {   //1:成功
                         // Set before emitting 2 so the observer reads fresh data. There is no
                         // null reset here, so a repeated identical reference does not re-notify
                         // bindings, but event 2 still fires.
                         tenantImage.set(entity.getData());
                         resultEvent.setValue(2);
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    // Runs after both branches, so the dialog closes on success and on a server
                    // error code.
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
