/*
 * Fetches industry categories page by page, with an optional fuzzy search.
 * queryBusinessCategoryNew builds the request from osType, merchantsType, pageNum and fuzzyName,
 * with a fixed page size of 50. Page 1 replaces industryInfo, while later pages append their
 * categories to the list already held. resultEvent emits 1 after the data changes, 2 on a request
 * error and 3 when the close command runs.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.IndustryEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class IndustryModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> fuzzyName = new ObservableField<>("");

    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();

    /**
     * The caller sets this before each query. A value of 1 starts a fresh list and any higher
     * value appends, so page 1 must have loaded first.
     */
    public ObservableInt pageNum = new ObservableInt(1);


    public ObservableField<String> osType = new ObservableField<>();


    public ObservableField<String> merchantsType = new ObservableField<>();

    public ObservableField<IndustryEntity> industryInfo = new ObservableField<>();

    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        resultEvent.setValue(3);
    });

    public IndustryModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 行业选择
     * */
    @SuppressLint("CheckResult")
    public void queryBusinessCategoryNew(){
        Map<String,Object> map = new HashMap<>();
        map.put("clientType","02");
        // When osType is empty or null, the fixed text "无法获取" is sent instead.
        if (StringUtils.isEmpty(osType.get())){
            map.put("osType","无法获取");
        }else {
            map.put("osType",osType.get());
        }
        map.put("merchantsType",merchantsType.get());
        map.put("pageNum",pageNum.get());
        map.put("pageSize",50);
        // A null or empty search term is sent as an empty string, so the fuzzyName key is always
        // present.
        if (!StringUtils.isEmpty(fuzzyName.get())){
            map.put("fuzzyName",fuzzyName.get());
        }else {
            map.put("fuzzyName","");
        }

        // No loading dialog is shown or dismissed for this request.
        model.queryBusinessCategoryNew850(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(res -> {

                    if (res.getError() == 1){

                        // Page 1 clears and then sets industryInfo, so observers are notified even
                        // if the same instance returns.
                        if (pageNum.get() == 1){
                            industryInfo.set(null);
                            industryInfo.set((IndustryEntity) res.getData());
                        }else {
                            // Later pages add their categories to the list held by the current
                            // industryInfo instead of replacing it; resultEvent 1 follows either
                            // way.
                            industryInfo.get().getBusinessCategoryList().addAll(((IndustryEntity) res.getData()).getBusinessCategoryList());
                        }

                        resultEvent.setValue(1);
                    }else {
                        // An error code other than 1 only shows a toast and emits nothing on
                        // resultEvent.
                        ToastUtils.showShort(res.getMsg());
                    }
                },throwable -> {
                    // Emits 2 for every thrown error, whichever branch below handles the message.
                    resultEvent.setValue(2);
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }





}
