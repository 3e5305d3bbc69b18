/*
 * Backs the personal-center screen. It loads the user's profile and message counts from
 * DemoRepository into observable fields for data binding, and turns taps into ARouter navigations
 * or into codes posted on clickEvent. An avatar change runs as a fixed chain: updataImage
 * compresses and uploads the picked file, and the URL from the upload response goes through
 * submitHeadData into updataHeadData. When that update succeeds, getPersonalData runs to reload
 * personalInfo. Every request here treats error code 1 as success.
 */
package com.garbetix.model_personal.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.EncryptionEntity;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.MsgCountEntity;
import com.garbetix.library_base.entity.PersinalEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.FileDownLoadObserver;
import com.garbetix.library_base.utils.UploadFileRequestBody;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.reflect.TypeToken;
import id.zelory.compressor.Compressor;

/*
 * 个人中心viewmodel
 * */
public class PersonalModel extends BaseViewModel<DemoRepository> {
    //记录点击的什么地方
    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();
    //个人信息
    public ObservableField<PersinalEntity> personalInfo = new ObservableField<>();
    //消息的数量
    public ObservableField<MsgCountEntity> msgCountInfo = new ObservableField<>();

    /**
     * The shared DemoRepository instance becomes the model field, and every request method below
     * goes through it.
     */
    public PersonalModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * Posts 5 on clickEvent instead of navigating, so the view observing clickEvent decides what
     * happens.
     */
    public BindingCommand onMyAggregationClick = new BindingCommand<>(() -> {
        clickEvent.setValue(5);
    });

