/*
 * Loads the risk card list one page at a time from the shared repository into an observable list
 * that the bound view reads, and reports the outcome through a one-shot event. The caller sets
 * pageIndex before calling getRiskCardData. A successful page 1 replaces the list, and later pages
 * append to it. A success code of 1 fills the list and emits 1. A thrown error emits 2, while a
 * response with any other error code only shows its message and emits nothing.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.RiskCardEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class RiskCardModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Accumulates cards across pages. It is cleared only when a successful page-1 response
     * arrives, so a failed refresh keeps the old rows on screen.
     */
    public ObservableArrayList<RiskCardEntity> riskCards = new ObservableArrayList<>();
    /**
     * Sent as "page". Nothing here changes it, so the view must advance it for the next page or
     * reset it to 1 to refresh.
     */
    public ObservableInt pageIndex = new ObservableInt();
    public SingleLiveEvent<Integer> loadResult = new SingleLiveEvent<>();//1-成功 2-请求失败

    public RiskCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getRiskCardData() {
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10, so pageIndex 3 asks for the third batch of ten cards.
        params.put("page", pageIndex.get());
        params.put("limit", 10);
        model.getRiskCardData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {   //1:成功
                        // The clear happens inside the success branch, not before the request, so
                        // the old list stays visible while loading and after a failure.
                        if (pageIndex.get() == 1) {
                            riskCards.clear();
                        }
                        riskCards.addAll(entity.getData());
                        loadResult.setValue(1);
                    }else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, throwable -> {
                    // Observers such as a pull-to-refresh view get 2 here. A non-1 error code in
                    // the success consumer emits no event at all.
                    loadResult.setValue(2);
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }
}
