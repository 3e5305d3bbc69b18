/*
 * Backs the merchant-details edit screen. Bound fields collect business-licence, legal-person and
 * contact data. updataImage uploads a picked picture and writes the returned path and preview
 * address into the matching field pair. submitCommand packs the text fields and the stored upload
 * paths into one updateBasic request, so uploads must finish before submitting: an image whose
 * path is still empty is simply not sent. The stepN commands only post a number on stepEvent and
 * leave the page to decide what each step opens, and a successful submit finishes the screen.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * @Description 商户资料修改
 */
public class LklModifyModel extends ToolbarViewModel<DemoRepository> {
    //步骤事件
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    //主体名称
    public ObservableField<String> merBizName = new ObservableField<>();
    //主体类型  1:TP_PERSONAL/其它:TP_MERCHANT
    public ObservableField<String> channelType = new ObservableField<>("");
    //主体管理员/法人
    public ObservableField<String> merContactName = new ObservableField<>();
    //注册公司名称
    public ObservableField<String> merRegName = new ObservableField<>();
    //管理员手机号
    public ObservableField<String> merContactMobile = new ObservableField<>();
    //营业执照图片
    public ObservableField<String> businessLicenceUrl = new ObservableField<>();
    /**
     * Holds the preview address (showUrl) from the upload response. It only feeds the empty-form
     * check in submitCommand; businessLicenceUrl is the value that goes into fileData.
     */
    public ObservableField<String> businessLicenceShowUrl = new ObservableField<>();
    //营业执照号
    public ObservableField<String> merBlis = new ObservableField<>();
    //营业执照名称
    public ObservableField<String> merBlisName = new ObservableField<>();
    //营业执照开始日期
    public ObservableField<String> merBlisStDt = new ObservableField<>();
    //营业执照结束日期
    public ObservableField<String> merBlisExpDt = new ObservableField<>();
    //身份证正面
    public ObservableField<String> idCardFrontUrl = new ObservableField<>();
    /**
     * Holds the showUrl from a type 2 upload and is checked only by the empty-form test;
     * idCardFrontUrl is what gets submitted.
     */
    public ObservableField<String> idCardFrontShowUrl = new ObservableField<>();
    //身份证反面
    public ObservableField<String> idCardBackUrl = new ObservableField<>();
    /**
     * Holds the showUrl from a type 3 upload; idCardBackUrl is the path that gets submitted.
     */
    public ObservableField<String> idCardBackShowUrl = new ObservableField<>();
    //法人姓名
    public ObservableField<String> larName = new ObservableField<>();
    //法人身份证号
    public ObservableField<String> larIdcard = new ObservableField<>();
    //法人身份证开始日期
    public ObservableField<String> larIdcardStDt = new ObservableField<>();
    //法人身份证结束日期
    public ObservableField<String> larIdcardExpDt = new ObservableField<>();

    //其它图片
    public ObservableField<String> othersImgUrl = new ObservableField<>();
    /**
     * Holds the showUrl from a type 4 upload, paired with othersImgUrl.
     */
    public ObservableField<String> othersShowUrl = new ObservableField<>();

    /**
     * Uses the shared DemoRepository instance as the model for both network calls below.
     */
    public LklModifyModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //通知页面执行对应步骤
    public BindingCommand step5Command = new BindingCommand(() -> {
        // Each step command only sets stepEvent to its number, and the observing page decides what
        // the number means. Commands exist for 5 to 12 and for 16.
        stepEvent.setValue(5);
    });
    public BindingCommand step6Command = new BindingCommand(() -> {
        stepEvent.setValue(6);
    });
    public BindingCommand step7Command = new BindingCommand(() -> {
        stepEvent.setValue(7);
    });

    public BindingCommand step8Command = new BindingCommand(() -> {
        stepEvent.setValue(8);
    });
    public BindingCommand step9Command = new BindingCommand(() -> {
        stepEvent.setValue(9);
    });
    public BindingCommand step10Command = new BindingCommand(() -> {
        stepEvent.setValue(10);
    });

    public BindingCommand step11Command = new BindingCommand(() -> {
        stepEvent.setValue(11);
    });

    public BindingCommand step12Command = new BindingCommand(() -> {
        stepEvent.setValue(12);
    });

