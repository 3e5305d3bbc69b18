/*
 * A view model for binding a device by its serial number. The view fills sn, and bindCommand
 * checks it before sending it to the repository with operateType "bind". A progress dialog shows
 * while the call runs, and the screen closes when the server reports success. resetCommand only
 * emits 1 on statusEvent for the view to act on.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class UnitedBindEquipmentModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<TenantEntity> tenant = new ObservableField<>();
    public ObservableField<String> sn = new ObservableField();
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();

    public BindingCommand resetCommand = new BindingCommand(() -> {
        statusEvent.setValue(1);
    });

    public UnitedBindEquipmentModel(Application application) {
        super(application);
        // The repository is assigned here rather than passed in, and every request below goes
        // through this model field.
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public BindingCommand bindCommand = new BindingCommand(() -> {
        // An empty serial stops here with a toast, so neither the request nor the dialog is
        // started.
        if (StringUtils.isEmpty(sn.get())) {
            ToastUtils.showLong("请填写SN号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tusn", sn.get());
        params.put("operateType", "bind");
        // The error branch below shows the server text when the failure arrives as a
        // ResponseThrowable. Any other throwable gets a generic toast and a stack trace.
        model.unitedBindEquipment(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> entity) -> {
                    ToastUtils.showLong(entity.getMsg());
                    dismissDialog();
                    // An error field of 1 marks success. The server message is shown in either
                    // case, but only success closes the screen.
                    if (entity.getError() == 1) {
                        finish();
                    }
                }, (Throwable throwable) -> {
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
