/*
 * Loads and edits the preferential rates of one activity. activityId must be set before either
 * request runs. getWelfareRateData fills rateEntities and signals refreshEvent. addRateSetting
 * gathers edits into pendingRates, keeping one entry per welfareRatesId. submitCommand posts
 * activityId with pendingRates and closes the page on success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.WelfareRateEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class WelfareRateModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> activityId = new ObservableField<>();

    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    public ObservableArrayList<WelfareRateEntity> rateEntities = new ObservableArrayList<>();
    /**
     * Each entry is a JSON copy of a map passed to addRateSetting. A later edit to the same
     * welfareRatesId updates the existing entry rather than adding a second one.
     */
    public ObservableArrayList<JSONObject> pendingRates = new ObservableArrayList<>();

    public BindingCommand submitCommand;


    public WelfareRateModel(Application application) {
        super(application);
        // Built in the constructor and bound to the submit button. Each tap sends the whole
        // pendingRates list as it stands.
        submitCommand = new BindingCommand<>(() -> {
            ratesUpdate();
        });
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    private void ratesUpdate() {
        Map<String, Object> data = new HashMap<>();
        data.put("activityId", activityId.get());
        data.put("rates", pendingRates);
        model.ratesUpdate(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            // Logs the reply before checking it. On any code other than 1 this log
                            // is the only trace, since no toast is shown.
                            Log.e("updates---", response.toString());
                            if (response.getError() == 1) {
                                // Only error code 1 closes the page. Any other code leaves it open
                                // with pendingRates unchanged.
                                finish();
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

    /**
     * The map must hold an Integer under welfareRatesId, which the cast below unboxes. For
     * example, with pending {welfareRatesId:5, preferentialRates:0.3}, a call with id 5 and 0.25
     * changes that entry to 0.25 and returns. A call with id 7 appends a new entry.
     */
    public void addRateSetting(HashMap<String, Object> rates) {
        JSONObject jsonObject = new JSONObject(rates);
        for (JSONObject bean : pendingRates) {
            try {
                int welfareRatesId = bean.getInt("welfareRatesId");
                if ((int) rates.get("welfareRatesId") == welfareRatesId) {
                    // Only preferentialRates is copied into the matching entry. Other keys in the
                    // new map are dropped for an existing id.
                    bean.put("preferentialRates", rates.get("preferentialRates"));
                    return;
                }
            } catch (JSONException e) {
                // A stored entry without an int welfareRatesId raises JSONException, which is
                // rethrown unchecked and stops the loop.
                throw new RuntimeException(e);
            }
        }
        // Reached only when no stored entry shares the id, so the JSON built above is used just
        // for new ids.
        pendingRates.add(jsonObject);
    }

    @SuppressLint("CheckResult")
    public void getWelfareRateData() {
        Map<String, Object> data = new HashMap<>();
        data.put("activityId", activityId.get());
        model.ratesQuery(data)
                //网络请求，使用RxJava线程调度器统一转换
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {//封装了错误码、错误信息的baseResponse
                            if (response.getError() == 1) {
                                // The list is replaced, not merged, and refreshEvent is only sent
                                // on success.
                                rateEntities.clear();
                                rateEntities.addAll(response.getData());
                                refreshEvent.setValue(1);
                            } else {
                                ToastUtils.showLong(response.getMsg());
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
