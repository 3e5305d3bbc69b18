/*
 * A view model for the list of bound devices. terminalList loads the devices, replaces
 * equipmentList with them and emits 1 on statusEvent. unbindTerimal sends a serial with
 * operateType "unbind" to the same repository method used for binding, then reloads the list after
 * a successful reply. Both calls show a progress dialog while running and treat an error field of
 * 1 as success. successCommand only emits 3 for the view.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.UnitedEquipmentEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class UnitedEquipmentListModel extends ToolbarViewModel<DemoRepository> {

    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
    /**
     * An observable list, so views bound to it are notified of the clear and addAll done in
     * terminalList.
     */
    public ObservableArrayList<UnitedEquipmentEntity> equipmentList = new ObservableArrayList<>();
    public ObservableField<String> hint = new ObservableField<>();

    public UnitedEquipmentListModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand refreshCommand = new BindingCommand(() -> {

    });

    public BindingCommand successCommand = new BindingCommand(() -> {
        statusEvent.setValue(3);
    });

    //刷新列表
    @SuppressLint("CheckResult")
    public void terminalList() {
        // The request carries an empty parameter map, so the whole list is fetched each time.
        Map<String, Object> params = new HashMap<>();
        model.terminalList(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseArrayEntity<UnitedEquipmentEntity> entity) -> {
                    if (entity.getError() == 1) {
                        // Clearing first makes a reload replace the contents instead of appending,
                        // so a device appears only once per server entry.
                        equipmentList.clear();
                        equipmentList.addAll(entity.getData());
                        // The status is emitted after the list has been filled, so an observer
                        // reacting to 1 already sees the new entries.
                        statusEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void unbindTerimal(String sn) {
        Map<String, Object> params = new HashMap<>();
        // The serial goes out as tusn; apart from operateType this is the same request the bind
        // screen sends.
        params.put("tusn", sn);
        params.put("operateType", "unbind");
        model.unitedBindEquipment(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> entity) -> {
                    ToastUtils.showLong(entity.getMsg());
                    dismissDialog();
                    if (entity.getError() == 1) {
                        // After a successful unbind the whole list is fetched again instead of
                        // removing the item locally, so the list reflects the server. The reload
                        // opens its own dialog.
                        terminalList();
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
    }
}
