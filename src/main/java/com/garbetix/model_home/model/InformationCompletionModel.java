/*
 * Drives a multi-step merchant information form: each step command only pushes a step number into
 * stepEvent, and region loading pushes 9, 10 or 11 for the province, city and district pickers.
 * updataImage compresses a photo, Base64-encodes it, uploads it and keeps two results per photo:
 * the full URL in the ...Url field and the short URL in the plain field. submitCommand checks the
 * required fields in order and posts the merchant details. On success it calls addInfo, which
 * posts the three shop photos and closes the page. Photos, region codes and live-check values must
 * therefore all be filled before submit can pass.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import id.zelory.compressor.Compressor;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * 资料填写
 */
public class InformationCompletionModel extends ToolbarViewModel<DemoRepository> {
    //编辑步骤
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    /**
     * Required by submitCommand and sent as ld_live_file_url; nothing in this class sets it, so a
     * missing value blocks submission with the real-name prompt.
     */
    public ObservableField<String> liveFileUrl = new ObservableField<>();
    /**
     * Sent unchecked as ld_live_file_path next to liveFileUrl.
     */
    public ObservableField<String> liveFilePath = new ObservableField<>();


    //身份证正面照片
    public ObservableField<String> cardPositivePhotoUrl = new ObservableField<>();
    //身份证反面照片
    public ObservableField<String> cardNegativePhotoUrl = new ObservableField<>();
    //银行卡照片
    public ObservableField<String> bankCardPhotoUrl = new ObservableField<>();

    //身份证正面照片
    public ObservableField<String> cardPositivePhoto = new ObservableField<>();
    //身份证反面照片
    public ObservableField<String> cardNegativePhoto = new ObservableField<>();
    //银行卡照片
    public ObservableField<String> bankCardPhoto = new ObservableField<>();


    //省代码
    public ObservableField<String> provinceCode = new ObservableField<>();
    //省名称
    public ObservableField<String> provinceName = new ObservableField<>();
    //市名称
    public ObservableField<String> cityName = new ObservableField<>();
    //市代码
    public ObservableField<String> cityCode = new ObservableField<>();
    //区县名称
    public ObservableField<String> districtName = new ObservableField<>();
    //区县名称
    public ObservableField<String> areaText = new ObservableField<>();
    //区县代码
    public ObservableField<String> districtCode = new ObservableField<>();
    //地址安详填写
    public ObservableField<String> placeholderText = new ObservableField<>("");
    //地址详情
    public ObservableField<String> addrDetail = new ObservableField<>();
    //电话
    public ObservableField<String> contactTel = new ObservableField<>();


    //耳门头照
    public ObservableField<String> doorPhoto = new ObservableField<>();
    //收银台照片
    public ObservableField<String> cashierPhoto = new ObservableField<>();
    //经营场景
    public ObservableField<String> scenePhoto = new ObservableField<>();


    //耳门头照
    public ObservableField<String> doorPhotoUrl = new ObservableField<>();
    //收银台照片
    public ObservableField<String> cashierPhotoUrl = new ObservableField<>();
    //经营场景
    public ObservableField<String> scenePhotoUrl = new ObservableField<>();




    //省的列表
    public ObservableArrayList<TheChartsEntity.MyDTO> provinceList = new ObservableArrayList<>();
    //市的列表
    public ObservableArrayList<TheChartsEntity.MyDTO> cityList = new ObservableArrayList<>();
    //区县的列表
    public ObservableArrayList<TheChartsEntity.MyDTO> districtList = new ObservableArrayList<>();

    /**
     * The model field set below is used by every request method, so it must be set before any
     * command runs.
     */
    public InformationCompletionModel(Application application) {
        super(application);
        // Uses the shared repository instance, so this view model needs no repository passed in.
        model = DemoRepository.getInstance();
    }

    /**
     * 跳到第6步
     */
    public BindingCommand toStep6Command = new BindingCommand<>(() -> {
        // Forward step commands (6, 7, 8) and the back commands below (1, 2, 3, 5) change no data;
        // they only emit the target step number.
        stepEvent.setValue(6);
    });

    /**
     * 跳到第7步
     */
    public BindingCommand toStep7Command = new BindingCommand<>(() -> {
        stepEvent.setValue(7);
    });

    /**
     * 跳到第8步
     */
    public BindingCommand toStep8Command = new BindingCommand<>(() -> {
        stepEvent.setValue(8);
    });

