/*
 * Backs a screen for renewing a user's ID card images. selectFrontCommand and selectBackCommand
 * only emit 1 or 2 on stepEvent for the observing page to act on. updataImage compresses a chosen
 * photo, uploads it as Base64 and stores the two URLs it gets back for that side. submitCommand
 * then requires both short URLs and posts the short and full URL of each side together.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import id.zelory.compressor.Compressor;
public class RenewCardModel extends ToolbarViewModel<DemoRepository>{

    /**
     * Each side has a short Url and a FullUrl. Both are written together from one upload response
     * and both are sent on submit.
     */
    public ObservableField<String> idCardFrontUrl = new ObservableField<>();
    public ObservableField<String> idCardFrontFullUrl = new ObservableField<>();
    public ObservableField<String> idCardBackUrl = new ObservableField<>();
    public ObservableField<String> idCardBackFullUrl = new ObservableField<>();
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    public RenewCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public BindingCommand selectFrontCommand = new BindingCommand<>(() -> stepEvent.setValue(1));

    public BindingCommand selectBackCommand = new BindingCommand<>(() -> stepEvent.setValue(2));

    //提交身份证更新
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Only the short URLs are checked. The front is checked first, so with neither side
        // uploaded only the front prompt is shown.
        if (StringUtils.isEmpty(idCardFrontUrl.get())) {
            ToastUtils.showLong("请上传身份证正面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackUrl.get())) {
            ToastUtils.showLong("请上传身份证背面");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("card_positive_photo", idCardFrontUrl.get());
        map.put("card_positive_photo_url", idCardFrontFullUrl.get());
        map.put("card_negative_photo", idCardBackUrl.get());
        map.put("card_negative_photo_url", idCardBackFullUrl.get());

        // The dialog is shown on subscribe and dismissed in both the success and the error branch.
        model.updateIdCard(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> {
                showDialog();
            })
            .subscribe((BaseObjectEntity o) -> {
                // The server message is always shown, but the screen finishes only when getError()
                // equals 1.
                ToastUtils.showLong(o.getMsg());
                if (o.getError() == 1) {
                    finish();
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    });


    //上传文件
    @SuppressLint("CheckResult")
    public void updataImage(String path, int index) {
        File file;
        try {
            // If compression fails with IOException, a toast is shown and the method returns
            // before any request is made.
            file = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("file", ConstantUtils.file2Base64(file.getPath()));
        map.put("imageType", "png");
        // Index 1 names the upload as the front and index 2 as the back. Any other index sends no
        // filename.
        if (index == 1) {
            map.put("filename", "card_positive_photo");
        } else if (index == 2) {
            map.put("filename", "card_negative_photo");
        }

        model.upload_file(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(o -> showDialog("正在提交,请稍后..."))
            .subscribe((BaseObjectEntity<UploadFileEntity> entity) -> {
                if (entity.getError() == 1) {
                    // Here any index other than 1 fills the back-side fields, so the pair written
                    // depends on this test rather than on the filename sent.
                    if (index == 1) {
                        idCardFrontFullUrl.set(entity.getData().getFullurl());
                        idCardFrontUrl.set(entity.getData().getUrl());
                    } else {
                        idCardBackFullUrl.set(entity.getData().getFullurl());
                        idCardBackUrl.set(entity.getData().getUrl());
                    }

                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
                dismissDialog();
            }, (Throwable o) -> {
                dismissDialog();
                if (o instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) o).message);
                } else {
                    ToastUtils.showLong("一不小心出错了,请重试");
                    o.printStackTrace();
                }
            });
    }
}
