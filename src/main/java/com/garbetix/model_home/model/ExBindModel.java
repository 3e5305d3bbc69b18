/*
 * Submits a terminal rebinding that replaces an old SN with a new one. The user fills oldSn and
 * newSn through bindings, and submitBindCommand checks that both are non-empty. It sends them as
 * terminal_sn and new_terminal_sn and, on success, shows a toast and emits 1 on bindResultEvent
 * for the screen to act on.
 */
package com.garbetix.model_home.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class ExBindModel extends ToolbarViewModel<DemoRepository> {


    /**
     * Emits 1 only after a successful rebind; a failure sends no event.
     */
    public SingleLiveEvent<Integer> bindResultEvent = new SingleLiveEvent<>();

    /**
     * 老sn号
     * */
    public ObservableField<String> oldSn = new ObservableField<>();

    /**
     * 新sn号
     * */
    public ObservableField<String> newSn = new ObservableField<>();

    /**
     * 换绑提交
     * */
    public BindingCommand submitBindCommand = new BindingCommand<>(() -> {
        // A null or empty value stops here with a toast, before any request is built.
        if (TextUtils.isEmpty(oldSn.get())){
            ToastUtils.showLong("请输入旧sn号");
            return;
        }

        if (TextUtils.isEmpty(newSn.get())){
            ToastUtils.showLong("请输入新sn号");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("terminal_sn",oldSn.get());
        map.put("new_terminal_sn",newSn.get());
        model.exBind(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    // An error code of 1 counts as success; otherwise the server message is shown
                    // and both fields keep their values.
                    if (res.getError() == 1){
                        ToastUtils.showLong("换绑成功");
                        bindResultEvent.setValue(1);
                    }else {
                        ToastUtils.showLong(res.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    // The dialog is dismissed before the error toast, for both kinds of throwable.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });

    });






    public ExBindModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }




}
