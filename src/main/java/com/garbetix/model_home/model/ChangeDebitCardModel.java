/*
 * Drives a multi-step form for changing the debit settlement card: it uploads a card photo, looks
 * up account areas and bank branches, and submits the collected fields as one settlement update.
 * Every server call follows the same pattern: apply the RxUtils transformers, call showDialog on
 * subscribe, treat error code 1 as success, and call dismissDialog on both the result and the
 * failure path. Results are written into observable fields and lists. The integer step event tells
 * the observing view which screen or picker to open next. searchBankCommand refuses to search
 * until settleCityCode holds a value.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankEntity;
import com.garbetix.library_base.entity.LklMccEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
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
 * Description:修改借记卡结算信息
 */
public class ChangeDebitCardModel extends ToolbarViewModel<DemoRepository> {
    /**
     * One-shot event carrying a step code for the view. The two step commands send 1 and 2. A
     * loaded bank branch list sends 3. An area list loaded for a lookup of type 1, 2 or 3 sends 4,
     * 5 or 6.
     */
    public SingleLiveEvent<Integer> step = new SingleLiveEvent<>();

    //上传结算卡照片
    public ObservableField<String> imagePath = new ObservableField<>();
    /**
     * A successful upload fills this together with imagePath. Submit checks this field to decide a
     * photo exists, but sends imagePath as the attachment path.
     */
    public ObservableField<String> imageShowUrl = new ObservableField<>();
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> accountNo = new ObservableField<>();
    /**
     * Holds the bank name the user types for the branch search; the submitted bankName key takes
     * bankBranchName instead.
     */
    public ObservableField<String> bankName = new ObservableField<>();
    //-1：未选择
    public ObservableInt accountKind = new ObservableInt(-1);
    public ObservableField<String> settleProvinceName = new ObservableField<>();
    public ObservableField<String> settleProvinceCode = new ObservableField<>();
    public ObservableField<String> settleCityName = new ObservableField<>();
    public ObservableField<String> settleCityCode = new ObservableField<>();
    public ObservableField<String> openAddress = new ObservableField<>();
    /**
     * bankNo and clearingBankNo are sent on submit without any check here, so an empty or null
     * value goes into the request map as is.
     */
    public ObservableField<String> bankNo = new ObservableField<>();
    public ObservableField<String> bankBranchName = new ObservableField<>();
    public ObservableField<String> clearingBankNo = new ObservableField<>();
    public ObservableField<String> identityNo = new ObservableField<>();
    //银行信息列表
    public ObservableArrayList<BankEntity> bankList = new ObservableArrayList<>();
    /**
     * Cleared and refilled on each successful area lookup whatever level was requested, so it
     * holds only the most recent level.
     */
    public ObservableArrayList<LklMccEntity> areaList = new ObservableArrayList<>();

    public ChangeDebitCardModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //发送事件 1
    public BindingCommand stepOneCommand = new BindingCommand(() -> {
        step.setValue(1);
    });

    //发送事件 2
    public BindingCommand stepTwoCommand = new BindingCommand(() -> {
        step.setValue(2);
    });

    //加载顶级地区列表
    public BindingCommand loadProvinceCommand = new BindingCommand(() -> {
        // Parent code "1" with type 1 requests the top level; when it loads, step becomes 4.
        getLklBankArea("1", 1);
    });

