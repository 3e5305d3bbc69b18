/*
 * Drives a multi-step deposit and application flow: the user picks a deposit amount into money,
 * and stepEvent tells the view which step to show (1 after a deposit is chosen, 2 when apply is
 * pressed, 3 once face settings arrive). getSettings and getTips both send money to the repository
 * and store the reply in bound fields. slApply sends money, taskNo and the recorded file names.
 * Each request shows a loading dialog on subscribe and dismisses it on both the success and the
 * error path.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.FaceWillEntity;
import com.garbetix.library_base.entity.SLTipEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class SlModel extends ToolbarViewModel<DemoRepository> {

    public ObservableInt countFlag = new ObservableInt();
    public ObservableField<SLTipEntity> slTip = new ObservableField<>();
    public ObservableField<FaceWillEntity> faceWill = new ObservableField<>();
    /**
     * Starts as an empty string, so depositCommand's isEmpty check blocks step 1 until the view
     * sets an amount.
     */
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> taskNo = new ObservableField<>("");
    /**
     * slApply only checks this path for emptiness; the request itself carries videoFileName and
     * faceImageName, so the view must fill both the path and the names.
     */
    public ObservableField<String> videoPath = new ObservableField<>("");
    public ObservableField<String> faceImagePath = new ObservableField<>("");
    public ObservableField<String> videoFileName = new ObservableField<>("");
    public ObservableField<String> faceImageName = new ObservableField<>("");
    /**
     * One-shot event: each value reaches observers once, so a step change is not replayed when the
     * view re-subscribes.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public BindingCommand depositCommand = new BindingCommand<>(() -> {
        // TextUtils.isEmpty is true for both null and "", so either case shows a toast and no step
        // event fires.
        if (TextUtils.isEmpty(money.get())) {
            ToastUtils.showLong("请选择押金数量");
        } else {
            stepEvent.setValue(1);
        }
    });

    public BindingCommand tipCommand = new BindingCommand<>(() -> {
        // Passes whatever slTip holds, which is null until getTips has succeeded.
        ARouter.getInstance().build("/home/index/shuanglupricy").withSerializable("tip", slTip.get()).navigation();
    });

    public BindingCommand applyCommand = new BindingCommand<>(() -> {
        // Step 2 is emitted before slApply's video check, so it fires even when slApply returns
        // early without sending a request.
        stepEvent.setValue(2);
        slApply();
    });

    public SlModel(Application application) {
        super(application);
        // Assigns the repository singleton to the inherited model field; every request method
        // below dereferences it.
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    public void getSettings() {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money.get());
        model.getReqData(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<FaceWillEntity> faceWillEntity) -> {
                    // An error value of 1 is treated as success; any other value only toasts the
                    // server message and leaves faceWill and the step unchanged.
                    if (faceWillEntity.getError() == 1) {
                        faceWill.set(faceWillEntity.getData());
                        stepEvent.setValue(3);
                    } else {
                        ToastUtils.showLong(faceWillEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // ResponseThrowable messages are shown as-is; any other throwable gets a
                    // generic retry toast and its stack trace printed.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();

                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getTips() {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money.get());
        model.getTips(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<SLTipEntity> slTipEntity) -> {
                    if (slTipEntity.getError() == 1) {
                        slTip.set(slTipEntity.getData());
                        // The tip text is also saved under "text_sl_tips" in shared preferences,
                        // so it outlives this ViewModel.
                        SPUtils.getInstance().put("text_sl_tips", slTipEntity.getData().getText());
                    } else {
                        ToastUtils.showLong(slTipEntity.getMsg());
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

    @SuppressLint("CheckResult")
    public void slApply() {
        // Without a recorded video the method stops here, with no dialog and no request.
        if (StringUtils.isEmpty(videoPath.get())) {
            ToastUtils.showLong("请先录制视频");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("money", money.get());
        map.put("videoFileName", videoFileName.get());
        map.put("faceImageName", faceImageName.get());
        map.put("taskNo", taskNo.get());
        model.slApply(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity su) -> {
                    if (su.getError() == 1) {
                        ToastUtils.showLong("提交成功");
                        // finish closes the screen on success; dismissDialog on the next lines
                        // still runs afterwards.
                        finish();
                    } else {
                        ToastUtils.showLong(su.getMsg());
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
