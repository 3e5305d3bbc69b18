/*
 * Holds filter state and paged results for a market transaction list, and fetches pages through
 * the repository's getMarketData call. The preset date commands write dateType, dateRange and both
 * date bounds, reset the pay, card and order filters, and emit loadState 1. The custom command
 * only emits 2. getMarketData sends page, a limit of 10, the bounds and the filters, then replaces
 * marketEntity on page 1 or appends to its txn list on later pages. A successful page signals
 * loadState 3, while an error code or a failed call signals 4.
 */
package com.garbetix.model_transaction.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MarketEntity;
import com.garbetix.library_base.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MarketModel extends BaseViewModel<DemoRepository> {

    /**
     * The four presets set 1–4 in the order they are declared; it is 0 until one runs.
     */
    public ObservableInt dateType = new ObservableInt(0);
    public ObservableInt page = new ObservableInt(1);
    /**
     * The presets reset it to "00", and a null or empty value is left out of the request.
     */
    public ObservableField<String> orderStat = new ObservableField<>("00");
    public ObservableInt cardType = new ObservableInt(0);
    public ObservableInt payType = new ObservableInt(-1);
    /**
     * Holds the page-1 result; later pages are merged into its txn list rather than replacing it.
     */
    public ObservableField<MarketEntity> marketEntity = new ObservableField<>();
    public ObservableField<String> dateRange = new ObservableField<>("");
    /**
     * 1 after a preset, 2 for a custom range, 3 after a successful page, 4 after a failed one.
     */
    public SingleLiveEvent<Integer> loadState = new SingleLiveEvent<>();
    public ObservableField<String> dateFrom = new ObservableField<>("");
    public ObservableField<String> dateTo = new ObservableField<>("");

    public MarketModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * One day: the range and both bounds get the same string.
     */
    public BindingCommand clickYesterday = new BindingCommand<>(() -> {
        dateType.set(1);
        dateRange.set(DateTimeUtils.getYseTerday());
        dateFrom.set(DateTimeUtils.getYseTerday());
        dateTo.set(DateTimeUtils.getYseTerday());
        payType.set(-1);
        cardType.set(0);
        orderStat.set("00");
        loadState.setValue(1);
    });

    public BindingCommand clickThisWeek = new BindingCommand<>(() -> {
        dateType.set(2);
        dateRange.set(DateTimeUtils.getThisWeek());
        // Needs the separator character in the range string; "A至B" gives dateFrom "A" and dateTo
        // "B".
        String[] split = dateRange.get().split("至");
        dateFrom.set(split[0]);
        dateTo.set(split[1]);
        // Presets clear any pay, card or order filter back to -1, 0 and "00".
        payType.set(-1);
        cardType.set(0);
        orderStat.set("00");
        loadState.setValue(1);
    });

    public BindingCommand clickThisMonth = new BindingCommand<>(() -> {
        dateType.set(3);
        dateRange.set(DateTimeUtils.getThisMonth());
        String[] split = dateRange.get().split("至");
        dateFrom.set(split[0]);
        dateTo.set(split[1]);
        payType.set(-1);
        cardType.set(0);
        orderStat.set("00");
        loadState.setValue(1);
    });

    public BindingCommand clickLastMonth = new BindingCommand<>(() -> {
        dateType.set(4);
        dateRange.set(DateTimeUtils.getLastMonth());
        String[] split = dateRange.get().split("至");
        dateFrom.set(split[0]);
        dateTo.set(split[1]);
        payType.set(-1);
        cardType.set(0);
        orderStat.set("00");
        loadState.setValue(1);
    });

    public BindingCommand clickCustom = new BindingCommand<>(() -> {
        loadState.setValue(2);
    });

    @SuppressLint("CheckResult")
    public void getMarketData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page.get());
        // Pages are fetched 10 rows at a time.
        params.put("limit", 10);
        params.put("date_from", dateFrom.get());
        params.put("date_to", dateTo.get());
        params.put("payType", payType.get());
        params.put("cardType", cardType.get());
        // With the default "00" the filter is always sent; only an emptied value omits it.
        if (!StringUtils.isEmpty(orderStat.get())) {
            params.put("orderStat", orderStat.get());
        }
        model.getMarketData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Only code 1 counts as success; every other code toasts the server message
                    // and signals 4, with no special route.
                    if (response.getError() == 1) {
                        if (page.get() == 1) {
                            // Clearing to null first forces observers to be notified even if the
                            // same instance is returned.
                            marketEntity.set(null);
                            marketEntity.set((MarketEntity) response.getData());
                        } else {
                            // Appends to the list held since page 1, so page 1 must have loaded;
                            // marketEntity does not notify here.
                            marketEntity.get().getTxnListModels().addAll(((MarketEntity) response.getData()).getTxnListModels());
                        }
                        loadState.setValue(3);
                    } else {
                        ToastUtils.showShort(response.getMsg());
                        loadState.setValue(4);
                    }
                }, throwable -> {
                    // Signals 4 before any toast; a ResponseThrowable shows its own message, while
                    // any other error shows a fixed long toast and is printed.
                    loadState.setValue(4);
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        return;
                    }
                    ToastUtils.showLong("一不小心出错了,请重试");
                    throwable.printStackTrace();
                });
    }
}
