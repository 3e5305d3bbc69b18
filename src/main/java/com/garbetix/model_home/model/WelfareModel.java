/*
 * Lists welfare activities and filters them by name on the device. getWelfareData loads the server
 * list into allWelfares and copies it into filteredWelfares. searchCommand rebuilds
 * filteredWelfares from allWelfares. Both paths set refreshEvent so the view redraws from
 * filteredWelfares.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WelfareEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class WelfareModel extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();                         //是否刷新列表
    /**
     * Holds the full result of the last successful load and is only read by the search.
     * filteredWelfares holds what is shown.
     */
    public ObservableArrayList<WelfareEntity> allWelfares = new ObservableArrayList<>();
    public ObservableArrayList<WelfareEntity> filteredWelfares = new ObservableArrayList<>();
    public ObservableField<String> searchText = new ObservableField<>();

    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        // An empty or null search fires only the refresh. filteredWelfares keeps whatever the last
        // search or load put in it.
        if (StringUtils.isEmpty(searchText.get())) {
            refreshEvent.setValue(1);
        } else {
            filteredWelfares.clear();
            for (int i = 0; i < allWelfares.size(); i++) {
                // The match is a case-sensitive substring test. For example, "Gift" matches "New
                // Gift Pack" but not "new gift pack".
                if (allWelfares.get(i).getActivityName().contains(searchText.get())) {
                    filteredWelfares.add(allWelfares.get(i));
                }
            }
            refreshEvent.setValue(1);
        }
    });

    public WelfareModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取福利列表
    @SuppressLint("CheckResult")
    public void getWelfareData() {
        Map<String, Object> data = new HashMap<>();
        model.getWelfareData(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // Both lists are replaced with the same reply data, so after a
                                // reload the shown list is the full, unfiltered set.
                                allWelfares.clear();
                                allWelfares.addAll(response.getData());
                                filteredWelfares.clear();
                                filteredWelfares.addAll(response.getData());
                                refreshEvent.setValue(1);
                            } else {
                                // On a non-success code both lists keep their previous contents
                                // and no refresh is sent.
                                ToastUtils.showShort(response.getMsg());
                            }
                            dismissDialog();
                        },
                        throwable -> {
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
