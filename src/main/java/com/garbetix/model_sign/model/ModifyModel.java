/*
 * Drives the change-password screen. The submit command checks locally that the old and new
 * passwords are filled and that the new one matches its confirmation. It then posts the old and
 * new passwords with a progress dialog, shows the server message, and closes the screen on code 1.
 * Network and conversion errors dismiss the dialog and show a toast.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码 (user/changepwd): the old password, the new one and the new one again.
 */
public class ModifyModel extends ToolbarViewModel<DemoRepository> {
    //原密码
    public ObservableField<String> oldPassword = new ObservableField<>("");
    //新密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认新密码
    public ObservableField<String> newPassword = new ObservableField<>("");

    public ModifyModel(Application application) {
        super(application);
        // Requests go through the shared DemoRepository instance.
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort("请输入原密码");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // An empty confirmation fails here too, because a filled new password never equals an
        // empty string.
        if (!password.get().equals(newPassword.get())) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        // The confirmation is only compared locally; it is not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("old_password", oldPassword.get());
        map.put("new_password", password.get());
        model.changepwd(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    ToastUtils.showShort(entity.getMsg());
                    // Any other code leaves the screen open with the server message showing, so
                    // the user can correct the input.
                    if (entity.getError() == 1) {
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    // ResponseThrowable carries a readable message; any other throwable gets a
                    // generic toast and its stack trace printed.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });
}
