/*
 * Loads magnetic-card records page by page into cardRecords. The caller sets page before calling
 * magnetCardList: page 1 replaces the list, any later page appends its rows, and each request asks
 * for 10 rows. Success posts 1 on stepEvent. No loading dialog is shown, and a failure only shows
 * a toast.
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

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @Description 磁卡记录
 */
public class MagnetModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Starts at 1 and is never advanced here. The caller increments it to load the next page and
     * resets it to 1 to reload.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableArrayList<CertificationRecordsEntity> cardRecords = new ObservableArrayList<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    public MagnetModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void magnetCardList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page.get());
        // Fixed page size sent with every request.
        map.put("limit",10);
        model.magnetCardList(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(listBaseEntity -> {
                    if (listBaseEntity.getError()==1){
                        // Only page 1 clears the list, so a refresh replaces old rows while later
                        // pages add to them. stepEvent gets 1 after every successful load,
                        // including one that returns no rows.
                        if (page.get()==1){
                            cardRecords.clear();
                        }
                        cardRecords.addAll(listBaseEntity.getData());
                        stepEvent.setValue(1);
                    }else {
                        ToastUtils.showShort(listBaseEntity.getMsg());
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

}
