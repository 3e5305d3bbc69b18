/*
 * Binds a terminal SN to the account. The view fills snCode, and bindCommand checks it, sends it
 * through DemoRepository.bindSn with type 2, and turns the reply into navigation, a uiEvent or a
 * toast. stepOneCommand and the reply handler both post to uiEvent, so the view tells them apart
 * by the integer: 1 comes from the button and 2 from an sn_code 1001 reply. A reply with sn_code 1
 * leaves the screen only when bindStep is 2, so the view must set bindStep before binding.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class BindSnModel extends ToolbarViewModel<DemoRepository> {

    public BindSnModel(Application application) {
        super(application);
        // Assigns the shared repository instance so that bindCommand has a non-null model to call.
        model = DemoRepository.getInstance();
    }


    public ObservableField<String> snCode = new ObservableField<>();
    /**
     * bindStep starts at 0, and the reply handler only checks for the value 2.
     */
    public ObservableInt bindStep = new ObservableInt();
    public SingleLiveEvent<Integer> uiEvent = new SingleLiveEvent<>();


    public BindingCommand stepOneCommand = new BindingCommand(() -> {
        uiEvent.setValue(1);
    });
    @SuppressLint("CheckResult")
    public BindingCommand bindCommand = new BindingCommand(() -> {
        // Stops before any request when the field is empty, so no blank terminal_sn is ever sent.
        if (StringUtils.isEmpty(snCode.get())) {
            ToastUtils.showLong("请填写SN号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("terminal_sn", snCode.get());
        map.put("type", 2);
        // The loading dialog opens on subscribe, and each of the two callbacks closes it.
        model.bindSn(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(dataEntityBaseObjectEntity -> {
                    if (dataEntityBaseObjectEntity.getError() == 1) {
                        // When sn_code is 1 but bindStep is not 2, nothing visible happens beyond
                        // closing the dialog.
                        if (dataEntityBaseObjectEntity.getData().getSn_code() == 1) {
                            if (bindStep.get() == 2) {//第二步操作
                                ARouter.getInstance().build("/home/linkage/open")
                                        .withInt("types", 1).navigation();
                                finish();
                            }
                        } else if (dataEntityBaseObjectEntity.getData().getSn_code() == 1001) {
                            uiEvent.setValue(2);
                        } else if (dataEntityBaseObjectEntity.getData().getSn_code() == 1002) {
                            ToastUtils.showLong(dataEntityBaseObjectEntity.getMsg());
                        }
                    } else {
                        ToastUtils.showLong(dataEntityBaseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, (Throwable throwable) -> {
                    // The error path also closes the dialog, because the success callback never
                    // runs after a failure.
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
