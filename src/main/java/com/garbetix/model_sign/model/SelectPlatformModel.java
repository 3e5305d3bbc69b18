/*
 * Loads the platform list, looks up the platform of a scanned terminal SN, and saves the chosen
 * platform, reporting each step to the view through stepEvent. Every request shows a progress
 * dialog and uses requestError for failures. A reply with error 2 sends the user to the login
 * route instead. After a successful save, the chosen id is copied into ConstantUtils.PLATFORM, and
 * needNavigate decides whether the main screen opens before this page finishes.
 */
package com.garbetix.model_sign.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SelectPlatformEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 平台管理: the platforms (index/compList), the chosen one set on the server (index/setCompany),
 * and the platform of a scanned terminal SN (index/compBySn).
 */
public class SelectPlatformModel extends ToolbarViewModel<DemoRepository> {
    /**
     * The route's type: 0 continues to the main screen after a platform is set, any other value
     * goes back.
     */
    public ObservableInt needNavigate = new ObservableInt(0);
    //选中的平台
    public ObservableInt selectedPlatformId = new ObservableInt(0);
    public ObservableField<String> platformCode = new ObservableField<>();
    //扫码设备对应的平台
    public ObservableInt companyId = new ObservableInt(0);
    /**
     * Filled together with companyId from a compBySn reply, just before stepEvent 3 is sent.
     */
    public ObservableField<String> companyTitle = new ObservableField<>();
    /**
     * The scanned terminal SN; setting it asks the server for its platform.
     */
    public ObservableField<String> sn = new ObservableField<>();
    /**
     * Holds the data from the last compList reply whose error was 1.
     */
    public ObservableField<SelectPlatformEntity> platform = new ObservableField<>();
    /**
     * 1 list loaded, 2 open the scanner, 3 offer the scanned device's platform, 4 confirm the
     * chosen platform.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public SelectPlatformModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
        // Any change to sn triggers compBySn. ObservableField only notifies when the new value is
        // a different object, so setting the same object again does not repeat the lookup.
        sn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                compBySn();
            }
        });
    }

    //扫码
    public BindingCommand scanCommand = new BindingCommand(() -> stepEvent.setValue(2));

    //确认切换
    public BindingCommand confirmCommand = new BindingCommand(() -> {
        // An id of 0 counts as no selection, so a platform with id 0 can never be confirmed.
        if (selectedPlatformId.get() == 0) {
            ToastUtils.showShort("请选择平台");
            return;
        }
        // This only asks the view to confirm; the save itself is done by setCompany.
        stepEvent.setValue(4);
    });

    @SuppressLint("CheckResult")
    public void getCompList() {
        // The list request sends an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        model.compList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    if (entity.getError() == 1) {
                        platform.set(entity.getData());
                        stepEvent.setValue(1);
                    } else if (entity.getError() == 2) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                }, this::requestError);
    }

    @SuppressLint("CheckResult")
    public void compBySn() {
        Map<String, Object> map = new HashMap<>();
        map.put("sn", sn.get());
        model.compBySn(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    if (entity.getError() == 1) {
                        // Reads company_info from the reply data whenever error is 1.
                        companyId.set(entity.getData().getCompany_info().getId());
                        companyTitle.set(entity.getData().getCompany_info().getTitle());
                        stepEvent.setValue(3);
                    } else if (entity.getError() == 2) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                }, this::requestError);
    }

    @SuppressLint("CheckResult")
    public void setCompany() {
        Map<String, Object> map = new HashMap<>();
        // Sends selectedPlatformId; the scanned companyId is not read here.
        map.put("company_id", selectedPlatformId.get());
        model.setCompany(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    dismissDialog();
                    // Every reply's message is toasted before its error value is checked.
                    ToastUtils.showShort(entity.getMsg());
                    if (entity.getError() == 1) {
                        // The global is updated only after the server accepts, so a failed save
                        // leaves the previous value.
                        ConstantUtils.PLATFORM = selectedPlatformId.get();
                        // When needNavigate is 0, /main/main opens and then the page finishes.
                        // With a value such as 1 the page only finishes.
                        if (needNavigate.get() == 0) {
                            ARouter.getInstance().build("/main/main").navigation();
                        }
                        finish();
                    } else if (entity.getError() == 2) {
                        ARouter.getInstance().build("/sign/logins").navigation();
                    }
                }, this::requestError);
    }

    /**
     * Shared by all three requests. It dismisses the dialog their doOnSubscribe showed, then
     * toasts either the ResponseThrowable message or a generic retry text.
     */
    private void requestError(Throwable throwable) {
        dismissDialog();
        if (throwable instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) throwable).message);
        } else {
            ToastUtils.showLong("一不小心出错了,请重试");
            throwable.printStackTrace();
        }
    }
}
