/*
 * Drives the aggregation-code screen: binding a code, showing the bound terminal's details and
 * assigning a company to it. pageEvents sends integer codes to the view: 1 asks to pick a
 * terminal, 2 means the terminal's details have loaded, 3 means the platform list has loaded, and
 * 4 asks to choose a company. bindMpCommand sends terminalSn and closes the screen on success.
 * getMpInfo loads the terminal by mpId, and setCodeCompany needs that terminal and reloads it
 * afterwards. Each request shows a dialog when subscribed and dismisses it on every outcome.
 */
package com.garbetix.model_personal.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.SelectPlatformEntity;
import com.garbetix.library_base.entity.TerminalEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyAggregationModel extends ToolbarViewModel<DemoRepository> {
    //聚合码
    public ObservableField<String> terminalSn = new ObservableField<>();
    //页面事件
    public SingleLiveEvent<Integer> pageEvents = new SingleLiveEvent<>();
    //终端信息
    public ObservableField<TerminalEntity> terminal = new ObservableField<>();
    //平台信息
    public ObservableField<SelectPlatformEntity> platform = new ObservableField<>();
    //mpid
    public ObservableField<String> mpId = new ObservableField<>();
    public ObservableInt companyId = new ObservableInt();

    public MyAggregationModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Code 4 tells the view to open company selection. No request is made here.
     */
    public BindingCommand codeCompanyCommand = new BindingCommand<>(() -> {
        pageEvents.setValue(4);
    });

    /**
     * 获取平台列表
     */
    @SuppressLint("CheckResult")
    public void codeCompList(int from) {
        // The platform list is requested with no parameters.
        Map<String, Object> map = new HashMap<>();

        model.compList(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<SelectPlatformEntity> messageEntityBaseArrayEntity) -> {
                    if (messageEntityBaseArrayEntity.getError() == 1) {
                        // Setting null first makes the field notify even when the same object
                        // comes back, because ObservableField.set only notifies when the reference
                        // changes.
                        platform.set(null);
                        platform.set(messageEntityBaseArrayEntity.getData());
                        // Only a caller passing 1 gets event 3. Any other value refreshes platform
                        // without an event.
                        if (from == 1) {
                            pageEvents.setValue(3);
                        }
                    } else {
                        ToastUtils.showLong(messageEntityBaseArrayEntity.getMsg());
                    }
                    // Dismissed after both the success and the error-value branch, so the dialog
                    // never stays open.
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
     * Code 1 asks the view to show terminal selection.
     */
    public BindingCommand selectTerminalCommand = new BindingCommand<>(() -> {
        pageEvents.setValue(1);
    });

    //绑定聚合码
    @SuppressLint("CheckResult")
    public BindingCommand bindMpCommand = new BindingCommand<>(() -> {
        // An empty or null code is rejected with a toast before any request is sent.
        if (StringUtils.isEmpty(terminalSn.get())) {
            ToastUtils.showLong("请填写聚合码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("terminal_sn", terminalSn.get());

        model.mpBind(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> messageEntityBaseArrayEntity) -> {
                    dismissDialog();
                    if (messageEntityBaseArrayEntity.getError() == 1) {
                        // A successful bind closes the screen. On failure it stays open and shows
                        // the server's msg.
                        finish();
                    } else {
                        ToastUtils.showLong(messageEntityBaseArrayEntity.getMsg());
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
    });

    /**
     * 获取绑定设备的信息
     */
    @SuppressLint("CheckResult")
    public void getMpInfo() {
        Map<String, Object> map = new HashMap<>();
        // mpId is sent as it stands, and it may be null if the view never set it.
        map.put("id", mpId.get());

        model.getMpInfo(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<TerminalEntity> messageEntityBaseArrayEntity) -> {
                    if (messageEntityBaseArrayEntity.getError() == 1) {
                        // Cleared first so that observers are notified even for the same object,
                        // and event 2 then tells the view the details are ready.
                        terminal.set(null);
                        terminal.set(messageEntityBaseArrayEntity.getData());
                        pageEvents.setValue(2);
                    } else {
                        ToastUtils.showLong(messageEntityBaseArrayEntity.getMsg());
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
     * 设置公司
     */
    @SuppressLint("CheckResult")
    public void setCodeCompany(int companyId) {
        Map<String, Object> map = new HashMap<>();
        // terminal must already be loaded by getMpInfo, or get() returns null and this throws. The
        // parameter companyId, not the field with the same name, is what gets sent.
        map.put("terminal_sn", terminal.get().getSn());
        map.put("company_id", companyId);

        model.setCodeCompany(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<NullEntity> messageEntityBaseArrayEntity) -> {
                    // The server's msg is shown whether the call succeeds or fails.
                    ToastUtils.showLong(messageEntityBaseArrayEntity.getMsg());
                    dismissDialog();
                    if (messageEntityBaseArrayEntity.getError() == 1) {
                        // On success the terminal is fetched again, so the view receives event 2
                        // with the updated company.
                        getMpInfo();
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
}
