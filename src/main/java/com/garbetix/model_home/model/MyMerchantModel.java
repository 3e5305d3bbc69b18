/*
 * Loads the merchant or tenant record for the signed-in user and stores it in merchantInfo for the
 * page to bind to. The user type decides whether client details are added to the request.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MyMerchantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
public class MyMerchantModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt statusFlag = new ObservableInt(0);
    //用户类型
    public ObservableInt userType = new ObservableInt();
    //我的商户对象
    public ObservableField<MyMerchantEntity> merchantInfo = new ObservableField<>();
    //osType参数
    public ObservableField<String> osType = new ObservableField<>();

    //获取商户/租户信息
    @SuppressLint("CheckResult")
    public void getTenantInfoData() {
        Map<String, Object> map = new HashMap<>();
        // Only user type 3 sends clientType 02 and an osType. Other types send an empty map.
        if (userType.get()==3){
            map.put("clientType","02");
            if (StringUtils.isEmpty(osType.get())){
                // When osType was never set or is empty, a fixed placeholder text is sent instead
                // of leaving the key out.
                map.put("osType","无法获取");
            }else {
                map.put("osType",osType.get());
            }
        }
        model.getTenantInfoData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(tenantEntityBaseObjectEntity -> {
                    if (tenantEntityBaseObjectEntity.getError() == 1) {
                        // Clearing first makes the field fire a change even if the reply returns
                        // the same object reference.
                        merchantInfo.set(null);
                        merchantInfo.set(tenantEntityBaseObjectEntity.getData());
                    } else {
                        ToastUtils.showLong(tenantEntityBaseObjectEntity.getMsg());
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
     * The request in getTenantInfoData goes through the repository singleton stored here.
     */
    public MyMerchantModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}
