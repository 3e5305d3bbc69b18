/*
 * Loads channel picture data for the platform application screen and signals the page through
 * stepEvent. step1Command posts 1 from a bound control. getChannelImg calls channelImg with an
 * empty parameter map; on success it stores the result in channelImgEntity and then posts 2. A
 * failure only shows a toast and leaves any earlier image data in place.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LkChannelImgEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @Description 平台申请
 */
public class LklPlatformApplyModel extends ToolbarViewModel<DemoRepository> {
    //步骤事件
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    public ObservableField<String> channelCode = new ObservableField<>();

    //渠道图片
    public ObservableField<LkChannelImgEntity> channelImgEntity = new ObservableField<>();

    public LklPlatformApplyModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only emits 1; what step 1 does is decided by the observing page.
     */
    public BindingCommand step1Command = new BindingCommand(() -> {
        stepEvent.setValue(1);
    });

    @SuppressLint("CheckResult")
    public void getChannelImg() {
        HashMap<String, Object> map = new HashMap<>();
        model.channelImg(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseObjectEntity -> {
                    if (listBaseObjectEntity.getError() == 1) {
                        // Set before the event so that an observer reacting to 2 already finds the
                        // new entity in channelImgEntity.
                        channelImgEntity.set(listBaseObjectEntity.getData());
                        stepEvent.setValue(2);
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
                    }
                    // Dismissed after both server outcomes; the throwable branch below dismisses
                    // on its own.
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
