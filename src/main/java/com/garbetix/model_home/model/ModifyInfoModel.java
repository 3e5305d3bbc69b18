/*
 * Backs a screen that sends legal-person details (name, certificate number, phone) with a card
 * number to the repository's unRiskCard call. The three personal fields must be non-empty before
 * the request, and a successful response closes the screen.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class ModifyInfoModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> lpName = new ObservableField<>();
    public ObservableField<String> lpCertNo = new ObservableField<>();
    public ObservableField<String> telNo = new ObservableField<>();

    public ModifyInfoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }


    @SuppressLint("CheckResult")
    public BindingCommand unRiskCardCommand = new BindingCommand<>(() -> {
        // The checks stop at the first empty field and show one toast; cardNo is not checked and
        // is sent as held.
        if (StringUtils.isEmpty(lpName.get())) {
            ToastUtils.showLong("请输入法人姓名");
            return;
        } else if (StringUtils.isEmpty(lpCertNo.get())) {
            ToastUtils.showLong("请输入法人证件号");
            return;
        } else if (StringUtils.isEmpty(telNo.get())) {
            ToastUtils.showLong("请输入法人联系电话");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo.get());
        map.put("lpName", lpName.get());
        map.put("lpCertNo", lpCertNo.get());
        map.put("telNo", telNo.get());
        model.unRiskCard(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // The server message is shown for both outcomes, and only a success closes the
                    // screen.
                    ToastUtils.showLong(entity.getMsg());
                    if (entity.getError() == 1) {
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    // The error handling matches the shared pattern: the message from a
                    // ResponseThrowable, otherwise the generic retry toast and a stack trace.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });
}
