/*
 * Collects a shop name and an OS type from data-bound fields, checks the name, builds a request
 * map and sends it through the repository's shop-name modify call when the submit command fires.
 * The Rx chain shows a progress dialog on subscribe and toasts the server message. It closes the
 * screen only when the response's error flag equals 1. Failures dismiss the dialog and toast
 * either the thrown response message or a fixed retry message.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
public class MerchantModifyModel extends ToolbarViewModel<DemoRepository> {
    /**
     * The view may leave this unset; submit then sends a fixed placeholder string instead of null.
     */
    public ObservableField<String> osType = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(()->{
        submit();
    });

    public MerchantModifyModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @SuppressLint("CheckResult")
    private void submit() {
        // A null or empty name stops here before any map is built or request is sent, so shopName
        // is never blank in the request.
        if (StringUtils.isEmpty(shopName.get())) {
            ToastUtils.showLong("请填写商户名称");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get())) {
            map.put("osType", "无法获取");
        } else {
            map.put("osType", osType.get());
        }
        map.put("shopName", shopName.get());

        // showDialog runs when the chain is subscribed, so the dialog appears before the result or
        // error callbacks can run.
        model.sdkShopNameModify(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    ToastUtils.showLong(entity.getMsg());
                    // Only an error value of 1 closes the screen. Any other value leaves it open
                    // with the server message already toasted, so the user can edit and submit
                    // again.
                    if (entity.getError() == 1){
                        finish();
                    }
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // A ResponseThrowable carries its own message. Any other throwable gets the
                    // generic text plus a printed stack trace.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }

}