    /**
     * 返回第1步
     */
    public BindingCommand toStep1Command = new BindingCommand<>(() -> {
        stepEvent.setValue(1);
    });
    /**
     * 返回第2步
     */
    public BindingCommand toStep2Command = new BindingCommand<>(() -> {
        stepEvent.setValue(2);
    });
    /**
     * 返回第3步
     */
    public BindingCommand toStep3Command = new BindingCommand<>(() -> {
        stepEvent.setValue(3);
    });

    /**
     * 打开省列表
     */
    public BindingCommand openProvinceCommand = new BindingCommand<>(() -> {
        // Reuses an already loaded province list and opens the picker (step 9) without a request;
        // otherwise it loads level 1, which emits step 9 itself once the list arrives.
        if(provinceList.size()>0){
            stepEvent.setValue(9);
        }else {
            // An empty code leaves the code key out of the request, so level 1 asks for top-level
            // regions only.
            getAreaData("",1);
        }
    });
    /**
     * 返回第五步
     */
    public BindingCommand toStep5Command = new BindingCommand<>(() -> {
        stepEvent.setValue(5);
    });

    /**
     * 完成
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The checks run in a fixed order and stop at the first empty value with one toast. Photos
        // are checked by their full-URL fields, which are only set after an upload succeeds. Of
        // the region values, only provinceCode is checked.
        if(StringUtils.isEmpty(provinceCode.get())){
            ToastUtils.showLong("请选择地区");
            return;
        }
        if(StringUtils.isEmpty(addrDetail.get())){
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        if(StringUtils.isEmpty(cardPositivePhotoUrl.get())){
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if(StringUtils.isEmpty(bankCardPhotoUrl.get())){
            ToastUtils.showLong("请上传银行卡照片");
            return;
        }
        if(StringUtils.isEmpty(cardNegativePhotoUrl.get())){
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }
        if(StringUtils.isEmpty(contactTel.get())){
            ToastUtils.showLong("请输入联系人电话");
            return;
        }
        if(StringUtils.isEmpty(liveFileUrl.get())){
            ToastUtils.showLong("请先进行实名认证");
            return;
        }
        if(StringUtils.isEmpty(doorPhotoUrl.get())){
            ToastUtils.showLong("请上传门头照照片");
            return;
        }
        if(StringUtils.isEmpty(cashierPhotoUrl.get())){
            ToastUtils.showLong("请上传收银台照片");
            return;
        }
        if(StringUtils.isEmpty(scenePhotoUrl.get())){
            ToastUtils.showLong("请上传经营场景照片");
            return;
        }
        // The payload carries both the short URLs and the full URLs for the two ID photos and the
        // bank card photo. The three shop photos are not sent here; addInfo sends them afterwards.
        Map<String, Object> map = new HashMap();
        map.put("card_positive_photo",cardPositivePhoto.get());
        map.put("card_negative_photo",cardNegativePhoto.get());
        map.put("bank_card_positive_photo",bankCardPhoto.get());
        map.put("province_code",provinceCode.get());
        map.put("city_code",cityCode.get());
        map.put("district_code",districtCode.get());
        map.put("addr_detail",addrDetail.get());
        map.put("contact_tel",contactTel.get());
        map.put("card_positive_photo_url",cardPositivePhotoUrl.get());
        map.put("card_negative_photo_url",cardNegativePhotoUrl.get());
        map.put("bank_card_positive_photo_url",bankCardPhotoUrl.get());
        map.put("ld_live_file_path",liveFilePath.get());
        map.put("ld_live_file_url",liveFileUrl.get());

        // Runs through the library's scheduler and exception transformers and shows a loading
        // dialog on subscribe.
        model.merchantFillInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity t) -> {
                    // An error value of 1 means success in these responses; any other value shows
                    // the server message and stops the flow before the shop photos are sent.
                    if (t.getError() == 1) {
                        // The shop photos are posted only after the merchant details are accepted,
                        // so a rejected form never sends them.
                        addInfo();
                    } else {
                        ToastUtils.showLong(t.getMsg());
                    }
                    dismissDialog();
                }, (throwable) -> {
                    // The dialog is closed first so it cannot stay open after a failure. A
                    // ResponseThrowable shows its own message; any other error shows a generic
                    // message and prints the stack trace.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });




    //添加照片
    public void addInfo(){
        // The keys match the upload filenames used for types 4, 5 and 6, and the values are the
        // short URLs stored by updataImage. For example, an upload of type 4 sets doorPhoto, which
        // is then sent here as A13.
        Map<String, Object> map = new HashMap();
        map.put("A13",doorPhoto.get());
        map.put("A20",cashierPhoto.get());
        map.put("A3",scenePhoto.get());
        model.addInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseObjectEntity t) -> {
                    // The server message is shown whether or not the call succeeded.
                    ToastUtils.showLong(t.getMsg());
                    if (t.getError() == 1) {
                        // Closes the page only when error is 1; otherwise the user stays on the
                        // form with all entered values kept.
                        finish();
                    }
                    dismissDialog();
                }, (throwable) -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //获取区域信息
    @SuppressLint("CheckResult")
    public void getAreaData(String code,int level) {
        // Builds the request from the parent code and the level. Example: getAreaData("", 1) sends
        // {level=1}, which refills provinceList and emits 9. Calling it with a province code and
        // level 2 refills cityList and emits 10.
        Map<String, Object> map = new HashMap();
        if(!StringUtils.isEmpty(code)){
            map.put("code",code);
        }
        map.put("level",level);

        model.getArea(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((BaseArrayEntity<TheChartsEntity.MyDTO> t) -> {
                    // Each level replaces its own list and opens its matching picker step. Any
                    // level other than 1, 2 or 3 changes no list and emits nothing.
                    if (t.getError() == 1) {
                        if(level == 1){
                            // The list is cleared before addAll so that reloading a level replaces
                            // its entries instead of adding duplicates.
                            provinceList.clear();
                            provinceList.addAll(t.getData());
                            stepEvent.setValue(9);
                        }else if(level == 2){
                            cityList.clear();
                            cityList.addAll(t.getData());
                            stepEvent.setValue(10);
                        }else if(level == 3){
                            districtList.clear();
                            districtList.addAll(t.getData());
                            stepEvent.setValue(11);
                        }
                    }else {
                        // On a failed response the old list and the current step stay unchanged.
                        ToastUtils.showLong(t.getMsg());
                    }
                    dismissDialog();
                }, (throwable) -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //上传图片
    @SuppressLint("CheckResult")
    public void updataImage(String file,int type) {
        // The photo at the given path is compressed to a new file before upload. An IOException
        // shows a toast and returns without sending any request.
        File imgFile;
        try {
            imgFile = new Compressor(Utils.getContext()).compressToFile(new File(file));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        Map<String, Object> map = new HashMap();
        // The compressed file is sent as a Base64 string, always labelled png whatever the source
        // format.
        map.put("file", ConstantUtils.file2Base64(imgFile.getPath()));
        map.put("imageType", "png");
        // The type selects the server filename. Types 1 to 3 are the ID front, the ID back and the
        // bank card; types 4 to 6 are the three shop photos sent later by addInfo. Any other type
        // sends no filename.
        if(type == 1){
            map.put("filename", "card_positive_photo");
        }else if(type == 2){
            map.put("filename", "card_negative_photo");
        }else if(type == 3){
            map.put("filename", "bank_card_positive_photo");
        }else if(type == 4){
            map.put("filename", "A13");
        }else if(type == 5){
            map.put("filename", "A20");
        }else if(type == 6){
            map.put("filename", "A3");
        }

        model.upload_file(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // This dialog carries a text, unlike the other requests in this class.
                    showDialog("正在提交,请稍后...");
                })
                .subscribe((BaseObjectEntity<UploadFileEntity> t) -> {
                    // On success both URLs are stored for the given type. The full URL passes
                    // submitCommand's check, and the short URL is what gets submitted. Uploading
                    // the same type again overwrites both values.
                    if (t.getError() == 1) {
                        if(type == 1){
                            cardPositivePhotoUrl.set(t.getData().getFullurl());
                            cardPositivePhoto.set(t.getData().getUrl());
                        }else if(type == 2){
                            cardNegativePhotoUrl.set(t.getData().getFullurl());
                            cardNegativePhoto.set(t.getData().getUrl());
                        }else if(type == 3){
                            bankCardPhotoUrl.set(t.getData().getFullurl());
                            bankCardPhoto.set(t.getData().getUrl());
                        }else if(type == 4){
                            doorPhotoUrl.set(t.getData().getFullurl());
                            doorPhoto.set(t.getData().getUrl());
                        }else if(type == 5){
                            cashierPhotoUrl.set(t.getData().getFullurl());
                            cashierPhoto.set(t.getData().getUrl());
                        }else if(type == 6){
                            scenePhotoUrl.set(t.getData().getFullurl());
                            scenePhoto.set(t.getData().getUrl());
                        }
                    }else {
                        // A failed upload leaves any URLs stored earlier for that type unchanged.
                        ToastUtils.showLong(t.getMsg());
                    }
                    dismissDialog();
                }, (throwable) -> {
                    // Error handling matches the other requests: close the dialog first, then
                    // toast the message.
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
