/*
 * Fetches the picture data used for making a short video and hands control to the page through
 * stepEvent. step1Command posts 1. getImage calls the repository with no parameters and, on
 * success, stores the result in tenantImage before posting 2. A failure shows a toast, and any
 * earlier tenantImage is kept.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @Description 制作视频
 */
public class MakeVideoModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt imageType = new ObservableInt();
    //小视频图片
    public ObservableField<TenantImageEntity> tenantImage = new ObservableField<>();
    //步骤事件
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public MakeVideoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
    /**
     * Only emits 1; the page decides what step 1 does.
     */
    public BindingCommand step1Command = new BindingCommand(() -> {
        stepEvent.setValue(1);
    });

    @SuppressLint("CheckResult")
    public void getImage() {
        HashMap<String, Object> map = new HashMap<>();
        model.getImage(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    if (listBaseObjectEntity.getError() == 1) {
                        // Stored before 2 is emitted, so the observer can read tenantImage as soon
                        // as the event arrives.
                        tenantImage.set(listBaseObjectEntity.getData());
                        stepEvent.setValue(2);
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
                    }
                    // Dismissed after both server outcomes; the throwable branch dismisses
                    // separately.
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
