/*
 * Holds filter state and paged results for a transaction list screen backed by the repository's
 * getLklMarketData call. Each preset date command records a preset number in dateType and a
 * display range in dateRange, then emits loadState 1. The custom command emits 2 and nothing else.
 * getTransactionData sends page, a limit of 10 and selectdate, plus the date bounds and the
 * payway, status and card_type filters only when dateType is 5. Page 1 replaces transactionEntity,
 * later pages append to its trade list, and loadState 3 ends every request.
 */
package com.garbetix.model_transaction.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.library_base.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LklTransactionModel extends BaseViewModel<DemoRepository> {

    /**
     * The presets write 1–4, and 5 turns on the custom filters; it starts at 0, which is sent
     * unchanged.
     */
    public ObservableInt dateType = new ObservableInt(0);
    public ObservableInt page = new ObservableInt(1);
    /**
     * These default to -1 and reach the request only with a custom range.
     */
    public ObservableInt status = new ObservableInt(-1);
    public ObservableInt cardType = new ObservableInt(-1);
    public ObservableInt payway = new ObservableInt(-1);
    public ObservableField<TransactionEntity> transactionEntity = new ObservableField<>();
    public ObservableField<String> dateRange = new ObservableField<>("");
    public SingleLiveEvent<Integer> loadState = new SingleLiveEvent<>();
    /**
     * Never written by the presets; read only for dateType 5.
     */
    public ObservableField<String> dateFrom = new ObservableField<>("");
    public ObservableField<String> dateTo = new ObservableField<>("");

    public LklTransactionModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Only the display string changes; selectdate alone tells the server which preset applies.
     */
    public BindingCommand clickYesterday = new BindingCommand<>(() -> {
        dateType.set(1);
        dateRange.set(DateTimeUtils.getYseTerday());
        loadState.setValue(1);
    });

    public BindingCommand clickThisWeek = new BindingCommand<>(() -> {
        dateType.set(2);
        dateRange.set(DateTimeUtils.getThisWeek());
        loadState.setValue(1);
    });

    public BindingCommand clickThisMonth = new BindingCommand<>(() -> {
        dateType.set(3);
        dateRange.set(DateTimeUtils.getThisMonth());
        loadState.setValue(1);
    });

    public BindingCommand clickLastMonth = new BindingCommand<>(() -> {
        dateType.set(4);
        dateRange.set(DateTimeUtils.getLastMonth());
        loadState.setValue(1);
    });

    /**
     * Leaves dateType unchanged, so the custom filters are not sent until dateType is 5.
     */
    public BindingCommand clickCustom = new BindingCommand<>(() -> {
        loadState.setValue(2);
    });

    @SuppressLint("CheckResult")
    public void getTransactionData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page.get());
        params.put("limit", 10);
        // The chosen preset number, or 0 if none.
        params.put("selectdate", dateType.get());
        // Custom range filters are only sent for date type 5
        if (dateType.get() == 5) {
            params.put("date_from", dateFrom.get());
            params.put("date_to", dateTo.get());
            params.put("payway", payway.get());
            params.put("status", status.get());
            params.put("card_type", cardType.get());
        }

        model.getLklMarketData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Success is code 1; 1001 opens the platform-selection route with type 1;
                    // other codes show the server message.
                    if (response.getError() == 1) {
                        if (page.get() == 1) {
                            // The null step ensures observers hear the change even when the
                            // returned entity is the same reference.
                            transactionEntity.set(null);
                            transactionEntity.set((TransactionEntity) response.getData());
                        } else {
                            // Extends the trade list from page 1, so a page-1 result must already
                            // be held; the field itself does not notify.
                            transactionEntity.get().getTrade().addAll(((TransactionEntity) response.getData()).getTrade());
                        }
                    } else if (response.getError() == 1001) {
                        ARouter.getInstance().build("/sign/select/platform").withInt("type",
                                1).navigation();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    // One completion signal per request, whatever the code.
                    loadState.setValue(3);
                }, throwable -> {
                    loadState.setValue(3);
                    // Only a ResponseThrowable's message reaches the user; anything else is
                    // printed.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        return;
                    }
                    throwable.printStackTrace();
                });
    }
}