    public BindingCommand step16Command = new BindingCommand(() -> {
        stepEvent.setValue(16);
    });

    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Blocks submission only when every listed field is empty, because the tests are joined
        // with &&. A single filled field, for example just merContactMobile, lets the request go
        // ahead with everything else missing.
        if (StringUtils.isEmpty(channelType.get())&&
                StringUtils.isEmpty(merBizName.get())&&
                StringUtils.isEmpty(merContactName.get())&&
                StringUtils.isEmpty(merContactMobile.get())&&
                StringUtils.isEmpty(idCardFrontShowUrl.get())&&
                StringUtils.isEmpty(idCardBackShowUrl.get())&&
                StringUtils.isEmpty(larName.get())&&
                StringUtils.isEmpty(larIdcard.get())&&
                StringUtils.isEmpty(larIdcardStDt.get())&&
                StringUtils.isEmpty(othersShowUrl.get())&&
                StringUtils.isEmpty(businessLicenceShowUrl.get())&&
                StringUtils.isEmpty(merBlis.get())&&
                StringUtils.isEmpty(merBlis.get())&&
                StringUtils.isEmpty(merRegName.get())&&
                StringUtils.isEmpty(merBlisName.get())){
            ToastUtils.showLong("未填写任何信息");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Unfilled fields are left out (below): Retrofit's @FieldMap refuses null values.
        map.put("merBlis", merBlis.get());
        map.put("merBlisName", merBlisName.get());
        map.put("merBlisStDt", merBlisStDt.get());
        map.put("merBlisExpDt", merBlisExpDt.get());
        map.put("merBizName", merBizName.get());
        map.put("merContactName", merContactName.get());
        map.put("merContactMobile", merContactMobile.get());
        map.put("larName", larName.get());
        map.put("larIdcard", larIdcard.get());
        map.put("larIdcardStDt", larIdcardStDt.get());
        map.put("larIdcardExpDt", larIdcardExpDt.get());
        map.put("merRegName", merRegName.get());
        // Drops entries whose value is null. A field that was never set is therefore omitted,
        // while a field cleared to "" is still sent as an empty value.
        map.values().removeIf(java.util.Objects::isNull);
        // Added after the null sweep, so it is always present. "1" becomes TP_PERSONAL; anything
        // else, including the initial "", becomes TP_MERCHANT.
        map.put("channelType", channelType.get().equals("1")?"TP_PERSONAL":"TP_MERCHANT");

        // Builds fileData from the stored server paths, adding each image only when its path is
        // non-empty. For example, a form with only the licence uploaded yields one entry with
        // imgType BUSINESS_LICENCE.
        List<JSONObject> objects = new ArrayList<>();
        if (!TextUtils.isEmpty(idCardFrontUrl.get())){
            Map<String, Object> map2 = new HashMap<>();
            map2.put("imgPath", idCardFrontUrl.get());
            map2.put("imgType", "ID_CARD_FRONT");
            objects.add(new JSONObject(map2));
        }
        if (!TextUtils.isEmpty(idCardBackUrl.get())){
            Map<String, Object> map2 = new HashMap<>();
            map2.put("imgPath", idCardBackUrl.get());
            map2.put("imgType", "ID_CARD_BEHIND");
            objects.add(new JSONObject(map2));
        }
        if (!TextUtils.isEmpty(businessLicenceUrl.get())){
            Map<String, Object> map2 = new HashMap<>();
            map2.put("imgPath", businessLicenceUrl.get());
            map2.put("imgType", "BUSINESS_LICENCE");
            objects.add(new JSONObject(map2));
        }
        // othersImgUrl is filled by updataImage type 4, whose upload is tagged SHOP_OUTSIDE_IMG,
        // but here it is listed under the type OTHERS.
        if (!TextUtils.isEmpty(othersImgUrl.get())){
            Map<String, Object> map2 = new HashMap<>();
            map2.put("imgPath", othersImgUrl.get());
            map2.put("imgType", "OTHERS");
            objects.add(new JSONObject(map2));
        }

        // Passed as a list of JSONObject; how it is encoded into the request is up to updateBasic
        // in the repository.
        map.put("fileData", objects);

        // The loading dialog opens when the request is subscribed, and each outcome below
        // dismisses it.
        model.updateBasic(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(listBaseEntity -> {
                    // An error code of 1 counts as success: the user is told the merchant is under
                    // review and the screen closes. Any other code shows the server's message and
                    // keeps the form open for correction.
                    if (listBaseEntity.getError() == 1) {
                        ToastUtils.showLong("商户审核中,请等待...");
                        finish();
                    } else {
                        ToastUtils.showLong(listBaseEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // A ResponseThrowable carries a message prepared by exceptionTransformer and
                    // is shown as is. Any other failure gets a generic retry toast and a printed
                    // stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });


    /**
     * Compresses the picture at url and sends it base64-encoded to lklPicture, with an imgType and
     * filename chosen by type. Only types 1 to 4 store the returned path and showUrl; types 5, 6,
     * 8 and 9 upload but their response data is not kept. Type 7, and any type outside 1 to 9,
     * sends only the file.
     */
    @SuppressLint("CheckResult")
    public void updataImage(String url, int type) {
        File file = null;
        try {
            // Compressor writes a smaller copy of the picture. On IOException the method returns
            // before any dialog or request starts, so there is nothing to dismiss.
            file = new Compressor(Utils.getContext()).compressToFile(new File(url));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        // This dialog opens before the request is built, and doOnSubscribe below calls showDialog
        // again with different text. Both paths end with a single dismissDialog.
        showDialog("正在上传,请稍候...");
        Map<String, Object> map = new HashMap<>();
        // The compressed copy, not the original file at url, is what gets encoded.
        map.put("file", ConstantUtils.file2Base64(file.getPath()));
        // Every branch that adds parameters sets sourcechnl "1" and isOcr false; only imgType and
        // filename differ between types.
        if (type == 1) {
            map.put("imgType", "BUSINESS_LICENCE");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "license_pic");
        } else if (type == 2) {
            map.put("imgType", "ID_CARD_FRONT");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "card_positive_photo");
        } else if (type == 3) {
            map.put("imgType", "ID_CARD_BEHIND");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "card_negative_photo");
        } else if (type == 4) {
            //门外
            map.put("imgType", "SHOP_OUTSIDE_IMG");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "A13");
        } else if (type == 5) {
            //收银台
            map.put("imgType", "CHECKSTAND_IMG");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "A20");
        } else if (type == 6) {
            //堂内
            map.put("imgType", "SHOP_INSIDE_IMG");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "A3");
        } else if (type == 7) {
            //类型7不附加图片参数
        } else if (type == 8) {
            //结算人身份证正面照
            map.put("imgType", "SETTLE_ID_CARD_FRONT");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "card_positive_photo");
        } else if (type == 9) {
            //结算人身份证反面照
            map.put("imgType", "SETTLE_ID_CARD_BEHIND");
            map.put("sourcechnl", "1");
            map.put("isOcr", false);
            map.put("filename", "card_negative_photo");
        }
        model.lklPicture(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(listBaseObjectEntity -> {
                    // On success, type 2 for example sets idCardFrontUrl to the server path that
                    // submitCommand sends, and idCardFrontShowUrl to the returned showUrl.
                    if (listBaseObjectEntity.getError() == 1) {
                        if (type == 1) {
                            businessLicenceUrl.set(listBaseObjectEntity.getData().getUrl());
                            businessLicenceShowUrl.set(listBaseObjectEntity.getData().getShowUrl());
                        } else if (type == 2) {
                            idCardFrontUrl.set(listBaseObjectEntity.getData().getUrl());
                            idCardFrontShowUrl.set(listBaseObjectEntity.getData().getShowUrl());
                        } else if (type == 3) {
                            idCardBackUrl.set(listBaseObjectEntity.getData().getUrl());
                            idCardBackShowUrl.set(listBaseObjectEntity.getData().getShowUrl());
                        } else if (type == 4) {
                            //门外
                            othersImgUrl.set(listBaseObjectEntity.getData().getUrl());
                            othersShowUrl.set(listBaseObjectEntity.getData().getShowUrl());
                        }
                    } else {
                        ToastUtils.showLong(listBaseObjectEntity.getMsg());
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
