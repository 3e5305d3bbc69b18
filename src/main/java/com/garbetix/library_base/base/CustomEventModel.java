/*
 * View model of the crash screen. Three click commands each post one code to onClickEvent for the
 * activity to act on. uploadLogs sends the crash text through DemoRepository, ignores a successful
 * result and reports failures.
 */
package com.garbetix.library_base.base;

import android.annotation.SuppressLint;
import android.app.Application;

import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CustomEventModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Receives 1 from closeProcedureClick, 2 from restartProcedureClick and 3 from
     * copyProcedureClick.
     */
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();

    //点击关闭软件
    public BindingCommand closeProcedureClick = new BindingCommand(() -> onClickEvent.setValue(1));
    //点击重启软件
    public BindingCommand restartProcedureClick = new BindingCommand(() -> onClickEvent.setValue(2));
    //点击复制
    public BindingCommand copyProcedureClick = new BindingCommand(() -> onClickEvent.setValue(3));

    public CustomEventModel(Application application) {
        super(application);
        this.model = DemoRepository.getInstance();
    }

    /**
     * 上传错误日志
     */
    @SuppressLint("CheckResult")
    public void uploadLogs(String crash) {
        // The crash text travels under the single key "str".
        Map<String, String> map = new HashMap<>();
        map.put("str", crash);
        model.uploadLogs(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(entity -> {
        }, throwable -> {
            // No dialog is opened in this method, so this only closes one a caller opened; a
            // ResponseThrowable has its message shown as a toast, and any other error is only
            // printed.
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            } else {
                throwable.printStackTrace();
            }
        });
    }
}
