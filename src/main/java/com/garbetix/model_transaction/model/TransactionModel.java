/*
 * Holds the paging, date-range and filter state for the transaction list and fetches one page of
 * it at a time from the repository. The preset date commands set selectDate and the range label,
 * then emit state 1; the custom command emits state 2 only. getTransactionData builds the request
 * from the current fields, replaces the list for page 1 and appends later pages to it. It always
 * ends by emitting state 3, whether the call succeeded, failed or returned an error code.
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

import me.goldze.mvvmhabit.utils.RxUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TransactionModel extends BaseViewModel<DemoRepository> {
    //1：昨天，2：本周，3：本月，4：上个月，5：自定义
    public ObservableInt selectDate = new ObservableInt(0);
    //请求页码
    public ObservableInt page = new ObservableInt(1);
    //市场筛选
    public ObservableInt status = new ObservableInt(-1);
    /**
     * Like status, card type and payway default to -1, and all three are sent only with a custom
     * date range.
     */
    public ObservableInt cardType = new ObservableInt(-1);
    public ObservableInt payway = new ObservableInt(-1);
    //交易进度接口数据
    public ObservableField<TransactionEntity> transactionEntity = new ObservableField<>();
    //选择的时间范围
    public ObservableField<String> dateRangeLabel = new ObservableField<>("");
    //通知界面的状态事件
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();
    //选择自定义时间
    public ObservableField<String> dateFrom = new ObservableField<>("");
    /**
     * dateFrom and dateTo are read only when selectDate is 5 and are sent unchanged as date_from
     * and date_to.
     */
    public ObservableField<String> dateTo = new ObservableField<>("");

    //昨天
    public BindingCommand yesterdayCommand = new BindingCommand(() -> {
        // selectDate and the label are set before the state event, so an observer reacting to
        // state 1 already sees the new choice.
        selectDate.set(1);
        dateRangeLabel.set(DateTimeUtils.getYseTerday());
        stateChange.setValue(1);
    });
    //本周
    public BindingCommand thisWeekCommand = new BindingCommand(() -> {
        selectDate.set(2);
        dateRangeLabel.set(DateTimeUtils.getThisWeek());
        stateChange.setValue(1);
    });
    //本月
    public BindingCommand thisMonthCommand = new BindingCommand(() -> {
        selectDate.set(3);
        dateRangeLabel.set(DateTimeUtils.getThisMonth());
        stateChange.setValue(1);
    });
    //上个月
    public BindingCommand lastMonthCommand = new BindingCommand(() -> {
        selectDate.set(4);
        dateRangeLabel.set(DateTimeUtils.getLastMonth());
        stateChange.setValue(1);
    });
    //自定义时间
    public BindingCommand customCommand = new BindingCommand(() -> {
        // Unlike the preset date commands, this changes neither selectDate nor the label; it only
        // signals state 2 to the view.
        stateChange.setValue(2);
    });

    public TransactionModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //获取交易进度接口数据
    @SuppressLint("CheckResult")
    public void getTransactionData() {
        // For example, page 2 with selectDate 3 sends only page=2, limit=10 and selectdate=3; the
        // date and filter keys are added only when selectDate is 5.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        map.put("limit", 10);
        map.put("selectdate", selectDate.get());
        if (selectDate.get() == 5) {
            map.put("date_from", dateFrom.get());
            map.put("date_to", dateTo.get());
            map.put("payway", payway.get());
            map.put("status", status.get());
            map.put("card_type", cardType.get());
        }
        model.getTransactionData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .subscribe((entity) -> {
                    if (entity.getError() == 1) {
                        // Page 1 replaces the whole entity, clearing it first so the field
                        // notifies even for the same reference. Later pages append their trades to
                        // the entity already held, so page 1 must have loaded before page 2 is
                        // requested.
                        if (page.get() == 1) {
                            transactionEntity.set(null);
                            transactionEntity.set(entity.getData());
                        } else {
                            transactionEntity.get().getTrade().addAll(entity.getData().getTrade());
                        }
                    } else if (entity.getError() == 1001) {
                        ARouter.getInstance().build("/sign/select/platform")
                            .withInt("type",1)
                            .navigation();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    // State 3 is sent after every response and also first thing on the error path,
                    // so the view can end its refresh or load-more in all cases.
                    stateChange.setValue(3);
                }, (throwable) -> {
                    stateChange.setValue(3);
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        // Non-network errors are only printed, with no toast, unlike in SignModel.
                        throwable.printStackTrace();
                    }
                });
    }
}
