/*
 * Holds the filter state and paged results for a transaction list screen, and fetches pages
 * through the repository's getFlmMarketData call. The preset date commands write dateType,
 * dateRange, dateFrom and dateTo, reset the pay, card and order filters to their defaults, and
 * emit loadState 1. The custom command only emits 2. getMarketData reads page, the date bounds and
 * the filters into a request map, then either replaces the held result on page 1 or appends to its
 * trade list on later pages. Every response or error ends with loadState 3.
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
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlmTransactionModel extends BaseViewModel<DemoRepository> {

    /**
     * Set to 1–4 by the four preset commands in the order they are declared; it stays 0 until one
     * of them runs.
     */
    public ObservableInt dateType = new ObservableInt(0);
    /**
     * The page number sent with the request; 1 replaces the held result, and any other value
     * appends to it.
     */
    public ObservableInt page = new ObservableInt(1);
    /**
     * Order status filter: the presets reset it to "00", and a null or empty value is left out of
     * the request.
     */
    public ObservableField<String> orderStat = new ObservableField<>("00");
    public ObservableInt cardType = new ObservableInt(0);
    /**
     * Has no initial value, so it is null until set; the request then sends a fixed placeholder
     * string instead.
     */
    public ObservableField<String> osType = new ObservableField<>();
    public ObservableInt payType = new ObservableInt(-1);
    public ObservableField<TransactionEntity> transactionEntity = new ObservableField<>();
    public ObservableField<String> dateRange = new ObservableField<>("");
    /**
     * One-shot signal to the view: 1 after a preset, 2 for a custom range, 3 when a request
     * finishes.
     */
    public SingleLiveEvent<Integer> loadState = new SingleLiveEvent<>();
    public ObservableField<String> dateFrom = new ObservableField<>("");
    public ObservableField<String> dateTo = new ObservableField<>("");

    public FlmTransactionModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }



    /**
     * The same single-day string fills the range and both bounds, so the query covers one day.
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
        // The range string must contain the separator character, with the start before it and the
        // end after it; for "A至B", dateFrom becomes "A" and dateTo becomes "B".
        String[] split = dateRange.get().split("至");
        dateFrom.set(split[0]);
        dateTo.set(split[1]);
        // Choosing a preset drops any pay, card or order filter back to the field defaults: -1, 0
        // and "00".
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
        // Each page holds at most 10 rows.
        params.put("limit", 10);
        params.put("date_from", dateFrom.get());
        params.put("date_to", dateTo.get());
        params.put("payType", payType.get());
        params.put("cardType", cardType.get());
        if (!StringUtils.isEmpty(orderStat.get())) {
            params.put("orderStat", orderStat.get());
        }
        // clientType is sent as the constant "02" on every request.
        params.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            params.put("osType", "无法获取");
        } else {
            params.put("osType", osType.get());
        }

        model.getFlmMarketData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Error code 1 is the success case; 1001 opens the platform-selection route
                    // with type 1, and any other code shows the server message.
                    if (response.getError() == 1) {
                        if (page.get() == 1) {
                            // Clearing to null first makes the next set notify observers even when
                            // the same entity reference comes back, because ObservableField only
                            // notifies on a changed value.
                            transactionEntity.set(null);
                            transactionEntity.set((TransactionEntity) response.getData());
                        } else {
                            // Later pages extend the trade list held since page 1, so page 1 must
                            // have loaded first; no change notification fires for
                            // transactionEntity here.
                            transactionEntity.get().getTrade().addAll(((TransactionEntity) response.getData()).getTrade());
                        }
                    } else if (response.getError() == 1001) {
                        ARouter.getInstance().build("/sign/select/platform").withInt("type",
                                1).navigation();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                    // Emitted whatever the response code, so the view gets one finish signal per
                    // request.
                    loadState.setValue(3);
                }, throwable -> {
                    loadState.setValue(3);
                    // A ResponseThrowable carries a message fit to show; any other throwable is
                    // only printed.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        return;
                    }
                    throwable.printStackTrace();
                });
    }
}
