/*
 * Unbinds a terminal by its serial number. unbindCommand checks that terminalSn is filled and
 * sends it under terminal_sn. When the server returns an error value of 1, it shows a success
 * toast and posts 1 on resultState for the view to react to.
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
public class UnbindModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> terminalSn = new ObservableField<>();
    public SingleLiveEvent<Integer> resultState = new SingleLiveEvent<>();
    public BindingCommand unbindCommand = new BindingCommand(() -> {
        // An empty or null serial shows a prompt and nothing is sent.
        if (TextUtils.isEmpty(terminalSn.get()))
            ToastUtils.showLong("请输入sn号");
        else {
            Map<String, Object> param = new HashMap<>();
            param.put("terminal_sn", terminalSn.get());
            model.unbind(param).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(entity -> {
                        if (entity.getError() == 1) {
                            ToastUtils.showLong("解绑成功");
                            resultState.setValue(1);
                        } else ToastUtils.showLong(entity.getMsg());
                        // The dialog closes after either outcome; a rejection shows the server
                        // message and leaves resultState untouched.
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        // ResponseThrowable messages are shown as given; any other error gets a
                        // generic retry toast and a printed stack trace.
                        if (throwable instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    });

    public UnbindModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
