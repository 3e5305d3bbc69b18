/*
 * Backs a list of pending upgrade records: upgradeList loads them into upgradeItems, and
 * cancelUpgrade withdraws one by serial number and then reloads the list. Both requests use the
 * same scheduler and exception transformers and keep a dialog up from subscribe until they finish.
 * Both treat error code 1 as success, and uiEvent carries integer codes for the view to act on.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UnitedStoreEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class UnitedStoreListModel extends ToolbarViewModel<DemoRepository> {

    // UI业务事件
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();
    // 店铺列表
    public ObservableArrayList<UnitedStoreEntity> storeList = new ObservableArrayList<>();
    // 更新符合的列表
    public ObservableArrayList<UnitedStoreEntity> upgradeItems = new ObservableArrayList<>();
    public ObservableField<String> serialNumber = new ObservableField<>();

    public UnitedStoreListModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Gives a binding a command whose action does nothing.
     */
    public BindingCommand emptyCommand = new BindingCommand(() -> {
    });

    // 关闭页面
    public BindingCommand closeCommand = new BindingCommand(() -> {
        // Posts 3; the view's observer handles closing the page.
        uiEvent.setValue(3);
    });

    // 取消更新
    @SuppressLint("CheckResult")
    public void cancelUpgrade(String no) {
        // The server message is shown on every reply, success or not; only code 1 triggers a
        // reload so the cancelled record leaves upgradeItems.
        Map<String, Object> params = new HashMap<>();
        params.put("serialNum", no);
        model.cancelUpgrade(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    ToastUtils.showShort(res.getMsg());
                    // The dialog is dismissed before upgradeList starts, since that call shows its
                    // own.
                    dismissDialog();
                    if (res.getError() == 1) {
                        upgradeList();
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

    // 获取更新列表
    @SuppressLint("CheckResult")
    public void upgradeList() {
        // Replaces upgradeItems with the returned records instead of appending, so a reload after
        // a cancel does not duplicate entries, then posts 1 for the view.
        Map<String, Object> params = new HashMap<>();
        model.upgradeList(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        upgradeItems.clear();
                        upgradeItems.addAll(res.getData());
                        uiEvent.setValue(1);
                    } else {
                        ToastUtils.showShort(res.getMsg());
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

}
