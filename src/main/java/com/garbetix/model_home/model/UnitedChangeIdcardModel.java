/*
 * A view model for re-uploading identity card images. The view fills the front and back images, an
 * update type and, for the IDCARD type, two further images. uploadIdcard validates these and sends
 * only the front and back. When that call succeeds, applyUpdateIdCardInfo sends the update type
 * with the returned agentNo as the upload order number, plus the extra images for IDCARD. The type
 * commands only emit fixed codes on statusEvent for the view to handle. A success reply to the
 * second call closes the screen.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadIdCardInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class UnitedChangeIdcardModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> pageTitle = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public SingleLiveEvent<Integer> statusEvent = new SingleLiveEvent<>();
    /**
     * These fields start as empty strings rather than null, so on a fresh instance the equals
     * calls on updateType have a value to compare.
     */
    public ObservableField<String> idCardFront = new ObservableField<>("");
    public ObservableField<String> idCardBack = new ObservableField<>("");
    public ObservableField<String> updateType = new ObservableField<>("");
    public ObservableField<String> personIdCard = new ObservableField<>("");
    public ObservableField<String> registerImage = new ObservableField<>("");

    public UnitedChangeIdcardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand normalTypeCommand = new BindingCommand(() -> {
        statusEvent.setValue(1);
    });
    public BindingCommand reuploadTypeCommand = new BindingCommand(() -> {
        statusEvent.setValue(2);
    });

    public BindingCommand idcardTypeCommand = new BindingCommand(() -> {
        statusEvent.setValue(20);
    });
    public BindingCommand backTypeCommand = new BindingCommand(() -> {
        statusEvent.setValue(21);
    });
    public BindingCommand registerTypeCommand = new BindingCommand(() -> {
        statusEvent.setValue(22);
    });

    /**
     * The command only delegates to uploadIdcard, so the same validation and request chain runs
     * whether the upload is started from a binding or from code.
     */
    @SuppressLint("CheckResult")
    public BindingCommand uploadCommand = new BindingCommand(() -> {
        uploadIdcard();
    });

    //申请更新
    @SuppressLint("CheckResult")
    public void applyUpdateIdCardInfo(String orderNo) {
        // orderNo is the agentNo from uploadIdcard's success reply. updateType is read again here,
        // so changing it between the two calls changes what this request sends.
        Map<String, Object> params = new HashMap<>();
        params.put("updateType", updateType.get());
        params.put("uploadOrderNo", orderNo);
        // Only the IDCARD type adds the handheld photo and the register image. Any other type
        // sends just the type and the order number.
        if (updateType.get().equals("IDCARD")) {
            params.put("personIdCard", personIdCard.get());
            params.put("registerImage", registerImage.get());
        }
        model.applyUpdateIdCardInfo(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<UploadIdCardInfoEntity> entity) -> {
                    dismissDialog();
                    ToastUtils.showShort(entity.getMsg());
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
    }

    /**
     * Validation runs front image, back image, update type, then for IDCARD the handheld and
     * register images. The first empty value shows its toast and returns before any request or
     * dialog.
     */
    @SuppressLint("CheckResult")
    public void uploadIdcard() {
        if (StringUtils.isEmpty(idCardFront.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBack.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(updateType.get())) {
            ToastUtils.showShort("请选择修改类型");
            return;
        }
        if (updateType.get().equals("IDCARD")) {
            if (StringUtils.isEmpty(personIdCard.get())) {
                ToastUtils.showShort("请上传手持身份证照片");
                return;
            }
            if (StringUtils.isEmpty(registerImage.get())) {
                ToastUtils.showShort("请上传户口本曾用名照片");
                return;
            }
        }
        // This first request carries only the front and back images. The type and the IDCARD
        // images follow in applyUpdateIdCardInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("idCardFront", idCardFront.get());
        params.put("idCardBack", idCardBack.get());
        KLog.e("上传身份证", params.toString());
        model.uploadIdCardInfo(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity<UploadIdCardInfoEntity> entity) -> {
                    if (entity.getError() == 1) {
                        // On success the returned agentNo is passed on, so the update request is
                        // made only after the images were accepted. On failure the server message
                        // is shown and the chain stops.
                        applyUpdateIdCardInfo(entity.getData().getAgentNo());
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
}
