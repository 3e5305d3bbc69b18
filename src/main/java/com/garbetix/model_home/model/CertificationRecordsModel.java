/*
 * Loads the merchant-opening records list one page at a time. openMerchantList sends the current
 * page number with a fixed limit of 10. A reply for page 1 replaces recordList, while a reply for
 * any later page is appended. Each accepted reply posts uiEvent 1 so the view knows to refresh.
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class CertificationRecordsModel extends ToolbarViewModel<DemoRepository> {

    public CertificationRecordsModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Starts at 1 and is never changed in this class. The caller must increase it before asking
     * for the next page and set it back to 1 to reload from the start.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableArrayList<CertificationRecordsEntity> recordList = new ObservableArrayList<>();
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void openMerchantList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("limit", 10);
        model.openMerchantList(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseArrayEntityBaseObjectEntity -> {
                    if (baseArrayEntityBaseObjectEntity.getError() == 1) {
                        // Only page 1 clears the list. For example, a reload on page 1 gives 10
                        // rows, and a following call with page 2 brings the total to 20.
                        if (page.get() == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(baseArrayEntityBaseObjectEntity.getData());
                        // Posts 1 even when the page returned no rows.
                        uiEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(baseArrayEntityBaseObjectEntity.getMsg());
                    }
                }, (Throwable throwable) -> {
                    // A failure leaves recordList as it was and only shows a toast, since this
                    // request opens no dialog.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
