/*
 * Backs a form that edits the merchant alias and industry. unionpayAliasName fills the alias from
 * the server, the MCC list is fetched once and reused for the picker, and submitCommand sends the
 * chosen MCC number and alias. Step 1 tells the view to open the industry picker. It fires at once
 * when mccList is already loaded, or after getIndustryData(1) loads it. Each request shows a
 * dialog on subscribe, treats error code 1 as success and dismisses the dialog on both paths.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MccEntity;
import com.garbetix.library_base.entity.UnionpayAliasEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
/**
 * Description:修改商户简称与行业
 */
public class ChangeInfoModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Bound to the alias input; unionpayAliasName() overwrites it with the server's value when
     * that lookup succeeds.
     */
    public ObservableField<String> unionAliasName = new ObservableField<>();

    public SingleLiveEvent<Integer> step = new SingleLiveEvent<>();
    public ObservableField<String> industryName = new ObservableField<>();
    /**
     * The chosen MCC number; submit requires it and sends it as mcc_num.
     */
    public ObservableField<String> mccNum = new ObservableField<>();
    //行业列表
    public ObservableArrayList<MccEntity.MccListDTO> mccList = new ObservableArrayList<>();
    public ObservableField<UnionpayAliasEntity> unionpayAlias = new ObservableField<>();

    public ChangeInfoModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    //选择行业，列表未加载时先请求
    public BindingCommand industryCommand = new BindingCommand(() -> {
        // A non-empty list is reused without a new request. An empty list triggers a fetch that
        // emits step 1 itself once the data arrives.
        if (mccList.size() > 0) {
            step.setValue(1);
        } else {
            getIndustryData(1);
        }
    });

    //提交
    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The alias is checked before the industry, so only the first missing value is reported.
        if (StringUtils.isEmpty(unionAliasName.get())) {
            ToastUtils.showLong("请输入商户简称");
            return;
        }
        if (StringUtils.isEmpty(mccNum.get())) {
            ToastUtils.showLong("请选择行业");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("mcc_num", mccNum.get());
        params.put("union_alias_name", unionAliasName.get());

        model.updateUnionNameMcc(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    // The server message is shown whatever the code; only error code 1 also calls
                    // finish().
                    ToastUtils.showLong(baseObjectEntity.getMsg());
                    if (baseObjectEntity.getError() == 1) {
                        //资料提交成功
                        finish();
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
    });

    //获取行业列表
    @SuppressLint("CheckResult")
    public void getIndustryData(int type) {
        // The request carries no parameters. Type 1 opens the picker after loading; any other type
        // only refreshes mccList.
        HashMap<String, Object> params = new HashMap<>();

        model.getIndustryData(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    if (baseObjectEntity.getError() == 1) {
                        mccList.clear();
                        // getData is cast to MccEntity and its mcc list replaces the current
                        // contents, so repeated loads do not duplicate entries.
                        mccList.addAll(((MccEntity) baseObjectEntity.getData()).getMcc_list());
                        if (type == 1) {
                            step.setValue(1);
                        }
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

    @SuppressLint("CheckResult")
    public void unionpayAliasName() {
        HashMap<String, Object> params = new HashMap<>();

        model.unionpayAliasName(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseObjectEntity -> {
                    if (baseObjectEntity.getError() == 1) {
                        // ObservableField notifies only when the stored reference changes.
                        // Clearing to null first makes observers see an update even if the same
                        // object is set again.
                        unionpayAlias.set(null);
                        unionpayAlias.set((UnionpayAliasEntity) baseObjectEntity.getData());
                        // Copies the returned alias into the editable field, replacing whatever
                        // the user had typed.
                        unionAliasName.set(unionpayAlias.get().getUnion_alias_name());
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
