/*
 * Drives the third step of a merchant application. The view binds osType, shopName,
 * installAddress, tmpMerNo and ucBcCd32, and submitCommand sends them to the repository and opens
 * the fourth page when the server reports success. Area data is loaded on demand: loadAreaCommand
 * reuses the cached bankArea list when it has entries and otherwise calls queryYBArea850. Both
 * paths refill areaList and post 1 on stateChange so the view can show the choices. Each request
 * shows a dialog on subscribe and dismisses it in both its result and error handlers.
 */
package com.garbetix.model_home.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.BankAreaEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
public class TrueQuotientThreeModel extends ToolbarViewModel<DemoRepository> {


    public ObservableField<String> osType = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> installAddress = new ObservableField<>();
    public ObservableField<String> tmpMerNo = new ObservableField<>();
    public ObservableField<String> ucBcCd32 = new ObservableField<>();


    public TrueQuotientThreeModel(Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    public ObservableField<String> auxText = new ObservableField<>();
    public ObservableField<BankAreaEntity> bankArea = new ObservableField<>();
    public ObservableArrayList<BankAreaEntity.ListDTO> areaList = new ObservableArrayList<>();
    /**
     * Posts 1 after areaList has been refilled, whether from the cache or from a fresh query.
     */
    public SingleLiveEvent<Integer> stateChange = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // The terminal count and terminal index are fixed at 1 and only one shop entry is built,
        // so each call submits one shop with one terminal.
        Map<String, Object> param1 = new HashMap<>();
        param1.put("tmpMerNo", tmpMerNo.get());
        param1.put("shopTerminalNumber", 1);
        param1.put("ucBcCd32", ucBcCd32.get());
        param1.put("clientType", "02");
        // An empty or null osType is replaced with the literal text 无法获取 ("unable to obtain"), so
        // the key is always present.
        if (StringUtils.isEmpty(osType.get()))
            param1.put("osType", "无法获取");
        else
            param1.put("osType", osType.get());
        Map<String, Object> shopMap = new HashMap<>();
        shopMap.put("shopName", shopName.get());
        shopMap.put("installAddress", installAddress.get());
        shopMap.put("terminalIndex", 1);
        shopMap.put("terminalType", 1);
        // shopMap is wrapped in a JSONObject and sent as a one-element list under shopInfoListStr.
        List<JSONObject> shopInfoList = new ArrayList<>();
        shopInfoList.add(new JSONObject(shopMap));
        param1.put("shopInfoListStr", shopInfoList);
        // The application value marks which step of the shared SDKMerchantsApply call this is; the
        // second step sends SDKMerchantsApplyTwo through the same method.
        param1.put("application", "SDKMerchantsApplyThree");
        model.SDKMerchantsApply(param1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    // An error value of 1 means success. Any other value shows the server message.
                    // On success the last page opens with the temporary merchant number.
                    if (entity.getError() != 1)
                        ToastUtils.showLong(entity.getMsg());
                    else
                        ARouter.getInstance().build("/home/true/quotient/four")
                                .withString("tmpMerNo", tmpMerNo.get())
                                .navigation();
                    // The dialog is dismissed after either outcome, so a rejected submit leaves
                    // the user on this page with only the toast.
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    // A ResponseThrowable carries its own message, which is shown briefly; any
                    // other error shows a generic retry text and prints its stack trace.
                    if (throwable instanceof ResponseThrowable)
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    });

    public BindingCommand loadAreaCommand = new BindingCommand<>(() -> {
        // Queries again when there is no cached area, when its list is null, or when the list is
        // empty, so an empty server answer is fetched again on every click.
        if (bankArea.get() == null || bankArea.get().getList() == null || !(bankArea.get().getList().size() > 0))
            queryYBArea850();
        else {
            // Clearing before addAll keeps areaList from holding duplicates when the command runs
            // more than once.
            areaList.clear();
            areaList.addAll(bankArea.get().getList());
            stateChange.setValue(1);
        }
    });

    @SuppressLint("CheckResult")
    public void queryYBArea850() {
        Map<String, Object> param = new HashMap<>();
        param.put("clientType", "02");
        if (StringUtils.isEmpty(osType.get()))
            param.put("osType", "无法获取");
        else
            param.put("osType", osType.get());
        model.queryYBArea850(param).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 1) {
                        // Setting null first makes ObservableField notify even if the same object
                        // is set again, because it only fires when the new reference differs from
                        // the old one.
                        bankArea.set(null);
                        bankArea.set(entity.getData());
                        areaList.clear();
                        // A null or empty list still clears areaList and posts 1, so the view is
                        // told to show an empty choice.
                        if (bankArea.get().getList() != null && bankArea.get().getList().size() > 0)
                            areaList.addAll(bankArea.get().getList());
                        stateChange.setValue(1);
                    } else
                        ToastUtils.showLong(entity.getMsg());
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable)
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    else {
                        ToastUtils.showLong("一不小心出错了,请重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
