/*
 * Binds a terminal serial number to the current tenant, or swaps the tenant's bound terminal for a
 * new serial number. bindMode picks which one runs. scanCommand only raises pageEvent 1, and the
 * page is expected to put the scanned value into snNumber. Replacement needs tenantInfo loaded
 * first by getTenant, because the old serial number comes from it. A successful replacement closes
 * the page, while a successful plain bind reloads the tenant data.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class MyEquipmentModel extends ToolbarViewModel<DemoRepository> {
    //我的设备对象
    public ObservableField<TenantEntity> tenantInfo = new ObservableField<>();
    //SN号
    public ObservableField<String> snNumber = new ObservableField<>();
    //页面事件
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    //绑定方式:1替换绑定,其他为绑定
    public ObservableInt bindMode = new ObservableInt();
    //页面事件1
    public BindingCommand scanCommand = new BindingCommand<>(() ->
            pageEvent.setValue(1));
    //提交按钮
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Both modes need the new serial number, so it is checked before the mode is read.
        if (StringUtils.isEmpty(snNumber.get())){
            ToastUtils.showLong("请填写SN号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // A bindMode of 1 replaces the current terminal. Any other value, including the
        // ObservableInt default of 0, does a plain bind.
        if (bindMode.get()==1){
            //替换绑定
            TenantEntity tenant = tenantInfo.get();
            // Until getTenant has returned data, tenantInfo is null and there is no old serial
            // number to replace.
            if (tenant == null){
                ToastUtils.showLong("设备信息未加载,请稍后重试");
                return;
            }
            // Sends the currently bound serial number together with the new one.
            map.put("terminal_sn",tenant.getTerminal_sn());
            map.put("new_terminal_sn",snNumber.get());
            model.replaceTerminal(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(errorEntityBaseObjectEntity -> {
                        // The message is shown on both success and failure. Only a success closes
                        // the page.
                        ToastUtils.showLong(errorEntityBaseObjectEntity.getMsg());
                        dismissDialog();
                        if (errorEntityBaseObjectEntity.getError()==1){
                            finish();
                        }
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }else {
            //主动绑定
            map.put("terminal_sn",snNumber.get());
            // A plain bind always sends type 1 along with the serial number.
            map.put("type",1);
            model.bindSn(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(errorEntityBaseObjectEntity -> {
                        ToastUtils.showLong(errorEntityBaseObjectEntity.getMsg());
                        dismissDialog();
                        // On success the tenant data is loaded again, so the page shows the newly
                        // bound terminal.
                        if (errorEntityBaseObjectEntity.getError()==1){
                            //刷新页面
                            getTenant();
                        }
                    }, throwable -> {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });

        }
    });



    //获取租户信息
    @SuppressLint("CheckResult")
    public void getTenant() {
        Map<String, Object> map = new HashMap<>();
        model.getTenant(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(tenantEntityBaseObjectEntity -> {
                    if (tenantEntityBaseObjectEntity.getError() == 1) {
                        // ObservableField notifies only when the stored reference changes. Setting
                        // null first makes sure observers are told even if the same object comes
                        // back.
                        tenantInfo.set(null);
                        tenantInfo.set(tenantEntityBaseObjectEntity.getData());
                    } else {
                        ToastUtils.showLong(tenantEntityBaseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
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
     * Every request made by this model goes through the repository singleton.
     */
    public MyEquipmentModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
