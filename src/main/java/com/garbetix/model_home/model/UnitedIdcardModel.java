/*
 * Drives a multi-step merchant-opening screen: identity-card images and text are uploaded, a face
 * image is checked, then the settlement bank card and address are submitted. authState records how
 * far the flow has got, and submitCommand dispatches on it. Each successful request moves
 * authState forward, and a passed face check chains straight into merchantAuth. Every request
 * shows a dialog when it subscribes and hides it on result or error. Results reach the view
 * through bindable fields and integer codes posted on stepEvent, and area lists are fetched one
 * level at a time into three observable lists.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.HlbAreaEntity;
import com.garbetix.library_base.entity.RegisterInfoEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class UnitedIdcardModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> idCardName = new ObservableField<>();//身份证名称
    public ObservableField<String> idCardNo = new ObservableField<>();//身份证号码
    public ObservableField<String> idCardBackStart = new ObservableField<>();//时间开始
    public ObservableField<String> idCardBackEnd = new ObservableField<>();//时间结束
    public ObservableField<String> bankCardNo = new ObservableField<>();//银行卡号
    public ObservableField<String> bankNameField = new ObservableField<>();//银行名字
    public ObservableField<String> bankBranchName = new ObservableField<>();//银行分行名字
    public ObservableField<String> bankCode = new ObservableField<>();//银行联行号
    public ObservableField<String> settlementNameField = new ObservableField<>("");//结算卡所在省市的文字
    public ObservableField<String> province = new ObservableField<>("");//结算卡所在省市
    public ObservableField<String> provinceCode = new ObservableField<>("");//结算卡所在省市
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> cityCode = new ObservableField<>("");
    /**
     * merchantAuth treats a non-empty county as proof that the whole area selection is done;
     * province and city are sent without being checked.
     */
    public ObservableField<String> county = new ObservableField<>("");
    /**
     * Holds the server message of the last rejected request; it is always set just before
     * stepEvent posts 15, so an observer of 15 reads the current text.
     */
    public ObservableField<String> errorMsg = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();//详细地址

    /**
     * Filled by getDefaultInfo; the card text fields are copied from its front and back image
     * var1/var2 values.
     */
    public ObservableField<RegisterInfoEntity> registerInfo = new ObservableField<>();//返回的身份证信息
    /**
     * The three lists are filled only by getAreaData, each replaced wholesale; a non-empty
     * provinceList lets stepThreeCommand skip the province request.
     */
    public ObservableArrayList<HlbAreaEntity> provinceList = new ObservableArrayList<>();//省
    public ObservableArrayList<HlbAreaEntity> cityList = new ObservableArrayList<>();//市
    public ObservableArrayList<HlbAreaEntity> countyList = new ObservableArrayList<>();//区
    public ObservableInt stepIndex = new ObservableInt(0);

    /**
     * A single-fire event, so each step code reaches the observer once instead of being replayed
     * when the view re-subscribes.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * uploadIdcard refuses to send unless both the front and back strings are non-empty;
     * uploadFaceImg does the same for faceImg.
     */
    public ObservableField<String> idCardFrontImg = new ObservableField<>("");//正面
    public ObservableField<String> idCardBackImg = new ObservableField<>("");//反面
    public ObservableField<String> faceImg = new ObservableField<>("");//人脸

    public ObservableInt authState = new ObservableInt(1);//1->上传身份证 2->人脸认证 3->开通商户

    public UnitedIdcardModel(Application application) {
        super(application);
        // Every request below goes through this repository instance.
        model = DemoRepository.getInstance();
    }

    /**
     * Fetches one level of area data (1 provinces, 2 cities, 3 counties) under parent pid, leaving
     * pid out when it is empty. For example, getAreaData("0", 1) sends pid "0" and level 1,
     * refills provinceList and posts 4; levels 2 and 3 post 5 and 6. Any other level only closes
     * the dialog.
     */
    @SuppressLint("CheckResult")
    public void getAreaData(String pid, int level) {
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(pid))
            map.put("pid", pid);
        map.put("level", level);
        model.getHlbArea(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    // error == 1 is the success flag for every response in this class; any other
                    // value here shows the server message as a toast.
                    if (res.getError() == 1) {
                        if (level == 1) {//省
                            // Clearing first keeps a repeated load from appending duplicate
                            // entries.
                            provinceList.clear();
                            provinceList.addAll(res.getData());
                            stepEvent.setValue(4);
                        } else if (level == 2) {//市
                            cityList.clear();
                            cityList.addAll(res.getData());
                            stepEvent.setValue(5);
                        } else if (level == 3) {//区
                            countyList.clear();
                            countyList.addAll(res.getData());
                            stepEvent.setValue(6);
                        }
                    } else {
                        ToastUtils.showLong(res.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // Errors that exceptionTransformer mapped to ResponseThrowable carry a message
                    // fit to show; anything else gets a generic toast and a stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Loads previously recognized card data: the front image's var1/var2 become name and number,
     * the back image's var1/var2 become validity start and end, then 9 is posted. A non-success
     * response or null data changes no field and posts nothing.
     */
    public void getDefaultInfo() {
        HashMap<String, Object> map = new HashMap<>();

        model.getDefaultImg(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        registerInfo.set(res.getData());
                        if (registerInfo.get() != null) {
                            idCardName.set(registerInfo.get().getImgs().getIdCardFront().getVar1());//身份证名称
                            idCardNo.set(registerInfo.get().getImgs().getIdCardFront().getVar2());//身份证号码
                            idCardBackStart.set(registerInfo.get().getImgs().getIdCardBack().getVar1());//时间开始
                            idCardBackEnd.set(registerInfo.get().getImgs().getIdCardBack().getVar2());//时间结束
                            // A long-term validity text is replaced by the fixed eight-digit value
                            // below, and that value is what uploadIdcard later sends as var4.
                            if ("长期".equals(idCardBackEnd.get())) {
                                idCardBackEnd.set("99991231");
                            }

                            stepEvent.setValue(9);
                        }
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

    /**
     * Checks name, ID number, card number, county and address in that order, stopping at the first
     * empty one with a toast. On success it toasts and finishes the screen; on rejection it stores
     * the message and posts 15.
     */
    @SuppressLint("CheckResult")
    public void merchantAuth() {
        if (StringUtils.isEmpty(idCardName.get())) {
            ToastUtils.showLong("请输入身份证名称");
            return;
        }
        if (StringUtils.isEmpty(idCardNo.get())) {
            ToastUtils.showLong("请输入身份证号");
            return;
        }
        if (StringUtils.isEmpty(bankCardNo.get())) {
            ToastUtils.showLong("请输入银行卡号");
            return;
        }
        if (StringUtils.isEmpty(county.get())) {
            ToastUtils.showLong("请选择结算卡开户省市");
            return;
        }
        if (StringUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }

        // The address may have at most 19 characters: a 20-character address fails this check.
        if (detailAddress.get().length() >= 20) {
            ToastUtils.showLong("详细地址长度须控制在20以内");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("payerName",idCardName.get());
        // Spaces are stripped so a grouped number such as "6222 0000" is sent as "62220000".
        map.put("cardNo",bankCardNo.get().replaceAll(" ",""));
        map.put("province",province.get());
        map.put("city",city.get());
        map.put("county",county.get());
        map.put("address",detailAddress.get());

        model.hlbIdentify(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        ToastUtils.showLong(res.getMsg());
                        finish();
                    } else {
                        errorMsg.set(res.getMsg());
                        stepEvent.setValue(15);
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

    /**
     * Sends the face image for checking. On success authState becomes 3 and merchantAuth runs at
     * once; if merchantAuth then stops on its own validation, authState stays 3, so the next
     * submit retries only merchantAuth.
     */
    @SuppressLint("CheckResult")
    public void uploadFaceImg() {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(faceImg.get())) {
            ToastUtils.showLong("请进行人脸认证");
            return;
        }
        map.put("faceImg", faceImg.get());

        model.hlbFaceCheck(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    // The dialog is closed before branching, so it is already down when
                    // merchantAuth may open its own.
                    dismissDialog();
                    if (res.getError() == 1) {
                        authState.set(3);
                        ToastUtils.showLong(res.getMsg());
                        merchantAuth();
                    } else {
                        errorMsg.set(res.getMsg());
                        stepEvent.setValue(15);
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

    /**
     * Sends both card images plus the current name, number and validity fields as var1 to var4,
     * which hold whatever getDefaultInfo filled in or the user edited. On success authState
     * becomes 2 and 8 is posted, the same code submitCommand posts in state 2, so a later submit
     * does not resend the images.
     */
    @SuppressLint("CheckResult")
    public void uploadIdcard() {
        if (StringUtils.isEmpty(idCardFrontImg.get())) {
            ToastUtils.showLong("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackImg.get())) {
            ToastUtils.showLong("请上传身份证国徽面");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("idCardFront", idCardFrontImg.get());
        map.put("idCardBack", idCardBackImg.get());
        map.put("var1", idCardName.get());
        map.put("var2", idCardNo.get());
        map.put("var3", idCardBackStart.get());
        map.put("var4", idCardBackEnd.get());
        KLog.e("上传身份证",map.toString());
        model.hlbUploadUserImage(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    if (res.getError() == 1) {
                        authState.set(2);
                        ToastUtils.showLong(res.getMsg());
                        stepEvent.setValue(8);
                    } else {
                        errorMsg.set(res.getMsg());
                        stepEvent.setValue(15);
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


    /**
     * 第一步
     */
    public BindingCommand stepOneCommand = new BindingCommand<>(() -> {
        stepEvent.setValue(1);
    });

    /**
     * 第二步
     */
    public BindingCommand stepTwoCommand = new BindingCommand<>(() -> {
        stepEvent.setValue(2);
    });

    /**
     * 第三步 加载省份数据
     */
    public BindingCommand stepThreeCommand = new BindingCommand<>(() -> {
        // stepIndex is set before branching, so it is 3 whether or not provinces are fetched.
        stepIndex.set(3);
        if (provinceList.size() > 0) {
            // Reuses the cached provinces and posts 4, the same code a fresh province load posts,
            // so the view handles both paths alike.
            stepEvent.setValue(4);
        } else {
            getAreaData("0", 1);
        }
    });


    /**
     * 第四步 状态码根据不同状态进行操作
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // State 1 uploads the card images, 2 posts 8 without any request, and 3 resubmits the
        // merchant data; any other value does nothing.
        switch (authState.get()) {
            case 1://图片上传
                uploadIdcard();
                break;
            case 2://人脸认证
                stepEvent.setValue(8);
                break;
            case 3://开通商户
                merchantAuth();
                break;
        }
    });
}
