/*
 * Drives binding an SN to a chosen device brand and model. The screen switches views by reading
 * stepEvent values. getModelData loads the brand and model lists into modelInfo, and the user's
 * choices land in brandCode and modelCode. When the tenant has no terminal SN, getTenant preloads
 * the model list silently, so selectModelCommand can open the list without another request.
 * bindSnCommand requires brand, model and SN, sends them with the client and OS type, and closes
 * the screen on success.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.ModelEntity;
import com.garbetix.library_base.entity.TenantEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class FlmImplementModel extends ToolbarViewModel<DemoRepository> {


    public ObservableField<TenantEntity> tenantInfo = new ObservableField<>();
    /**
     * Must be non-empty before bindSnCommand sends anything.
     */
    public ObservableField<String> snCode = new ObservableField<>();


    /**
     * Step values as the screen reads them: 1 opens the scanner, 2 the brand list, 3 the model list
     * of the chosen brand.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();


    //选定的品牌
    public ObservableField<String> brandCode = new ObservableField<>();
    public ObservableField<String> brandName = new ObservableField<>();

    //选定的型号
    public ObservableField<String> modelCode = new ObservableField<>();
    public ObservableField<String> snBrandName = new ObservableField<>();

    /**
     * When this is empty or null, both requests send the fixed text "无法获取" as osType instead.
     */
    public ObservableField<String> osType = new ObservableField<>();

    /**
     * model 中包含品牌列表数据
     * */
    public ObservableField<ModelEntity> modelInfo = new ObservableField<>();

    /**
     * 点击选择品牌
     * */

    public BindingCommand selectBrandCommand = new BindingCommand<>(() -> {
        // Only signals the screen; no state changes here.
        stepEvent.setValue(1);
    });

    /**
     * 点击选择型号,
     * 检查是否已经有机型列表
     *  没有列表，请求机型
     *  获取机型列表后，返回机型选择界面
     *  有列表直接变更机型选择界面
     * */

    public BindingCommand selectModelCommand = new BindingCommand<>(() -> {
        // A missing modelInfo, or an empty or missing brand list, triggers a fetch with
        // step 1, which opens step 2 once the data arrives.
        if(modelInfo.get() != null && modelInfo.get().getBrandList() != null && modelInfo.get().getBrandList().size() > 0){
            stepEvent.setValue(2);
        }else {
            getModelData(1);
        }
    });





    /**
     * 确定选中 品牌
     * */
    public BindingCommand confirmBrandCommand = new BindingCommand<>(() -> {

        // Only the brand is checked here; the model code is checked later, in bindSnCommand.
        if (StringUtils.isEmpty(brandCode.get())){
            ToastUtils.showLong("请先选择品牌");
            return;
        }

        stepEvent.setValue(3);
    });


    @SuppressLint("CheckResult")
    public BindingCommand bindSnCommand = new BindingCommand<>(() -> {

        // Checks run in the order brand, model, SN and stop at the first empty value, so only one
        // toast shows.
        if (StringUtils.isEmpty(brandCode.get())){
            ToastUtils.showLong("请先选择品牌");
            return;
        }
        if (StringUtils.isEmpty(modelCode.get())){
            ToastUtils.showLong("请先选择型号");
            return;
        }
        if (StringUtils.isEmpty(snCode.get())){
            ToastUtils.showLong("请填写SN号");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        // Uses the same clientType and osType fallback as getModelData, so both requests describe
        // the device the same way.
        map.put("clientType","02");
        if (StringUtils.isEmpty(osType.get())){
            map.put("osType","无法获取");
        }else {
            map.put("osType",osType.get());
        }
        map.put("snCode",snCode.get());
        map.put("snBrandCode",brandCode.get());
        map.put("snModelCode",modelCode.get());

        model.bindFlmSn(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {
                    // The server message is shown whatever the outcome; only error code 1 closes
                    // the screen through finish().
                    ToastUtils.showLong(res.getMsg());
                    dismissDialog();
                    if (res.getError() == 1){
                        finish();
                    }
                },throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });

    public FlmImplementModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 获取型号列表
     * */
    @SuppressLint("CheckResult")
    public void getModelData(int step){

        Map<String,Object> map =new HashMap<>();
        map.put("clientType","02");
        if (StringUtils.isEmpty(osType.get())){
            map.put("osType","无法获取");
        }else {
            map.put("osType",osType.get());
        }


        model.getModelData(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    if (res.getError() == 1){

                        // Clearing first makes the next set notify observers even if the same
                        // instance is returned.
                        modelInfo.set(null);

                        modelInfo.set((ModelEntity) res.getData());
                        if (step != 0){
                            stepEvent.setValue(2);
                        }

                    }else {
                        ToastUtils.showLong(res.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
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
     * 获取当前租客信息，未绑定SN时查询机型
     * */
    @SuppressLint("CheckResult")
    public void getTenant(){

        HashMap<String, Object> map = new HashMap<>();


        model.getTenant(map)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(res -> {

                    if (res.getError() == 1){

                        // Cleared first so observers are notified even if the same instance is set
                        // again.
                        tenantInfo.set(null);

                        tenantInfo.set((TenantEntity) res.getData());


                        // An empty terminal SN means nothing is bound yet, so the model list is
                        // preloaded without changing the view. A tenant that has an SN triggers no
                        // further request.
                        if(StringUtils.isEmpty(((TenantEntity) res.getData()).getTerminal_sn())){
                            getModelData(0);
                        }


                    }else {
                        ToastUtils.showLong(res.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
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
