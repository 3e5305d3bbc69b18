/*
 * Backs a form that collects a name, ID number, bank card number, reserved phone and bank name,
 * and submits them to one of two endpoints chosen by authType. Buttons only push step numbers
 * through stepEvent for the view to act on. The bank-name command either emits a step at once or
 * first loads the bank list through getBankData. submitCommand checks fields in order and builds a
 * request map whose keys depend on authType; on a success code of 1 it clears the entered fields.
 * getBankNameData fills bankName from a lookup, and the toolbar's right text opens the magnet
 * route.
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
import com.garbetix.library_base.entity.BankNameEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class AddMagnetModel extends ToolbarViewModel<DemoRepository> {

    /**
     * The repository singleton is stored in the inherited model field, which every request method
     * below calls.
     */
    public AddMagnetModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> idCardNumber = new ObservableField<>();
    public ObservableField<String> bankCardNumber = new ObservableField<>();
    /**
     * A SingleLiveEvent hands each emitted number to the observer once; what each number does is
     * decided by the view.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    public ObservableField<String> osType = new ObservableField<>();

    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * Filled only by getBankData; once it is non-empty, bankNameCommand emits step 6 without
     * fetching again.
     */
    public ObservableArrayList<BankEntity> bankList = new ObservableArrayList<>();
    /**
     * Selects behaviour in two places: 2 makes the bank command emit step 3, 3 skips the bank-name
     * check and submits through flmYSB009, and any other value submits through
     * merchantMagnetCardAuth.
     */
    public ObservableInt authType = new ObservableInt();
    public ObservableField<String> reservedPhone = new ObservableField<>();

    public BindingCommand stepOneCommand = new BindingCommand(() -> stepEvent.setValue(1));
    public BindingCommand stepTwoCommand = new BindingCommand(() -> stepEvent.setValue(2));
    //选择银行
    public BindingCommand bankNameCommand = new BindingCommand(() -> {
        if (authType.get() == 2) {
            stepEvent.setValue(3);
        } else {
            // With an empty list the data is fetched with type 1, so step 6 fires only after a
            // non-empty list arrives; a cached list emits 6 immediately.
            if (bankList.size() > 0) {
                stepEvent.setValue(6);
            } else {
                //获取银行列表
                getBankData(1);
            }
        }
    });


    /**
     * 获取银行列表
     */
    @SuppressLint("CheckResult")
    public void getBankData(int type) {
        // The map is sent empty, so the request carries no parameters.
        Map<String,Object> map = new HashMap<>();
        model.getBankData(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    // Only error code 1 counts as success. The list is cleared before adding, so
                    // repeated loads replace entries instead of duplicating them; any other code
                    // leaves the old list and shows nothing.
                    if(response.getError()==1){
                        bankList.clear();
                        bankList.addAll(response.getData());
                        // A type other than 1 refreshes the list silently, and type 1 with an
                        // empty result emits no step.
                        if(type==1&&bankList.size()>0){
                            stepEvent.setValue(6);
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    // ResponseThrowable messages are shown as they are; any other error gets a
                    // generic toast and a logged stack trace.
                    dismissDialog();
                    if(throwable instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }else{
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Checks run in order and the first empty field shows its toast and stops, so the user
        // sees one message at a time.
        if (StringUtils.isEmpty(userName.get())) {
            ToastUtils.showLong("请填写姓名");
            return;
        }
        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showLong("请填写身份证号");
            return;
        }
        if (StringUtils.isEmpty(bankCardNumber.get())) {
            ToastUtils.showLong("请填写银行卡卡号");
            return;
        }
        if (StringUtils.isEmpty(reservedPhone.get())) {
            ToastUtils.showLong("请填写预留手机号");
            return;
        }
        // The bank name is required for every authType except 3.
        if (authType.get() != 3) {
            if (StringUtils.isEmpty(bankName.get())) {
                ToastUtils.showLong("请选择银行名称");
                return;
            }
        }
        Map<String, Object> map = new HashMap();
        // authType 3 uses different key names plus a fixed clientType, and osType falls back to a
        // placeholder text when it was never set.
        if (authType.get() == 3) {
            map.put("clientType", "02");
            if (StringUtils.isEmpty(osType.get())) {
                map.put("osType", "无法获取");
            } else {
                map.put("osType", osType.get());
            }
            map.put("name", userName.get());
            map.put("idNumber", idCardNumber.get());
            // Spaces are stripped, so "6222 0000 1234" is sent as "622200001234"; the earlier
            // check keeps get() from being null here.
            map.put("cardNo", bankCardNumber.get().replace(" ",""));
            map.put("cardPhoneNo", reservedPhone.get());
        } else {
            map.put("real_name", userName.get());
            map.put("id_card", idCardNumber.get());
            map.put("bank_name", bankName.get());
            map.put("bank_account", bankCardNumber.get().replace(" ",""));
            map.put("bank_phone", reservedPhone.get());
        }
        if (authType.get() == 3) {
            model.flmYSB009(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        ToastUtils.showLong(response.getMsg());
                        // The server message is toasted whatever the outcome; on code 1 the five
                        // entered fields are cleared, while authType and osType are kept.
                        if(response.getError()==1){
                            idCardNumber.set("");
                            userName.set("");
                            bankCardNumber.set("");
                            reservedPhone.set("");
                            bankName.set("");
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
        } else {
            model.merchantMagnetCardAuth(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(response -> {
                        ToastUtils.showLong(response.getMsg());
                        if(response.getError()==1){
                            idCardNumber.set("");
                            userName.set("");
                            bankCardNumber.set("");
                            reservedPhone.set("");
                            bankName.set("");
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
    });

    /**
     * 获取银行名称
     */
    @SuppressLint("CheckResult")
    public void getBankNameData(String subNum) {
        Map<String,Object> map = new HashMap<>();
        // The sub number is passed through unchanged.
        map.put("sub_num", subNum);
        model.mainBankSearch(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    if(response.getError()==1){
                        // The data is cast to BankNameEntity and its main name fills bankName,
                        // which submitCommand needs for every authType except 3; any other code
                        // toasts the message and leaves bankName as it was.
                        bankName.set(((BankNameEntity)response.getData()).getMain_name());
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

    @Override
    public void rightTextOnClick() {
        // Opens the "/home/magnet" route through the router.
        ARouter.getInstance().build("/home/magnet").navigation();
    }
}
