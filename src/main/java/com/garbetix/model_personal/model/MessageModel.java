/*
 * Loads the user's messages page by page into an observable list. page holds the page to request,
 * but this class never changes it, so the screen must set it before calling getMessageData. Page 1
 * replaces the list and later pages append to it, and each successful load then posts 1 on
 * loadEvents. setRead sends a request with no parameters and ignores a successful reply.
 */
package com.garbetix.model_personal.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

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

public class MessageModel extends ToolbarViewModel<DemoRepository> {
    //当前页码
    public ObservableInt page = new ObservableInt(1);

    //获取网络数据源
    public ObservableArrayList<MessageEntity> messages = new ObservableArrayList<>();

    /**
     * Fires only after a successful load, never on an error value or a failed request.
     */
    public SingleLiveEvent<Integer> loadEvents = new SingleLiveEvent<>();

    public MessageModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 获取数据
     */
    @SuppressLint("CheckResult")
    public void getMessageData() {
        Map<String, Object> map = new HashMap<>();
        // Ten messages are requested per page.
        map.put("page", page.get());
        map.put("limit", 10);

        model.getMessageData(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((BaseArrayEntity<MessageEntity> messageEntityBaseArrayEntity) -> {
                    // An error value of 1 means success. Any other value only shows the server's
                    // msg, and the list stays as it was.
                    if (messageEntityBaseArrayEntity.getError() == 1) {
                        // Page 1 clears the list first so that a refresh does not duplicate
                        // entries. For example, page 1 leaves 10 items, and page 2 then appends 10
                        // more for a total of 20.
                        if (page.get() == 1) {
                            messages.clear();
                        }
                        messages.addAll(messageEntityBaseArrayEntity.getData());
                        // Signals the observer that the list has changed after a successful load.
                        loadEvents.setValue(1);
                    } else {
                        ToastUtils.showShort(messageEntityBaseArrayEntity.getMsg());
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 设置已读
     */
    @SuppressLint("CheckResult")
    public void setRead() {
        Map<String, Object> map = new HashMap<>();
        // The map is sent with no entries, so no message id goes with this request.
        model.setRead(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((BaseArrayEntity<NullEntity> messageEntityBaseArrayEntity) -> {

                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
