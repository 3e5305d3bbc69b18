/*
 * View model behind the single-message screen. The message field must be filled in by the screen,
 * and setRead then sends that message's id to the repository to mark it read. Only failures are
 * reported, as toasts.
 */
package com.garbetix.model_personal.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.entity.NullEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageInfoModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<MessageEntity> message = new ObservableField<>();

    public SingleLiveEvent<Integer> uiEvents = new SingleLiveEvent<>();

    public MessageInfoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 消息设置已读
     */
    @SuppressLint("CheckResult")
    public void setRead() {
        Map<String, Object> map = new HashMap<>();
        // message must already be set, or get() returns null and this throws. The id is sent as
        // text, so an id of 42 becomes "42".
        map.put("msgId", message.get().getId() + "");
        // Results go through thread scheduling and error conversion. The subscription is not kept,
        // which is why CheckResult is suppressed.
        model.setRead(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((BaseArrayEntity<NullEntity> messageEntityBaseArrayEntity) -> {
                    // An error value of 1 is treated as success. Any other value shows the
                    // server's msg.
                    if (messageEntityBaseArrayEntity.getError() != 1) {
                        ToastUtils.showShort(messageEntityBaseArrayEntity.getMsg());
                    }
                }, throwable -> {
                    // A ResponseThrowable already carries a message fit for a toast. Any other
                    // failure gets a generic retry toast and a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
