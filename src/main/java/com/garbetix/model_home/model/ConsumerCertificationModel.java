/*
 * Loads certification records page by page from the repository and keeps them in an observable
 * list that the view binds to. The caller sets pageIndex and then calls discountSignList, which
 * asks for ten records of that page. Page 1 replaces the list and any later page is appended to
 * it. After each successful load, dataLoaded fires with 1. bindCardCommand opens the card-binding
 * route.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.CertificationRecordsEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class ConsumerCertificationModel extends ToolbarViewModel<DemoRepository> {

    /**
     * The page number starts at 1 and is read only when the request map is built. This class never
     * changes it, so the caller must set it before each call to discountSignList.
     */
    public ObservableInt pageIndex = new ObservableInt(1);
    public ObservableArrayList<CertificationRecordsEntity> records = new ObservableArrayList<>();

    /**
     * Fires 1 after every successful response, even when the page adds no records.
     */
    public SingleLiveEvent<Integer> dataLoaded = new SingleLiveEvent<>();

    public ConsumerCertificationModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    @SuppressLint("CheckResult")
    public void discountSignList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex.get());
        map.put("limit", 10);
        model.discountSignList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(responseThrowable -> {
                    // Only error code 1 counts as success. Any other code shows the server
                    // message, leaves records as they are and does not fire dataLoaded.
                    if (responseThrowable.getError() == 1) {
                        // the first page replaces the list, later pages append to it
                        if (pageIndex.get() == 1) {
                            records.clear();
                        }
                        records.addAll(responseThrowable.getData());
                        dataLoaded.setValue(1);
                    } else {
                        ToastUtils.showShort(responseThrowable.getMsg());
                    }
                }, throwable -> {
                    // Errors of type ResponseThrowable show their own message. Any other error
                    // shows a generic retry toast and prints its stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Only navigates through ARouter; no result comes back into this model.
     */
    public BindingCommand bindCardCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/home/bind/card").navigation();
    });

}
