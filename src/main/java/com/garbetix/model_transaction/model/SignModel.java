/*
 * Loads the purchase-slip details for one order and uploads the signed slip image, reporting
 * results through toasts and a UI state event. Both requests read orderNum, so it must be set
 * before either is called. uploadSign also sends whatever trxImage holds, which starts as an empty
 * string. Each call runs the repository request through the thread-scheduling and error-conversion
 * transformers and treats error code 1 as success.
 */
package com.garbetix.model_transaction.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.SignInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SignModel extends ToolbarViewModel<DemoRepository> {

    //签购单信息接口的订单号
    public ObservableField<String> orderNum = new ObservableField<>();
    //签购单信息
    public ObservableField<SignInfoEntity> signInfoData = new ObservableField<>();
    //通知界面的状态事件
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();
    //签购单上传图片
    public ObservableField<String> trxImage = new ObservableField<>("");

    @SuppressLint("CheckResult")
    public void signInfo(){
        // The order number goes to the repository under the key orderNum here, while uploadSign
        // sends the same value under agentOrderId.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum.get());
        model.signInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .subscribe((BaseObjectEntity<SignInfoEntity> entity) -> {
                    if (entity.getError() == 1) {
                        // Clearing first makes the field fire a change even when the new data is
                        // the same object, because ObservableField only notifies when the stored
                        // reference changes.
                        signInfoData.set(null);
                        signInfoData.set(entity.getData());
                        // State 1 is raised only after signInfoData holds the new data, so an
                        // observer reacting to it reads the fresh slip.
                        stateChange.setValue(1);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, (throwable) -> {
                    // Converted network errors carry a message that is shown as is; any other
                    // throwable gets a generic retry toast and a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void uploadSign(){
        Map<String, Object> map = new HashMap<>();
        map.put("agentOrderId", orderNum.get());
        map.put("trxImage",trxImage.get());
        model.signUpload(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .subscribe((BaseObjectEntity entity) -> {
                    // On success only a toast is shown; no field or state event changes, so
                    // nothing here tells the view to refresh.
                    if (entity.getError() == 1) {
                        ToastUtils.showLong("签名上传成功");
                    }else{
                        ToastUtils.showShort(entity.getMsg());
                    }
                }, (throwable) -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Emits state 2 and does nothing else; any reload is left to whoever observes stateChange.
     */
    public BindingCommand retryCommand = new BindingCommand(() -> {
        stateChange.setValue(2);
    });

    public SignModel(Application application) {
        super(application);
        // Uses the shared DemoRepository instance, which signInfo and uploadSign call through
        // model.
        model = DemoRepository.getInstance();
    }
}