    //消息中心页面
    public BindingCommand onMessageClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/persinal/message").navigation();
    });

    //设置页面
    public BindingCommand onSettingClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/persinal/setting").navigation();
    });

    //隐私政策点击
    public BindingCommand onPrivacyClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "隐私政策")
                .withString("url", ConstantUtils.yinsiUrl).navigation();
    });

    //用户协议点击
    public BindingCommand onAgreementClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "用户协议")
                .withString("url", ConstantUtils.userUrl).navigation();
    });

    //选择平台点击
    public BindingCommand onPlatformClick = new BindingCommand(() -> {
        // Opens platform selection with type 1, the same route and extra that getPersonalData uses
        // when the server answers 1001.
        ARouter.getInstance().build("/sign/select/platform")
                .withInt("type", 1).navigation();
    });
    //我的聚合点击
    public BindingCommand onAggregationClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/persinal/my/aggregation").navigation();
    });
    //协议点击
    public BindingCommand onProxyClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "协议")
                .withString("url", ConstantUtils.proxyUrl).navigation();
    });
    //关于我们点击
    public BindingCommand onAboutClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/base/webview/activity")
                .withString("title", "关于我们")
                .withString("url", ConstantUtils.aboutUrl).navigation();
    });

    /**
     * Posts 1 on clickEvent for the observing view to act on.
     */
    public BindingCommand onHomeClick = new BindingCommand<>(() -> {
        clickEvent.setValue(1);
    });


    /*
     * 提交个人信息更改
     * */
    public static void submitHeadData(PersonalModel model, Map<String, Object> data) {
        // Entry point for profile updates. It forwards the field map, e.g. {"avatar": url} from an
        // upload, to the private request on the given instance.
        model.updataHeadData(data);
    }


    /*
     * 提交个人信息更改
     * */
    @SuppressLint("CheckResult")
    private void updataHeadData(Map<String, Object> data) {
        model.updataHeadData(data).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                    // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())         //订阅时显示加载框
                .subscribe(entity -> {
                    dismissDialog();
                    // On code 1 the profile is fetched again rather than patched locally, so
                    // personalInfo shows what the server returned.
                    if (entity.getError() == 1) {
                        getPersonalData();
                    } else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                }, throwable -> {
                    // Failures carrying a ResponseThrowable show its message; anything else gets a
                    // generic retry toast and a printed stack trace.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }


    /*
     * 获取个人信息
     * */
    @SuppressLint("CheckResult")
    public void getPersonalData() {
        // The request sends no parameters, only an empty map.
        Map<String, Object> data = new HashMap<>();
        model.getPersonalData(data).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                    // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())         //订阅时显示加载框
                .subscribe(entity -> {
                    if (entity.getError() == 1){
                        // ObservableField notifies only when the new reference differs from the
                        // old one. Setting null first makes binding refresh even if the same
                        // object comes back.
                        personalInfo.set(null);
                        personalInfo.set(entity.getData());
                    }else if (entity.getError() == 1001){
                        // Code 1001 opens platform selection with type 1 instead of showing the
                        // server message.
                        ARouter.getInstance().build("/sign/select/platform")
                                .withInt("type", 1).navigation();
                    }else {
                        ToastUtils.showLong(entity.getMsg());
                    }
                    // The dialog is closed after every success branch, including the navigation
                    // one.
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

    /*
     * 查询消息数量
     * */
    @SuppressLint("CheckResult")
    public void msgCount() {
        Map<String, Object> data = new HashMap<>();
        // Unlike getPersonalData, this request shows no dialog and silently ignores any code other
        // than 1. It toasts only errors that carry a ResponseThrowable message.
        model.bottomDot(data).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                    // 网络错误的异常转换
                .subscribe(entity -> {
                    if (entity.getError() == 1){
                        // Cleared first, as with personalInfo, so a change notification fires.
                        msgCountInfo.set(null);
                        msgCountInfo.set(entity.getData());
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        throwable.printStackTrace();
                    }
                });
    }


    /*
     * 上传头像
     * */
    public void updataImage(String imagePath) {
        // A null or empty path stops here with a prompt, before any file work.
        if (StringUtils.isEmpty(imagePath)) {
            ToastUtils.showLong("请选择图片");
            return;
        }
        Compressor compressor;
        File file;
        // Compression runs on the calling thread. An IOException returns with a toast before the
        // upload dialog is opened, so no dialog is left showing.
        try {
            //图像压缩器
            compressor = new Compressor(Utils.getContext());
            //压缩
            file = compressor.compressToFile(new File(imagePath));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        showDialog("正在上传,请稍候...");
        //上传结果回调
        FileDownLoadObserver<ResponseBody> observer = new FileDownLoadObserver<ResponseBody>() {
            @Override
            public void onDownLoadFail(Throwable throwable) {
                ToastUtils.showLong("上传失败");
                dismissDialog();
            }

            /**
             * 进度回调
             */
            @Override
            public void onProgress(int progress, long downloadSize) {
                KLog.i(progress + "<======>" + downloadSize);
            }

            @Override
            public void onDownLoadSuccess(ResponseBody responseBody) {
                String string = "";
                try {
                    // If reading the body throws, string stays empty and the upload is reported as
                    // failed below; the body is closed either way.
                    string = responseBody.string();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    responseBody.close();
                }
                KLog.json(string);
                if (!TextUtils.isEmpty(string)) {
                    Type type = new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
                    }.getType();
                    //解析
                    EncryptionEntity baseModel = new Gson().fromJson(string, new TypeToken<EncryptionEntity>() {
                    }.getType());
                    BaseObjectEntity<UploadFileEntity> result = new Gson().fromJson(baseModel.getData(), type);
                    if (result.getError() == 1 && result.getData() != null) {
                        dismissDialog();
                        Map<String, Object> data = new HashMap<>();
                        // The uploaded file's full URL becomes the avatar field. updataHeadData
                        // then opens its own dialog and reloads the profile on success.
                        data.put("avatar", result.getData().getFullurl());
                        submitHeadData(PersonalModel.this, data);
                    } else {
                        dismissDialog();
                        ToastUtils.showLong(result.getMsg());
                    }
                } else {
                    dismissDialog();
                    ToastUtils.showLong("上传失败");
                }
            }
        };
        UploadFileRequestBody requestFile = new UploadFileRequestBody(file, observer);
        // The multipart field is named "file" and carries the compressed file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Callbacks arrive on the main thread, where the observer's toasts and dialog calls run.
        model.uploadFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

}