    //搜索银行列表
    public BindingCommand searchBankCommand = new BindingCommand(() -> {
        // Both the city code and a bank name are required because getLklBankData sends them as
        // areaCode and bankName. The city is checked first, so a user missing both sees only the
        // city prompt.
        if (StringUtils.isEmpty(settleCityCode.get())) {
            ToastUtils.showLong("请先选择开户城市");
        } else if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showLong("请填写银行名称");
        } else {
            getLklBankData();
        }
    });

    /**
     * Validates the form in a fixed order, stopping at the first missing value with a toast, then
     * builds the request and sends it as one settlement update.
     */
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (StringUtils.isEmpty(imageShowUrl.get())) {
            ToastUtils.showLong("请上传结算卡照片");
            return;
        }
        // -1 is the unselected marker set at construction; any chosen value is mapped to an
        // account kind code further down.
        if (accountKind.get() == -1) {
            ToastUtils.showLong("请选择账户类型");
            return;
        }
        if (StringUtils.isEmpty(accountName.get())) {
            ToastUtils.showLong("请输入开户人姓名");
            return;
        }
        if (StringUtils.isEmpty(accountNo.get())) {
            ToastUtils.showLong("请输入结算卡号");
            return;
        }
        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showLong("请选择银行名称");
            return;
        }
        if (StringUtils.isEmpty(openAddress.get())) {
            ToastUtils.showLong("请选择开户地址");
            return;
        }
        if (StringUtils.isEmpty(bankBranchName.get())) {
            ToastUtils.showLong("请选择开户行");
            return;
        }
        if (StringUtils.isEmpty(identityNo.get())) {
            ToastUtils.showLong("请输入证件号");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("accountName", accountName.get());
        // Spaces are stripped, so a formatted entry such as "1234 5678" is sent as "12345678".
        params.put("accountNo", accountNo.get().replace(" ", ""));
        // Only 0 maps to "57"; every other value reaching here, such as 1, maps to "58", since -1
        // was rejected above.
        params.put("accountKind", accountKind.get() == 0 ? "57" : "58");
        params.put("bankNo", bankNo.get());
        // The branch name, not the typed search text in bankName, is sent under the bankName key.
        params.put("bankName", bankBranchName.get());
        params.put("clearingBankNo", clearingBankNo.get());
        params.put("settleProvinceCode", settleProvinceCode.get());
        params.put("settleProvinceName", settleProvinceName.get());
        params.put("settleCityCode", settleCityCode.get());
        params.put("settleCityName", settleCityName.get());
        params.put("identityNo", identityNo.get());
        params.put("isLegalPerson", 1);
        // The photo goes in an attachments list holding a single JSON object with the uploaded
        // path and type BANK_CARD.
        Map<String, Object> map = new HashMap<>();
        map.put("imgPath", imagePath.get());
        map.put("imgType", "BANK_CARD");
        List<JSONObject> list = new ArrayList<>();
        list.add(new JSONObject(map));
        params.put("attachments", list);


        model.updateSettle(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    // On success, a review-pending toast is shown and finish() is called. Any
                    // other code shows the server's message and leaves the form in place for
                    // another try.
                    if (baseObjectEntity.getError() == 1) {
                        ToastUtils.showLong("商户审核中,请等待...");
                        finish();
                    } else {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    // Dismisses the dialog first. Then it shows the ResponseThrowable message if
                    // there is one, or otherwise a generic retry toast with the stack trace
                    // printed.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });

    //获取开户地区列表
    @SuppressLint("CheckResult")
    public void getLklBankArea(String parentCode, int type) {
        // Only the parent code is sent; type serves only to choose which step code to emit once
        // the child areas arrive.
        Map<String, Object> params = new HashMap<>();
        params.put("parentCode", parentCode);

        model.getLklBankArea(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseArrayEntity -> {
                    if (baseArrayEntity.getError() == 1) {
                        areaList.clear();
                        areaList.addAll(baseArrayEntity.getData());
                        // Types 1, 2 and 3 emit steps 4, 5 and 6; any other type still replaces
                        // areaList but emits no step.
                        if (type == 1) {
                            step.setValue(4);
                        } else if (type == 2) {
                            step.setValue(5);
                        } else if (type == 3) {
                            step.setValue(6);
                        }
                    } else {
                        ToastUtils.showLong(baseArrayEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //获取开户行列表
    @SuppressLint("CheckResult")
    public void getLklBankData() {
        // Searches branches by the selected city code and the typed bank name; searchBankCommand
        // checks that both are present before calling this.
        Map<String, Object> params = new HashMap<>();
        params.put("areaCode", settleCityCode.get());
        params.put("bankName", bankName.get());

        model.getLklBankData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseArrayEntity -> {
                    if (baseArrayEntity.getError() == 1) {
                        bankList.clear();
                        bankList.addAll(baseArrayEntity.getData());
                        // A successful but empty result leaves bankList empty, emits no step and
                        // asks the user to contact support instead of opening an empty picker.
                        if (bankList.size() > 0) {
                            step.setValue(3);
                        } else {
                            ToastUtils.showLong("银行信息异常，请联系客服");
                        }
                    } else {
                        ToastUtils.showLong(baseArrayEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Compresses the picked image and sends it Base64-encoded as a BANK_CARD photo. On success it
     * stores both returned addresses, one for submit and one for display.
     */
    @SuppressLint("CheckResult")
    public void updataImage(String path) {
        File sourceFile;
        // If compression fails, the method returns before any dialog is shown or request made,
        // leaving the previous photo fields untouched.
        try {
            sourceFile = new Compressor(Utils.getContext()).compressToFile(new File(path));
        } catch (IOException e) {
            ToastUtils.showLong("图片异常");
            e.printStackTrace();
            return;
        }
        // A dialog is shown here, and doOnSubscribe shows another with a different message once
        // the request is subscribed. dismissDialog is called once at the end of either path.
        showDialog("正在上传,请稍候...");

        Map<String, Object> params = new HashMap<>();
        // The compressed file's path is encoded, not the original path, so the upload carries the
        // compressed image.
        params.put("file", ConstantUtils.file2Base64(sourceFile.getPath()));
        params.put("imgType", "BANK_CARD");
        params.put("sourcechnl", "1");
        params.put("isOcr", false);
        params.put("filename", "bank_card_positive_photo");

        model.lklPicture(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在提交,请稍后..."))
                .subscribe(baseObjectEntity -> {
                    // getData is cast to UploadFileEntity. getUrl feeds imagePath, which submit
                    // sends, and getShowUrl feeds imageShowUrl, which submit checks.
                    if (baseObjectEntity.getError() == 1) {
                        imagePath.set(((UploadFileEntity) baseObjectEntity.getData()).getUrl());
                        imageShowUrl.set(((UploadFileEntity) baseObjectEntity.getData()).getShowUrl());
                    } else {
                        ToastUtils.showLong(baseObjectEntity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) throwable;
                        ToastUtils.showShort(error.message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
