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

import unnamed.fq6;
import unnamed.iq6;
import unnamed.lp6;
import unnamed.sp6;

/**
 * Backs the sign-slip screen: loads the slip for orderNum and uploads the signature image for that
 * same order.
 */
public class SignModel extends ToolbarViewModel<DemoRepository> {

    //签购单信息接口的订单号
    public ObservableField<String> orderNum = new ObservableField<>();
    //签购单信息
    public ObservableField<SignInfoEntity> signInfoData = new ObservableField<>();
    //通知界面的状态事件
    public sp6<Integer> stateChange = new sp6<>();
    //签购单上传图片
    public ObservableField<String> trxImage = new ObservableField<>("");

    @SuppressLint("CheckResult")
    public void signInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("orderNum", orderNum.get());
        // Success is error == 1; any other code only shows the server message and leaves
        // signInfoData and stateChange untouched.
        model.signInfo(map)
                .compose(fq6.schedulersTransformer()) //线程调度
                .compose(fq6.exceptionTransformer())  //网络错误的异常转换
                .subscribe((BaseObjectEntity<SignInfoEntity> entity) -> {
                    if (entity.getError() == 1) {
                        // ObservableField only notifies when the new value is a different
                        // reference, so clearing first forces a refresh even if the same object
                        // comes back.
                        signInfoData.set(null);
                        signInfoData.set(entity.getData());
                        // 1 tells the view the slip data is ready; 2 comes from retryCommand.
                        stateChange.setValue(1);
                    } else {
                        iq6.showShort(entity.getMsg());
                    }
                }, (throwable) -> {
                    if (throwable instanceof ResponseThrowable) {
                        // ResponseThrowable carries a message fit to show; anything else gets a
                        // generic toast plus a stack trace.
                        iq6.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        iq6.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void uploadSign(){
        Map<String, String> map = new HashMap<>();
        // The same order number is sent under the key agentOrderId here, not orderNum.
        map.put("agentOrderId", orderNum.get());
        // trxImage starts as "", so an upload before an image is set sends an empty value.
        map.put("trxImage",trxImage.get());
        model.signUpload(map)
                .compose(fq6.schedulersTransformer()) //线程调度
                .compose(fq6.exceptionTransformer())  //网络错误的异常转换
                .subscribe((BaseObjectEntity entity) -> {
                    if (entity.getError() == 1) {
                        iq6.showLong("签名上传成功");
                    }else{
                        iq6.showShort(entity.getMsg());
                    }
                }, (throwable) -> {
                    if (throwable instanceof ResponseThrowable) {
                        iq6.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        iq6.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    public lp6 retryCommand = new lp6(() -> {
        stateChange.setValue(2);
    });

    /**
     * Both requests go through the shared DemoRepository instance.
     */
    public SignModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
