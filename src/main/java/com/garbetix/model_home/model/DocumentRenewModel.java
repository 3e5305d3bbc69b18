/*
 * Backs a screen for renewing a tenant's identity document, which takes two uploads.
 * uploadIDCardImg compresses the front and back card photos, sends them, and stores the returned
 * IDCardImgEntity in idCardImg. uploadData needs that entity's upload order number, so the card
 * upload must succeed first. The select commands record the chosen type in modifyStep and push a
 * step value through stepEvent, which the screen reacts to. uploadData checks the reason, the
 * update type and, for "IDCARD", the two extra photo paths; it then sends the request and emits
 * step 5 on success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.IDCardImgEntity;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
public class DocumentRenewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * 基本信息
     * */
    public ObservableField<TenantEntity> tenantInfo = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>("");
    /**
     * Compared with "IDCARD" in uploadData; an empty or null value blocks submission with a toast.
     */
    public ObservableField<String> updateType = new ObservableField<>("");
    /**
     * Set to 0–3 by the four select commands; the step value they emit does not always match this
     * index.
     */
    public ObservableField<Integer> modifyStep = new ObservableField<>(0);
    public ObservableField<String> tenantName = new ObservableField<>("");

    /**
     * Local file paths that uploadIDCardImg passes to Compressor, so both must be set before it is
     * called.
     */
    public ObservableField<String> idCardFrontPath = new ObservableField<>("");
    public ObservableField<String> idCardBackPath = new ObservableField<>("");

    /**
     * Required and uploaded only when updateType is "IDCARD".
     */
    public ObservableField<String> handheldCardPath = new ObservableField<>("");
    public ObservableField<String> registerImagePath = new ObservableField<>("");

    /**
     * 上传成功后保存的身份证信息
     * */
    public ObservableField<IDCardImgEntity> idCardImg = new ObservableField<>(new IDCardImgEntity());

    /**事件定义
     * * */

    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * 查阅证件
     * */
    public BindingCommand viewDocumentCommand = new BindingCommand<>(() -> {
        // Reads the tenant's current front and back photo URLs, so tenantInfo must already hold a
        // TenantEntity when this runs.
        ARouter.getInstance().build("/home/view/document")
                .withString("frontUrl",tenantInfo.get().getCard_positive_photo())
                .withString("antiUrl",tenantInfo.get().getCard_negative_photo())
                .navigation();
    });

    /**
     * 提交修改
     * */
    public BindingCommand uploadCommand = new BindingCommand<>(() -> {
        uploadData();
    });

    /**
     * Mapping of type to emitted step: type 0 sends 0 and type 1 sends 1, type 2 sends 3 and type
     * 3 sends 4. Value 2 comes only from showStepTwoCommand and value 5 only from a successful
     * uploadData.
     */
    public BindingCommand selectTypeZeroCommand = new BindingCommand<>(() -> {
        modifyStep.set(0);
        stepEvent.setValue(0);
    });

    public BindingCommand selectTypeOneCommand = new BindingCommand<>(() -> {
        modifyStep.set(1);
        stepEvent.setValue(1);
    });

    public BindingCommand selectTypeTwoCommand = new BindingCommand<>(() -> {
        modifyStep.set(2);

        stepEvent.setValue(3);
    });

    public BindingCommand selectTypeThreeCommand = new BindingCommand<>(() -> {
        modifyStep.set(3);

        stepEvent.setValue(4);
    });



    /**
     * Emits step 2 without changing modifyStep.
     */
    public BindingCommand showStepTwoCommand = new BindingCommand<>(() -> {

        stepEvent.setValue(2);

    });








    public DocumentRenewModel(Application application) {
        super(application);
        // Assigns the repository that every request in this class goes through.
        model = DemoRepository.getInstance();
    }

    /**
     * 上传最终数据
     * */
    @SuppressLint("CheckResult")
    public void uploadData(){
        // Checks run in order and stop at the first failure, so only one toast shows. The order
        // number exists only after uploadIDCardImg has stored a successful response.
        if (TextUtils.isEmpty(idCardImg.get().getUploadOrderNo())){
            ToastUtils.showLong("请检查身份证正反面是否已上传");
            return;
        }


        if (TextUtils.isEmpty(updateType.get())){
            ToastUtils.showLong("请选择修改类型");
            return;
        }

        if (TextUtils.isEmpty(reason.get())){
            ToastUtils.showLong("请输入修改原因");
            return;
        }

        // Only "IDCARD" needs both extra photo paths; any other type skips these two checks.
        if (updateType.get().equals("IDCARD")){
            if (TextUtils.isEmpty(handheldCardPath.get())){
                ToastUtils.showLong("请选择手持身份证照片");
                return;
            }

            if (TextUtils.isEmpty(registerImagePath.get())){
                ToastUtils.showLong("请选择户口本曾用名照片");
                return;
            }
        }

        Map<String,Object> map = new HashMap<>();

        // Both stay null for other types, which keeps the two photo keys out of the request map.
        File  bitmapHandHeldCompressFile = null,bitmapRegisterCompressFile = null;
        // If either compression throws, the method returns before any request is built. Only the
        // "IDCARD" type has the two photos; "VALIDITY" sends none.
        try {
            if (updateType.get().equals("IDCARD")) {
                bitmapHandHeldCompressFile = new Compressor(Utils.getContext()) .compressToFile(new File(handheldCardPath.get()));
                bitmapRegisterCompressFile = new Compressor(Utils.getContext()) .compressToFile(new File(registerImagePath.get()));
            }
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        map.put("updateType",updateType.get());
        map.put("reason",reason.get());
        map.put("uploadOrderNo",idCardImg.get().getUploadOrderNo());
        // Testing one file is enough because both are assigned together in the same branch.
        if (bitmapHandHeldCompressFile != null) {
            map.put("personIdCard", ConstantUtils.file2Base64(bitmapHandHeldCompressFile.getPath()));
            map.put("registerImage", ConstantUtils.file2Base64(bitmapRegisterCompressFile.getPath()));
        }
        // A loading dialog is shown on subscribe and dismissed in both the success and the error
        // handler.
        model.applyIdCardInfo(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    // An error code of 1 counts as success; any other code shows the server
                    // message and leaves the step unchanged.
                    if (res.getError() == 1){
                        stepEvent.setValue(5);
                    }else {
                        ToastUtils.showLong(res.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    dismissDialog();
                    // A ResponseThrowable's message is shown as is; any other throwable gets a
                    // generic toast and a stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });

    }

    /**上传证件照片
     *
     * */
    @SuppressLint("CheckResult")
    public void uploadIDCardImg(){
        Map<String,Object> map = new HashMap<>();

        File  bitmapFrontCompressFile,bitmapAntiCompressFile;
        // Both photos are compressed before any request is made; if either throws, nothing is sent
        // and idCardImg keeps its previous value.
        try {
            bitmapFrontCompressFile = new Compressor(Utils.getContext()) .compressToFile(new File(idCardFrontPath.get()));
            bitmapAntiCompressFile = new Compressor(Utils.getContext()) .compressToFile(new File(idCardBackPath.get()));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }

        map.put("idCardFront", ConstantUtils.file2Base64(bitmapFrontCompressFile.getPath()));
        map.put("idCardBack", ConstantUtils.file2Base64(bitmapAntiCompressFile.getPath()));

        model.updataIDCardData(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    if (res.getError() == 1){

                        // Clearing first makes the next set notify observers even if the same
                        // instance comes back, because ObservableField only notifies when the
                        // reference changes.
                        idCardImg.set(null);

                        idCardImg.set((IDCardImgEntity) res.getData());

                    }else {
                        ToastUtils.showLong(res.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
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
