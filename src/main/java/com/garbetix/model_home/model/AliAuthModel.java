/*
 * Drives a flow that uploads three photos (shop front, business licence, hand-held ID) and submits
 * them, with reportType choosing which backend calls are used. updataImage compresses a picked
 * image and uploads it, then stores the server's relative url in one of the three Url fields and a
 * displayable address in the matching FullUrl field. submitCommand requires all three Url fields
 * and sends them. For reportType 1 or 2 a successful submit re-reads the status through
 * getAuthenticationType, which stores the result in authEntity and may emit step 1 or close the
 * screen; other report types use a separate upload-and-submit pair and close on success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.EncryptionEntity;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AliAuthEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.FileDownLoadObserver;
import com.garbetix.library_base.utils.UploadFileRequestBody;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.google.gson.Gson;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;
public class AliAuthModel extends ToolbarViewModel<DemoRepository> {

    public AliAuthModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * A value of 1 or 2 selects the qrcodeReport and multipart-upload branches, and any other
     * value selects the scanBizOpen and base64 branches.
     */
    public ObservableInt reportType = new ObservableInt();
    public ObservableField<AliAuthEntity> authEntity = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * Relative urls returned by the uploads; these are what gets submitted, and an empty one
     * blocks the submit.
     */
    public ObservableField<String> shopHeadUrl = new ObservableField<>();
    public ObservableField<String> bizLicenseUrl = new ObservableField<>();
    public ObservableField<String> idCardHandUrl = new ObservableField<>();

    /**
     * Used for display: the multipart branch stores the server's full url, while the base64 branch
     * stores the local picked file path.
     */
    public ObservableField<String> shopHeadFullUrl = new ObservableField<>();
    public ObservableField<String> bizLicenseFullUrl = new ObservableField<>();
    public ObservableField<String> idCardHandFullUrl = new ObservableField<>();

    /**
     * Each command only emits its step number; the view decides what happens.
     */
    public BindingCommand stepTwoCommand = new BindingCommand(() -> stepEvent.setValue(2));
    public BindingCommand stepThreeCommand = new BindingCommand(() -> stepEvent.setValue(3));
    public BindingCommand stepFourCommand = new BindingCommand(() -> stepEvent.setValue(4));
    public BindingCommand stepFiveCommand = new BindingCommand(() -> stepEvent.setValue(5));

    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Checked in order, and the first missing photo stops the submit with its own toast.
        if (StringUtils.isEmpty(shopHeadUrl.get())) {
            ToastUtils.showLong("请上传门店照");
            return;
        }
        if (StringUtils.isEmpty(bizLicenseUrl.get())) {
            ToastUtils.showLong("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(idCardHandUrl.get())) {
            ToastUtils.showLong("请上手持证件照");
            return;
        }
        if(reportType.get()==1||reportType.get()==2){
            Map<String,Object> map = new HashMap<>();
            // reportType 1 sends report_type 4 and reportType 2 sends 5.
            map.put("report_type",reportType.get()==1?4:5);
            map.put("shop_photo",shopHeadUrl.get());
            map.put("shop_license",bizLicenseUrl.get());
            map.put("card_photo",idCardHandUrl.get());
            model.qrcodeReport(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        // The dialog is closed first because the follow-up status request opens
                        // its own.
                        dismissDialog();
                        if(response.getError()==1){
                            // Success does not close the screen here; the refreshed status decides
                            // whether to emit step 1 or finish.
                            getAuthenticationType();
                        }else{
                            ToastUtils.showLong(response.getMsg());
                        }
                    }, throwable -> {
                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else{
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }else{
            // This branch uses different key names for the same three urls.
            Map<String,Object> map = new HashMap<>();
            map.put("shopHead",shopHeadUrl.get());
            map.put("shop",bizLicenseUrl.get());
            map.put("idCardHand",idCardHandUrl.get());
            model.scanBizOpen(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        dismissDialog();
                        if(response.getError()==1){
                            // On success the screen is closed directly.
                            finish();
                        }else{
                            ToastUtils.showLong(response.getMsg());
                        }
                    }, throwable -> {
                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else{
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    });

    /**
     * 获取用户认证资料信息
     */
    @SuppressLint("CheckResult")
    public void getAuthenticationType() {
        Map<String,Object> map = new HashMap<>();
        // Any reportType except 1 sends 5, including values outside 1 and 2.
        map.put("report_type",reportType.get()==1?4:5);
        model.getAuthenticationType(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if(response.getError()==1){
                        // ObservableField notifies only when the reference changes, so clearing to
                        // null first forces bindings to refresh even if the same object comes
                        // back.
                        authEntity.set(null);
                        authEntity.set(response.getData());
                        // apply_status 2 emits step 1, and 3 shows a pending notice and closes the
                        // screen; any other status only updates authEntity.
                        if(response.getData().getApply_status()==2){
                            stepEvent.setValue(1);
                        }else if(response.getData().getApply_status()==3){
                            ToastUtils.showLong("认证报备中，请稍后查看");
                            finish();
                        }
                    }else{
                        ToastUtils.showLong(response.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if(throwable instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }else{
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    public void updataImage(String filePath, int type) {
        //先压缩图片
        File file = null;
        try {
            // Compression runs before either upload branch; on IOException a toast is shown and
            // the method returns before any dialog opens.
            file = new Compressor(Utils.getContext()).compressToFile(new File(filePath));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        if(reportType.get()==1||reportType.get()==2){
            // This branch has no doOnSubscribe, so the dialog is opened by hand and every observer
            // callback must close it.
            showDialog("正在上传,请稍候...");
            // The same observer is given to UploadFileRequestBody and also subscribed to the
            // upload, so it receives both progress calls and the final response.
            FileDownLoadObserver<ResponseBody> downloadObserver = new FileDownLoadObserver<ResponseBody>() {
                @Override
                public void onDownLoadFail(Throwable throwable) {
                    ToastUtils.showLong("上传失败");
                    dismissDialog();
                }

                @Override
                public void onProgress(int progress, long total) {
                    // Progress is only logged.
                    KLog.i(progress+"<======>"+total);
                }

                @Override
                public void onDownLoadSuccess(ResponseBody responseBody) {
                    String str = "";
                    // If reading fails, str stays empty and the upload-failed branch runs; the
                    // body is closed either way.
                    try {
                        str = responseBody.string();
                    } catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        responseBody.close();
                    }
                    KLog.json(str);
                    if(!TextUtils.isEmpty(str)){
                        TypeToken<BaseObjectEntity<UploadFileEntity>> jsons = new TypeToken<BaseObjectEntity<UploadFileEntity>>(){};
                        // The reply is parsed twice: first as EncryptionEntity, then its data
                        // string is parsed again as BaseObjectEntity of UploadFileEntity.
                        EncryptionEntity encryptionEntity = new Gson().fromJson(str,new TypeToken<EncryptionEntity>(){}.getType());
                        BaseObjectEntity<UploadFileEntity> response = new Gson().fromJson(encryptionEntity.getData(),jsons.getType());
                        // Both a success code and non-null data are needed; type picks which pair
                        // of fields is set, and a type outside 1 to 3 only closes the dialog.
                        if(response.getError()==1&&response.getData()!=null){
                            dismissDialog();
                            if(type==1){
                                shopHeadUrl.set(response.getData().getUrl());
                                shopHeadFullUrl.set(response.getData().getFullurl());
                            }else if(type==2){
                                bizLicenseUrl.set(response.getData().getUrl());
                                bizLicenseFullUrl.set(response.getData().getFullurl());
                            }else if(type==3){
                                idCardHandUrl.set(response.getData().getUrl());
                                idCardHandFullUrl.set(response.getData().getFullurl());
                            }
                        }else{
                            dismissDialog();
                            ToastUtils.showLong(response.getMsg());
                        }
                    }else{
                        dismissDialog();
                        ToastUtils.showLong("上传失败");
                    }
                }
            };
            UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(file, downloadObserver);
            // The compressed file is sent as the multipart field "file" under its own file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
            // The request runs on the IO scheduler and results come back on the main thread, where
            // the dialog and bound fields are updated.
            model.uploadFile(part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(downloadObserver);
        }else{
            Map<String,Object> map = new HashMap<>();
            // The compressed file is sent inline as Base64 instead of as multipart.
            map.put("file", ConstantUtils.file2Base64(file.getPath()));
            // type sets both fileType and filename to the same label; any other type sends only
            // the file.
            if (type == 1) {
                map.put("fileType", "shopHead");
                map.put("filename", "shopHead");
            } else if (type == 2) {
                map.put("fileType", "bizLicense");
                map.put("filename", "bizLicense");
            } else if (type == 3) {
                map.put("fileType", "idCardHand");
                map.put("filename", "idCardHand");
            }
            model.uploadTempImg(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                    .subscribe(response -> {
                        if (response.getError() == 1) {
                            if (type == 1) {
                                shopHeadUrl.set(response.getData().getUrl());
                                // The FullUrl field gets the original picked path, not the
                                // compressed copy, so the preview shows the local image.
                                shopHeadFullUrl.set(filePath);
                            } else if (type == 2) {
                                bizLicenseUrl.set(response.getData().getUrl());
                                bizLicenseFullUrl.set(filePath);
                            } else if (type == 3) {
                                idCardHandUrl.set(response.getData().getUrl());
                                idCardHandFullUrl.set(filePath);
                            }

                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                        // The dialog is closed after both success and failure codes.
                        dismissDialog();
                    }, throwable -> {
                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else{
                            ToastUtils.showLong("一不小心出错了,请重试");
                            throwable.printStackTrace();
                        }
                    });
        }
    }

}
